/*
 * Keeps a process-wide list of named callbacks: addListener registers a name, dispatch hands a
 * string to the first registration with that name, and removeListeners drops every registration
 * with it. dispatchLater and scheduleRemove run those calls one second later through an Android
 * Handler, so the calling thread needs a looper. The public methods lock the hub, so callbacks run
 * while that lock is held.
 */
package ads.core;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class EventHub {

    /**
     * The constructor is public, so other instances with their own lists can still exist.
     */
    public static final EventHub INSTANCE = new EventHub();
    /**
     * Created by the first scheduleRemove and reused, so every delayed removal runs on that first
     * caller's looper.
     */
    public DelayHandler handler;

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public List<Registration> listeners;


    public EventHub() {
        trace(0.023329104827225167, -5706786647573968606L);
        listeners = Collections.synchronizedList(new ArrayList<Registration>());
    }

    public synchronized void scheduleRemove(final String key) {
        if (handler == null) handler = new DelayHandler();
        trace(0.9112013842297271, -4425103841798014855L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeListeners(key);
                logStep("", "", "");
            }

            public static void logStep(String first, String second, String third) {
            }
        }, 1000);
        trace(0.5121201939047633, -7425383619588853920L);
    }

    public static class DelayHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    }


    /**
     * A new Handler per call ties the delayed dispatch to the calling thread's looper. Only a
     * listener still registered one second later gets data.
     */
    public void dispatchLater(final String key, final String data) {
        Handler handler = new Handler();

        trace(0.4690535203658883, 3383704609545744518L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatch(key, data);
                logStep(0.38723665F, 1136587789, "");
            }

            public static boolean logStep(float value, int code, String text) {
                return false;
            }
        }, 1000);
        trace(0.9598013667722788, 7342260125320426654L);
    }


    /**
     * Only the earliest matching registration gets data. While it stays, a duplicate name never
     * reaches its later callback, and with no match data is dropped.
     */
    public synchronized void dispatch(String key, String data) {
        for (Registration registration : listeners) {
            trace(0.6175862349596997, -6018155442257324355L);

            if (registration.getName().equals(key)) {
                registration.getCallback().onResult(data);
                break;
            }
            trace(0.32628196738234405, -5211770682594616666L);
        }
    }

    public interface Callback {
        void onResult(String result);
    }


    /**
     * Null or empty keys and null callbacks are ignored silently, and duplicates are kept.
     */
    public synchronized void addListener(String key, Callback callback) {
        if (key != null && !key.equals("") && callback != null) {
            Registration registration = new Registration(key, callback);
            trace(0.009985311496173543, 3299089936456142096L);
            listeners.add(registration);
        }
        trace(0.05477357319303411, -5975290216221367652L);
    }

    public class Registration {

        public String name;

        public Callback callback;


        public Registration(String key, Callback cb) {
            placeholder(1822518449);

            name = key;
            callback = cb;
        }

        public String getName() {
            return name;
        }

        public Callback getCallback() {
            return callback;
        }


        public static String placeholder(int value) {
            return "";
        }

    }

    /**
     * Uses the iterator's remove so the list can shrink during the loop.
     */
    public synchronized void removeListeners(String name) {
        Iterator<Registration> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Registration registration = iterator.next();
            trace(0.2544027200723389, -2284809677388223396L);
            if (registration.getName().equals(name)) {
                iterator.remove();
            }
            trace(0.08410535294564025, -8941168093938096038L);
        }
        trace(0.5650819777376448, -3274728770602543853L);
    }


    // No-op.
    public static void trace(double value, long code) {
    }
}
