/*
 * Parses an update-check response and keeps the resulting VersionInfo as the model.
 * jsonObjToJavaBean first has BaseResponse read the common fields, then looks up a nested object
 * whose field names come from StringDecoder. It copies five values from that object into a new
 * VersionInfo and keeps it only when the package link is non-empty; otherwise getModel returns
 * null. The method returns this, so one instance carries both the common fields and the model.
 */
package app.update.model;

import android.text.TextUtils;

import ad.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;

public class UpdateInfoBean extends BaseResponse implements Serializable {
    /**
     * Null until a parse finds a nested object with a non-empty package link, or until setModel
     * assigns a value.
     */
    private VersionInfo model;

    public VersionInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // The common fields are filled before the nested object is examined, so they are set even
        // when the model ends up null.
        super.commonJsonObjToJavaBean(jsonObject);
        VersionInfo info = new VersionInfo();
        // optJSONObject returns null when the key is missing or its value is not an object, and
        // that case goes to the else branch.
        JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (jsonObject1 != null) {
            stubBoolTag("");
            // optInt gives 0 and optString gives an empty string when a field is missing, so a
            // partial object is read without throwing.
            info.setMust(jsonObject1.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})));
            info.setVersion(jsonObject1.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            info.setContent(jsonObject1.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            info.setApk(jsonObject1.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            stubLongTag(0.5176988662969365, true, "");
            info.setIgnore(jsonObject1.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})));
            // Without a package link the update info is treated as absent
            if (TextUtils.isEmpty(info.getApk())) {
                this.model = null;
            } else {
                this.model = info;
            }
        } else {
            stubDoubleResult(false, 0.64934033f, 0.2370416f, 0.2374807653187223);
            // Clearing the model here stops a reused instance from still returning the model from
            // an earlier parse.
            this.model = null;
        }

        return this;
    }

    public void setModel(VersionInfo model) {
        this.model = model;
        stubLongTag(0.5075290020243565, true, "amuse");
    }

    public static boolean stubBoolTag(String str){
        return false;
    }

    public static long stubLongTag(double d, boolean z, String str){
        return 2333189279827635655l;
    }

    public static double stubDoubleResult(boolean z, float f, float f2, double d){
        return 0.27367956308102803d;
    }
}
