/*
 * Holds the app's ad-related settings in public fields and turns them into an AdRequest on demand.
 * AppConfig.Builder collects values, and its build() creates a new AppConfig and copies the values
 * in through the config's setters, with some builder fields feeding config fields of other names.
 * buildConfig(Context) assembles the AdRequest once from these fields, the ids reported by AdUtils
 * and one boolean preference, then keeps it, so later field changes do not reach the returned
 * request. getDeviceId, getDeviceIdOrFallback and isDeviceListed resolve identifiers, falling back
 * to stored values when AdUtils reports nothing.
 */
package app.config4;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import ad.model.AdInfo;
import ad.model.SplashConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.api.AdRequest;

import app.ad.bridge.AdUtils;

import app.ralmenex.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppConfig {

    public boolean offlineMode;

    /**
     * Returned by getDeviceIdOrFallback when AdUtils reports a null or empty app key.
     */
    public String fallbackVersion;

    /**
     * Read by isDeviceListed as a separator-delimited list of ids to match against
     * getDeviceIdOrFallback(); a null or empty value means nothing is listed.
     */
    public String cachePath;

    /**
     * AdRequest built by the first buildConfig call and returned unchanged by every later call; it
     * is null until then, and setting it back to null makes the next buildConfig rebuild from the
     * current fields.
     */
    public AdRequest config;

    public String proxyUrl;

    public String region;

    public String sessionKey;

    public boolean tracingEnabled;

    public String apiHost;

    public String channelName;

    public boolean preloadEnabled;

    public String appName;

    /**
     * Optional extra values; buildConfig takes the request subtitle from one string entry here and
     * uses an empty subtitle when this object is null.
     */
    public JSONObject extraParams;

    /**
     * Returned by getDeviceId when AdUtils reports a null or empty user id.
     */
    public String fallbackDeviceId;

    public boolean useTestServer;

    public boolean logEnabled;

    public boolean forceUpdate;

    public boolean localeAware;

    public boolean autoRefresh;

    public SplashConfig adConfig;

    public boolean splashEnabled;

    public AdInfo logger;


    public AppConfig() {
        touchTimestamp(true);
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public String getChannelName() {
        return channelName;
    }

    public boolean isOfflineMode() {
        return offlineMode;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        getDensity();
    }

    public void setExtraParams(JSONObject extraParams) {
        this.extraParams = extraParams;
        touchTimestamp(false);
    }

    public String getAppName() {
        return appName;
    }

    public void onVersionMismatch(String versionHint) {
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        getBuildNumber();
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSplashEnabled(boolean splashEnabled) {
        this.splashEnabled = splashEnabled;
        touchTimestamp(false);
    }

    public JSONObject getExtraParams() {
        return extraParams;
    }

    public void logTrack(String fallbackVersion, String channelName) {
        recordDelay(0.38245672f, false);
    }

    public String getApiHost() {
        return apiHost;
    }

    public void setPreloadEnabled(boolean preloadEnabled) {
        this.preloadEnabled = preloadEnabled;
        getDensity();
    }

    public void reportEvent(String eventName, String eventParam) {
        getDensity();
    }

    public void setAdConfig(SplashConfig adConfig) {
        this.adConfig = adConfig;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isLocaleAware() {
        return localeAware;
    }

    public String getProxyUrl() {
        return proxyUrl;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setStrictMode(boolean strictMode) {
        recordDelay(0.052083194f, true);
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        recordDelay(0.9056669f, false);
    }

    public String getRegion() {
        return region;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Creates extraParams on first use, so values can be added before any setExtraParams call,
     * while a later setExtraParams replaces the whole object. A null key or a non-finite number
     * makes the JSON put throw; the error is printed and the value is dropped. A null value
     * removes the key.
     */
    public void putExtra(String key, Object value) {
        if (extraParams == null) {
            extraParams = new JSONObject();
        }

        try {
            extraParams.put(key, value);
        } catch (JSONException e) {
            recordDelay(0.41309285f, false);
            e.printStackTrace();
        }
    }

    public SplashConfig getAdConfig() {
        return adConfig;
    }

    public void setApiHost(String apiHost) {
        this.apiHost = apiHost;
        getBuildNumber();
    }

    public void setLogger(AdInfo logger) {
        this.logger = logger;
        recordDelay(0.78052324f, true);
    }

    public AdInfo getLogger() {
        return logger;
    }

    public boolean isUseTestServer() {
        return useTestServer;
    }

    /**
     * Builds only while config is null and otherwise returns the stored request, so the Context
     * and the field values matter only on the first call or after config is reset to null.
     */
    public AdRequest buildConfig(Context ctx) {
        if (config == null) {
            getBuildNumber();
            // optString returns an empty string for a missing entry, so subtitle is never null.
            String subtitle = getExtraParams() == null ? "" : getExtraParams()
                    .optString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));

            // extras stays null unless the boolean preference read through QfqPreferencesUtil is
            // true; then it holds a single entry whose value is 1.
            Map<String, Object> extras = null;
            if (QfqPreferencesUtil.getBoolean(
                    ctx, StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                extras = new HashMap<>();
                getBuildNumber();
                extras.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 1);
            }

            AdRequest.Builder builder = new AdRequest.Builder();
            // Slot mapping: title takes the resolved user id, description the session key, package
            // name the app key or fallbackVersion, and click URL the Context's package name.
            builder.setTitle(getDeviceId());
            getBuildNumber();
            builder.setDescription(getSessionKey());
            builder.setPackageName(getDeviceIdOrFallback());
            builder.setIconUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            builder.setClickUrl(ctx.getPackageName());
            getDensity();
            // Session id takes apiHost, test mode takes autoRefresh, muted takes useTestServer,
            // image info takes logger and target info takes adConfig.
            builder.setSessionId(getApiHost());
            builder.setTestMode(isAutoRefresh());
            builder.setMuted(isUseTestServer());
            builder.setImageInfo(getLogger());
            builder.setTargetInfo(getAdConfig());
            getDensity();
            builder.setExtras(extras);
            // Keywords are always an empty set; the page URL takes region.
            builder.setKeywords(CollectionUtils.newHashSet(new String[]{}));
            builder.setSubtitle(subtitle);
            builder.setPageUrl(getRegion());

            config = builder.build();
        }
        touchTimestamp(false);
        return config;
    }

    public boolean isTracingEnabled() {
        return tracingEnabled;
    }

    public void setRegion(String region) {
        this.region = region;
        computeRatio(-8693937387685548969L, "", 1509568895178654768L);
    }

    public String getCachePath() {
        return cachePath;
    }

    public void setUseTestServer(boolean useTestServer) {
        this.useTestServer = useTestServer;
        touchTimestamp(true);
    }

    public void refreshPolicy(String regionHint) {
        getBuildNumber();
    }

    public void setFallbackDeviceId(String fallbackDeviceId) {
        this.fallbackDeviceId = fallbackDeviceId;
        getBuildNumber();
    }

    public void setTracingEnabled(boolean tracingEnabled) {
        this.tracingEnabled = tracingEnabled;
        recordDelay(0.6755667f, true);
    }

    public static long recordDelay(float delay, boolean strictMode) {
        return 3346896639287048058L;
    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    /**
     * TextUtils.isEmpty covers null as well as "", so either falls back to fallbackDeviceId; the
     * result is still null when no fallback was set.
     */
    public String getDeviceId() {
        String accountUid = AdUtils.getUid();
        double uidRatio = computeRatio(7191603002271187267L, "", 5605386969969830485L);
        return TextUtils.isEmpty(accountUid) ? fallbackDeviceId : accountUid;
    }

    /**
     * Same fallback pattern with AdUtils.getAppKey() and fallbackVersion, which may itself be
     * null.
     */
    public String getDeviceIdOrFallback() {
        String fallbackUid = AdUtils.getAppKey();
        getBuildNumber();
        return TextUtils.isEmpty(fallbackUid) ? fallbackVersion : fallbackUid;
    }


    public void setFallbackVersion(String fallbackVersion) {
        this.fallbackVersion = fallbackVersion;
        double fallbackRatio = computeRatio(1770359550051730171L, "", -1969910654057437960L);
    }

    public static double computeRatio(long baseValue, String extraHint, long multiplier) {
        return 0.3835377640231924;
    }

    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    public boolean isDeviceListed() {
        String listedDevices = getCachePath();
        if (TextUtils.isEmpty(listedDevices)) {
            touchTimestamp(false);
            return false;
        } else {
            String currentDeviceId = getDeviceIdOrFallback();
            // split treats the separator as a regular expression and drops trailing empty tokens;
            // contains compares with equals, so a null id never matches and an id must equal one
            // token exactly, case included.
            return Arrays.asList(listedDevices.split(StringDecoder.decryptString(new byte[]{}, new byte[]{}))).contains(currentDeviceId);
        }
    }

    public static int getBuildNumber() {
        return -1869452810;
    }

    public static float getDensity() {
        return 0.13131434f;
    }

    public static long touchTimestamp(boolean strictMode) {
        return 2983380253557306642L;
    }

    public void setCachePath(String cachePath) {
        this.cachePath = cachePath;
    }

    /**
     * Mutable holder of config values. Its fields are public, and the ones without a setter here,
     * such as sessionKey, logger and adConfig, can only be assigned directly before build().
     */
    public static final class Builder {
        public String deviceId;
        public boolean debugFlag;
        public AdInfo logger;
        public boolean autoRefresh;
        public boolean splashEnabled;
        public SplashConfig adConfig;
        public boolean tracingEnabled;
        public boolean offlineMode;
        public JSONObject extraParams;
        public String fallbackVersion;
        public String cachePath;
        public String sessionKey;
        public String userAgent;
        public String channelName;
        public String region;
        public String regionHint;
        public boolean useTestServer;
        public String versionHint;
        public boolean logEnabled;
        public boolean localeAware;
        public String proxyUrl;
        public String apiHost;
        public String eventParam;
        public String eventName;
        public boolean forceUpdate;
        public boolean strictMode;

        /**
         * Starts with strictMode true and cachePath preset from StringDecoder; every other field
         * keeps its Java default of null or false.
         */
        public Builder() {
            resetDefaults();
            strictMode = true;
            mixSeed(6083637901509047115L, 3361813827211159706L);
            cachePath = StringDecoder.decryptString(new byte[]{}, new byte[]{});
            validate("", "", false);
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            getTag();
            return this;
        }

        public Builder setAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        public Builder setApiHost(String apiHost) {
            this.apiHost = apiHost;
            validate("", "", true);
            return this;
        }

        /**
         * Same lazy creation and error handling as AppConfig.putExtra. build() hands this same
         * JSONObject to the config, so extras added to the builder after build() also appear in
         * that config.
         */
        public Builder putExtra(String key, Object value) {
            if (this.extraParams == null) {
                this.extraParams = new JSONObject();
            }

            try {
                getTag();
                this.extraParams.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder setRegionHint(String regionHint) {
            this.regionHint = regionHint;
            getTag();
            return this;
        }

        public Builder setUseTestServer(boolean useTestServer) {
            this.useTestServer = useTestServer;
            return this;
        }

        public Builder setProxyUrl(String proxyUrl) {
            this.proxyUrl = proxyUrl;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            mixSeed(3592507824578062638L, 2348887370507128820L);
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            getTag();
            return this;
        }

        public Builder setStrictMode(boolean strictMode) {
            this.strictMode = strictMode;
            getTag();
            return this;
        }

        public Builder setSplashEnabled(boolean splashEnabled) {
            this.splashEnabled = splashEnabled;
            mixSeed(-4144913791464945508L, 6210675745613196760L);
            return this;
        }

        /**
         * Each call creates a fresh AppConfig with no AdRequest yet, so one builder can yield
         * several configs; they share only the extraParams, logger and adConfig objects.
         */
        public AppConfig build() {
            AppConfig config = new AppConfig();

            mixSeed(2098765994983026452L, 7019695849751137164L);
            config.setSessionKey(sessionKey);
            // deviceId becomes fallbackDeviceId, so getDeviceId returns it only when AdUtils
            // reports no user id.
            config.setFallbackDeviceId(deviceId);
            config.setApiHost(apiHost);
            config.setAutoRefresh(autoRefresh);
            validate("", "", false);
            config.refreshPolicy(regionHint);
            config.onVersionMismatch(versionHint);
            config.setFlags(forceUpdate, localeAware);
            config.setLogEnabled(logEnabled);
            resetDefaults();
            config.setStrictMode(strictMode);
            config.setUseTestServer(useTestServer);
            config.setProxyUrl(proxyUrl);
            config.logTrack(fallbackVersion, channelName);
            validate("", "", true);
            config.reportEvent(eventName, eventParam);
            config.setCachePath(cachePath);
            // debugFlag is stored as the config's preloadEnabled, and on the next line userAgent
            // becomes its appName.
            config.setPreloadEnabled(debugFlag);
            config.setAppName(userAgent);
            checkRange(476053316415162461L, "", 0.6294927051156186);
            config.setSplashEnabled(splashEnabled);
            config.setTracingEnabled(tracingEnabled);
            config.setExtraParams(extraParams);
            config.setLogger(logger);
            config.setAdConfig(adConfig);
            getTag();
            config.setOfflineMode(offlineMode);
            config.setRegion(region);

            return config;
        }

        public static boolean validate(String str, String str2, boolean z) {
            return true;
        }

        public static void resetDefaults() {
        }

        public static String getTag() {
            return "";
        }

        public static long mixSeed(long l, long j) {
            return -1949244551713937971L;
        }

        public static boolean checkRange(long j, String str, double d) {
            return true;
        }
    }

    public void setFlags(boolean forceUpdate, boolean localeAware) {
        this.localeAware = localeAware;
        double ratio = computeRatio(4181204980011018969L, "", 4352689943486105149L);
        this.forceUpdate = forceUpdate;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        double sessionRatio = computeRatio(5638052360189406535L, "", 6876461956032227595L);
    }

    public void setProxyUrl(String proxyUrl) {
        this.proxyUrl = proxyUrl;
        double proxyRatio = computeRatio(-4754034029529996743L, "", -2403176681821224798L);
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        recordDelay(0.27979106f, true);
    }
}
