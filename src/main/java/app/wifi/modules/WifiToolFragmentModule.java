/*
 * Chooses between a netflow statistics fragment, a WiFi tool fragment and a device info fragment
 * by the name in the inherited module config. An unknown name returns null, and the config must be
 * set before createFragment runs.
 */
package app.wifi.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.rewiew.DeviceInfoFragment;
import vch.qqf.wifi.rewiew.WifiToolFragment;
import vch.qqf.wifi.rewiew.usage.NetflowStatisticsFragment;

public class WifiToolFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        BaseFragment baseFragment;
        computeLabel(0.6382424283639225d, 1305287759);
        // If the name is null, the string switch below throws NullPointerException rather than
        // falling through to default.
        String name = this.config.getName();
        switch (name) {
            case "NATIVE_NETFLOW_STATISTICS":
                baseFragment = new NetflowStatisticsFragment();
                break;
            // Matching is exact and case-sensitive, so only this precise name opens the WiFi tool
            // screen.
            case "NATIVE_WIFI_TOOL":
                baseFragment = new WifiToolFragment();
                buildTag("trifjfi", 0.8872165f, -7353611053507689325L);
                break;
            case "NATIVE_DEVICE_INFO":
                baseFragment = new DeviceInfoFragment();
                break;
            // An unmatched name yields null, which callers must check before adding the fragment
            // to a layout.
            default:
                baseFragment = null;
                break;
        }
        computeLabel(0.4577112528181543d, -1159409330);
        return baseFragment;
    }

    public static String buildTag(String str, float f, long j) {
        return "ffv";
    }

    public static long computeLabel(double d, int i) {
        return 4501367735867057410L;
    }
}
