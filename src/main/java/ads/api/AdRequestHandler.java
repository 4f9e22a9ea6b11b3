package ads.api;

import ad.model.UserAccount;

import org.json.JSONObject;

/**
 * 广告请求接口。
 */
public interface AdRequestHandler {

    /**
     * 设置广告请求事件回调。
     */
    void setEventCallback(EventCallback eventCallback);

    /**
     * 设置广告请求结果回调。
     */
    void setResultCallback(ResultCallback resultCallback);

    /**
     * 发起广告加载请求。
     *
     * @param params 配置参数
     * @param resultCallback 加载结果回调
     */
    void requestAd(String unitId, JSONObject params, ResultCallback resultCallback);

    /**
     * 发送广告相关事件。
     */
    void sendEvent(String action, String params);

    /**
     * 广告事件回调。
     */
    interface EventCallback {
        void onEvent(String code, String message);
    }

    /**
     * 请求结果及错误信息回调。
     */
    interface ResultCallback {
        void onResult(UserAccount adInfo, String extra);

        void onFailure(String message);
    }

    /**
     * 获取当前的 {@link UserAccount}。
     */
    UserAccount getSdkInstance();

    /** The current account (the form the coin dialogs call). */
    default UserAccount getUserInfo() {
        return getSdkInstance();
    }
}
