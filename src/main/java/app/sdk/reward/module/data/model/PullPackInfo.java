/*
 * Serializable holder filled from JSON by Gson, which maps the JSON keys onto the four fields by
 * name.
 */
package app.sdk.reward.module.data.model;

import com.google.gson.Gson;

import java.io.Serializable;

import org.json.JSONObject;

import ad.push.model.AdPage;

/** The coin dialog's data that an ad page hands over: a sibling of AdPage with the coin text and the account line. */
public class PullPackInfo implements Serializable {

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public AdPage.AdConfig2 adConfig;
    public AdPage.Icon icon;
    public TextInfo textInfo;
    public AccountInfo accountInfo;

    public void jsonToObject(JSONObject json) {
        // Gson parses into a temporary instance whose fields are then copied here, so a missing
        // key sets its field to null rather than keeping the old value. A null json throws
        // NullPointerException at toString.
        PullPackInfo info = new Gson().fromJson(json.toString(), PullPackInfo.class);
        adConfig = info.adConfig;
        icon = info.icon;
        textInfo = info.textInfo;
        accountInfo = info.accountInfo;
    }
}
