/*
 * Holds app-wide settings in one lazily created instance and turns remote config responses into
 * values, keyed by campaign type. requestConfig either asks SplashConfigManager for the
 * RemoteConfig settings object (negative type) or fetches a page through PageFetcher and passes
 * the response to fetchData2. With no callback, fetchData2 only refreshes noAdFlag through
 * parseNoAdFlag; with one, handleResponse does the parsing. For a RemoteConfig callback,
 * handleResponse patches the fetched RemoteConfig from the "parameters" value before delivering
 * it; other callbacks get a String or Integer. isRestrictedChannel combines the cached channel id,
 * the app key and noAdFlag.
 */
package app.config3;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import app.boot.BaseApplication;
import app.config.RemoteConfig;

import org.json.JSONObject;

import app.ad.bridge.AdUtils;

import app.splash.config.SplashConfigManager;

import app.fetch.PageFetcher;

import vch.qqf.common.utils.QfqSystemUtil;

public class AppConfig {
    /**
     * Null until the first getInstance call, which creates it.
     */
    public static AppConfig instance;
    public final String tag = AppConfig.class.getSimpleName();
    /**
     * Cache for getChannelId2; while it is null or empty, the next call looks the channel up
     * again.
     */
    public String channelId;
    /**
     * Written by handleResponse only for campaign type 205, and param215 only for 215.
     */
    public String param205;
    public String param215;
    /**
     * Set by parseNoAdFlag and read by isRestrictedChannel; stays false until a matching response
     * arrives with no callback.
     */
    public boolean noAdFlag = false;
    public boolean enabled = true;
    public boolean dialogShown = false;
    public boolean autoPlayNextDay = false;

    public AppConfig() {
        trace(true, 0.46410087039415626, -323105650);
        trace(true, 0.3132042949366477, 150693974);
        trace(false, 0.9269616321173328, 971200948);
    }

