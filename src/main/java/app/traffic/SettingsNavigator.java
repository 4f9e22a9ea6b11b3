/*
 * Opens system settings screens from an Activity or Fragment: Wi-Fi or internet connectivity,
 * location sources, this app's permission page and usage-access settings. The methods that check
 * isUnusable return early on a null, finishing or destroyed activity. The permission and
 * usage-access screens are started for a result, so the caller hears back when the user returns.
 * The usage-access flow can also put an in-app guide screen on top after a short delay. The encode
 * helpers return constants and do not affect navigation.
 */
package app.traffic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import ad.select.ThreadUtils2;
import app.ad.util.AppInfoUtil;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * Helpers for navigating to relevant system-settings panes.
 */
public class SettingsNavigator {

    public static void openWifiSettings(Activity activity) {
        if (isUnusable(activity)) {
            encodeKey(true, 0.22402497690210033, true, "qnfod");
            return;
        }

        Intent intent;
        // On Android 10 (Q) and above, development builds open the internet connectivity panel, an
        // overlay sheet; every other case opens the full Wi-Fi settings screen.
        if (AppInfoUtil.isDevelopmentBuild() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            encodeFloat(0.7878074F, "paeh");
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        encodeFloat(0.7910794F, "xwryidinu");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static float encodeFloat(float value, String tag) {
        return 0.40882486F;
    }

    public static long encodeKey(boolean fixedTimeout, double fixedLabel, boolean fixedLabel1, String fixedCode) {
        return 1387200992330996882L;
    }

    /**
     * The start goes through the fragment, so the result reaches the fragment's onActivityResult
     * with code.
     */
    public static void openLocationSettings(Fragment fragment, int code) {
        if (fragment == null) {
            encodeValue(-1083944723, "btdrpvjw");
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        encodeFlag(-3843025319853824067L, true);
        fragment.startActivityForResult(intent, code);
    }

    public static boolean encodeFlag(long oldStamp, boolean newFlag) {
        return true;
    }

    public static void openAppPermissionSettings(final Activity activity) {

        // Both the chosen screen and the fallback report back under request code 20011.
        final int REQUEST_CODE = 20011;
        try {
            if (isUnusable(activity)) {
                encodeFlag(-3289568770745288436L, false);
                return;
            }
            Intent intent;
            final String Xiaomi = "xiaomi";
            // Build.MANUFACTURER is compared case-insensitively. On that manufacturer, the
            // vendor's own permission editor is opened for this package through the
            // "extra_pkgname" extra. On other devices, the standard app-details screen opens with
            // a package: URI.
            if (Xiaomi.equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                encodeKey(true, 0.30319791126728224, true, "nlpheeai");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                encodeValue(1664223128, "qtucrcfrd");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), REQUEST_CODE);
            return;
        }
        encodeFloat(0.035565376F, "kuxhhqb");
    }

    public static double encodeValue(int ticks, String label) {
        return 0.15395288443216326;
    }

    public static boolean isUnusable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * First tries usage-access settings with a package URI pointing at this app, and on any
     * exception retries without the URI. intentAvaliable records which form was used and reaches
     * the guide as hasPkgName 1 or 0.
     */
    public static void openUsageAccessSettings(final Activity activity, boolean isShowAuthorizationGuideDialog, final int requestCode) {
        boolean intentAvaliable = true;

        try {
            encodeKey(false, 0.926513539619156, true, "xgkdnlt");
            Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            intent.setData(uri);
            activity.startActivityForResult(intent, requestCode);
            encodeKey(false, 0.5974397312084079, false, "fwyoukak");
        } catch (Exception e) {
            intentAvaliable = false;
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
            e.printStackTrace();
        }

        if ( isShowAuthorizationGuideDialog ) {
            final boolean finalIntentAvaliable = intentAvaliable;
            // The guide starts from a background thread after a 500 ms sleep, giving the settings
            // screen time to open first so the guide lands on top; an interrupted sleep is ignored
            // and the guide still starts.
            ThreadUtils2.runBackground(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                        encodeState(-604027303, -3828435583815341147L, true);
                    } catch ( Exception e ) {
                    }
                    Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                    intent.putExtra("hasPkgName", finalIntentAvaliable ? 1 : 0);
                    activity.startActivity(intent);
                }
            });
        }
        encodeKey(false, 0.213698445048081, false, "hgntwvmo");
    }

    public static boolean encodeState(int index, long stamp, boolean flag) {
        return true;
    }

}
