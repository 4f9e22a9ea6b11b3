/*
 * Builds vendor-specific or platform intents for overlay and permission pages, and returns each
 * one only if an activity resolves it, through available. Callers choose one by RomUtils' checks
 * and can chain IntentUtils.withFallback for the null case. Every call builds a fresh intent, so
 * callers may add flags to it.
 */
package app.permission.overlay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The vendor ROMs' permission pages for this app; null where the device has no such page.
 */
public final class RomSettingsIntents {

    public static Intent getCustomRomOverlayIntent(Context context) {
        // Action-based intent that passes the package as an extra, not as data.
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", context.getPackageName());
        return available(context, intent);
    }

    /**
     * Returns the same page as getCustomRomOverlayIntent.
     */
    public static Intent getCustomRomPermissionIntent(Context context) {
        return getCustomRomOverlayIntent(context);
    }

    public static Intent getOverlayManagerIntent(Context context) {
        Intent intent = new Intent();
        // Explicit component, so the result is null when that package or activity is absent.
        intent.setComponent(new ComponentName("com.huawei.systemmanager",
                "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity"));
        return available(context, intent);
    }

    public static Intent getSecurityCenterIntent(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.coloros.safecenter",
                "com.coloros.safecenter.permission.floatwindow.FloatWindowListActivity"));
        return available(context, intent);
    }

    public static Intent getPermissionCenterIntent(Context context) {
        Intent intent = new Intent();
        // Explicit component, with the package name passed as an extra.
        intent.setComponent(new ComponentName("com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"));
        intent.putExtra("packagename", context.getPackageName());
        return available(context, intent);
    }

    public static Intent getAppOverlaySettingsIntent(Context context) {
        // Platform overlay-permission action with package data; it is resolved like the vendor
        // pages rather than assumed to exist.
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.setData(PermissionUtils.getPackageNameUri(context));
        return available(context, intent);
    }

    public static Intent available(Context context, Intent intent) {
        // Returns the same instance when it resolves, and null otherwise.
        return PermissionUtils.isIntentAvailable(context, intent) ? intent : null;
    }
}
