package ad.push.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;

public class AdContentInfo implements Serializable {

    public TextInfo textInfo;
    public Icon icon;
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;

    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            applyLayoutHint(0.31023425F, 0.3588494F, -982568516, 2036279183);

            JSONObject subObj = obj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (subObj != null) {
                accountInfo = new AccountInfo();
                if (subObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

                    accountInfo.visible = subObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                applyLayoutHint(0.92332184F, 0.2526325F, -182184857, -1556622257);
                if (subObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

                    accountInfo.accountDesc = subObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            applyLayoutHint(0.69051677F, 0.0774312F, -2083056026, -548751916);

            JSONObject subObj = obj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (subObj != null) {
                adConfig = new AdConfig2();
                if (subObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    applyLayoutHint(0.738091F, 0.61283994F, -99472254, 639268707);

                    adConfig.time = subObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (subObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

                    adConfig.adCode = subObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                applyLayoutHint(0.6793677F, 0.5651458F, -1300558328, -1512929918);
                if (subObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

                    adConfig.adType = subObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        applyLayoutHint(0.08219117F, 0.11185181F, 376262380, -968300835);
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

            JSONObject subObj = obj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (subObj != null) {
                textInfo = new TextInfo();
                applyLayoutHint(0.8107261F, 0.361799F, 1696980311, 1859286891);
                if (subObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

                    textInfo.preDesc = subObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (subObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

                    textInfo.number = subObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                applyLayoutHint(0.42672002F, 0.1815911F, -153040711, 79770743);
                if (subObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

                    textInfo.unit = subObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        applyLayoutHint(0.4325084F, 0.9181112F, -1884968234, -1580568067);
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject subObj = obj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (subObj != null && subObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                icon = new Icon();
                applyLayoutHint(0.48995996F, 0.16286397F, -1037975330, -603543530);
                icon.iconUrl = subObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public static void applyLayoutHint(float scaleX, float scaleY, int marginTop, int marginBottom) {
    }

    public static class TextInfo implements Serializable {

        public String preDesc;
        public int number;
        public String unit;

        public TextInfo() {
            textScale(7289892852436820118L, "buultcugg", false, 0.5095512F);
            preDesc = "";
            unit = "";
        }

        public static float textScale(long id, String tag, boolean flag, float scale) {
            return 0.39902598F;
        }

        public static boolean hasText(double ratio, String text) {
            return false;
        }
    }

    public static class Icon implements Serializable {

        public String iconUrl;

        public static double iconScale(int count, double ratio, long id) {
            return 0.6752491555806931;
        }

        public static float iconAlpha(boolean flag, long start, long end) {
            return 0.5316655F;
        }

        public static boolean hasIcon() {
            return false;
        }
    }

    public static class AdConfig2 implements Serializable {

        public int time;
        public String adCode;
        public int adType;

        public static boolean checkEnabled(long id, boolean flag, double ratio) {
            return true;
        }

        public static String buildTag(int count, boolean flag, boolean enabled) {
            return "bmaeak";
        }

        public static String defaultTag() {
            return "ticomanilu";
        }

        public static void logEvent(String tag, long start, long end, String text) {

        }

        public static double ratioOf(String a, String b, String c, float weight) {
            return 0.408845452630616;
        }
    }

    public static class AccountInfo implements Serializable {

        public String accountDesc;
        public int visible;

        public static float accountScale(int count, long id, int flag) {
            return 0.8978435F;
        }
    }
}
