/*
 * Configures the shared success screen for battery saving. It returns the ad placement keys,
 * title, status text and gradient that SuccessActivity reads.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {
    @Override
    public String getFeedAdCode(){
        return "cleaner_battery_feed";
    }
    @Override
    public String getDoneAdCode(){
        // This key matches BatteryActivity's done-popup placement, so both screens use the same
        // slot.
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getFinishAdCode(){
        return "cleaner_battery_finishpage_nativefeed";
    }

    @Override
    public String getPageTitle() {
        return "省电优化";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }
    @Override
    public int[] getGradientColors() {
        return new int[]{ Color.parseColor("#A440FF"), Color.parseColor("#8C28EF") };
    }

}
