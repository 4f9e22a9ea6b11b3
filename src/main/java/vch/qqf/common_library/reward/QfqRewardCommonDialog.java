package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * 网页里某个场景（sceneId，来自 source）完成后的通用奖励提示。
 */
public class QfqRewardCommonDialog extends Dialog {
    public final int sceneId;
    public final String source;

    public QfqRewardCommonDialog(Activity activity, int sceneId, String source) {
        super(activity);
        this.sceneId = sceneId;
        this.source = source;
    }

    public static QfqRewardCommonDialog show(Activity activity, int sceneId, String source) {
        QfqRewardCommonDialog dialog = new QfqRewardCommonDialog(activity, sceneId, source);
        dialog.show();
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_v2);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.qfq_reward_title);
        ((TextView) findViewById(R.id.btn_positive)).setText(R.string.qfq_reward_ok);
        findViewById(R.id.btn_positive).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
