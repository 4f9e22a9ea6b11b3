/*
 * Generic reward dialog built from the shared layout with the reward title and OK button. The
 * content keeps the layout's own text, and the button only closes the dialog. show builds and
 * shows it in one call; sceneId and source are stored as given.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.common_library.R;

/**
 * 网页里某个场景（sceneId，来自 source）完成后的通用奖励提示。
 */
public class QfqRewardCommonDialog extends QfqRewardBaseDialog {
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
        setUp(getContext().getText(R.string.qfq_reward_title), null, R.string.qfq_reward_ok, null);
    }
}
