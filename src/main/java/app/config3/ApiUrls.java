/*
 * Builds backend base URLs by picking a test or release config key from the app's environment flag
 * and resolving that key through AdInfo with the application instance. Each getter chooses its key
 * pair and passes release as the negation of isTestEnv, and two of them append the v2/ path
 * segment.
 */
package app.config3;

import app.boot.BaseApplication;
import app.boot.config.AppConfigHolder;

import ad.select.AdInfo;

public class ApiUrls {
    public static String getDataApiUrl() {
        String urlKey = isTestEnv() ? "QFQ_DM_GROUP2_DATA4_API_TEST" : "QFQ_DM_DATA4_API";
        return resolveUrl(urlKey, !isTestEnv());
    }

    public static String resolveUrl(String urlKey, boolean isReleaseEnv) {
        return AdInfo.resolveUrl(BaseApplication.instance, urlKey, isReleaseEnv);
    }

    public static String getWeb3Url() {
        String urlKey = isTestEnv() ? "QFQ_DM_GROUP2_WEB3_TEST" : "QFQ_DM_SDK_WEB3";
        return resolveUrl(urlKey, !isTestEnv());
    }

    public static String getBaseUrlV2() {
        String urlKey = isTestEnv() ? "QFQ_DM_GROUP2_DATA2_API_TEST" : "QFQ_DM";
        return resolveUrl(urlKey, !isTestEnv()) + "v2/";
    }

    public static boolean isTestEnv() {
        return AppConfigHolder.get().getEnv().isTest();
    }

    public static String getWithdrawUrl() {
        // In release this gives the same URL as getBaseUrlV2, because both resolve QFQ_DM and
        // append v2/.
        String urlKey = isTestEnv() ? "QFQ_DM_GROUP2_WITHDRAW_API_TEST" : "QFQ_DM";
        return resolveUrl(urlKey, !isTestEnv()) + "v2/";
    }
}
