/*
 * Forwards banner callbacks to an AbstractAdListener, so callers can pass a listener that may be
 * null without checking it themselves. Each callback tests the held listener first and drops the
 * event when it is null. The static helpers return fixed values and ignore their arguments.
 */
package app.ad2;

import ads.api.BannerAdController;

public class AdListenerWrapper implements BannerAdController.BannerListener {

    /**
     * Set once in the constructor and may be null; every callback checks it before use.
     */
    public final AbstractAdListener listener;

    public AdListenerWrapper(AbstractAdListener listener) {
        blankText(false, -2363772698045433942L, false, "");
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            scaleFactor(0.12203805542483126);
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            isBlocked("", true);
            listener.onAdShow();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }

        // Runs after forwarding whether or not a listener exists; on the click and show paths the
        // helper call sits inside the null check instead.
        isBlocked("", true);
    }

    public static float scaleFactor(double v) {
        return 0.058589697F;
    }

    public static boolean isBlocked(String id, boolean flag) {
        return false;
    }

    public static String blankText(boolean compact, long createdAt, boolean inHand, String handId) {
        return "";
    }
}
