/*
 * Holds one eagerly created instance that every accessor returns, so all callers share the same
 * AppConfig and Config. init stores the AppConfig and fills Config from it and from the package
 * manager and manifest; refresh repeats that fill and then drops and refetches the remote switch.
 * The switch itself is not kept here: isEnabled reads SplashConfigManager's current value on every
 * call, and whenReady defers to its fetch.
 */
package app.boot.config;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.checkin.UserManager;
import app.config.RemoteConfig;
import app.config4.AppConfig;
import app.splash.config.SplashConfigManager;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The app's configuration at run time, one instance (getInstance, get and getSession are the same):
 * the AppConfig the Application builds (init), the values derived from it and the manifest
 * (getConfig, also reached as getEnv and getSettings), and the server's on/off switch, which is
 * RemoteConfig.onSwitch as SplashConfigManager loads and caches it.
 */
public class AppConfigHolder {

    /**
     * Receives the switch as a boolean; a null remote config arrives as false.
     */
    public interface ReadyCallback {
        void onReady(boolean isEnabled);
    }

    private static final AppConfigHolder INSTANCE = new AppConfigHolder();

    private final Config config = new Config();
    private AppConfig appConfig;

    public static AppConfigHolder getInstance() {
        return INSTANCE;
    }

    public static AppConfigHolder get() {
        return INSTANCE;
    }

    public static AppConfigHolder getSession() {
        return INSTANCE;
    }

    /** Called once by the Application with the AppConfig it builds. */
    public void init(Context context, AppConfig appConfig) {
        // Stored first so refresh can later rebuild Config from the same AppConfig; until init
        // runs, getAppConfig is null and Config's strings stay at their empty defaults.
        this.appConfig = appConfig;
        config.load(context.getApplicationContext(), appConfig);
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public Config getConfig() {
        return config;
    }

    public Config getEnv() {
        return config;
    }

    public Config getSettings() {
        return config;
    }

    /** The switch as last loaded; false until the server has answered once. */
    public boolean isEnabled() {
        // A missing config counts as off, so callers get a plain false rather than having to
        // handle null.
        RemoteConfig remoteConfig = SplashConfigManager.getConfig();
        return remoteConfig != null && remoteConfig.isOnSwitch();
    }

    /** Calls back with the switch once it is known: at once if loaded, else after the fetch. */
    public void whenReady(ReadyCallback callback) {
        // The null check is repeated inside the callback because the fetch may complete with no
        // config, and that case reports false.
        SplashConfigManager.fetchConfig(remoteConfig ->
                callback.onReady(remoteConfig != null && remoteConfig.isOnSwitch()));
    }

    /** Drops the cached switch and config, fetches them again and re-reads the local values. */
    public void refresh(Context context) {
        // Skipped before init, since load needs an AppConfig; the remote clear and reload below
        // still run.
        if (appConfig != null) {
            config.load(context.getApplicationContext(), appConfig);
        }
        SplashConfigManager.clearConfig();
        SplashConfigManager.reload();
    }

    /** The WeChat open-platform app id: manifest meta-data WECHAT_APP_ID, "" when unset. */
    public String getWechatAppId(Context context) {
        return QfqSystemUtil.getMetaData(context, "WECHAT_APP_ID");
    }

    /**
     * Plain values filled by load; every string field starts as "" so getters give empty text
     * rather than null before init.
     */
    public static class Config {
        private String appKey = "";
        private String currentPackage = "";
        private String channel = "";
        private String authAppId = "";
        private String appVersion = "";
        private String buildInfo = "";
        private boolean test;
        private AppConfig source;

        /**
         * Runs again on each refresh and overwrites every field, so the values follow the latest
         * AppConfig and package info.
         */
        void load(Context context, AppConfig appConfig) {
            source = appConfig;
            // WifiApplication.createSdkConfig: setApiHost carries the app key, setProxyUrl the
            // product's package, setUseTestServer the test environment
            appKey = appConfig.getApiHost();
            currentPackage = appConfig.getProxyUrl();
            test = appConfig.isUseTestServer();
            channel = QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
            authAppId = QfqSystemUtil.getMetaData(context, "ALIPAY_APP_ID");
            try {
                // Looks up this app's own package with flags 0, asking for no extra data. Example:
                // versionName "2.1" and long version code 35 give appVersion "2.1" and buildInfo
                // "2.1 (35)".
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                appVersion = info.versionName == null ? "" : info.versionName;
                buildInfo = appVersion + " (" + info.getLongVersionCode() + ")";
            } catch (Exception e) {
                appVersion = "";
                buildInfo = "";
            }
        }

        public String getAppKey() {
            return appKey;
        }

        public String getChannel() {
            return channel;
        }

        public String getChannelId2() {
            return channel;
        }

        public String getCurrentPackage() {
            return currentPackage;
        }

        /**
         * Read live from the AppConfig on each call, not copied at load; "" before init.
         */
        public String getDeviceId() {
            return source == null ? "" : source.getDeviceId();
        }

        public String getAuthAppId() {
            return authAppId;
        }

        public String getAppVersion() {
            return appVersion;
        }

        /** The settings version sent with the config request: the app's version name. */
        public String getVersion() {
            return appVersion;
        }

        public String getBuildInfo() {
            return buildInfo;
        }

        public boolean isTest() {
            return test;
        }

        /** No setting of the app turns it off: the privacy box must be ticked. */
        public boolean isMustAgree() {
            return true;
        }

        /**
         * Not stored in Config: asks UserManager on each call for the bind state its last loadUser
         * saved.
         */
        public boolean isWechatBound() {
            return UserManager.getInstance().getAccount().hasWechat();
        }

        /** No setting of the app turns the tips on: withdraw opens the bind page directly. */
        public boolean isBindTipEnabled() {
            return false;
        }
    }
}
