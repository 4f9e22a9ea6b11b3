/*
 * Shows a web page with a confirm button below it; the button opens PrivacyActivity for a result.
 * A canceled result for request code 70 resets the privacy state, reports the decline through
 * AdUtil and closes this screen. Other results leave the page open.
 */
package app.web.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.boot.splash.PrivacyActivity;
import plugin.common.common.util.AdUtil;
import app.ralmenex.StringDecoder;
import ad.select.DensityUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PromptWebActivity extends WebActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup refreshLayout = getRefreshLayout();
        // Without a refresh layout, no button is added and the page shows as the base class builds
        // it.
        if (refreshLayout == null) {
            return;
        }

        // The parent must be a LinearLayout, or the cast throws.
        LinearLayout refreshParent = (LinearLayout) refreshLayout.getParent();
        refreshParent.setBackgroundColor(Color.WHITE);

        // Button size 180 by 45 dp with 15 dp above and below, converted to pixels for this
        // screen's density.
        LinearLayout.LayoutParams confirmParams = new LinearLayout.LayoutParams(DensityUtils.dpToPx(this, 180.0f), DensityUtils.dpToPx(this, 45.0f));
        confirmParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        confirmParams.topMargin = DensityUtils.dpToPx(this, 15.0f);
        confirmParams.bottomMargin = DensityUtils.dpToPx(this, 15.0f);

        TextView confirmText = new TextView(this);
        confirmText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        confirmText.setTextSize(18);
        confirmText.setTextColor(Color.WHITE);
        // Color.parseColor throws if the decoded text is not a color string.
        confirmText.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        confirmText.setGravity(Gravity.CENTER);

        refreshParent.addView(confirmText, confirmParams);
        QfqFunctionUtil.setClickEvent(confirmText, this::onConfirmClicked);
        LinearLayout.LayoutParams refreshLayoutParams = (LinearLayout.LayoutParams) getRefreshLayout().getLayoutParams();
        // Height 0 with weight 1 lets the refresh layout take the space the button leaves, keeping
        // the button at the end of the parent.
        refreshLayoutParams.weight = 1.0f;
        refreshLayoutParams.height = 0;
    }

    private void onConfirmClicked() {
        PrivacyActivity.startForResult(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 70) {
            // 取消返回时结束当前页面
            if (resultCode == 0) {
                PrivacyActivity.resetPrivacyState(this);
                AdUtil.onPrivacyDeclined(this);
                finish();
            }
        }
    }

    // 返回固定值
    public static double fixedDouble(int i, double d, boolean z) {
        // Parameters are not read.
        return 0.280468896685375;
    }
}
