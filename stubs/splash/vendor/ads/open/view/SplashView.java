/*
 * Stand-in for the vivo-like splash SDK's (renamed) splash.vendor.ads.open.view.SplashView:
 * show() hands a placeholder splash view to onViewReady for a known ad id (an empty or unknown
 * one gets onError); it reports shown when the view reaches a window, clicks on a tap, skipped
 * from its close mark, and time over when its time runs out.
 */
package splash.vendor.ads.open.view;

import android.app.Activity;
import android.view.View;

import sdkstub.AdPlaceholder;
import splash.vendor.ads.open.model.SplashError;
import splash.vendor.ads.open.model.SplashRequest;

public class SplashView {

    private final Activity activity;
    private final SplashViewListener listener;
    private final SplashRequest request;
    private View view;
    private boolean ended;

    public SplashView(Activity activity, SplashViewListener listener, SplashRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void show() {
        AdPlaceholder.post(() -> {
            String adId = request == null ? null : request.getAdId();
            if (!AdPlaceholder.isKnownCode(adId)) {
                listener.onError(new SplashError(AdPlaceholder.ERROR_UNKNOWN_CODE, AdPlaceholder.unknownCodeMessage(adId)));
                return;
            }
            view = AdPlaceholder.creative(activity, () -> {
                listener.onAdShow();
                AdPlaceholder.postDelayed(() -> end(false), AdPlaceholder.SPLASH_MILLIS);
            }, listener::onAdClick, () -> end(true));
            listener.onViewReady(view);
        });
    }

    private void end(boolean skipped) {
        if (ended) {
            return;
        }
        ended = true;
        AdPlaceholder.remove(view);
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }

    /** How long the splash shows, in seconds. */
    public int getDuration() {
        return (int) (AdPlaceholder.SPLASH_MILLIS / 1000);
    }

    public void destroy() {
        ended = true;
        AdPlaceholder.remove(view);
    }
}
