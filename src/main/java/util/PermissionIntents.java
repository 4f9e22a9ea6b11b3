/*
 * Gathers static helpers for opening the app's permission settings, testing flag bits, checking
 * whether a package is installed and formatting byte counts. Each method stands alone and keeps no
 * state.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

public class PermissionIntents {

    public static String formatBytesUnit(long bytes) {
        if (bytes < 1024) return bytes + " B";

        // The base-1024 logarithm picks the unit: 1536 bytes gives a log ratio of about 1.06, so
        // exp is 1, the letter is 'K' and 1536 / 1024 = 1.5, printed as "1.5 KB".
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String pre = ("KMGTPE".charAt(exp - 1)) + "";
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp), pre);
    }

    /**
     * 跳转到应用的权限设置页面
     */
    public static void openAppPermissionSettings(Activity activity,int requestCode) {
        try {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            Intent intent;

            // 各厂商的专用Intent可以跳转到更精确的页面
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                // 小米的专用Action
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                // 默认跳转到应用详情页，用户可以在那里找到权限设置
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }

            // The chosen screen's result returns to the activity's onActivityResult under
            // requestCode; if starting the Xiaomi editor throws, for example because no such
            // activity exists, the catch opens the general settings screen instead.
            activity.startActivityForResult(intent,requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            //打开通用设置
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivityForResult(intent,requestCode);

        }
    }


    public static boolean hasPermissionFlags(int flags) {
        // True when bit 0x01 or bit 0x80 is set: 0x81 and 0x80 give true, 0x02 gives false.
        return (flags & 0x01) == 0x01 || (flags & 0x80) == 0x80;
    }

    public static boolean isPackageInstalled(Context context, String url){
        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws when url names no installed package, which the catch turns
            // into false.
            PackageInfo info = packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }
}
