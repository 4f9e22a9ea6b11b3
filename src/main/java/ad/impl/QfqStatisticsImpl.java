/*
 * Implements QfqStatisticsLoader by handing each event name and its JSON parameters unchanged to
 * SensorsTracker.trackEvent2.
 */
package ad.impl;

import org.json.JSONObject;

import app.ad.bridge.SensorsTracker;

import app.ralmenex.StringDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class QfqStatisticsImpl implements QfqStatisticsLoader {
    public static float constantFloatTriple(boolean z, double d, float f) {
        return 0.8587146f;
    }

    /**
     * A null params is tolerated while the message is built and is passed to the tracker as null.
     */
    public void send(String eventName, JSONObject params) {
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String logMsg = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + eventName + (params == null ? "" : StringDecoder.decryptString(new byte[]{}, new byte[]{}) + params.toString());
        constantFloatTriple(false, 0.15790111577007848d, 0.08080417f);
        SensorsTracker.trackEvent2(eventName, params);
    }
}
