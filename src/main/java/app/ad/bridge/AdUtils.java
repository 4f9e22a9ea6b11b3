/*
 * Static entry points that screens and ad code call. Status-bar and safe-area values come from
 * DeviceInfoHelper and StatusBarCompat, and the app key, device id and channel come from
 * AppConfigHolder's config. The user id and token come from UserManager. Ad dialogs, the
 * interstitial screen, web dialogs, install downloads and WeChat mini-program launches are handed
 * to their own classes. getAppId, getToken and getUserId all return getUid, and getUserToken
 * returns getSecret. lastDialogKey is the only state here, and only saveToken writes it.
 */
package app.ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import ad.model.AppConfig.BottomNavigationList;
import ad.select.DeviceInfoHelper;
import app.boot.BaseApplication;
import app.boot.config.AppConfigHolder;
import app.checkin.UserManager;
import app.model.UserAccount;
import app.wechat.WeChatHelper;
import host.app.main.service.ApkDownloadService;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import app.base.common.core.ui.notch.StatusBarCompat;
import web.sdk.core.base.dialog.WebDialogHelper;

/**
 * The screens' entry to the status-bar and safe-area helpers (each member hands on to the class
 * that does the work), and the app's identity that the config code reads.
 */
public class AdUtils {

    /**
     * Only sets the status-bar style through DeviceInfoHelper; no banner is created here.
     */
    public static void showBanner(Activity activity, boolean immersive, String color, boolean lightMode) {
        DeviceInfoHelper.setStatusBarStyle(activity, immersive, color, lightMode);
    }

    /** A screen with a notch (cutout) at the top. */
    public static boolean isFullScreen(Activity activity) {
        // The answer is StatusBarCompat's isTranslucent for this activity's window.
        return StatusBarCompat.getInstance().isTranslucent(activity.getWindow());
    }

    public static int getSafeAreaTop(Activity activity) {
        // Both insets come from StatusBarCompat for the activity's window: the status-bar height
        // for the top and the navigation-bar height for the bottom.
        return StatusBarCompat.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static int getSafeAreaBottom(Activity activity) {
        return StatusBarCompat.getInstance().getNavBarHeight(activity.getWindow());
    }

    public static String getAppKey() {
        // These three read the current config on each call, so they follow whatever config
        // AppConfigHolder holds at that moment.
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
        // A missing account and an account with a null uid both give "", so callers never get
        // null.
        return account == null || account.getUid() == null ? "" : account.getUid();
    }

    /** The user id that ad requests carry: the signed-in user's. */
    public static String getAppId() {
        return getUid();
    }

    public static String getToken() {
        // Returns the user id; getSecret is the member that returns UserManager's token.
        return getUid();
    }

    /** The signed-in user's token, which the server's own pages take as _token. */
    public static String getSecret() {
        return UserManager.getInstance().getToken();
    }

    /** Opens the WeChat mini program miniProgramId at path (the WeChat bind page). */
    public static void saveValue(String miniProgramId, String path) {
        // When WeChatHelper.wxApi is unset, the launch request is dropped without notice.
        IWXAPI api = WeChatHelper.wxApi;
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = path;
        // The release type opens the published mini program, not a test or preview build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /** Whole days since the app was installed (0 on the first day). */
    public static int getRegisterDays() {
        Context context = BaseApplication.instance;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The elapsed milliseconds are divided by 86,400,000 and truncated, so 2.5 days after
            // install gives 2. Any exception, such as a failed package lookup, gives 0.
            return (int) ((System.currentTimeMillis() - info.firstInstallTime) / (24 * 60 * 60 * 1000L));
        } catch (Exception e) {
            return 0;
        }
    }

    /** A navigation list set for this user in place of the config's; this app has none. */
    public static BottomNavigationList getNavigationList() {
        return null;
    }

    // ---- web ----

    /** Shows the web page at url: type 0 as a page, any other type in a dialog (WebDialogHelper). */
    public static void showDialog(int type, String url, String pageConfig, Activity activity) {
        WebDialogHelper.showDialog(type, url, pageConfig, activity);
    }

    // ads: the ad layer's members (ad dialogs, the interstitial screen, the debug screen's values)

    /** The prompt of AdBridge's report dialogs: the pull-coin or video dialog, then its ad. */
    public static ads.api.ConfirmDialog createTaskHolder() {
        // Each call returns a new AdLauncher, so no state carries from one dialog to the next.
        return new ad.banner.express.AdLauncher();
    }

    /** A dialog session of AdBridge.showDialogAd: its page answers under the session's key. */
    public static ads.api.DialogHolder createHelper() {
        return new ad.banner.express.AdSession();
    }

    /** Opens a dialog session's page: the web dialog of the theme, for the session key and data. */
    public static void handleAction(int theme, String key, Activity activity, String data) {
        // The theme goes in as WebDialogHelper's type, the session key as its url and data as its
        // page config.
        WebDialogHelper.showDialog(theme, key, data, activity);
    }

    /** The key of the last dialog session that answered. */
    public static String lastDialogKey;

    public static void saveToken(String key) {
        // Each call overwrites the earlier key, so only the latest session's key is kept.
        lastDialogKey = key;
    }

    /**
     * The interstitial in a screen of its own (AdLaunchActivity). Its extras' keys are hidden and
     * read as one key here, so the ad code, put last, is what reaches it.
     */
    public static void openActivity(Activity activity, int style, String code) {
        android.content.Intent intent = new android.content.Intent(activity,
                app.sdk.reward.module.activity.ui.AdLaunchActivity.class);
        intent.putExtra(app.ralmenex.StringDecoder.decode(new byte[]{}, new byte[]{}), style);
        intent.putExtra(app.ralmenex.StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        activity.startActivity(intent);
    }

    public static String getAppName() {
        // Uses the application instance, so it needs no activity but does need
        // BaseApplication.onCreate to have run.
        return DeviceInfoHelper.getAppName(BaseApplication.instance);
    }

    public static String getUserId() {
        return getUid();
    }

    public static String getUserToken() {
        return getSecret();
    }

    /** The ad config the SDK runs on, as JSON. */
    public static String getAdInfoJson() {
        // Serializes AdSdkManager's current ad config with QfqStringUtil on every call and keeps
        // no copy.
        return vch.qqf.common.utils.QfqStringUtil.toJson(ads.sdk.core.AdSdkManager.getInstance().getAdConfig());
    }

    // rewards: the check-in requests' ad-type label, and the user centre's app-install tasks.

    /** The label of an ad type (4: reward video) that the reward requests send with its code. */
    public static String convertValue(int adType) {
        return DeviceInfoHelper.codeToLabel(adType);
    }

    /** Whether the task's app is installed already (the message is the web bridge's, unused here). */
    public static boolean isPackageInstalled(Context context, String packageName, String message) {
        return DeviceInfoHelper.isPackageInstalled(context, packageName);
    }

    /** An app-install task: downloads the app from url and opens the system installer. */
    public static void openAdPage(Activity activity, String url, String name, String iconUrl, String source) {
        // A null activity or a null or empty url returns without starting anything.
        if (activity == null || url == null || url.isEmpty()) {
            return;
        }
        // Only the url is passed to ApkDownloadService; name, iconUrl and source are not used.
        activity.startService(new Intent(activity, ApkDownloadService.class).putExtra(ApkDownloadService.EXTRA_URL, url));
    }
}
