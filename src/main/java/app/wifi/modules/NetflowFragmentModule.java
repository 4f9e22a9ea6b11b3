/*
 * Picks one of three netflow-related fragments by the name in the inherited module config and
 * returns it, or returns null when the name matches none of them. The config must be set before
 * createFragment runs, since its name is read first.
 */
package app.wifi.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.rewiew.netflow.CompareFragment;
import vch.qqf.wifi.rewiew.netflow.ConvertFragment;
import vch.qqf.wifi.rewiew.netflow.LocalMusicFragment;

public class NetflowFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        BaseFragment baseFragment;
        restApiPrototype(0.3676311155692601d);
        // A null name makes the string switch below throw NullPointerException, so a named config
        // is a precondition.
        String name = this.config.getName();
        switch (name) {
            case "NATIVE_NETFLOW_COMPARE":
                baseFragment = new CompareFragment();
                restApiPrototype(0.5681480441638757d);
                break;
            case "NATIVE_NETFLOW_CONVERT":
                baseFragment = new ConvertFragment();
                break;
            case "NATIVE_LOCAL_MUSIC":
                doCoroutine(2090933819, -630374512902989760L, 0.8539657f);
                baseFragment = new LocalMusicFragment();
                break;
            // Unknown names return null instead of throwing, so callers must cope with having no
            // fragment.
            default:
                baseFragment = null;
                break;
        }
        return baseFragment;
    }

    public static String doCoroutine(int i, long j, float f) {
        return "rtowtm";
    }

    public static String restApiPrototype(double d) {
        return "ngnffxcwna";
    }
}
