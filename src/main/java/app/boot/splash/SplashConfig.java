/*
 * A mutable set of splash settings with public fields and matching accessors; nothing here checks
 * values, so a negative timeout or a null tips string is stored as given. Reading a field directly
 * or through its getter gives the same value.
 */
package app.boot.splash;

import android.app.Activity;

import vch.qqf.wifi.SplashActivity;

/**
 * The splash settings (SplashOptions and SplashAdConfig are its other names): the Application
 * makes the default (CommonApplication.createSplashConfig) and the app changes it; the remote
 * config sets the hot-start timeout (SplashConfigManager.applySplashTimeout).
 */
public class SplashConfig {

    /** How long the splash ad may load, in ms; 0 uses SplashAd's 15 s. */
    public long loadSplashTimeout;

    /** The text under the splash while it loads, formatted with the progress (0-100). */
    public String loadSplashTips = "";

    /**
     * False by default; this class only stores it.
     */
    public boolean shouldCache;

    /**
     * Both bottom flags default to false and are independent of each other.
     */
    public boolean showAppNameInSplashBottom;

    public boolean showIconInSplashBottom;

    /** Whether the splash comes back when the app returns from the background. */
    public boolean supportTimeoutStarted = true;

    /** Time in the background, in ms, after which the splash comes back. */
    public long maxTimeout;

    /** Declining the privacy terms leads to their detail, not on into the app. */
    public boolean mustAgreeProtocol = true;

    /**
     * Fixed to SplashActivity whatever the fields hold; a different screen needs a subclass that
     * overrides this.
     */
    public Class<? extends Activity> getSplashActivity() {
        return SplashActivity.class;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public void setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
    }

    /**
     * There is no setter; the field defaults to true and only direct assignment turns it off.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    /**
     * Also without a setter: true unless the field is assigned directly.
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }
}
