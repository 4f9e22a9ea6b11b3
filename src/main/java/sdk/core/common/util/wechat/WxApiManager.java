/*
 * One shared instance links a WeChat payment to its result. The side that starts a payment stores
 * its PayCallback in payCallback, and the callback page passes the result to onPayResult, which
 * clears the slot before calling it. A result that arrives with no callback waiting is dropped.
 * Storing a new callback replaces the old one, which then never hears a result.
 */
package sdk.core.common.util.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.wechat.WeChatHelper;

/**
 * 微信回调页（WxEntryActivity）的入口：取 WeChatHelper 注册过的 IWXAPI，把微信支付结果交给等待它的一方。
 */
public class WxApiManager {
    public static final WxApiManager instance = new WxApiManager();

    /** 微信支付结果 */
    public interface PayCallback {
        void onPayResult(boolean success, String code, String errMsg);
    }

    public PayCallback payCallback;

    public static WxApiManager getInstance() {
        return instance;
    }

    public IWXAPI getApi() {
        return WeChatHelper.wxApi;
    }

    /** 结果只交给当前等待的一方一次 */
    public void onPayResult(boolean success, String code, String errMsg) {
        PayCallback callback = payCallback;
        payCallback = null;
        if (callback != null) {
            callback.onPayResult(success, code, errMsg);
        }
    }
}
