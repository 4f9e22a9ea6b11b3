/*
 * Holds the settings of one ad request and turns them into a JSON string in toString. Setters
 * return the object so calls can be chained. Only some fields are serialised; title, extra and
 * targetClass are left out.
 */
package app.network.params;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;

public class AdRequestParams {
    public String slotId;
    public String appId;
    public String name;
    public String title;
    public String extra;
    public boolean enabled = true;
    public boolean autoClose;
    public boolean reported;
    public boolean clicked;
    public boolean valid;
    public boolean loaded;
    public Class targetClass;

    /**
     * Defaults: enabled, autoClose, valid and loaded are true; reported and clicked are false;
     * targetClass is null.
     */
    public AdRequestParams() {
        autoClose = true;
        reported = false;
        clicked = false;
        valid = true;
        loaded = true;
        targetClass = null;
    }

    @Override
    public String toString() {
        // The root gets an app-info object, an app-state object and, when loaded is false, an
        // option object; all key names come from StringDecoder.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject appInfo = new JSONObject();
            appInfo.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), loaded);
            // org.json drops a key whose value is null, so a null appId leaves the entry out.
            appInfo.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), appId);
            /** +++ 判断是否需要取值  +++ */
            if (!loaded) {
                // Only when loaded is false are slotId and name written; with the default of true
                // they are left out.
                JSONObject option = new JSONObject();
                option.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), slotId);
                option.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), name);
                jsonObject.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), option);
            }
            JSONObject appState = new JSONObject();
            appState.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), enabled);
            appState.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), autoClose);
            appState.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), reported);
            appState.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), clicked);
            appState.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), valid);
            jsonObject.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), appInfo);
            jsonObject.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), appState);
        } catch (Exception e) {
        }
        // A failure while building is swallowed, so the string may hold only the parts put before
        // it, down to an empty object.
        return jsonObject.toString();
    }

    public AdRequestParams setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdRequestParams setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public AdRequestParams setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdRequestParams setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public AdRequestParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public Class getTargetClass() {
        return this.targetClass;
    }
}
