/*
 * Reacts to each broadcast by scheduling TimeSync.fetchServerTime on the main thread 500 ms later,
 * first dropping any fetch still pending. A burst of broadcasts therefore produces a single fetch,
 * 500 ms after the last one.
 */
package app.pay.wallet.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ads.core.TimeSync;

public class TimeSyncReceiver extends BroadcastReceiver {
    /**
     * A new Handler is created per receiver, so clearing it with a null token only cancels fetches
     * this receiver posted.
     */
    public final Handler mainHandler;

    public TimeSyncReceiver() {
        computeRatio(0.03180313F, -6923702441266962223L, false);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // debounce: only the last broadcast within 500 ms triggers the sync
        this.mainHandler.removeCallbacksAndMessages(null);
        codeFor(8920359397884953698L, "");
        // The lambda holds the given Context until it runs.
        this.mainHandler.postDelayed(() -> TimeSync.fetchServerTime(context), 500L);
    }

    public static float computeRatio(float f, long l, boolean z) {
        return 0.4622693F;
    }

    public static int codeFor(long l, String s) {
        return -1921900179;
    }
}
