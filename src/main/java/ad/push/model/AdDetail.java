/*
 * Holds one ad's text, reward, type and button settings as public fields, and fills them from a
 * JSONObject in jsonToObject. Each top-level key is checked with has() before it is read, so keys
 * missing from the JSON leave their fields at whatever value they already had. Six nested holders
 * (top, close, top-close, extra, bottom and bounce) are built only when their key holds a JSON
 * object, and are then filled key by key in the same way. The static helpers return fixed values
 * or do nothing, so only the assignments in jsonToObject change the object's state.
 */
package ad.push.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;

public class AdDetail implements Serializable {

    // 按钮信息
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        /**
         * Read with optInt, so a value that is not a number becomes 0.
         */
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        /**
         * Takes no input and always returns the same fixed int.
         */
        public static int defaultRetries() {
            return 567175144;
        }

        /**
         * Ignores all three arguments and returns a fixed int.
         */
        public static int pickPriority(float weight, long seed, boolean fallback) {
            return 1893453469;
        }

        public static int countClicks(long current, int interval, int impressions, double ctr) {
            return -1773682350;
        }

        public static long hashSeed(double sample) {
            return -891126150186771648L;
        }
    }

    /**
     * Also a non-static inner class: it is bound to its creating AdDetail, and that AdDetail is
     * serialized along with it.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        /**
         * Int read with optInt; a numeric string such as "3" gives 3, and a non-numeric value
         * gives 0.
         */
        public int delay;

        public static float blendWeight(boolean cached, long delay, boolean remote) {
            return 0.00589031F;
        }

        public static float baseAlpha() {
            return 0.4017138F;
        }
    }

    /**
     * Static nested class, so unlike BottomButtonInfo and BounceAdInfo it keeps no reference to an
     * AdDetail.
     */
    public static class CloseButton implements Serializable {
        public int time;
        public int visible;
        public String data;

        /**
         * Ignores its arguments and returns a fixed double.
         */
        public static double measureCloseAlpha(float scale, String style) {
            return 0.3916344188184133;
        }

        public static long nextCloseTime(double timer, long ready, long delay) {
            return 6829219943066472715L;
        }

        public static int closeIndex(float rate) {
            return 1267633114;
        }
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        /**
         * Empty body; calling it has no effect.
         */
        public static void scheduleClose(float hint) {
        }
    }

    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        /**
         * Always returns an empty string, whatever the arguments.
         */
        public static String buildExtraKey(double seed, boolean fast, String ns) {
            return "";
        }

        public static void logExtra(String msg, long level, String code) {
        }

        public static void noteExtra(String value) {
        }

        public static String extraLabel() {
            return "";
        }
    }

    /**
     * Static nested holder; jsonToObject sets its four fields only for keys present in the nested
     * JSON object.
     */
    public static class TopButtonInfo implements Serializable {
        public int isVideo;
        public int multipleCount;
        public String data;
        public String text;

        public static double scaleFactor(double value) {
            return 0.22575057439885027;
        }

        public static double ratioBias(double rate, boolean vip, boolean quick) {
            return 0.38830061849987574;
        }

        /**
         * Returns a fixed long; none of the four inputs is used.
         */
        public static long mixDuration(long base, long delta, double ratio, float jitter) {
            return -7558952974997226054L;
        }

        public static long timeWindow(float base, int mode, double hint, int readyFlag) {
            return 9202429865738713474L;
        }

        public static String labelFor(float strength, String seed, boolean delayed) {
            return "";
        }
    }

    /**
     * Set to 0 here and again in the constructor. It changes only when jsonToObject finds its key.
     */
    public int noIntercept = 0;

    public String title;
    public String iconUrl;
    public String fromUrl;
    public String desc;
    public String rewardUnit;
    public String rewardCount;

    public String taskId;
    public String actionId;

    public String adCode;

    /**
     * Int field; it stays 0 on a new instance unless its key is present.
     */
    public int adType;

    // 广告渠道
    public String channel;

    public int hasReward;
    public String coinDesc;

    public int noCache;

    /**
     * The nested holders stay null until jsonToObject finds a JSON object under their key, so
     * callers must check for null before reading their fields.
     */
    public TopCloseButton topCloseButton;

    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public BottomButtonInfo bottomButtonInfo;

    public ExtraButton extraButton;

    public BounceAdInfo bounceAdInfo;

    /**
     * markStep has an empty body, so the only effect here is setting noIntercept to 0.
     */
    public AdDetail() {
        markStep(-1065631449, 797351222417057557L);
        noIntercept = 0;
    }

    /**
     * Empty body; none of the many calls to it records or changes anything.
     */
    public static void markStep(int id, long value) {
    }

    /**
     * Ignores its flag and returns the same long each time.
     */
    public static long lookupTimestamp(boolean now) {
        return 5055681460833031230L;
    }

    /**
     * Returns a fixed double; its arguments are not read.
     */
    public static double measureRatio(boolean active, long seed) {
        return 0.6151597696047629;
    }

    public static String formatLabel(String prefix, int code, double ratio, boolean flag) {
        return "";
    }

    /**
     * Updates this object in place and needs a non-null jsonObject, since the first has() call
     * dereferences it. Calling it twice merges the results: a key missing from the second JSON
     * keeps the value set by the first.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // Every key comes from StringDecoder.decode. The same decode call is made once for has()
        // and again for the opt* read.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            lookupTimestamp(true);
            this.iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt coerces the value, so a present but non-numeric value writes 0 rather than
            // leaving noIntercept unchanged.
            this.noIntercept = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        formatLabel("", -1912317970, 0.6057650060767459, true);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.fromUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            formatLabel("", 770385428, 0.5271112228437512, false);
            this.title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt yields 2 for a value of 2 or "2", and 0 for "abc".
            this.hasReward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        markStep(1644435606, -644525696332761440L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        markStep(1719752124, -5690070385611969629L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Kept as a string, with no numeric parsing, unlike hasReward.
            this.rewardCount = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        markStep(-1706697702, -6526101010697655770L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.channel = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(-1278787793, 4578977983549306116L);
            this.taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        formatLabel("", 433512951, 0.008420205385167745, false);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Int read; a fractional number such as 2.7 is truncated to 2 by optInt.
            this.adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(-2070085717, 5969797136120186168L);
            this.coinDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.noCache = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // has() can be true while optJSONObject returns null, for example when the value is a
        // string or an array. In that case topButtonInfo keeps its previous value.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            measureRatio(true, -797919791549310173L);
            JSONObject jTopButtonInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jTopButtonInfo != null) {
                // A fresh holder replaces any earlier one, so keys missing from this nested object
                // reset those fields to null or 0 rather than keeping older values.
                this.topButtonInfo = new TopButtonInfo();
                if (jTopButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep(-858746489, 5814024345211613933L);
                    this.topButtonInfo.multipleCount = jTopButtonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jTopButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = jTopButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                formatLabel("", -1244644096, 0.8970041374769466, false);
                if (jTopButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = jTopButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jTopButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    formatLabel("", -541036580, 0.48215094858665564, true);
                    // Stored as an int flag read through optInt.
                    this.topButtonInfo.isVideo = jTopButtonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }

        formatLabel("", -1114018498, 0.5167949803422726, true);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same rule as the top button: a non-object value skips the block and leaves
            // closeButton unchanged.
            JSONObject jsonCloseButton = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonCloseButton != null) {
                // Replaces any previous CloseButton entirely, before any of its keys is read.
                this.closeButton = new CloseButton();
                measureRatio(true, 2768111352359885675L);
                if (jsonCloseButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = jsonCloseButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                lookupTimestamp(true);
                if (jsonCloseButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = jsonCloseButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonCloseButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = jsonCloseButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }

        markStep(676458742, -8795315530978156959L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // A null result means the key held something other than an object, so topCloseButton
            // is not touched.
            JSONObject jsonObjectData = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (jsonObjectData != null) {
                this.topCloseButton = new TopCloseButton();
                measureRatio(true, -3501261032289926930L);
                if (jsonObjectData.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.time = jsonObjectData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObjectData.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.data = jsonObjectData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(1327338598, -5042794563266180627L);
            // ExtraButton is created only for an object value. Its data and text stay null for
            // keys the nested object lacks.
            JSONObject jsonObjectExtraButton = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObjectExtraButton != null) {
                this.extraButton = new ExtraButton();
                if (jsonObjectExtraButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.data = jsonObjectExtraButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObjectExtraButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.text = jsonObjectExtraButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }

        lookupTimestamp(false);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObjectBottomButtonInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObjectBottomButtonInfo != null) {
                // Created through this instance because BottomButtonInfo is an inner class. The
                // new object is tied to this AdDetail.
                this.bottomButtonInfo = new BottomButtonInfo();
                if (jsonObjectBottomButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep(-998298193, 3245871159046184421L);
                    this.bottomButtonInfo.text = jsonObjectBottomButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObjectBottomButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.data = jsonObjectBottomButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // hasTimer and time are ints. A value such as "5" gives 5, and a non-numeric value
                // gives 0.
                if (jsonObjectBottomButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    formatLabel("", -2066422671, 0.6396676692234281, false);
                    this.bottomButtonInfo.hasTimer = jsonObjectBottomButtonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObjectBottomButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.time = jsonObjectBottomButtonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                markStep(-586322985, 6668686843657477871L);
                // text1 and text2 are read independently, so either one can be set while the other
                // stays null.
                if (jsonObjectBottomButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text1 = jsonObjectBottomButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObjectBottomButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep(7791829, 2110724355724401845L);
                    this.bottomButtonInfo.text2 = jsonObjectBottomButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            measureRatio(true, -7151647214492441066L);
            JSONObject jsonObjectBounceAdInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObjectBounceAdInfo != null) {
                // Bound to this AdDetail as an inner instance. It replaces any earlier bounce
                // settings.
                this.bounceAdInfo = new BounceAdInfo();
                if (jsonObjectBounceAdInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    measureRatio(true, -1634160718522751427L);
                    this.bounceAdInfo.noCode = jsonObjectBounceAdInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObjectBounceAdInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bounceAdInfo.delay = jsonObjectBounceAdInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }

        // Last step of parsing; it has no effect, so the fields are already final once the last
        // block runs.
        markStep(-1036516209, -4080826701256794004L);
    }
}
