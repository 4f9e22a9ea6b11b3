/*
 * Coordinates start-up of an advertising stack as a lazily created singleton. init2 sets up
 * storage and stats once and registers a result callback. It then chains device id loading,
 * analytics setup, time sync and a remote config request through callbacks. The fetched config is
 * kept in adConfig and responseBody and drives everything after it: runInit checks signed ft/aft
 * flags, sets up the matching mediation platform, the ad loader and optional vendor SDKs, and
 * posts a success or failure to the waiting AdLoadCallbacks on the main thread. Whether the config
 * request succeeds or fails, an announcement fetch follows that may open AnnouncementActivity,
 * while separate entry points handle click attribution and a platform result event persisted in
 * MMKV.
 */
package ads.sdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import ad.model.AdConfigHolder;
import ad.model.AdInfo;
import ad.model.SplashConfig;
import ad.model.UserProfile;
import app.telemetry.device.DeviceInfoPayload;
import app.ad.lib.core.net.ContextHolder;
import app.ad.AnnouncementActivity;
import ad.popup.LoadingViewFactory;
import app.ralmenex.StringDecoder;
import ads.api.AdLoadCallback;
import ads.api.AdRequest;
import ads.sdk.core.api.MediaManager;
import app.base.core.module.host.TokenMatcher;
import ads.sdk.core.api.loader.AdLoader;
import ads.core.TimeSync;
import net.alletec.api.AdCallback;
import net.alletec.api.UrlFilter;
import ad.stats.AdStatsStore;
import app.ad.bridge.SensorsTracker;
import ad.select.AdExpiryManager;
import ad.select.AdSelector;
import ads.sdk.core.api.util.BaseAdapter2;
import ad.select.DeviceIdProvider;
import ad.select.DeviceInfo2;
import ad.select.DeviceSecurityUtils;
import ad.select.JsonParser;
import vch.qqf.common.utils.QfqPreferencesUtil;
import ads.sdk.core.api.util.RuntimeInfoUtils;
import ad.select.ThreadUtils2;
import ext.hub.core.api.AdHub;
import ext.media.sdk.config.MediaConfig;
import ext.media.sdk.core.MediaInitCallback;
import ext.media.sdk.core.MediaSdk;
import ext.media.sdk.model.result.MediaError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class AdSdkManager {
    /**
     * MMKV key of the persisted flag read by setPendingListener and onPlatformResult, so the
     * platform result event fires at most once while the stored flag is kept.
     */
    public static final String SHOWN_KEY;
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed object.
     */
    public static volatile AdSdkManager instance;
    /**
     * Callbacks waiting for the next init result; notifyListeners removes each one after calling
     * it, so a callback hears at most one result per registration.
     */
    public final List<AdLoadCallback> listeners = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set once a click id has been reported, so onActivityCreated stops scheduling background
     * checks for the rest of the process.
     */
    public final AtomicBoolean clickChecked = new AtomicBoolean();
    /**
     * Guards initSdk so the Application and AdRequest from the first call are kept.
     */
    public boolean inited = false;
    /**
     * Set before the announcement request and never reset, so fetchAndOpen runs its request at
     * most once per instance.
     */
    public boolean requested = false;
    public boolean ready;
    public Application application;
    public AdRequest sdkConfig;
    /**
     * True only after startDownloadAd set up MediaSdk; getMediaPlacement returns image info only
     * then.
     */
    public boolean adEnabled;
    /**
     * True only after initHiAd set up HiAd; getMediaConfig returns target info only then.
     */
    public boolean hiAdInited;
    public AdConfigHolder.AdConfigModel adConfig;
    /**
     * Raw JSON of the last accepted config response; extractUrl and extractSignature match regexes
     * against it.
     */
    public String responseBody;
    public AdInfoCollector adLoader;
    public TokenMatcher pendingListener;
    public DeviceIdProvider deviceIdProvider;
    public String oaid;
    public UserProfile currentAd;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        SHOWN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public AdSdkManager() {
    }

    /**
     * The first check avoids locking on every call, and the second check inside the lock stops two
     * threads that both saw null from creating two instances.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * The static helpers below let the anonymous callbacks reach instance state; each one only
     * assigns the field or calls the instance method in its body.
     */
    public static AdConfigHolder.AdConfigModel setAdConfig(AdSdkManager manager, AdConfigHolder.AdConfigModel model) {
        manager.adConfig = model;
        return model;
    }

    public static void reportResultStatic(AdSdkManager manager, boolean success, int code, String msg) {
        manager.reportResult(success, code, msg);
    }

    public static Application getApplication(AdSdkManager manager) {
        return manager.application;
    }

    public static boolean setReady(AdSdkManager manager, boolean value) {
        manager.ready = value;
        return value;
    }

    public static void fetchAndOpenStatic(AdSdkManager manager) {
        manager.fetchAndOpen();
    }

    public static void doInitStatic(AdSdkManager manager) {
        manager.runInit();
    }

    public static String setResponseBody(AdSdkManager manager, String body) {
        manager.responseBody = body;
        return body;
    }

    public static void postResultStatic(AdSdkManager manager, boolean success, int code, String msg) {
        manager.postResult(success, code, msg);
    }

    public static void triggerUpload(AdSdkManager manager) {
        manager.uploadStats();
    }

    /**
     * Runs on the main thread through postResult. Each callback gets onLoaded on success or
     * onFailed with the code and message, and is removed through the iterator while looping, which
     * avoids the ConcurrentModificationException that calling list.remove would cause.
     */
    private void notifyListeners(boolean success, int code, String msg) {
        if (listeners.size() > 0) {
            for (Iterator<AdLoadCallback> it = listeners.iterator(); it.hasNext(); ) {
                AdLoadCallback callback = it.next();
                if (success) {
                    callback.onLoaded();
                } else {
                    callback.onFailed(code, msg);
                }
                it.remove();
            }
        }
    }

    /**
     * Does one-time local setup, and later calls return at once. MMKV has to be initialised here
     * before any defaultMMKV call elsewhere in the class, such as in attributeClick or
     * setPendingListener.
     */
    public void initSdk(Application app, AdRequest ad) {
        if (inited) {
            return;
        }

        application = app;
        sdkConfig = ad;

        deviceIdProvider = new DeviceIdProvider();
        MMKV.initialize(application);
        AdStatsStore.getInstance().initDatabase(application);
        AdHub.setLoadingViewFactory(new LoadingViewFactory());
        inited = true;
    }

    /**
     * Main entry point. A new AdInfoCollector replaces adLoader on every call, even once initSdk
     * has run. loadDeviceId starts the asynchronous chain through onDeviceIdReady,
     * onPrivacyAccepted and initAndRegister into reportOaid, which ends in a posted result.
     */
    public void init2(Application app, AdRequest ad, AdLoadCallback listener) {
        adLoader = new AdInfoCollector(app);
        if (!inited) {
            initSdk(app, ad);
        }
        addListener(listener);
        loadDeviceId();
    }

    /**
     * Synchronized; null and already registered callbacks are ignored, so registering the same
     * object twice yields one notification.
     */
    public final synchronized void addListener(AdLoadCallback listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * deviceIdProvider is created in initSdk, so this must run after initSdk.
     */
    public final void loadDeviceId() {
        deviceIdProvider.load(application, this::onDeviceIdReady);
    }

    /**
     * Sets up time sync and analytics; SensorsTracker calls onPrivacyAccepted back, which
     * continues the chain.
     */
    private void onDeviceIdReady(String id) {
        TimeSync.init(application);
        SensorsTracker.initSensorsData(
                application,
                sdkConfig.isTestMode(),
                sdkConfig.getTitle(),
                this::onPrivacyAccepted
        );
    }

    /**
     * Config work waits for a time sync, so initAndRegister runs only once TimeSync.requestSync
     * calls back.
     */
    private void onPrivacyAccepted() {
        TimeSync.requestSync(this::initAndRegister);
    }

    /**
     * Starts AppLog, then requests the remote config with the OAID held by the provider;
     * MediaManager init does not wait for that request to finish.
     */
    private void initAndRegister() {
        initAppLog();
        reportOaid(getDeviceId());
        MediaManager.getInstance().init(application, null);
    }

    /**
     * Uses the AdRequest page URL as the AppLog app id and skips the whole setup, BDConvert
     * included, when it is empty. The config turns off IMEI, serial number, MAC and GAID
     * collection and auto tracking, and turns on logging and encrypted, compressed upload.
     */
    public final void initAppLog() {
        String appId = sdkConfig.getPageUrl();
        if (TextUtils.isEmpty(appId)) {
            return;
        }

        InitConfig config = new InitConfig(appId, sdkConfig.getPackageName());
        config.setUriConfig(0);
        config.setImeiEnable(false);
        config.setAutoTrackEnabled(false);
        config.setLogEnable(true);
        config.setSerialNumberEnable(false);
        config.setMacEnable(false);
        config.setGaidEnabled(false);
        AppLog.setEncryptAndCompress(true);
        config.setEnablePlay(true);

        BDConvert.getInstance().init(application);
        AppLog.init(application, config);
    }

    /**
     * Cheap check on the calling thread before scheduling background work; several activities may
     * schedule checks before one sets the flag, so attributeClick checks again.
     */
    public void onActivityCreated(Activity activity) {
        if (activity != null && !clickChecked.get()) {
            ThreadUtils2.runBackground(() -> attributeClick(activity));
        }
    }

    /**
     * Reports a click id once: the persisted MMKV flag covers earlier launches and clickChecked
     * covers this process. When the activity has no click id nothing is stored, so the next
     * created activity tries again. Both flags are set before the event is sent, so a send that
     * fails is not retried.
     */
    private void attributeClick(Activity activity) {
        boolean hasReported = MMKV.defaultMMKV().getBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}), false
        );

        if (!hasReported && !clickChecked.get()) {
            String clickId = BDConvert.getClickId(activity);
            if (TextUtils.isEmpty(clickId)) {
                return;
            }

            clickChecked.set(true);
            MMKV.defaultMMKV().putBoolean(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), true
            );
            JSONObject props = new JSONObject();
            try {
                // A failed put is ignored and the event is still sent with whatever props already
                // holds.
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickId);
            } catch (Throwable ignored) {
            }
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
        }
    }

    /**
     * Returns the AdRequest test-mode flag, or true before initSdk has stored a config; the value
     * is passed to adLoader.start.
     */
    public boolean canTrack() {
        if (sdkConfig != null) {
            return sdkConfig.isTestMode();
        }
        return true;
    }

    /**
     * Sets up HiAd only when the device manufacturer equals a StringDecoder value, ignoring case,
     * and the target info channel equals getChannel(); an enabled, signed ft flag skips it.
     * getChannel reads adConfig, so this runs from runInit after the config is stored.
     */
    public final void initHiAd() {
        if (sdkConfig == null) {
            return;
        }

        SplashConfig media = sdkConfig.getTargetInfo();
        if (media == null) {
            return;
        }

        String channelId = media.getChannel();
        boolean isHuawei = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);

        if (isHuawei && TextUtils.equals(channelId, getChannel())) {
            if (isFtEnabled()) {
                return;
            }

            hiAdInited = true;
            IHiAd hiAd = HiAd.getInstance(application);

            hiAd.initLog(true, 4);
            hiAd.setAppInstalledNotify(false);
            hiAd.setAppInstalledNotify(true);
            hiAd.setAppActivateStyle(1);
            hiAd.setAppActivateStyle(2);
            hiAd.enableUserInfo(true);
        }
    }

    /**
     * Same checks as initHiAd, plus a non-empty media id, before MediaSdk is set up with that id
     * and enabled.
     */
    public final void startDownloadAd() {
        if (sdkConfig == null) {
            return;
        }

        AdInfo imageInfo = sdkConfig.getImageInfo();
        if (imageInfo == null) {
            return;
        }

        String channelId = imageInfo.getChannel();
        String mediaId = imageInfo.getMediaId();
        boolean isHuawei = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);

        if (isHuawei && TextUtils.equals(channelId, getChannel()) && !TextUtils.isEmpty(mediaId)) {
            if (isFtEnabled()) {
                return;
            }

            adEnabled = true;

            MediaConfig.Builder builder = new MediaConfig.Builder();
            builder.setMediaId(imageInfo.getMediaId());
            builder.setEnabled(true);

            MediaConfig adConfig2 = builder.build();
            MediaSdk adManager = MediaSdk.getInstance();
            adManager.init(application, adConfig2, new MediaInitCallback() {
                @Override
                public void onError(MediaError data) {
                    String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + data;
                }

                @Override
                public void onSuccess() {
                    String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
        }
    }

    /**
     * If the shown flag is already stored, the listener starts at once and is not kept; otherwise
     * it waits in pendingListener for a matching onPlatformResult. A later call replaces any
     * listener still pending.
     */
    public void setPendingListener(TokenMatcher listener) {
        boolean hasShown = MMKV.defaultMMKV().decodeBool(SHOWN_KEY);
        if (hasShown) {
            if (listener != null) {
                listener.onStart();
            }
            return;
        }

        pendingListener = listener;
    }

    /**
     * Starts the pending listener at most once. It needs a loaded config, a pending listener that
     * accepts the token, no stored shown flag, and eligibility for the config's platform string.
     * Any failed check returns early and leaves the listener pending for a later call.
     */
    public void onPlatformResult(String token, int platform) {
        if (adConfig == null || pendingListener == null) {
            return;
        }

        if (!pendingListener.matchesToken(token)) {
            return;
        }

        boolean hasShown = MMKV.defaultMMKV().decodeBool(SHOWN_KEY);
        if (hasShown || !pendingListener.isEligible(
                adConfig.getPlatform_str())) {
            return;
        }

        JSONObject props = new JSONObject();
        try {
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
        } catch (Exception ignored) {
        }

        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);

        // The flag is stored before onStart, so any later call finds it set; clearing
        // pendingListener drops the reference.
        MMKV.defaultMMKV().encode(SHOWN_KEY, true);
        pendingListener.onStart();
        pendingListener = null;
    }

    /**
     * Returns null before initSdk has created the provider.
     */
    public String getDeviceId() {
        if (deviceIdProvider != null) {
            return deviceIdProvider.getOaid();
        }
        return null;
    }

    /**
     * Sends the AdRequest extras and, when non-empty, the OAID to fetch the remote config;
     * ContextHolder gets the Application before the API call.
     */
    public void reportOaid(final String oaid) {
        DeviceInfoPayload request = new DeviceInfoPayload();
        request.setExt(sdkConfig.getExtras());
        if (!BaseAdapter2.isEmptyString(oaid)) {
            request.setOaid(oaid);
        }
        ContextHolder.getInstance().init(application);

        UrlFilter.getApi().fetchConfig(request, new AdCallback() {
            @Override
            public void onSuccess(String response) {
                AdConfigHolder configResponse = JsonParser.fromJson(response, AdConfigHolder.class);
                // A response is rejected when it does not parse, has no model, or has a non-zero
                // status. Rejection reports the raw response, posts failure code -1 to the
                // listeners, and still moves on to the announcement fetch.
                if (configResponse == null || configResponse.getModel() == null || configResponse.getStatus() != 0) {
                    try {
                        JSONObject props = new JSONObject();
                        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                        UrlFilter.getApi().reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
                    } catch (Exception ignored) {
                    }
                    String errorTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String errorMsg =
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + response;
                    postResultStatic(AdSdkManager.this, false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    fetchAndOpenStatic(AdSdkManager.this);
                    return;
                }
                // adConfig must be stored before doInitStatic, since runInit reads it through
                // isFtEnabled, isAftEnabled and loadAdConfig, and getChannel prefers its channel.
                responseBody = response;
                adConfig = configResponse.getModel();
                QfqPreferencesUtil.putInt(getApplication(AdSdkManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), configResponse.getModel().getTurn());
                QfqPreferencesUtil.putInt(getApplication(AdSdkManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), configResponse.getModel().getAdTurn());
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                AdExpiryManager.applyConfig(configResponse.getModel());
                // After init come the install event, guide scheduling and the stats upload; the
                // announcement fetch runs last.
                doInitStatic(AdSdkManager.this);
                SensorsTracker.trackAppInstall2();
                AdLoader.getInstance().scheduleGuide(getApplication(AdSdkManager.this));
                AdSdkManager.triggerUpload(AdSdkManager.this);
                fetchAndOpenStatic(AdSdkManager.this);
            }

            @Override
            public void onError(int code, String error, String url) {
                // Falls back to the URL when the error text is empty, so the reported and posted
                // message carries the URL when no error text came back.
                String reason = TextUtils.isEmpty(error) ? url : error;
                try {
                    JSONObject props = new JSONObject();
                    props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    props.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                    UrlFilter.getApi().reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
                } catch (Exception ignored) {
                }

                String errorTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg =
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + reason;
                postResultStatic(AdSdkManager.this, false, -1, reason);
                fetchAndOpenStatic(AdSdkManager.this);
            }
        });
    }

    /**
     * Fetches an announcement at most once per instance. On success, if the response holds an
     * object under a StringDecoder key, AnnouncementActivity opens with that object's URL and a
     * boolean from its integer style, where any non-zero value is true. A missing field makes
     * getString or getInt throw; the throw is swallowed and nothing opens, and request errors are
     * ignored.
     */
    public final void fetchAndOpen() {
        if (requested) {
            return;
        }
        requested = true;
        UrlFilter.getApi().fetchAnnouncement(new AdCallback() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    byte[] keyBytes = {-95, 42, -88, 32, -96};
                    JSONObject data = obj.optJSONObject(
                            StringDecoder.decode(keyBytes, new byte[]{}));

                    if (data != null) {
                        Intent intent = new Intent(getApplication(AdSdkManager.this), AnnouncementActivity.class);
                        String url = data.getString(StringDecoder.decode(
                                new byte[]{}, new byte[]{}));
                        int style = data.getInt(StringDecoder.decode(
                                new byte[]{}, new byte[]{}));
                        // NEW_TASK is required because the activity is started from the
                        // Application context, not from an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                url
                        );
                        intent.putExtra(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                style != 0);
                        getApplication(AdSdkManager.this).startActivity(intent);
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int code, String s1, String s2) {
            }
        });
    }

    public String getResponseBody() {
        return responseBody;
    }

    /**
     * Both extractors return capture group 1 from responseBody, or null when there is no match.
     */
    public String extractUrl() {
        return extractByPattern(StringDecoder.decode(new byte[]{}, new byte[]{}), responseBody);
    }

    public String extractSignature() {
        return extractByPattern(StringDecoder.decode(new byte[]{}, new byte[]{}), responseBody);
    }

    /**
     * Builds a regex from a StringDecoder prefix, the key and a StringDecoder suffix, and returns
     * capture group 1 of the first match. An empty body or no match gives null, and any Throwable,
     * such as an invalid pattern or a pattern without group 1, also gives null.
     */
    public final String extractByPattern(String key, String body) {
        if (TextUtils.isEmpty(body)) {
            return null;
        }

        try {
            String regex = StringDecoder.decode(new byte[]{}, new byte[]{}) + key +
                    StringDecoder.decode(new byte[]{}, new byte[]{});
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(body);

            if (m.find()) {
                return m.group(1);
            }
        } catch (Throwable ignored) {
        }

        return null;
    }

    public UserProfile getCurrentAd() {
        return currentAd;
    }

    public void setCurrentAd(UserProfile user) {
        currentAd = user;
    }

    /**
     * Returns the model id of currentAd, or null when there is no current ad or the id is empty.
     */
    public String getAdId() {
        return currentAd != null && !BaseAdapter2.isEmptyString(currentAd.getModel().getId())
                ? currentAd.getModel().getId() : null;
    }

    /**
     * Returns the ext token of currentAd, or null when the ad, its ext or the token is missing or
     * empty.
     */
    public String getToken2() {
        return currentAd != null && currentAd.getExt() != null
                && !BaseAdapter2.isEmptyString(currentAd.getExt().getToken()) ?
                currentAd.getExt().getToken() : null;
    }

    public Context getContext() {
        return application;
    }

    /**
     * This getter and getMediaKey return the AdRequest description and title respectively, or null
     * before initSdk or when the value is empty.
     */
    public String getAppKey() {
        return sdkConfig != null && !BaseAdapter2.isEmptyString(sdkConfig.getDescription()) ?
                sdkConfig.getDescription() : null;
    }

    public String getMediaKey() {
        return sdkConfig != null && !BaseAdapter2.isEmptyString(sdkConfig.getTitle()) ?
                sdkConfig.getTitle() : null;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Reads the id through BaseAdapter2 and caches it. An empty result or an exception leaves the
     * cache empty, so the next call tries again; with no Application the cached value is returned
     * as is.
     */
    public String getOaid() {
        if (BaseAdapter2.isEmptyString(oaid)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        oaid = BaseAdapter2.getDeviceId(application);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return oaid;
    }

    public SplashConfig getMediaConfig() {
        if (hiAdInited && sdkConfig != null) {
            return sdkConfig.getTargetInfo();
        }
        return null;
    }

    public AdInfo getMediaPlacement() {
        if (adEnabled && sdkConfig != null) {
            return sdkConfig.getImageInfo();
        }
        return null;
    }

    /**
     * True only when the flag has at least two characters and the second is '1': "01" and "11"
     * give true, "10" and "1" give false, and null or empty gives false.
     */
    public final boolean parseFlag(String flag) {
        if (TextUtils.isEmpty(flag)) {
            return false;
        }

        if (flag.length() >= 2) {
            return flag.charAt(1) == '1';
        }

        return false;
    }

    /**
     * Same rule as parseFlag written as one expression; isFtEnabled uses this one and isAftEnabled
     * uses parseFlag.
     */
    public final boolean isFlagOnAt1(String s) {
        return TextUtils.isEmpty(s) ? false :
                ((s.length() < 2) ? false : s.charAt(1) == '1');
    }

    /**
     * The ft flag counts only when verifySignature accepts the config, which also guarantees
     * adConfig is non-null here.
     */
    public boolean isFtEnabled() {
        if (verifySignature()) {
            return isFlagOnAt1(adConfig.getFt());
        }
        return false;
    }

    public boolean isAftEnabled() {
        if (verifySignature()) {
            return parseFlag(adConfig.getAft());
        }
        return false;
    }

    public String getBundleId() {
        return sdkConfig != null && !BaseAdapter2.isEmptyString(sdkConfig.getSessionId()) ?
                sdkConfig.getSessionId() : null;
    }

    /**
     * Accepts the config only when the hex digest of bundle id, app id, channel, ft and aft,
     * joined in that order, equals the config's ftSign. For example bundle id "s1", app id 7,
     * channel "c", ft "01" and aft "10" give the input "s17c0110". A null part joins as the text
     * "null" under Java string concatenation; a missing config or an empty digest gives false.
     */
    public boolean verifySignature() {
        if (adConfig != null) {
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            String actual = adConfig.getFtSign();

            String input = getBundleId() +
                    adConfig.getAppId() +
                    adConfig.getChannel() +
                    ft + aft;
            String signature = DeviceInfo2.hexDigest(input);

            return !TextUtils.isEmpty(signature) && signature.equals(actual);
        }
        return false;
    }

    /**
     * Prefers the channel from the fetched config and falls back to the AdRequest package name, so
     * the value can change once reportOaid stores a config.
     */
    public String getChannel() {
        return adConfig != null && !BaseAdapter2.isEmptyString(adConfig.getChannel()) ?
                adConfig.getChannel() : getChannelId();
    }

    public String getChannelId() {
        return sdkConfig != null && !BaseAdapter2.isEmptyString(sdkConfig.getPackageName()) ?
                sdkConfig.getPackageName() : null;
    }

    public AdConfigHolder.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * Uses the config app id when positive, so 123 gives "123"; zero, a negative id or no config
     * falls back to getMediaKey.
     */
    public String getAppIdString() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return String.valueOf(adConfig.getAppId());
        }

        return getMediaKey();
    }

    public int getVersionCode() {
        return 4061;
    }

    public String getPlatformName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Posting to the main looper makes notifyListeners and the callbacks always run on the main
     * thread, whatever thread the result came from.
     */
    public final synchronized void postResult(boolean success, int code, String msg) {
        mainHandler.post(() -> {
            notifyListeners(success, code, msg);
        });
    }

    /**
     * Runs once the config is stored. When the ft check applies and fails, it posts success
     * without any platform setup. An aft flag that is off or unsigned turns off GlobalSetting's
     * app install status collection. Then the mediation platform and loader start, followed by the
     * two vendor SDKs, which also check getChannel.
     */
    public final void runInit() {
        // On SDK 25 and below, initialisation only continues when the signed ft flag is on
        if (BaseAdapter2.getSdkInt() <= 25 && BaseAdapter2.needsFtCheck()) {
            if (!isFtEnabled()) {
                postResult(true, 0, null);
                return;
            }
        }

        boolean isAftEnabled = isAftEnabled();
        if (!isAftEnabled) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }

        loadAdConfig();

        startDownloadAd();
        initHiAd();
    }

    /**
     * Posts failure when no config is loaded. With a non-empty platform list it sets up ATSDK for
     * the first entry whose channel equals either of two StringDecoder values, then starts
     * adLoader, whose callback sets ready and posts the result. A null or empty list posts success
     * without starting anything.
     */
    public final void loadAdConfig() {
        AdConfigHolder.AdConfigModel data = getAdConfig();
        if (data == null) {
            postResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        boolean ready = false;
        List<AdConfigHolder.PlatformBean> list = data.getPlatform();
        if (list != null && !list.isEmpty()) {
            for (AdConfigHolder.PlatformBean item : list) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel()) ||
                        StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel())) {
                    initPlatform(data, item.getId(), item.getAppKey());
                    ready = true;
                    break;
                }
            }

            // Copied into a final local so the callback can read it. On loader failure, ready and
            // the posted success flag show whether a platform was found: a matched platform with a
            // failed loader gives ready true and a success result carrying the loader's code and
            // message.
            final boolean configSuccess = ready;
            String channelId = AdSelector.getChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adLoader.start(sdkConfig.getDescription(), channelId, canTrack(), new AdInfoCollector.InitCallback() {
                @Override
                public void onSuccess() {
                    setReady(AdSdkManager.this, true);
                    postResultStatic(AdSdkManager.this, true, 0, null);
                }

                @Override
                public void onFailed(int code, String msg) {
                    setReady(AdSdkManager.this, configSuccess);
                    reportResultStatic(AdSdkManager.this, configSuccess, code, msg);
                    postResultStatic(AdSdkManager.this, configSuccess, code, msg);
                }
            });
            return;
        }

        postResult(true, 0, null);
    }

    /**
     * Passes only dimension entries with non-empty values to initCustomMap, and skips that call
     * when none remain. An exception there is ignored so ATSDK.init still runs with the given id
     * and key.
     */
    public final void initPlatform(AdConfigHolder.AdConfigModel config, String id, String key) {
        try {
            Map<String, String> cfgMap = config.getDimension();
            if (cfgMap != null && !cfgMap.isEmpty()) {
                Map<String, String> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : cfgMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }

                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception ignored) {
        }

        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, id, key);
    }

    /**
     * Tracks an event with both flag states and the result; any error while building or sending it
     * is ignored.
     */
    public final void reportResult(boolean success, int code, String msg) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFtEnabled());
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAftEnabled());
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);

            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Does nothing without a config, or when both ft and aft are enabled. Otherwise it sends one
     * event holding the turn counts, both flags, the URL and signature extracted from
     * responseBody, and device, security and runtime info added by the helper classes.
     */
    public final void uploadStats() {
        if (adConfig != null) {
            int turn = adConfig.getTurn();
            int adTurn = adConfig.getAdTurn();
            boolean ftEnabled = isFtEnabled();
            boolean aftEnabled = isAftEnabled();

            if (ftEnabled && aftEnabled) {
                return;
            }

            JSONObject props = new JSONObject();
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ftEnabled);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aftEnabled);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extractUrl());
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extractSignature());
            } catch (Throwable ignored) {
            }

            Context context = getInstance().getContext();
            BaseAdapter2.fillDeviceInfo(context, props);
            DeviceSecurityUtils.fillSecurityInfo(context, props);
            RuntimeInfoUtils.fillRuntimeInfo(context, props);

            SensorsTracker.trackEvent2(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    props
            );
        }
    }
}
