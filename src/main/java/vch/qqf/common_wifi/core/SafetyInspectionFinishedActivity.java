/*
 * Shows the completion screen of the safety check and reports a view event. A throttled tap on the
 * action button reports a click and opens SpeedTestActivity, and this screen stays open beneath
 * it.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.traffic.StatisticsReporter;
import app.config3.ClickThrottle;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * 安全检测完成
 */

public class SafetyInspectionFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "完成页展示");
        ClickThrottle.bindClick(findViewById(R.id.tv_action), this::openSpeedTest);
    }

    private void openSpeedTest() {
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }
}
