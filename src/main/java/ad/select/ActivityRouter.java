package ad.select;

import ads.sdk.core.AdSdkManager;

/**
 * Ad-side switches that the analytics and the web bridge read.
 */
public class ActivityRouter {

    /** Ad pop-ups are on when the server's signed ft flag is on (AdSdkManager.isFtEnabled). */
    public static boolean isAdPopupEnabled() {
        return AdSdkManager.getInstance().isFtEnabled();
    }
}
