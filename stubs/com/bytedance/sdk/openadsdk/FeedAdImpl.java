/*
 * Part of the CSJ ad SDK stand-in (com.bytedance.sdk.openadsdk): the placeholder feed ad. As an
 * express ad (its slot sized with setExpressViewAcceptedSize) it renders a solid view that
 * reports shown when it reaches a window, clicks, and a close mark that reports the dislike;
 * self-rendered, it reports shown once the app's container is on a window and clicks on the
 * views the app registered.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

import sdkstub.AdPlaceholder;

final class FeedAdImpl implements TTFeedAd {

    private final Context context;
    private final AdState state;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    FeedAdImpl(Context context, AdState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    @Override
    public void render() {
        adView = AdPlaceholder.creative(context, () -> {
            state.shown = true;
            if (renderListener != null) {
                renderListener.onAdShow();
            }
        }, () -> {
            if (renderListener != null) {
                renderListener.onAdClick();
            }
        }, () -> {
            if (dislikeCallback != null) {
                dislikeCallback.onSelected(0, DislikeImpl.REASON, false);
            }
        });
        AdPlaceholder.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderSuccess(adView, state.slot.getExpressViewAcceptedWidth(),
                        state.slot.getExpressViewAcceptedHeight(), true);
            }
        });
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> closeViews,
                                           AdInteractionListener listener, IMediationViewBinder viewBinder) {
        bindClicks(clickViews, v -> {
            if (listener != null) {
                listener.onAdClicked(v, this);
            }
        });
        bindClicks(creativeViews, v -> {
            if (listener != null) {
                listener.onAdCreativeClick(v, this);
            }
        });
        if (viewBinder instanceof MediationViewBinder && container != null) {
            View media = container.findViewById(((MediationViewBinder) viewBinder).mediaViewId);
            if (media instanceof ViewGroup) {
                ((ViewGroup) media).removeAllViews();
                ((ViewGroup) media).addView(AdPlaceholder.creative(context, null, null, null));
            }
        }
        Runnable shown = () -> {
            if (!state.shown) {
                state.shown = true;
                if (listener != null) {
                    listener.onAdShow(this);
                }
            }
        };
        if (container == null) {
            return;
        }
        if (container.isAttachedToWindow()) {
            AdPlaceholder.post(shown);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    shown.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private static void bindClicks(List<View> views, View.OnClickListener click) {
        if (views == null) {
            return;
        }
        for (View v : views) {
            if (v != null) {
                v.setOnClickListener(click);
            }
        }
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return state;
    }

    /**
     * Fixed texts here and in the next two getters, not material from a served ad.
     */
    @Override
    public String getTitle() {
        return "占位广告";
    }

    @Override
    public String getDescription() {
        return "这是一条不联网的占位广告";
    }

    @Override
    public String getSource() {
        return "";
    }

    @Override
    public String getButtonText() {
        return "查看详情";
    }

    /**
     * Null in this stub, while a real ad returns its icon image when it has one.
     */
    @Override
    public TTImage getIcon() {
        return null;
    }

    /**
     * Always empty here; a real ad lists its images.
     */
    @Override
    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    /**
     * Fixed at large image (3) in this stub, as is the landing-page interaction type below,
     * whatever the slot asked for.
     */
    @Override
    public int getImageMode() {
        return 3;
    }

    @Override
    public int getInteractionType() {
        return 3;
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return new DislikeImpl(activity);
    }

    @Override
    public void destroy() {
        state.destroy();
    }
}
