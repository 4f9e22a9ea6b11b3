/*
 * Holds one shared AdLoader that is made when the class loads; getInstance always returns it, and
 * scheduleGuide starts TimeSync with the given context.
 */
package ads.sdk.core.api.loader;

import android.content.Context;

import ads.core.TimeSync;

/**
 * What the SDK schedules once the ad config has arrived: TimeSync's receiver, which syncs the
 * server time again when the device's time or zone changes.
 */
public class AdLoader {
    private static final AdLoader instance = new AdLoader();

    public static AdLoader getInstance() {
        return instance;
    }

    public void scheduleGuide(Context context) {
        TimeSync.start(context);
    }
}
