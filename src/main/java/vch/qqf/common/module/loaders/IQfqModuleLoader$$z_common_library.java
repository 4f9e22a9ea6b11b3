/*
 * Registers two more tab module names the same way, reusing the package-private load of the wifi
 * loader, so missing classes are skipped in the same way.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The common library's tab modules (settings, user centre), by their names in the navigation
 * config. A module whose class is not in this build is left out.
 */
public class IQfqModuleLoader$$z_common_library {

    public static final String[][] MODULES = {
            {"NATIVE_SETTING", "app.fragment.modules.SettingFragmentModule"},
            {"NATIVE_USER_CENTER", "app.fragment.modules.UserCenterFragmentModule"},
    };

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        IQfqModuleLoader$$wifi.load(MODULES, map);
    }
}
