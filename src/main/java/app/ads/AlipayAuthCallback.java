/*
 * Handles the authorization result: on success it reloads the user through UserManager and ignores
 * authCode, and on failure it shows a toast on the stored activity.
 */
package app.ads;

import android.app.Activity;

import app.ad.util.ToastUtil;
import app.checkin.UserManager;
import vch.qfq.auth.impl.AuthService;

/**
 * 钱包里绑定支付宝的授权结果：通过就重新拉取用户信息（绑定状态随之更新），否则提示。
 */
public class AlipayAuthCallback implements AuthService.AuthCallback {
    /**
     * Used only for the failure toast.
     */
    public final Activity activity;

    public AlipayAuthCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthResult(boolean success, String authCode) {
        if (success) {
            UserManager.getInstance().loadUser();
        } else {
            ToastUtil.showShortToast(activity, "支付宝授权未完成");
        }
    }
}
