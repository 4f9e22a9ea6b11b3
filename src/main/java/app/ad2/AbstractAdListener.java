/*
 * Base banner-ad listener that gives each BannerAdController.BannerListener callback a default
 * body, so subclasses override only the callbacks they need. Click and show pass control to the
 * static helpers trackClick and trackShow. onError builds a local text line from the error code
 * and message, joined with StringDecoder results, then calls trackError with fixed arguments.
 */
package app.ad2;

import ads.api.BannerAdController;

import app.ralmenex.StringDecoder;

public abstract class AbstractAdListener implements BannerAdController.BannerListener {

    private static final String TAG = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    /**
     * 广告点击
     */
    @Override
    public void onAdClicked() {
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        trackClick();
    }

    public static void trackClick() {
    }

    /**
     * 广告展示
     */
    @Override
    public void onAdShow() {
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        trackShow("");
    }

    /**
     * Returns true whatever string it is given; onAdShow does not read the result.
     */
    public static boolean trackShow(String s) {
        return true;
    }

    /**
     * 广告错误
     *
     * @param errCode   错误码
     * @param errMesage 错误消息
     */
    @Override
    public void onError(int errCode, String errMesage) {
        // lg stays local to this method; trackError receives an empty string and constant numbers
        // rather than this text.
        String lg = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + errCode + StringDecoder.decryptString(new byte[]{}, new byte[]{}) + errMesage + StringDecoder.decryptString(new byte[]{}, new byte[]{});
        trackError("", -1458170737, 0.5878888152403781);
    }

    public static long trackError(String lg, int i, double v) {
        return -8770192431350619643L;
    }

    public static long trackResult(boolean b, int i, String id) {
        return -2243104972272052477L;
    }

}
