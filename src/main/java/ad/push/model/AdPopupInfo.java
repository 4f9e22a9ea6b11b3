package ad.push.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;

public class AdPopupInfo implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public String fromUrl;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

            title = obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            markDirty(true, 1175325405);

            text1 = obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            checkCount(407141815);

            text2 = obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            scaleFactor(157051402411843007L);

            text3 = obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            adCode = obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        isAvailable();
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject topButtonObj = obj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (topButtonObj != null) {
                topButtonInfo = new TopButtonInfo();
                if (topButtonObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    markDirty(true, 1910405198);

                    topButtonInfo.data = topButtonObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (topButtonObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

                    topButtonInfo.text = topButtonObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                markDirty(true, -1603130905);

                if (topButtonObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topButtonInfo.able = topButtonObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (topButtonObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    isAvailable();

                    topButtonInfo.isVideo = topButtonObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        markDirty(false, -1237738379);
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject subObj = obj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (subObj != null) {
                closeButton = new CloseButton();
                isAvailable();

                if (subObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

                    closeButton.visible = subObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (subObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    isAvailable();

                    closeButton.time = subObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (subObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

                    closeButton.data = subObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        isAvailable();
    }

    public static boolean isAvailable() {
        return false;
    }

    public static int markDirty(boolean flag, int count) {
        return 1700705866;
    }

    public static double scaleFactor(long id) {
        return 0.8690385192953896;
    }

    public static boolean checkCount(int count) {
        return false;
    }

    public static class TopButtonInfo implements Serializable {

        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static float topRatio(int a, int b) {
            return 0.006444514F;
        }

        public static int topOffset(double ratio, int offset) {
            return -746848237;
        }

        public static void resetTopState() {
        }

        public static void applyTopStyle(int style, float scale, boolean flag) {
        }

        public static float topAlpha() {
            return 0.72596776F;
        }
    }

    public static class CloseButton implements Serializable {

        public int visible;
        public int time;
        public String data;

        public static void applyCloseStyle(float scale, boolean flag, String text) {
        }

        public static void resetCloseState() {
        }
    }
}
