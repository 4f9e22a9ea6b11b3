/*
 * Carries T as a Class token so AppConfig can tell a RemoteConfig callback from a plain-value one
 * before calling onResult.
 */
package app.config3;

import app.config.RemoteConfig;

/**
 * 获取配置的回调
 */
public abstract class ResultCallback<T> {
    public final Class<T> type;

    public ResultCallback(Class<T> type) {
        marker();
        this.type = type;
    }

    public boolean isSettingsType() {
        return RemoteConfig.class == type;
    }

    public abstract void onResult(T response);

    public static long marker() {
        return -3269060442807320047L;
    }
}
