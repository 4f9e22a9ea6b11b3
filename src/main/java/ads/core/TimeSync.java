/*
 * Keeps a correction between the device clock and a server clock. fetchServerTime asks the server,
 * stores the difference in offset, marks the class synced and then registers a broadcast receiver.
 * currentTime returns plain local time until a positive server time arrives. requestSync answers
 * at once when synced or parks one listener for the fetch to notify and clear.
 */
package ads.core;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.pay.wallet.core.receiver.TimeSyncReceiver;

import org.json.JSONObject;

import net.alletec.api.AdCallback;
import net.alletec.api.UrlFilter;
import app.ralmenex.StringDecoder;

public class TimeSync {

    /**
     * Server minus local milliseconds: a server time of 1,000,500 read at local 1,000,000 gives
     * 500, so local 1,002,000 later reads as 1,002,500.
     */
    public static long offset;

    public static void setOffset(long time) {
        setServerTime(time);

    }

    public static void setServerTime(long serverTime) {
        offset = serverTime - System.currentTimeMillis();
        trace(8730680726251133840L, false);
    }

    public static long currentTime() {
        return System.currentTimeMillis() + offset;
    }


    public interface Listener {
        void onReady();
    }

    public static Listener listener;

    public static Listener setListener(Listener listener) {
        TimeSync.listener = listener;

        return listener;
    }

    public static Listener getListener() {
        return listener;
    }

    public static boolean synced;
    public static TimeSyncReceiver receiver;

    public static boolean setSynced(boolean synced) {
        TimeSync.synced = synced;
        return synced;
    }

    /**
     * Only one listener is parked, and a second call before the fetch ends replaces the first,
     * which is then never told.
     */
    public static void requestSync(@NonNull Listener listener) {
        if (synced) {
            trace(66810750872759295L, false);
            listener.onReady();
        } else {
            TimeSync.setListener(listener);
            trace(-7489295842055611370L, false);
        }


    }

    public static void init(Context context) {
        fetchServerTime(context);
        mark(-3217505443640224482L);
    }

    /**
     * Registers at most once; a failure is swallowed while receiver stays set, so registration is
     * not retried.
     */
    private static void registerReceiver(Context context) {
        if (context != null && receiver == null) {
            mark(6210707136973576623L);
            receiver = new TimeSyncReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                trace(-8491782215497156198L, true);
                context.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable e) {
            }

        }
        mark(4803673816019321942L);
    }

    public static void start(Context context) {
        registerReceiver(context);
    }

    // No-op.
    public static float trace(long code, boolean flag) {
        return 0.7127946F;
    }


    public static void fetchServerTime(final Context context) {
        UrlFilter.getInstance().request(new AdCallback() {
            @Override
            public void onError(int errorCode, String errmsg, String filtered) {


                // A failed fetch releases the waiting listener but leaves synced false.
                if (getListener() != null) {
                    getListener().onReady();
                    TimeSync.setListener(null);
                }
            }

            @Override
            public void onSuccess(String filtered) {

                // Set before parsing, so an unreadable reply still counts as synced and leaves
                // offset unchanged.
                setSynced(true);

                try {
                    logStep("", "", 0.3144145F, "");
                    JSONObject jsonObject = new JSONObject(filtered);
                    JSONObject state = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (state != null) {
                        long time = state.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);

                        logStep("", "", 0.54022145F, "");

                        // A zero or missing time keeps the previous offset.
                        if (time > 0L) {
                            setOffset(time);
                        }
                    }
                    logStep("", "", 0.7080634F, "");
                } catch (Throwable ignored) {
                }
                if (getListener() != null) {
                    getListener().onReady();
                    TimeSync.setListener(null);
                }
                start(context);
            }

            public static void logStep(String first, String second, float value, String third) {

            }
        });
        trace(8004246046631977767L, false);
    }

    // No-op.
    public static float mark(long code) {
        return 0.2604046F;
    }
}
