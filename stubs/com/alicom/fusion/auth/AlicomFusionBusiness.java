package com.alicom.fusion.auth;

import android.app.Activity;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;

/**
 * Stands in for the Alibaba Cloud number-authentication SDK (com.alicom.fusion), which no registry serves.
 * No carrier network or SIM is here: a scene lets the app customise the number-auth screen, hands
 * out a token, then fails with "600011" unless a test's own call set {@link #nextPhoneNumber}, in
 * which case that number passes.
 */
public class AlicomFusionBusiness {
    /** set by a test only: the number the next scene verifies */
    public static String nextPhoneNumber;
    public static int tokenCount;

    public AlicomFusionAuthCallBack authCallBack;

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.authCallBack = callBack;
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        activity.runOnUiThread(() -> {
            uiCallBack.onPhoneNumberVerifyUICustomView(templateId, "number", new FusionNumberAuthModel());
            String token = "token-" + (++tokenCount);
            authCallBack.onSDKTokenUpdate(token);
            if (nextPhoneNumber != null) {
                authCallBack.onVerifySuccess(token, nextPhoneNumber);
            } else {
                authCallBack.onVerifyFailed("600011", "无法取得本机号码");
            }
        });
    }
}
