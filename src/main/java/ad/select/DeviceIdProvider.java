/*
 * Fetches the device id on a background thread on each load call, stores it in a volatile field
 * and posts it to the callback on the main thread.
 */
package ad.select;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Reads the device id (DeviceInfoHelper) off the main thread and hands it back on the main thread.
 */
public class DeviceIdProvider {

    public interface Callback {
        void onIdReady(String id);
    }

    /**
     * volatile, so a getOaid call on any thread sees the background write. It is null until the
     * first load finishes.
     */
    private volatile String oaid;

    public void load(Context context, Callback callback) {
        // Bound to the main looper rather than the caller's, so load may be called from any thread
        // and the callback still runs on the main one.
        Handler main = new Handler(Looper.getMainLooper());
        ThreadUtils2.runBackground(() -> {
            oaid = DeviceInfoHelper.getDeviceId(context);
            main.post(() -> callback.onIdReady(oaid));
        });
    }

    public String getOaid() {
        return oaid;
    }
}
