/*
 * Gives reward-ad listeners default handling of each RewardAdLoader.RewardListener callback, so a
 * subclass overrides only the events it needs. Each callback gets a string from
 * StringDecoder.decryptString, in some cases joined with the callback arguments into a local
 * message, and most then call one of the static helpers at the end. onError only builds its
 * message. The built strings stay in locals and are not passed on.
 */
package app.ad2;

import app.ralmenex.StringDecoder;

import ads.api.RewardAdLoader;

public abstract class AdEventAdapter implements RewardAdLoader.RewardListener {
    public static final String LOG_TAG = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String pkg) {
        String message = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + pkg;
        applyOffsets(0.5531269F, 0.31768334F);
    }

    @Override
    public void onRewardVerify(String token) {
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        applyOffsets(0.98802304F, 0.8645655F);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        toTimestamp(0.99989855F);
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        applyOffsets(0.026784718F, 0.3427267F);
    }

    @Override
    public void onError(int i, String errorMsg) {
        String message = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + i + StringDecoder.decryptString(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }
    /**
     * Returns the same constant whatever value is passed; applyOffsets below has an empty body.
     */
    public static long toTimestamp(float value) {
        return -5461264688061426873L;
    }

    public static void applyOffsets(float a, float b) {

    }
}
