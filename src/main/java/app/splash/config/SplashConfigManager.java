/*
 * Keeps one process-wide RemoteConfig, taken from memory, then from ConfigFetcher's cached JSON,
 * then from a ConfigFetcher network fetch. Whenever a config is held, applySplashTimeout turns its
 * splash time into a millisecond max timeout on a SplashConfig obtained from SplashAd. Callbacks
 * that arrive during a fetch wait in pendingCallbacks while isLoading keeps the fetch to one at a
 * time. The completion lambda substitutes a default RemoteConfig when nothing parses, notifies
 * everyone waiting, then clears the queue and the flag.
 */
package app.splash.config;

import android.text.TextUtils;

import app.boot.splash.SplashAd;
import app.boot.splash.SplashConfig;
import app.config.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.fetch.ConfigFetcher;
import app.ralmenex.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashConfigManager {
    /**
     * Volatile so that unlocked readers such as getUserLabel and applySplashTimeout see the latest
     * assignment.
     */
    public static volatile RemoteConfig config;
    /**
     * True from the start of a ConfigFetcher fetch until its completion lambda has notified the
     * queue.
     */
    public static boolean isLoading;
    public static final List<ConfigCallback> pendingCallbacks = new ArrayList();

    /**
     * Reloads from the cached JSON when nothing is held or the held config's expiry is at or
     * before now. A null cache result sets config to null, and then no timeout is applied.
     * Synchronized on the class, so two callers cannot reload at the same time.
     */
    public static synchronized RemoteConfig getConfig() {
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            trackTiming();
            JSONObject loadCached = ConfigFetcher.getInstance().loadCached();
            config = loadCached == null ? null : QfqStringUtil.fromJson(loadCached.toString(), RemoteConfig.class);
        }
        if (config != null) {
            recordMetric(0.28528535f, 276878818279216588L, -2041360764, 0.07272667f);
            applySplashTimeout();
        }
        return config;
    }

    public static float recordMetric(float entryPointWeight, long type, int i, float f2) {
        return 0.2725441f;
    }

    public static double trackTiming() {
        return 0.307399743448571d;
    }

    public static String logState(long j, boolean id, boolean textHasVisibleChars, double percentVisible) {
        return "";
    }

    /**
     * Drops both the in-memory config and the fetcher's cache, so the next getConfig has to ask
     * ConfigFetcher again.
     */
    public static void clearConfig() {
        config = null;
        logState(-5660636889336203854L, false, true, 0.8390319630737604d);
        ConfigFetcher.getInstance().clearCache();
    }

    /**
     * On a hit, the config goes straight to the callback on the caller's thread. On a miss, the
     * callback waits for the fetch. A duplicate callback returns early, while a null callback
     * still starts a fetch, which reload depends on.
     */
    public static void fetchConfig(ConfigCallback configCallback) {
        RemoteConfig config2 = getConfig();
        recordMetric(0.7845531f, -6628910820944358417L, -1736106487, 0.13158786f);
        if (config2 != null) {
            if (configCallback != null) {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                configCallback.onConfigLoaded(config2);
            }
            trackTiming();
            return;
        }
        if (configCallback != null) {
            if (pendingCallbacks.contains(configCallback)) {
                logState(1025716840326942247L, true, false, 0.9464089528202729d);
                return;
            }
            pendingCallbacks.add(configCallback);
        }
        if (isLoading) {
            return;
        }
        trackTiming();
        isLoading = true;
        ConfigFetcher.getInstance().fetch(jSONObject -> {
           StringDecoder.decryptString(new byte[]{}, new byte[]{});
           StringDecoder.decryptString(new byte[]{}, new byte[]{});
           // A null response, or one that fromJson turns into null, drops through to the default
           // below.
           config = jSONObject == null ? null : QfqStringUtil.fromJson(jSONObject.toString(), RemoteConfig.class);
           // Fall back to a default config so waiting callers always get a result
           if (config == null) {
               logState(-2297646402171598375L, false, true, 0.9305278792656015d);
               config = new RemoteConfig();
           }
           for (ConfigCallback onConfigLoaded : pendingCallbacks) {
               onConfigLoaded.onConfigLoaded(config);
           }
           applySplashTimeout();
           pendingCallbacks.clear();
           trackTiming();
           isLoading = false;
        });
    }

    public static void reload() {
        fetchConfig(null);
        recordMetric(0.38112402f, 4302459611968648561L, 125668545, 0.8544684f);
    }

    /**
     * Does nothing while config is null. For example, a splash time of 5 gives a max timeout of 5
     * × 1000 = 5000 ms.
     */
    public static void applySplashTimeout() {
        if (config == null) {
            return;
        }
        SplashConfig config2 = SplashAd.getInstance().getConfig();
        trackTiming();
        if (config2 == null) {
            config2 = new SplashConfig();
        }
        // Splash time is configured in seconds
        config2.setMaxTimeout(config.getSplash2Time() * 1000);
        logState(5404460800009993135L, false, true, 0.06483435759164446d);
    }

    /**
     * Returns the user label anchor when the config has a non-empty one; otherwise it returns a
     * fallback string from StringDecoder. It does not call getConfig, so it sees only a config
     * that is already loaded.
     */
    public static String getUserLabel() {
        return (config == null || TextUtils.isEmpty(config.getUserLabelAnchor())) ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : config.getUserLabelAnchor();
    }
}
