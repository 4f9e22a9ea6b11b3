/*
 * Stand-in for Baidu's content-feed view, com.baidu.mobads.sdk.api.CpuAdView: requestData() fills
 * it with a placeholder content page and ad for a known app id (an empty or unknown one gets
 * loadDataError); impressions are reported when it reaches a window, a tap is an ad click.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import sdkstub.AdPlaceholder;

public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }

    private final String appsid;
    /**
     * The channel id and request settings are stored but never read, so every channel shows the
     * same placeholder, whereas Baidu's view loads content for the given channel.
     */
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsid = appsid;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    public void requestData() {
        AdPlaceholder.post(() -> {
            if (!AdPlaceholder.isKnownCode(appsid)) {
                if (listener != null) {
                    listener.loadDataError(AdPlaceholder.unknownCodeMessage(appsid));
                }
                return;
            }
            removeAllViews();
            addView(AdPlaceholder.creative(getContext(), () -> {
                if (listener != null) {
                    listener.onContentImpression("1");
                    listener.onAdImpression("1");
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            }, null));
        });
    }
}
