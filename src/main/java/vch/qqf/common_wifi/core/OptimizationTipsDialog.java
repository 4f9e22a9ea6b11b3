/*
 * Decides whether to show the optimization tips screen and, if shown, lets the user open
 * SafetyInspectionActivity or dismiss it. showIfNeeded reads the "LAST_SAFETY_INSPECTION" time
 * that SafetyInspectionActivity stores when it starts, and launches this screen for a result only
 * when more than five minutes have passed. Ignore and close set RESULT_OK before finishing. The
 * action button finishes without setting a result, so the caller receives the default cancelled
 * code. Back is swallowed, so only these buttons leave the screen.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.bridge.AdUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/**
 * 优化提示
 */

public class OptimizationTipsDialog extends AppCompatActivity {

    /**
     * @return 是否成功显示
     */
    public static boolean showIfNeeded(Activity activity) {
        if (activity == null) {
            return false;
        }

        // 距上次安全检测不足5分钟则不显示
        long lastSafetyInspectionShow = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        // The window is 5 * 60 * 1000 = 300000 ms, and the check uses <=, so exactly 300000 ms
        // since the last inspection still counts as too recent.
        if (System.currentTimeMillis() - lastSafetyInspectionShow <= 5 * 60 * 1000) {
            return false;
        }

        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, 0);
        return true;
    }


    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 drops the exit transition, matching the NO_ANIMATION flag used when the
        // screen is opened.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdUtils.showBanner(this, false, "#91000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::openInspection);
    }

    private void onCloseClicked() {
        setResult(RESULT_OK);
        finish();
    }

    private void openInspection() {
        startActivity(new Intent(this, SafetyInspectionActivity.class));
        finish();
    }

    private void onIgnoreClicked() {
        setResult(RESULT_OK);
        finish();
    }
}
