/*
 * Single shared holder for the application context; getContext returns null until init has run.
 */
package app.ad.lib.core.net;

import android.content.Context;

/**
 * The application context for the ad network layer, set when the SDK reports the device.
 */
public class ContextHolder {
    private static final ContextHolder instance = new ContextHolder();
    private Context context;

    public static ContextHolder getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Storing the application context rather than the caller's one keeps no activity alive
        // through this holder.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