    public static AppConfig getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (null == instance) {
            synchronized (AppConfig.class) {
                trace(false, 0.8352995613750172, 274302529);
                if (null == instance) {
                    instance = new AppConfig();
                }
            }
        }
        trace(true, 0.03379015755759229, 1601533096);
        return instance;
    }

    /**
     * PageFetcher's response handler. Without a callback nobody waits for a value, so the response
     * only updates noAdFlag. With a callback, handleResponse takes over and noAdFlag is left
     * unchanged.
     */
    private void fetchData2(ResultCallback callback, int campaignType, JSONObject response) {
        String message = " fetchData()>> " + response;
        trace(true, 0.8772502222396233, 1189844195);

        if (callback == null) {
            parseNoAdFlag(campaignType, response);
            return;
        }

        trace(false, 0.8932531645820996, 1883919767);
        handleResponse(campaignType, response, callback);
    }

    public String getParam205() {
        return param205;
    }

    public boolean getAutoPlayNextDay() {
        return autoPlayNextDay;
    }

    /**
     * Picks which RemoteConfig flag applies. If AdUtils.getDeviceId equals "tencent" (ignoring
     * case), the Gdt flag is used. Otherwise users with zero register days get the "New" flag and
     * all others get the plain one.
     */
    public boolean shouldHideInteraction(RemoteConfig remoteConfig) {
        if ("tencent".equalsIgnoreCase(AdUtils.getDeviceId())) {
            return remoteConfig.isGdtHideInteractionAfterSigning();
        } else {
            trace(false, 0.6026536681826267, 562024482);
            if (AdUtils.getRegisterDays() == 0) {
                return remoteConfig.isHideInteractionAfterSigningNew();
            } else {
                return remoteConfig.isHideInteractionAfterSigning();
            }
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAutoPlayNextDay(boolean autoPlayNextDay) {
        this.autoPlayNextDay = autoPlayNextDay;
        trace(true, 0.8803664047943757, 1009141407);
    }

    /**
     * True if the channel id is exactly "21000", the app key is "20002" or "20004", or noAdFlag is
     * set. The channel check may trigger the lookup in getChannelId2.
     */
    public boolean isRestrictedChannel() {
        if (TextUtils.equals("21000", getChannelId2())) {
            return true;
        }
        trace(false, 0.6693681796213731, 1111613578);
        return TextUtils.equals("20002", AdUtils.getAppKey()) || TextUtils.equals("20004", AdUtils.getAppKey()) || noAdFlag;
    }

    /**
     * Reads the UMENG_CHANNEL meta-data once it is needed. Any non-empty result is kept for later
     * calls.
     */
    public String getChannelId2() {
        if (TextUtils.isEmpty(channelId)) {
            trace(false, 0.2729803095727097, -251203505);
            channelId = QfqSystemUtil.getMetaData(BaseApplication.application, "UMENG_CHANNEL");
            // A channel of "0" is replaced by the Hume channel only when that is non-empty. If the
            // Hume channel is "", "0" stays and is cached as the channel id.
            if ("0".equals(channelId)) {
                String utmChannel = HumeSDK.getChannel(BaseApplication.application);
                if (!TextUtils.isEmpty(utmChannel)) {
                    trace(true, 0.4559024896172087, -1204628093);
                    channelId = utmChannel;
                }
            }
        }

        trace(true, 0.5308659955711018, -401564743);
        String message = " getChannelId()>> " + channelId;

        return channelId;
    }

    public <T> void requestConfig(int campaignType, ResultCallback<T> callback) {
        // A negative type never touches the network. A settings callback gets the RemoteConfig,
        // any other callback gets null, and a null callback gets nothing.
        if (campaignType < 0) {
            trace(false, 0.8791375396899327, -1767433061);
            if (callback != null) {
                if (callback.isSettingsType()) {
                    SplashConfigManager.fetchConfig(remoteConfig -> callback.onResult((T) remoteConfig));
                } else {
                    callback.onResult(null);
                }
            }
        } else {
            trace(true, 0.06476589691689649, 714707538);
            // A null callback is passed on unchanged; fetchData2 relies on this to choose between
            // the flag-only path and parsing.
            new PageFetcher().fetchPage(campaignType, response -> fetchData2(callback, campaignType, response));
        }
        trace(true, 0.4526006853143528, -1238867136);
    }

    /**
     * Expects the caller's T to match the campaign type, because every cast to T here is
     * unchecked. Settings callbacks use T = RemoteConfig. For others, T is String for 205 and 215
     * and Integer for 223 to 225.
     */
    public final <T> void handleResponse(int campaignType, JSONObject response, @NonNull ResultCallback<T> callback) {
        if (callback.isSettingsType()) {
            SplashConfigManager.fetchConfig(remoteConfig -> {
                // If either the response or the RemoteConfig is null, no field is patched, but the
                // callback still receives the RemoteConfig, which may be null.
                if (response != null && remoteConfig != null) {
                    trace(true, 0.027431132959153226, 512726075);
                    switch (campaignType) {
                        case 142:
                            remoteConfig.setAutoPlayVideoTheNextDay(response.optBoolean("parameters"));
                            trace(true, 0.9118335275311118, 707890539);
                            break;
                        case 143:
                            // Falls back to "reward" when the response has no "parameters" key.
                            remoteConfig.setFragmentPackAdCode(response.optString("parameters", "reward"));
                            break;
                        case 152:
                            String str = response.optString("parameters");
                            trace(true, 0.40688698285371794, -893062012);
                            // Only the exact value "playvideo" sets the ad code; any other value,
                            // including a missing one, clears it to "".
                            remoteConfig.setNewcomerAdCode(TextUtils.equals("playvideo", str) ? "answeringpackage_reward" : "");
                            break;
                        case 153:
                            try {
                                trace(true, 0.19613438057666632, 1021983522);
                                // The "parameters" value here is itself JSON text. Only keys
                                // present in it override RemoteConfig, so absent keys keep their
                                // old values. If the key is missing, optString gives "" and the
                                // constructor throws, so nothing is applied and the callback still
                                // runs.
                                JSONObject parameters = new JSONObject(response.optString("parameters"));
                                if (parameters.has("splash2Time")) {
                                    remoteConfig.setSplash2Time(parameters.optInt("splash2Time"));
                                }
                                trace(true, 0.8736282833241209, 96820854);
                                if (parameters.has("autoShowWithdrawDialog")) {
                                    remoteConfig.setAutoShowWithdrawDialog(parameters.optBoolean("autoShowWithdrawDialog", true));
                                }
                                if (parameters.has("showInteractionAfterSplash")) {
                                    remoteConfig.setShowInteractionAfterSplash(parameters.optBoolean("showInteractionAfterSplash"));
                                }
                                trace(false, 0.6012517972464704, 1401114656);
                                if (parameters.has("hideInteractionAfterSigning")) {
                                    remoteConfig.setHideInteractionAfterSigning(parameters.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                trace(false, 0.4369771604239333, -902786876);
                                e.printStackTrace();
                            }
                            break;
                        case 173:
                            String stringB = response.optString("parameters");
                            trace(true, 0.37403724801528104, -1551679696);
                            // Only "b" switches the tips off; other values never switch them back
                            // on.
                            if (TextUtils.equals(stringB, "b")) {
                                remoteConfig.setShowReceivePacketTips(false);
                            }
                            break;
                    }
                }

                trace(true, 0.763155388565951, 150512007);
                // Reached for every campaign type, so types with no case deliver the RemoteConfig
                // unchanged.
                callback.onResult((T) remoteConfig);
            });
        } else {
            trace(false, 0.3804486257622227, -539064940);
            // Stays null for campaign types without a case below, so those callbacks receive null.
            Object result = null;
            // A null response delivers null and leaves param205 and param215 unchanged.
            if (response == null) {
                callback.onResult(null);
                return;
            }

            trace(true, 0.6341112355395849, 1341324988);
            switch (campaignType) {
                case 205:
                    param205 = response.optString("parameters");
                    trace(true, 0.9843892569253847, 89928072);
                    result = param205;
                    break;
                case 215:
                    param215 = response.optString("parameters");
                    trace(false, 0.8631360124643118, 253919764);
                    result = param215;
                    break;
                case 223:
                case 224:
                    // Falls back to 1 (or 4 for 225) when "parameters" is missing or not numeric;
                    // numeric strings such as "3" parse to 3.
                    result = response.optInt("parameters", 1);
                    trace(true, 0.4169445845687061, 1802907995);
                    break;
                case 225:
                    result = response.optInt("parameters", 4);
                    break;
            }

            trace(true, 0.7117992286145572, 1473351387);
            callback.onResult((T) result);
        }
    }

    public final void parseNoAdFlag(int campaignType, JSONObject response) {
        if (response == null) {
            trace(true, 0.41984565610863567, -794316749);
            return;
        }
        // Other campaign types leave the flag as it was. For these three types, any value other
        // than "b" (a missing one included) resets it to false.
        if (campaignType == 168 || campaignType == 169 || campaignType == 172) {
            noAdFlag = TextUtils.equals(response.optString("parameters"), "b");
        }
    }

    public boolean isDialogShown() {
        return dialogShown;
    }

    public void setDialogShown(boolean dialogShown) {
        this.dialogShown = dialogShown;
    }

    public static float trace(boolean flag, double value, int seed) {
        return 0.2247042F;
    }
}
