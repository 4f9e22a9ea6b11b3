/*
 * Interface that delivers the RemoteConfig resolved by SplashConfigManager to a waiting caller.
 */
package app.splash.config;

import app.config.RemoteConfig;

public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig remoteConfig);
}
