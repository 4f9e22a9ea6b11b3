/*
 * Builds a tip screen whose text is the value of the first extra in the launching intent. The
 * confirm button and the close icon both just finish the activity.
 */
package app.ui.reward;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import liuliang.Internet.xingkong.R;

/**
 * 签到结果的提示：显示签到页带来的那段文字（页面只带这一项），点“知道了”或关闭即返回。
 */
public class CheckInTipActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_check_in_tip);
        Bundle extras = getIntent().getExtras();
        // The isEmpty check matters because iterator().next() throws on an empty key set.
        if (extras != null && !extras.isEmpty()) {
            // Whichever key the bundle iterates first wins, so with several extras the text shown
            // depends on key order. A null value shows as empty text.
            Object content = extras.get(extras.keySet().iterator().next());
            ((TextView) findViewById(R.id.tv_content)).setText(content == null ? "" : content.toString());
        }
        findViewById(R.id.btn_positive).setOnClickListener(v -> finish());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}
