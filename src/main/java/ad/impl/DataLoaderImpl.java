/*
 * Supplies the common library's data loader: the install-expired and manual-ad flags are fixed at
 * false. The config string is whatever response body the AdSdkManager singleton holds when
 * getConfig is called.
 */
package ad.impl;

import ads.sdk.core.AdSdkManager;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 数据加载
 */
public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdSdkManager.getInstance().getResponseBody();
    }

    public static String emptyText(float value, int code, long number, double ratio) {
        return "";
    }

    public static long fixedLong(int code, double first, double second, float value) {
        return 1486715779578287474L;
    }
}
