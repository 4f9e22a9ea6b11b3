/*
 * A frame that loads a native feed ad for feedCode into itself from its host activity. It becomes
 * VISIBLE on onAdShow and GONE on onAdError. bindFeedCode stores a code and loads, refresh reloads
 * with the stored code, and setFeedData either binds a code or hides the frame. Loading does
 * nothing unless the view's context is an Activity that is not finishing.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.cpu.bridge.AdBridge;
import app.ad2.FeedAdCallbackAdapter;

/**
 * The result screens' feed ad: a frame that loads a native feed ad of its code into itself
 * (AdBridge.loadFeedAdInGroup, as the base layer's feeds do) and hides itself when none comes.
 */
public class AdView extends FrameLayout {

    /**
     * Read on every load and passed to AdBridge as it is, including null if no code was ever set.
     */
    public String feedCode;

    public AdView(@NonNull Context context) {
        this(context, null);
    }

    public AdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        // A view inflated with a wrapper context that is not itself an Activity never loads an ad.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Its own width once laid out, else the screen's; AdBridge takes half of it as the height.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // The frame itself is passed as the group that the ad is placed in.
        AdBridge.loadFeedAdInGroup(activity, 0, this, width, 0, feedCode, new FeedAdCallbackAdapter() {
            @Override
            public void onAdShow() {
                // Visibility changes only in these callbacks. A frame hidden by an earlier error
                // shows again only when a later load reaches onAdShow.
                setVisibility(VISIBLE);
            }

            @Override
            public void onAdError(int code, String msg) {
                setVisibility(GONE);
            }
        });
    }

    public void bindFeedCode(String code) {
        feedCode = code;
        loadAd();
    }

    /**
     * Reloads with whatever feedCode currently holds, without checking it.
     */
    public void refresh() {
        loadAd();
    }

    /** The reward result's feed: shown with its code, or hidden when the result asks for none. */
    public void setFeedData(String code, boolean show) {
        if (show) {
            bindFeedCode(code);
        } else {
            setVisibility(GONE);
        }
    }
}
