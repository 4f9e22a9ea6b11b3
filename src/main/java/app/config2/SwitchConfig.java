/*
 * Turns one remote configuration response into boolean switches delivered through callbacks. Every
 * fetch ends in requestConfig, which hands a listener to the shared DefaultFetcher. fetchConfig
 * then picks one named JSON section out of the response, and fetchSwitch or fetchVideoSwitch reads
 * one value from that section. A missing response, section or value reaches the caller as false,
 * never as null.
 */
package app.config2;

import java.util.Random;

import app.config.cache.JsonCallback;
import app.fetch.DefaultFetcher;
import app.fetch.listener.ResponseListener;

public class SwitchConfig {
    public static final SwitchConfig INSTANCE = new SwitchConfig();

    public static SwitchConfig getInstance() {
        return INSTANCE;
    }

    public SwitchConfig() {
        new Random();
    }

    /**
     * optBoolean gives false for an absent key, so a section {"onoff":true} yields true and an
     * empty section yields false.
     */
    public void fetchSwitch(String key, String boolKey, InteractionAdLoader adLoader) {
        fetchConfig(key, jsonObject -> {
            if (adLoader != null)
                adLoader.onResult(jsonObject != null ? jsonObject.optBoolean(boolKey) : false);
        });
    }


    public void fetchConfig(String key, JsonCallback jsonCallback) {
        requestConfig(jsonObject -> {
            if (jsonCallback != null) {

                // optJSONObject returns null when the key is missing or not an object, so every
                // callback here must handle a null section.
                jsonCallback.onResult(jsonObject != null ? jsonObject.optJSONObject(key) : null);
            }
        });
    }

    public void fetchDeepMemoryCleanup(InteractionAdLoader adLoader) {
        fetchVideoSwitch("DEEPMEMORYCLEANUP", adLoader);
    }

    public boolean videoEnabled;

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    // Reads the given key from the "VideoType" section; a value of 1 means enabled
    public final void fetchVideoSwitch(String key, InteractionAdLoader adLoader) {
        fetchConfig("VideoType", jsonObject -> {
            if (adLoader != null)
                adLoader.onResult(jsonObject != null && jsonObject.optInt(key) == 1);
        });
    }

    public final void requestConfig(ResponseListener responseListener) {
        DefaultFetcher.getInstance().fetch(responseListener);
    }

    public boolean nativeAdSupported;

    public void fetchNativeAdSupport(InteractionAdLoader adLoader) {
        fetchSwitch("suportNativeAd", "onoff", adLoader);
    }

    public void fetchFinishWindowSwitch(InteractionAdLoader adLoader) {
        fetchSwitch("finishWindowConfig", "onoff", adLoader);
    }

    public boolean isNativeAdSupported() {
        return nativeAdSupported;
    }

}
