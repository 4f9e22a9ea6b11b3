/*
 * Despite their permission-style names, these helpers load, check and show ads. Each cacheTypeN
 * and isCachedTypeN call makes a new AdManager2 for the activity and calls the method for its
 * type. No controller is kept between calls, so whatever stays loaded lives in the adapters behind
 * it. The once-per-code marks are boolean preferences under "ad_once_" plus the code, written by
 * markShown and read by hasShown. The page helpers either pair a mark with a pre-load or hand the
 * showing to AdBridge.
 */
package app.ad.util;

import android.app.Activity;
import android.content.Context;

import ad.banner.express.AdManager2;
import ad.cpu.bridge.AdBridge;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Ad pre-loading for QfqAdLoaderImpl.cacheAd / isAdCached: each ad type goes through the ad
 * controller's form for it (AdManager2, what AdSdk.getSettings().createAdController gives), whose
 * adapters keep the loaded ad in their cache until it is shown or goes stale.
 * Type codes: 0 feed, 1 splash, 3 interaction, 4 reward, 5 full screen, 6 full-screen reward loader.
 */
public class PermissionUtils2 {

    private static AdManager2 controller(Activity activity) {
        return new AdManager2(activity);
    }

    public static void cacheType0(Activity activity, String adCode) {
        // Type 0 (feed) is fetched with no callback, so the result can only be seen through
        // isCachedType0.
        controller(activity).fetch(adCode, null);
    }

    public static void cacheType1(Activity activity, String adCode) {
        // Type 1 (splash) passes false for loadAd's boolean, as given.
        controller(activity).loadAd(adCode, false, null);
    }

    public static void cacheType3(Activity activity, String adCode) {
        // Types 3 to 6 also pass null callbacks, through register, request, update and load.
        controller(activity).register(adCode, null);
    }

    public static void cacheType4(Activity activity, String adCode) {
        controller(activity).request(adCode, null);
    }

    public static void cacheType5(Activity activity, String adCode) {
        controller(activity).update(adCode, null);
    }

    public static void cacheType6(Activity activity, String adCode) {
        controller(activity).load(adCode, null);
    }

    public static boolean isCachedType0(Activity activity, String adCode) {
        // Each check asks the controller method for its type; types 5 and 6 both use isLoaded.
        return controller(activity).isShowing(adCode);
    }

    public static boolean isCachedType1(Activity activity, String adCode) {
        return controller(activity).isCached(adCode);
    }

    public static boolean isCachedType3(Activity activity, String adCode) {
        return controller(activity).isEnabled(adCode);
    }

    public static boolean isCachedType4(Activity activity, String adCode) {
        // Type 4's answer is whatever the controller's isExpired returns for the code.
        return controller(activity).isExpired(adCode);
    }

    public static boolean isCachedType5(Activity activity, String adCode) {
        return controller(activity).isLoaded(adCode);
    }

    public static boolean isCachedType6(Activity activity, String adCode) {
        return controller(activity).isLoaded(adCode);
    }

    // The clean pages' ad steps, through AdBridge, and their once-per-code marks.

    /** Records that a code's step ran (kept in the preferences, one key per code). */
    public static void markShown(Context context, String code) {
        // No code here clears the mark, so once it is set, hasShown stays true for that code
        // across launches.
        QfqPreferencesUtil.putBoolean(context, "ad_once_" + code, true);
    }

    public static boolean hasShown(Context context, String code) {
        // For example, code "abc" is read from the key "ad_once_abc".
        return QfqPreferencesUtil.getBoolean(context, "ad_once_" + code);
    }

    /** Marks the full-screen code and has its ad loaded ahead of the page's end. */
    public static void track(Activity activity, String code) {
        // The mark is written before the load starts, so it stays set even when the load fails.
        markShown(activity, code);
        cacheType5(activity, code);
    }

    public static boolean isTracked(Activity activity, String code) {
        // isTracked and isEnabled read the same marks, so a code marked by either track or
        // setEnabled reads as set in both.
        return hasShown(activity, code);
    }

    /** Marks the feed code and has its ad loaded ahead of the result page. */
    public static void setEnabled(Activity activity, String code) {
        markShown(activity, code);
        cacheType0(activity, code);
    }

    public static boolean isEnabled(Activity activity, String code) {
        return hasShown(activity, code);
    }

    /** A clean page's feed popup: its native feed code shown as a popup ad. */
    public static void showFeed(Context context, String code) {
        // Only an Activity can host the popup; any other context is ignored.
        if (context instanceof Activity) {
            AdBridge.loadInterstitialAd((Activity) context, 0, code, false);
        }
    }

    /** The full-screen video shown on entering a clean page. */
    public static void showFullscreenAd(Activity activity, String code) {
        AdBridge.loadFullScreenVideoById(activity, code, null);
    }

    /**
     * requestAccess and openDeepLinkUrl both just show the full-screen video for the code.
     */
    public static void requestAccess(Activity activity, String code) {
        showFullscreenAd(activity, code);
    }

    public static void openDeepLinkUrl(Activity activity, String code) {
        showFullscreenAd(activity, code);
    }

    /** The reward video shown instead when a page asks for it. */
    public static void openPrimaryUrl(Activity activity, String code) {
        AdBridge.loadVideoById(activity, code, null);
    }

    // The reward pages' ad steps (check-in, check-in packet, newcomer): the full-screen video they
    // show is loaded ahead under its code, the reward video likewise, and the popup shows at once.

    /** Loads the full-screen video of a reward page ahead (CheckInActivity.launch, on render, on a video's show). */
    public static void openPage(Activity activity, String code) {
        cacheType5(activity, code);
    }

    /** Loads the feed ad of the page about to open (the newcomer page) ahead. */
    public static void open(Activity activity, String code) {
        // The same load as cacheType0, but with no once-mark.
        cacheType0(activity, code);
    }

    /** A reward page's popup ad. */
    public static void showPopup(Activity activity, String code) {
        showFeed(activity, code);
    }

    /**
     * hasPermission and isGranted both report whether the type-5 full-screen video is loaded, and
     * requestPermission and showPermissionRationale both start that load.
     */
    public static boolean hasPermission(Activity activity, String code) {
        return isCachedType5(activity, code);
    }

    public static boolean isGranted(Activity activity, String code) {
        return isCachedType5(activity, code);
    }

    public static void requestPermission(Activity activity, String code) {
        cacheType5(activity, code);
    }

    public static void showPermissionRationale(Activity activity, String code) {
        cacheType5(activity, code);
    }

    /** The reward video's code: whether it is loaded, and loading it ahead. */
    public static boolean checkPermission(Activity activity, String code) {
        return isCachedType4(activity, code);
    }

    public static void requestPermissionAsync(Activity activity, String code) {
        cacheType4(activity, code);
    }
}
