/*
 * Registers tab module classes by name. loadInto hands the table to load, which resolves each
 * class name by reflection and puts it into the given map, such as IQfqModule.moduleMap. Several
 * names point to the same class, so one module class serves several tabs.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The WiFi app's tab modules, by the name the navigation config gives them (what the module
 * processor generates). A module whose class is not in this build is left out.
 */
public class IQfqModuleLoader$$wifi {

    /**
     * Each row is {name in the navigation config, fully qualified class name}.
     */
    public static final String[][] MODULES = {
            {"NATIVE_NETFLOW_COMPARE", "app.wifi.modules.NetflowFragmentModule"},
            {"NATIVE_NETFLOW_CONVERT", "app.wifi.modules.NetflowFragmentModule"},
            {"NATIVE_LOCAL_MUSIC", "app.wifi.modules.NetflowFragmentModule"},
            {"NATIVE_APP_USE_DURATION", "app.wifi.modules.UsageFragmentModule"},
            {"NATIVE_NETFLOW_RANK", "app.wifi.modules.UsageFragmentModule"},
            {"NATIVE_NETWORK_SPEED", "app.wifi.modules.UsageFragmentModule"},
            {"NATIVE_NETFLOW_STATISTICS", "app.wifi.modules.WifiToolFragmentModule"},
            {"NATIVE_WIFI_TOOL", "app.wifi.modules.WifiToolFragmentModule"},
            {"NATIVE_DEVICE_INFO", "app.wifi.modules.WifiToolFragmentModule"},
            {"NATIVE_TRAFFIC_MANAGER", "app.wifi.modules.TrafficManagerFragmentModule"},
            {"NATIVE_WIFI_WEB", "app.wifi.modules.WebFragmentModule"},
    };

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        load(MODULES, map);
    }

    static void load(String[][] modules, Map<String, Class<? extends IQfqModule>> map) {
        for (String[] module : modules) {
            try {
                // Class.forName also initializes the class. asSubclass throws ClassCastException
                // for a class that does not implement IQfqModule; that exception is not caught, so
                // it ends the loop and the remaining rows are not loaded. A missing class is
                // skipped, and any entry already in the map under that name stays.
                map.put(module[0], Class.forName(module[1]).asSubclass(IQfqModule.class));
            } catch (ClassNotFoundException ignored) {
            }
        }
    }
}
