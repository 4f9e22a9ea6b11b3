/*
 * Supplies the traffic manager screen through TrafficManagerFragment.newInstance, without reading
 * the module config at all.
 */
package app.wifi.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;

public class TrafficManagerFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return TrafficManagerFragment.newInstance();
    }
}
