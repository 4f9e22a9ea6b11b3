/*
 * Keeps one-shot message callbacks by key. register stores a callback only if the key is not
 * taken, and resolve delivers a value once and then drops the entry, so the key can be reused
 * afterwards.
 */
package app.callback2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ad2.MessageCallback;

public class CallbackRegistry {
    public static Map<String, MessageCallback> callbacks = new HashMap<>();

    public static void register(String key, MessageCallback callback) {
        if (TextUtils.isEmpty(key) || callback == null) {
            return;
        }
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    public static void resolve(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (callbacks.containsKey(key)) {
            callbacks.get(key).onMessage(value);
            callbacks.remove(key);
        }
    }
}
