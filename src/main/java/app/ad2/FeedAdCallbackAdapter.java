/*
 * Supplies default handling of QfqAdLoader.QfqFeedCallback events for subclasses that override
 * only what they need. onAdShow and logFeedEvent both decode a string and call feedEventId, which
 * returns a fixed value. onAdError joins the error id and message into a local string that is not
 * passed on.
 */
package app.ad2;

import app.ralmenex.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallbackAdapter implements QfqAdLoader.QfqFeedCallback {
    public static final String LOG_TAG = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int errId, String errMsg) {
        String message = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + errId + StringDecoder.decryptString(new byte[]{}, new byte[]{}) + errMsg + StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        feedEventId();
    }

    public void logFeedEvent() {
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        feedEventId();
    }
    public static long feedEventId() {
        return 7359688789667329165L;
    }
}
