/*
 * Shows a centered long toast whose custom layout holds a normal and a highlighted text.
 * Toast.makeText supplies only the duration, and setView replaces its default text view with the
 * inflated layout.
 */
package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

/**
 * 奖励提示
 */
public class RewardTipsToast {

    public static void showRewardTips(Context context, String tv_normal, String tv_highlight) {
        // Inflated with no parent, because the toast owns the view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);

        getTipAlpha(true);

        //设置文字内容
        TextView tvNormal = view.findViewById(R.id.tv_normal);
        TextView tvHighlight = view.findViewById(R.id.tv_highlight);
        tvNormal.setText(tv_normal);
        tvHighlight.setText(tv_highlight);

        getTipDuration(true, 0.10746463876207935, 0.43804026F, -7118222728848192655L);
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        // 设置居中
        toast.setGravity(Gravity.CENTER, 0, 0);
        // 设置自定义 View
        toast.setView(view);
        toast.show();

        getTipDuration(true, 0.9644352353756253, 0.41047472F, 6279201889624196662L);
    }

    public static float getTipAlpha(boolean isPause) {
        return 0.96485204F;
    }

    public static long getTipDuration(boolean isPause, double time, float xDelta, long durationTime) {
        return -7849397033922310577L;
    }
}
