/*
 * Holds a page's two text lines, an ad configuration and an icon, filled from a JSONObject by
 * jsonToObject. The method checks each key with has() before reading it, so absent keys leave
 * fields unchanged. AdConfig2 and Icon are created only when their keys hold JSON objects, and the
 * icon additionally needs its url key. The static helpers return fixed values, so calling them
 * during parsing changes nothing.
 */
package ad.push.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;

public class AdPage implements Serializable {

    public String text1;
    public String text2;

    /**
     * Static nested holder for an ad slot's time, code and type, filled only from a nested JSON
     * object.
     */
    public static class AdConfig2 implements Serializable{
        public int time;
        public String adCode;
        public int adType;

        /**
         * Ignores its argument and returns a fixed int.
         */
        public static int computeCode(long time){
            return 836749785;
        }

        public static void applyTimeout(long base, int extra, float noise, double gain) {
        }

        public static void resetConfig(){
        }

        public static float scaleRatio(boolean paused, int level, float input, String tag){
            return 0.4252296F;
        }
    }

    public static class Icon implements Serializable{
        public String iconUrl;

        public static double defaultRatio() {
            return 0.6173352834774847;
        }

        public static String defaultIconPath() {
            return "";
        }

        /**
         * Returns a fixed float; t and s are not read.
         */
        public static float computeIconScale(long t, int s){
            return 0.8302102F;
        }

        public static void applyIconSize(long width, float height) {
        }
    }


    public static class TextInfo implements Serializable{
        public int number; // 数字
        public String unit;

        public static void resetUnit() {
        }
    }

    public AdConfig2 adConfig;
    public Icon icon;

    /**
     * Needs a non-null jsonObject and mutates this instance. A second call keeps earlier values
     * for any key the new JSON lacks.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkText("", true, "");
            this.text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            measureText(0.94097984F, 0.8849052158322022, 0.13669342F);
            this.text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject gives null for a non-object value, which skips the block and leaves
            // adConfig unchanged.
            JSONObject adConfigJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkConfig(0.38893026F, 0.2712161F, false, 0.22008711F);
            if (adConfigJson != null) {
                // A new AdConfig2 replaces the old one, so its missing keys fall back to 0 or
                // null.
                this.adConfig = new AdConfig2();
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.time = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkConfig(0.05908847F, 0.54305804F, true, 0.9349328F);
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adCode = adConfigJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adType = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        isIconReady(true, false, "", "");
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The icon is created only when the nested object also has its url key. A nested
            // object without that key leaves icon null, or at its previous value.
            if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                checkText("", true, "");
                this.icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        checkText("", true, "");
    }

    public static int measureText(float width, double ratio, float height) {
        return 1098095128;
    }

    /**
     * Returns a fixed int whatever its inputs, so the calls around the config block do not change
     * any state.
     */
    public static int checkConfig(float start, float end, boolean enabled, float weight) {
        return 2069580860;
    }

    /**
     * Always returns false.
     */
    public static boolean isIconReady(boolean loaded, boolean cached, String path, String name) {
        return false;
    }

    public static int checkText(String prefix, boolean trim, String suffix) {
        return -1640314303;
    }

    public static float computeScale(double width, double height, double ratio) {
        return 0.98691773F;
    }
}
