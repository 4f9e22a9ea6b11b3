/*
 * Part of the CSJ ad SDK stand-in (com.bytedance.sdk.openadsdk): the TTAdNative that serves
 * placeholder ads. A known code loads (callbacks on the main thread, as the SDK gives them);
 * an empty or unknown code gets the listener's error callback.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;

import sdkstub.AdPlaceholder;

final class AdNativeImpl implements TTAdNative {

    private final Context context;

    AdNativeImpl(Context context) {
        this.context = context;
    }

    private static boolean known(AdSlot slot) {
        return slot != null && AdPlaceholder.isKnownCode(slot.getCodeId());
    }

    private static String message(AdSlot slot) {
        return AdPlaceholder.unknownCodeMessage(slot == null ? null : slot.getCodeId());
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        AdPlaceholder.post(() -> {
            if (!known(adSlot)) {
                listener.onSplashLoadFail(new CSJAdError(AdPlaceholder.ERROR_UNKNOWN_CODE, message(adSlot)));
                return;
            }
            SplashAdImpl ad = new SplashAdImpl(context, new AdState(adSlot));
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        AdPlaceholder.post(() -> {
            if (!known(adSlot)) {
                listener.onError(AdPlaceholder.ERROR_UNKNOWN_CODE, message(adSlot));
                return;
            }
            listener.onNativeExpressAdLoad(Collections.singletonList(new ExpressAdImpl(context, new AdState(adSlot))));
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        AdPlaceholder.post(() -> {
            if (!known(adSlot)) {
                listener.onError(AdPlaceholder.ERROR_UNKNOWN_CODE, message(adSlot));
                return;
            }
            listener.onFeedAdLoad(Collections.singletonList(new FeedAdImpl(context, new AdState(adSlot))));
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        AdPlaceholder.post(() -> {
            if (!known(adSlot)) {
                listener.onError(AdPlaceholder.ERROR_UNKNOWN_CODE, message(adSlot));
                return;
            }
            RewardVideoAdImpl ad = new RewardVideoAdImpl(new AdState(adSlot));
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        AdPlaceholder.post(() -> {
            if (!known(adSlot)) {
                listener.onError(AdPlaceholder.ERROR_UNKNOWN_CODE, message(adSlot));
                return;
            }
            FullScreenVideoAdImpl ad = new FullScreenVideoAdImpl(new AdState(adSlot));
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }
}
