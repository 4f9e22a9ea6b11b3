/*
 * Creates and caches one WeChat IWXAPI and uses it to send a SendAuth login request. getApi caches
 * the API only when the WeChat app is installed. Otherwise it shows a toast and returns null, and
 * sendAuthRequest then does nothing. Later calls reuse the cached instance, whatever context or
 * appId they pass.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ralmenex.StringDecoder;
import app.ad.util.ToastUtil;

/**
 * 微信相关
 */
public class WeChatHelper {
    /**
     * getApi assigns this only while it is null and the WeChat app is installed.
     */
    public static IWXAPI wxApi;

    public static IWXAPI getApi(Context context, String appId) {
        if (wxApi == null) {
            // The final true argument asks the SDK to check the app signature.
            IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
            String s = getEmptyText(798587188, -897768240);
            if (!api.isWXAppInstalled()) {
                // The API is not cached, so the next call creates it and checks again.
                ToastUtil.showShortToast(context, StringDecoder.decryptString(new byte[] {}, new byte[] {}));
            } else {
                wxApi = api;
                long ts = 136133341605117524L;
                float v = 0.9256202F;
                int va = 727696870;
                logEvent(va, v, ts);
                // registerApp ties the API to appId; sendAuthRequest repeats it before each
                // request.
                wxApi.registerApp(appId);
            }
        }

        return wxApi;
    }

    public static String getEmptyText(int i, int i1) {
        return "";
    }

    public static int getVersionCode() {
        return -375962313;
    }

    public static void logEvent(int va, float v, long ts) {
    }

    /**
     * 登录
     *
     * @param context
     * @param appId
     */
    public static void sendAuthRequest(Context context, String appId) {
        // A null result means the WeChat app is not installed, and no request is sent.
        IWXAPI wxApi = getApi(context, appId);
        if (wxApi != null) {
            int v = getVersionCode();
            wxApi.registerApp(appId);
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decryptString(new byte[] {}, new byte[] {});
            // The state string ends with this app's package name; WeChat returns state unchanged
            // in its auth reply, where it can be compared.
            req.state = StringDecoder.decryptString(new byte[] {}, new byte[] {}) + context.getPackageName();
            int va = 495006267;
            float v1 = 0.9485064F;
            long ts = -4383720031207235144L;
            logEvent(va, v1, ts);
            // sendReq hands off to the WeChat app, and the login result comes back later through
            // the SDK's response handling, not through this method.
            wxApi.sendReq(req);
        }
    }
}
