/*
 * Application base that starts the app's parts in a fixed order in onCreate and then calls
 * onInitDone. Subclasses must supply createSdkConfig and may override the other create hooks and
 * onInitDone. sdkConfig has to exist before AppConfigHolder and AdSdk use it, and the base layer's
 * loaders are registered before the ad SDK, the splash and the modules start. onCreate runs in
 * every process of the app, which is why onInitDone is told whether this is the main process.
 */
package vch.qqf.common_library.application;

import com.tencent.mmkv.MMKV;

import ad.impl.DataLoaderImpl;
import ad.impl.ImageLoaderImpl;
import ad.impl.NetworkLoaderImpl;
import ad.impl.QfqAdLoaderImpl;
import ad.impl.QfqStatisticsImpl;
import ad.impl.ReportLoaderImpl;
import ads.api.AdLoadCallback;
import ads.api.AdSdk;
import app.ad.util.AppInfoUtil;
import app.base.init.InitConfig;
import app.boot.BaseApplication;
import app.boot.config.AppConfigHolder;
import app.boot.splash.SplashAd;
import app.boot.splash.SplashConfig;
import app.boot.splash.lifecycle.tracker.ActivityTracker;
import app.config4.AppConfig;
import app.modules.ModuleManager;
import app.network.client.NetworkClient;
import lib.common.core.account.login.LoginChecker;
import vch.qqf.common.QfqBaseInitializer;

/**
 * The app's Application base: takes the app's configs (create* hooks) and starts every part in
 * order (storage, activity tracking, app settings, the base layer's loaders, the ad SDK, the
 * splash, the tab modules), then calls onInitDone.
 */
public abstract class CommonApplication extends BaseApplication {

    public InitConfig initConfig;
    public LoginChecker loginChecker;
    public AppConfig sdkConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV is set up before any later step could read or write MMKV storage.
        MMKV.initialize(this);
        ActivityTracker.getInstance().init(this);
        initConfig = createInitConfig();
        loginChecker = createLoginChecker();
        // Must not return null: AppConfigHolder receives it and sdkConfig.buildConfig is called
        // below with no check.
        sdkConfig = createSdkConfig();
        AppConfigHolder.getInstance().init(this, sdkConfig);
        // One implementation is registered for each loader contract of the base layer;
        // getStatisticsLoader, used by the tab modules, returns the QfqStatisticsImpl passed here.
        QfqBaseInitializer.init(new QfqAdLoaderImpl(), new DataLoaderImpl(), new ImageLoaderImpl(), new NetworkLoaderImpl(),
                new ReportLoaderImpl(), new QfqStatisticsImpl());
        QfqBaseInitializer.setNetworkService(new NetworkClient());
        AdSdk.init(this);
        // Both outcomes are ignored, so a failed ad SDK start is neither retried nor reported
        // here.
        AdSdk.initWithCallback(this, sdkConfig.buildConfig(this), new AdLoadCallback() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onFailed(int code, String message) {
            }
        });
        SplashAd.getInstance().init(this, createSplashConfig());
        ModuleManager.getInstance().loadModules(this);
        // Lets a subclass skip main-process-only work in its other processes.
        onInitDone(AppInfoUtil.isMainProcess(this));
    }

    public InitConfig createInitConfig() {
        return new InitConfig();
    }

    public LoginChecker createLoginChecker() {
        // null by default; a subclass that needs login checks returns its own checker.
        return null;
    }

    /** The default splash settings; the app changes what it needs. */
    public SplashConfig createSplashConfig() {
        return new SplashConfig();
    }

    public abstract AppConfig createSdkConfig();

    public void onInitDone(boolean isMainProcess) {
    }
}
