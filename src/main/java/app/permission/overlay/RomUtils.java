/*
 * Detects the device's ROM family from system properties, read by reflection, and from
 * Build.MANUFACTURER. Every check reads afresh; nothing is cached.
 */
package app.permission.overlay;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Which vendor ROM the device runs, from its build properties; each has its own page for the
 * overlay permission.
 */
public final class RomUtils {

    /** MIUI (Xiaomi). */
    public static boolean isCustomRom() {
        // Any non-empty version name counts. A failed read gives an empty string and therefore
        // false.
        return !TextUtils.isEmpty(getProperty("ro.miui.ui.version.name"));
    }

    /** MIUI's optimisation is on unless turned off in its developer options. */
    public static boolean isCustomRomOptimized() {
        // Defaults to true. Only the literal "false" turns it off; an unset or unreadable property
        // reads as on.
        return !"false".equals(getProperty("persist.sys.miui_optimization"));
    }

    /** EMUI (Huawei): overlays are granted in its system manager. */
    public static boolean hasOverlayManager() {
        return !TextUtils.isEmpty(getProperty("ro.build.version.emui"));
    }

    /** ColorOS (Oppo): its security centre. */
    public static boolean hasSecurityCenter() {
        // The manufacturer match is exact and case-insensitive, not a prefix test.
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** OriginOS / Funtouch (vivo): its permission centre. */
    public static boolean hasPermissionCenter() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** One UI (Samsung): the per-app overlay settings. */
    public static boolean hasAppOverlaySettings() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getProperty(String key) {
        try {
            // android.os.SystemProperties is hidden and is reached by reflection; its get returns
            // an empty string for an unset key.
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            // Any reflection failure reads the same as an unset property.
            return "";
        }
    }
}
