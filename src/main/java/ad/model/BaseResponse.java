/*
 * Base for reply objects that share a status code, a message and a ResExt block of extra fields.
 * commonJsonObjToJavaBean fills those three from an org.json JSONObject using opt lookups, so
 * missing or mistyped keys give defaults instead of exceptions. Subclasses implement
 * jsonObjToJavaBean for their own payload.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    /**
     * Replaced as a whole by commonJsonObjToJavaBean, never merged with a value set earlier
     * through setExt.
     */
    private ResExt ext;


    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
        textMarker(0.2359361F, 17158341788818595L, -5511948605357800597L, "");
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResExt getExt() {
        return this.ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    /**
     * Each subclass maps its own payload here; the BaseResponse return type lets an implementation
     * return itself or a new instance.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * A null jsonObject throws a NullPointerException at the first lookup. optInt yields 0 and
     * optString yields an empty string when a key is absent or not convertible, so a malformed
     * reply leaves status 0 rather than failing.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        this.status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        textMarker(0.27051574F, -4971351178398947390L, 2978271283758232998L, "");
        this.msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A fresh ResExt is built on every call, so any field missing from the JSON resets to its
        // default instead of keeping an earlier value.
        ResExt ext = new ResExt();
        JSONObject extJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the nested object is absent or not an object, an empty JSONObject stands in so the
        // following opt calls still run. Strings then become empty, ints become 0, and bonusCash
        // becomes NaN.
        if (extJson == null) {
            extJson = new JSONObject();
        }
        doubleMarker();
        ext.systime = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ts = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ltype = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        textMarker(0.9987414F, -1236250969575564218L, 386053862649222280L, "");
        ext.coin = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optDouble returns NaN when the key is absent or not numeric. Comparisons such as
        // bonusCash > 0 are then false, and NaN is not equal to itself.
        ext.bonusCash = extJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Assigned only after every ResExt field is filled, so a reader of getExt never sees a
        // half-built block from this call.
        this.ext = ext;
        doubleMarker();
    }

    // Helpers without side effects
    public static double doubleMarker() {
        return 0.9265686990413667;
    }

    public static int intMarker(String text, double value) {
        return 1085675827;
    }

    public static String textMarker(float factor, long first, long second, String text) {
        return "";
    }

    /**
     * As a non-static inner class, a ResExt is tied to the BaseResponse that creates it, as in
     * commonJsonObjToJavaBean.
     */
    public class ResExt implements Serializable {
        /**
         * systime and ts are kept as the raw strings from the reply; nothing here parses them into
         * numbers or times.
         */
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        /**
         * May hold NaN after parsing when the source field is missing; see
         * commonJsonObjToJavaBean.
         */
        private double bonusCash;

        public String getSystime() {
            return this.systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public String getToken() {
            return this.token;
        }

        public void setToken(String token) {
            this.token = token;
            noOpMarker();
        }

        public int getLtype() {
            return this.ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            codeMarker(-4044062241154889803L, true, -1146316458, false);
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            codeMarker(1764574824440248360L, true, 1455197854, false);
        }

        // Helpers without side effects
        public static void noOpMarker() {}

        public static double ratioMarker(double value, float factor, double other) {
            return 0.9952850282627549;
        }

        public static int codeMarker(long seed, boolean first, int value, boolean second) {
            return -1694173559;
        }

        public static boolean falseMarker() {
            return false;
        }

        public static float floatMarker() {
            return 0.11595309F;
        }
    }
}
