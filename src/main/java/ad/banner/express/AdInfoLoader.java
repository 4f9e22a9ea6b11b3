/*
 * Fetches the user profile through UrlFilter.getApi() and turns it into a UserAccount for the ad
 * request API. requestAd adds the app key to the JSON payload and hands it to doRequest. On a
 * usable reply, doRequest stores the profile as the current ad in the AdSdkManager singleton,
 * gives the caller a converted account through toAdInfo, and then either preloads or resets the
 * media manager. getSdkInstance later reads that same stored profile back. sendEvent passes events
 * to the one listener set through setEventCallback.
 */
package ad.banner.express;

import ad.model.UserAccount;
import ad.model.UserProfile;
import ad.select.DeviceInfoHelper;
import ad.select.JsonParser;
import ads.api.AdRequestHandler;
import ads.api.AdSdk;
import ads.sdk.core.AdSdkManager;
import net.alletec.api.AdCallback;
import net.alletec.api.UrlFilter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ralmenex.StringDecoder;

public class AdInfoLoader implements AdRequestHandler {

    public EventCallback listener;

    /**
     * 根据当前缓存的用户资料生成账户信息，没有资料时返回null
     *
     * @return user account
     */
    @Override
    public UserAccount getSdkInstance() {
        // Both the stored profile and its model must exist, because toAdInfo reads getModel() and
        // would otherwise throw a NullPointerException.
        if (AdSdkManager.getInstance().getCurrentAd() == null || AdSdkManager.getInstance().getCurrentAd().getModel() == null) {
            return null;
        }
        blankNote(0.33708328F, -4202752467139046523L, 0.7961918F);
        return toAdInfo(AdSdkManager.getInstance().getCurrentAd());
    }

    @Override
    public void sendEvent(String method, String paramValue) {
        // Events sent before setEventCallback, or after it was given null, are silently dropped.
        if (listener != null) {
            blankNote(0.40759295F, 584588210995102560L, 0.015529871F);
            listener.onEvent(method, paramValue);
        }
    }

    /**
     * Coin comes from the ext part, and id and new-member flag from the model, so the caller must
     * pass a profile whose ext and model are non-null. Registration time is parsed with a pattern
     * from StringDecoder in the default locale.
     */
    public final UserAccount toAdInfo(UserProfile userProfile) {
        UserAccount info = new UserAccount();
        fixedFlag(false);
        info.setCoin(userProfile.getExt().getCoin());
        info.setId(userProfile.getModel().getId());
        info.setNewMember(userProfile.getModel().isNewMember());
        DateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        // A time string that does not match the pattern only leaves registTime unset; the account
        // is still returned with its other fields.
        try {
            fixedFlag(false);
            Date date = formatter.parse(userProfile.getModel().getTime());
            info.setRegistTime(date);
        } catch (ParseException ignored) {
        }
        return info;
    }

    @Override
    public void setEventCallback(EventCallback listener) {
        // Only one listener is held, and a later call replaces the earlier one.
        this.listener = listener;
        fixedFlag(true);
    }

    @Override
    public void setResultCallback(ResultCallback callback) {
        // Setting a result callback starts a request at once, with a null payload.
        doRequest(null, callback);
        fixedCount(0.6365371581909166, true);
    }


    @Override
    public void requestAd(String appKey, JSONObject job, ResultCallback callback) {
        // A null payload fails through callback.onFailure without any network call.
        if (job != null) {
            blankNote(0.3206101F, 4890107334326768683L, 0.033501744F);
            // The key is added only when non-empty; otherwise the payload goes out unchanged.
            if (!DeviceInfoHelper.isEmpty(appKey)) {
                try {
                    job.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appKey);
                } catch (JSONException e) {
                    // After a put failure the method reports failure and returns, so doRequest is
                    // never reached.
                    e.printStackTrace();
                    callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                fixedSpan(0.4770528F, 0.8089284F);
            }
            doRequest(job, callback);
        } else {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            blankNote(0.9891693F, 2141100085692055212L, 0.5643417F);
        }

    }

    public final void doRequest(JSONObject data, ResultCallback callback) {
        UrlFilter.getApi().send(data, new AdCallback() {
            @Override
            public void onSuccess(String resp) {
                UserProfile userProfile = JsonParser.fromJson(resp, UserProfile.class);
                fixedRatio(6897001792361320247L, 0.36529016F);
                // Only status 0 with a parsed profile and model counts as success; an unparseable
                // reply or any other status goes to onFailure.
                if (userProfile != null && userProfile.getModel() != null && userProfile.getStatus() == 0) {
                    // The profile is stored before onResult so code run from the callback can
                    // already read it through getSdkInstance.
                    AdSdkManager.getInstance().setCurrentAd(userProfile);
                    callback.onResult(buildInfo(AdInfoLoader.this, userProfile),resp);
                    // A pending media ad leaves the manager as it is; otherwise preload(true) is
                    // tried, and a false result resets the manager.
                    if (AdSdk.getMediaManager().hasPendingAd()) {
                        fixedStamp();
                        return;
                    } else if(AdSdk.getMediaManager().preload(true)){
                        fixedStamp();
                    } else {
                        AdSdk.getMediaManager().reset();
                        fixedStamp();
                    }
                } else{
                    callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int errCode, String errMsg, String data) {
                // errCode, errMsg and data are dropped, and the callback gets only the decoded
                // message.
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fixedScore(0.28016078F, -169778345);
            }

            // 以下方法返回固定值，参数不被使用
            public static long fixedStamp() {
                return 6917382467406256975L;
            }

            public static float fixedRatio(long l, float f) {
                return 0.2603184F;
            }

            public static double fixedScore(float f, int i) {
                return 0.703614591706318;
            }
        });
    }

    /**
     * Static bridge through which the anonymous callback calls toAdInfo on the outer loader
     * instance.
     */
    public static UserAccount buildInfo(AdInfoLoader this2, UserProfile userProfile) {
        return this2.toAdInfo(userProfile);
    }

    // 以下方法返回固定值，参数不被使用
    public static int fixedFlag(boolean z) {
        return 1361545926;
    }

    public static String blankNote(float f, long l, float f1) {
        return "";
    }

    public static int fixedCount(double d, boolean z) {
        return -404128509;
    }

    public static long fixedSpan(float f, float f1) {
        return -4620571893979741763L;
    }
}
