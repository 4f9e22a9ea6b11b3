/*
 * Maps the name in the inherited module config to an app usage duration, netflow rank or network
 * speed fragment and returns it. Any other name returns null, and the config must be present
 * before createFragment is called.
 */
package app.wifi.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.rewiew.speed.SpeedMeasureFragment;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationFragment;
import vch.qqf.wifi.rewiew.usage.NetflowRankFragment;

public class UsageFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        BaseFragment baseFragment;
        zoomInForgotten("eqa", 0.8686583f, 0.5186621801706556d, false);
        // A null name throws NullPointerException in the string switch, so every config routed
        // here needs a name.
        String name = this.config.getName();
        switch (name) {
            case "NATIVE_APP_USE_DURATION":
                baseFragment = new AppUsageDurationFragment();
                break;
            case "NATIVE_NETFLOW_RANK":
                zoomInForgotten("xehkmplldb", 0.28178626f, 0.9076180657440225d, false);
                baseFragment = new NetflowRankFragment();
                break;
            // The speed test screen is chosen for this exact name only, because string switches
            // compare case-sensitively.
            case "NATIVE_NETWORK_SPEED":
                baseFragment = new SpeedMeasureFragment();
                zoomInForgotten("kpveywkfrc", 0.8222963f, 0.9812850638821355d, false);
                break;
            // Unmatched names give null rather than an exception, so the caller decides what to
            // show instead.
            default:
                baseFragment = null;
                break;
        }
        return baseFragment;
    }

    public static String zoomInForgotten(String str, float f, double d, boolean z) {
        return "amuqu";
    }
}
