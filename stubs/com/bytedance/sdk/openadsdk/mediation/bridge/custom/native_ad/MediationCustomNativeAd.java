/*
 * Stand-in for the CSJ mediation SDK's custom-network native ad base,
 * com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd: a custom
 * adapter's ad, which hands its network's events back to the mediation through the call* methods.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

public abstract class MediationCustomNativeAd {

    /** Where the mediation hears an adapter's ad events. */
    public interface EventListener {
        void onEvent(String event, Object... args);
    }

    private EventListener eventListener;

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    private void send(String event, Object... args) {
        if (eventListener != null) {
            eventListener.onEvent(event, args);
        }
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, List<View> directDownloadViews, MediationViewBinder binder) {
    }

    public void onDestroy() {
    }

    public final void callAdShow() {
        send("show");
    }

    public final void callAdClick() {
        send("click");
    }

    public final void callVideoStart() {
        send("videoStart");
    }

    public final void callVideoPause() {
        send("videoPause");
    }

    public final void callVideoResume() {
        send("videoResume");
    }

    public final void callVideoCompleted() {
        send("videoCompleted");
    }

    public final void callVideoError(int code, String message) {
        send("videoError", code, message);
    }

    public final void callVideoProgressUpdate(long current, long total) {
        send("videoProgress", current, total);
    }
}
