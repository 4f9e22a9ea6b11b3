/*
 * Mutable settings object with plain getters and setters; debugMode defaults to false and
 * cacheEnabled to true, so caching stays on unless it is turned off.
 */
package app.base.init;

/**
 * How the app starts its base layer (WifiApplication.createInitConfig): debug mode and whether
 * loaded data may be cached.
 */
public class InitConfig {

    public boolean debugMode;

    public boolean cacheEnabled = true;

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }
}
