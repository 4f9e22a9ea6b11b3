/*
 * Gives RewardAd.Listener subclasses default handling of every callback, so they override only the
 * events they care about. Each method decodes a string with StringDecoder.decryptString. All of
 * them except onRewardVerify then call one of the static helpers declared at the end. Any strings
 * they build or format are kept in locals or discarded.
 */
package app.ad2;

import java.util.Locale;

import ads.api.RewardAd;

import app.ralmenex.StringDecoder;

public abstract class VideoAdEventAdapter implements RewardAd.Listener {
    public static final String LOG_TAG = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String type) {
        String message = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + type;
        computeCode(649188006137727327L, false);
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        resolveCode(-995946213, "", true, 0.89331484F);
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        scaleRatio(0.28074104F, "", 0.4625915474238088);
    }

    @Override
    public void onServerVerify(String msg) {
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        isReady();
    }

    @Override
    public void onError(int code, String msg) {
        // Formatting uses the device's default locale, so how code is rendered can vary with that
        // locale; the formatted text is discarded.
        String.format(Locale.getDefault(), StringDecoder.decryptString(new byte[]{}, new byte[]{}), code, msg);
        emptyText();
    }



    /**
     * Each static helper from here down returns a fixed value and does not read its arguments.
     */
    public static int computeCode(long seed, boolean flag) {
        return -1119686432;
    }

    public static boolean isReady() {
        return false;
    }

    public static int resolveCode(int code, String tag, boolean flag, float offset) {
        return -1276567956;
    }

    public static float scaleRatio(float value, String prefix, double factor) {
        return 0.31291437F;
    }

    public static String emptyText() {
        return "";
    }
}
