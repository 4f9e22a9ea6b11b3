/*
 * Makes a new AlicomFusionBusiness for each verification. Its callback forwards token updates,
 * success and interruption to VerifyCallback, and the scene is started from the template. On a
 * failure shouldRestart is asked, and if it is true the same business starts the same scene again
 * with the same UI callback. Restarts therefore go on for as long as shouldRestart keeps returning
 * true.
 */
package app.base.core.module.auth;

import android.app.Activity;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;

/**
 * 本机号码认证流程：在号码认证 SDK 里按模板开一个场景，把 SDK 的结果交给 VerifyCallback；
 * 失败时若 shouldRestart 要求则再来一次，否则报错。
 */
public class AuthFlow {

    public static void startVerification(Activity activity, String templateId, VerifyCallback callback, AlicomFusionAuthUICallBack uiCallBack) {
        AlicomFusionBusiness business = new AlicomFusionBusiness();
        business.setAlicomFusionAuthCallBack(new AlicomFusionAuthCallBack() {
            @Override
            public void onSDKTokenUpdate(String token) {
                callback.onTokenLoaded(token);
            }

            @Override
            public void onVerifySuccess(String token, String phoneNumber) {
                // Only the phone number is passed on; the verify token is dropped.
                callback.onPassed(phoneNumber);
            }

            @Override
            public void onVerifyFailed(String code, String msg) {
                if (callback.shouldRestart()) {
                    business.startSceneWithTemplateId(activity, templateId, uiCallBack);
                } else {
                    callback.onError(msg);
                }
            }

            @Override
            public void onVerifyInterrupt() {
                callback.onCancel();
            }
        });
        business.startSceneWithTemplateId(activity, templateId, uiCallBack);
    }
}
