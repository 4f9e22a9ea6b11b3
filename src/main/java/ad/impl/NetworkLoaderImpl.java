/*
 * Bridges the common library's network loader to the app's ApiRequest client. Host and main URLs
 * come straight from ApiHost. Each of the four data methods builds a GET or POST for baseUrl plus
 * path, attaches the JSON params, and executes with a handler typed to JSONObject. The 4Other
 * variants also disable caching. Every handler first runs the base class handling and then
 * forwards either the response object or an error text to the caller's callback. With a null
 * callback the request still runs, but its result is dropped.
 */
package ad.impl;

import android.text.TextUtils;

import app.boot.net.ApiRequest;

import org.json.JSONObject;

import app.checkin.ApiHost;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 联网加载器
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public String getHostUrl(String tlt, boolean isLongClick) {
        // Both arguments pass through unchanged, so host choice rests entirely with ApiHost.
        return ApiHost.resolveHost(tlt, isLongClick);
    }

    @Override
    public String getMainUrl() {
        return ApiHost.getMainUrl();
    }

    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        // This GET differs from getQfqDataWithPath4Other in not calling disableCache on the
        // request.
        ApiRequest request = ApiRequest.get(baseUrl, path);
        emptyResult(false);
        request.setParams(params);
        // The handler is built with JSONObject.class, matching its type argument, so onResponse is
        // declared to receive a JSONObject.
        request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String error, String errorJsonData) {
                // The base handler runs before the callback hears of the failure, so its own error
                // handling is kept.
                super.onError(errorCode, error, errorJsonData);
                if (callback != null) {
                    alwaysFalse(-1167267900, 0.10146139080514283);
                    // A non-empty error body is preferred, with the plain message as the fallback.
                    // With errorJsonData null and error "timeout" the callback gets "timeout";
                    // with a body such as {"code":1} it gets that body unchanged. All four
                    // handlers follow this rule.
                    callback.onErrorResponse(!TextUtils.isEmpty(errorJsonData) ? errorJsonData : error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            public static void noOp() {
            }

            public static void ignoreText(String text) {
            }

            public static boolean rejectText(String text) {
                return false;
            }

            public static float fixedFloat(double value) {
                return 0.15064394F;
            }

            public static boolean alwaysFalse(int code, double value) {
                return false;
            }
        });
    }

    @Override
    public void getQfqDataWithPath4Other(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        ApiRequest request = ApiRequest.get(baseUrl, path);
        emptyResult(false);
        request.setParams(params);
        // Caching is turned off before execute, so the setting applies to the request that
        // actually runs.
        request.disableCache();
        request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String error, String errorJsonData) {
                super.onError(errorCode, error, errorJsonData);
                if (callback != null) {
                    callback.onErrorResponse(!TextUtils.isEmpty(errorJsonData) ? errorJsonData : error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    fixedLong(false, false);
                    callback.onResponse(response);
                }
            }

            public static String emptyText(float value, int code) {
                return "";
            }

            public static float fixedFloat(long number) {
                return 0.5847797F;
            }

            public static long fixedLong(boolean flag, boolean otherFlag) {
                return 3471167256449395412L;
            }
        });
        emptyResult(true);
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        // This is the POST counterpart of getQfqDataWithPath and likewise leaves caching alone.
        // Here the handler is built into a local first and then passed to execute.
        ApiRequest request = ApiRequest.post(baseUrl, path);
        request.setParams(params);
        ApiRequest.JsonResponseHandler<JSONObject> handler = new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String error, String errorJsonData) {
                super.onError(errorCode, error, errorJsonData);
                fixedDouble(-429237268, false, "", 0.6184335039810406);
                if (callback != null) {
                    callback.onErrorResponse(!TextUtils.isEmpty(errorJsonData) ? errorJsonData : error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    fixedDouble(-187459973, false, "", 0.6565175829745914);
                    callback.onResponse(response);
                }
            }

            public static double fixedDouble(int code, boolean flag, String text, double value) {
                return 0.9491056758490415;
            }

            public static int fixedInt(boolean flag) {
                return 522514446;
            }

            public static long fixedLong(String text, boolean flag, int code) {
                return 6297183143988445355L;
            }
        };
        emptyResult(true);
        request.execute(handler);
        emptyResult(false);
    }

    @Override
    public void postQfqDataWithPath4Other(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        // This is the POST counterpart of getQfqDataWithPath4Other, with caching disabled before
        // execute.
        ApiRequest request = ApiRequest.post(baseUrl, path);
        emptyResult(true);
        request.setParams(params);
        request.disableCache();
        request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String error, String errorJsonData) {
                super.onError(errorCode, error, errorJsonData);
                fixedInt("", 0.5973557255297323, 0.8603867588879485, 0.9019115612984472);
                if (callback != null) {
                    callback.onErrorResponse(!TextUtils.isEmpty(errorJsonData) ? errorJsonData : error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    fixedLong(-1355854035);
                    callback.onResponse(response);
                }
            }

            public static int fixedInt(String text, double first, double second, double third) {
                return 932057726;
            }

            public static long fixedLong(int code) {
                return 322771249085185704L;
            }

            public static double fixedDouble(int code, float value) {
                return 0.47005821228476563;
            }

            public static float fixedFloat(float value, long number, int code) {
                return 0.55970997F;
            }

            public static boolean alwaysTrue(float value, boolean flag) {
                return true;
            }
        });
    }

    public static String emptyResult(boolean flag) {
        return "";
    }
}
