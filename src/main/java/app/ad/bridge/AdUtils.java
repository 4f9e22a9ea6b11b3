package app.ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;

import ad.model.AppConfig.BottomNavigationList;
import ad.select.DeviceInfoHelper;
import app.boot.BaseApplication;
import app.boot.config.AppConfigHolder;
import app.checkin.UserManager;
import app.model.UserAccount;
import app.base.common.core.ui.notch.StatusBarCompat;

/**
 * The screens' entry to the status-bar and safe-area helpers (each member hands on to the class
 * that does the work), and the app's identity that the config code reads.
 */
public class AdUtils {

    public static void showBanner(Activity activity, boolean immersive, String color, boolean lightMode) {
        DeviceInfoHelper.setStatusBarStyle(activity, immersive, color, lightMode);
    }

    /** A screen with a notch (cutout) at the top. */
    public static boolean isFullScreen(Activity activity) {
        return StatusBarCompat.getInstance().isTranslucent(activity.getWindow());
    }

    public static int getSafeAreaTop(Activity activity) {
        return StatusBarCompat.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static int getSafeAreaBottom(Activity activity) {
        return StatusBarCompat.getInstance().getNavBarHeight(activity.getWindow());
    }

    public static String getAppKey() {
        return AppConfigHolder.getInstance().getConfig().getAppKey();
    }

    public static String getDeviceId() {
        return AppConfigHolder.getInstance().getConfig().getDeviceId();
    }

    public static String getChannel() {
        return AppConfigHolder.getInstance().getConfig().getChannel();
    }

    /** The signed-in user's id, "" before sign-in. */
    public static String getUid() {
        UserAccount account = UserManager.getInstance().account;
        return account == null || account.getUid() == null ? "" : account.getUid();
    }

    /** Whole days since the app was installed (0 on the first day). */
    public static int getRegisterDays() {
        Context context = BaseApplication.instance;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return (int) ((System.currentTimeMillis() - info.firstInstallTime) / (24 * 60 * 60 * 1000L));
        } catch (Exception e) {
            return 0;
        }
    }

    /** A navigation list set for this user in place of the config's; this app has none. */
    public static BottomNavigationList getNavigationList() {
        return null;
    }
}
