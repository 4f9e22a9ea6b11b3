package app.ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;

import ad.model.AppConfig.BottomNavigationList;
import app.boot.BaseApplication;
import app.boot.config.AppConfigHolder;
import app.checkin.UserManager;
import app.model.UserAccount;

/**
 * The app's identity and screen facts that the ad and config code reads: app key, device id,
 * signed-in user id, days since install, the navigation list, the bottom safe area.
 */
public class AdUtils {

    public static String getAppKey() {
        return AppConfigHolder.getInstance().getConfig().getAppKey();
    }

    public static String getDeviceId() {
        return AppConfigHolder.getInstance().getConfig().getDeviceId();
    }

    /** The signed-in user's id, "" before sign-in. */
    public static String getUid() {
        UserAccount account = UserManager.getInstance().getAccount();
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

    /** The height of the system navigation bar at the bottom of the screen, in px. */
    public static int getSafeAreaBottom(Activity activity) {
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
