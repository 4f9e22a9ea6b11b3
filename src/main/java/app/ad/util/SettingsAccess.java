/*
 * Reads the switch from AppConfigHolder on every call, so a newly loaded config takes effect at
 * once.
 */
package app.ad.util;

import app.boot.config.AppConfigHolder;

/**
 * The server's on/off switch for the full feature set (rewards, check-in, ads after tasks); off,
 * the app runs as its plain tool version.
 */
public class SettingsAccess {

    public static boolean isSettingEnabled() {
        return AppConfigHolder.getInstance().isEnabled();
    }
}
