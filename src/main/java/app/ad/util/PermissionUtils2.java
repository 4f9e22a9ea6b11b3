package app.ad.util;

import android.app.Activity;

import ad.banner.express.AdManager2;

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
        controller(activity).fetch(adCode, null);
    }

    public static void cacheType1(Activity activity, String adCode) {
        controller(activity).loadAd(adCode, false, null);
    }

    public static void cacheType3(Activity activity, String adCode) {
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
        return controller(activity).isShowing(adCode);
    }

    public static boolean isCachedType1(Activity activity, String adCode) {
        return controller(activity).isCached(adCode);
    }

    public static boolean isCachedType3(Activity activity, String adCode) {
        return controller(activity).isEnabled(adCode);
    }

    public static boolean isCachedType4(Activity activity, String adCode) {
        return controller(activity).isExpired(adCode);
    }

    public static boolean isCachedType5(Activity activity, String adCode) {
        return controller(activity).isLoaded(adCode);
    }

    public static boolean isCachedType6(Activity activity, String adCode) {
        return controller(activity).isLoaded(adCode);
    }
}
