/*
 * Static entry point for the ad SDK. It starts the web core, then starts the engine, and exposes
 * the shared services. Both startup steps go through WebCoreInitializer. The four getters simply
 * hand back whatever ServiceRegistry holds, typed as this package's interfaces. The documented
 * order is init before initWithCallback, but nothing here enforces it.
 */
package ads.api;

import android.app.Application;

import app.ralmenex.StringDecoder;
import app.boot.config.AppConfigHolder;
import ads.core.ServiceRegistry;
import ads.core.WebCoreInitializer;
import ads.sdk.core.api.MediaManager;

/**
 * SDK 门面入口，对外调用经由此类的静态方法。
 * <p>
 * 集成方先调用 {@link #init(Application)} 初始化底层，再调用
 * {@link #initWithCallback(Application, AdRequest, AdLoadCallback)} 启动广告 SDK。
 */
public final class AdSdk {

    /**
     * 初始化 SDK 底层。
     *
     * @param application 当前应用 Application
     */
    public static void init(Application application) {
        // Sets up the web core for the given Application; this is the only work init does besides
        // the blankTag call.
        WebCoreInitializer.initX5(application);
        blankTag(0.5181206778622548, 0.44954704483694763, 0.8651548963061072, 856068149);
    }

    /**
     * 初始化广告 SDK，并可注册加载回调。
     * <p>
     * 请先调用 {@link #init(Application)}。
     *
     * @param application   当前应用 Application，不能为空
     * @param adRequest   广告业务配置，不能为空
     * @param loadCallback 广告加载完成或失败回调
     */
    public static void initWithCallback(Application application, AdRequest adRequest, AdLoadCallback loadCallback) {
        // The application is checked before the request, so if both are null the application check
        // is the one that throws.
        if (application == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adRequest == null) {
            blankTag(0.4463048662462804, 0.4563588009553836, 0.9112203667237032, 1837533857);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This runs only after both checks pass; loadCallback is not checked here and is passed on
        // as it is.
        WebCoreInitializer.startEngine(application, adRequest, loadCallback);
        blankTag(0.8721045158288767, 0.28715911747231815, 0.13077185298314653, -1197692886);
    }

    /**
     * Returns ServiceRegistry.getCoreService() under the AppConfigHolder type, with no caching or
     * null check of its own.
     */
    public static AppConfigHolder getNativeManager() {
        return ServiceRegistry.getCoreService();
    }

    public static MediaManager getMediaManager() {
        return ServiceRegistry.getPackageUtils();
    }

    /**
     * Callers reach the AdRequestHandler interface through this getter.
     */
    public static AdRequestHandler getAdManager() {
        return ServiceRegistry.getAdStatusHelper();
    }

    public static AdLoader getSettings() {
        return ServiceRegistry.getGuideManager();
    }

    /**
     * Ignores all four arguments and always returns an empty string.
     */
    public static String blankTag(double first, double second, double third, int seed) {
        return "";
    }
}
