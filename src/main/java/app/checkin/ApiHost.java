/*
 * Static helpers over AdInfo's server host; getMainUrl is the same value as getHost.
 */
package app.checkin;

import com.blankj.utilcode.util.Utils;

import ad.select.AdInfo;

/**
 * 应用服务端的根地址（清单 meta-data QFQ_DM），接口在其 v2/ 之下。
 */
public class ApiHost {

    public static String getHost() {
        return AdInfo.getServerHost();
    }

    public static String getMainUrl() {
        return getHost();
    }

    public static String getBaseUrl() {
        return getHost() + "v2/";
    }

    public static String baseUrl() {
        return getBaseUrl();
    }

    public static String resolveHost(String urlKey, boolean isReleaseEnv) {
        return AdInfo.resolveUrl(Utils.getApp(), urlKey, isReleaseEnv);
    }
}
