/*
 * Static access point to shared services: the app config holder, the MediaManager singleton, and
 * one AdInfoLoader, one ads.api.AdLoader and one UpdateLoader, each made once when the class loads
 * and returned as is on every call.
 */
package app.ad.bridge;

import ad.banner.express.AdInfoLoader;
import ads.api.AdLoader;
import ads.api.AdRequestHandler;
import ads.sdk.core.api.MediaManager;
import app.boot.config.AppConfigHolder;
import app.update.UpdateLoader;

/**
 * The ad SDK's services, one instance each (also called ads.core.ServiceRegistry): the app config,
 * the notice manager, the account request and the ad factory.
 */
public class AdServiceHolder {
    private static final AdRequestHandler adStatusHelper = new AdInfoLoader();
    private static final AdLoader guideManager = new AdLoader();
    private static final UpdateLoader updateLoader = new UpdateLoader();

    public static AppConfigHolder getConfigService() {
        return AppConfigHolder.getInstance();
    }

    /**
     * Returns the same holder as getConfigService, so the two names reach one object.
     */
    public static AppConfigHolder getCoreService() {
        return getConfigService();
    }

    public static MediaManager getPackageUtils() {
        return MediaManager.getInstance();
    }

    public static AdRequestHandler getAdStatusHelper() {
        return adStatusHelper;
    }

    public static AdLoader getGuideManager() {
        return guideManager;
    }

    /** The version check (start area: ApkUpdatePopup). */
    public static UpdateLoader getLoader() {
        return updateLoader;
    }
}
