package com.alicom.fusion.auth;

/**
 * Stands in for the Alibaba Cloud number-authentication SDK (com.alicom.fusion), which no registry serves.
 * The outcome of a verification scene.
 */
public interface AlicomFusionAuthCallBack {
    void onSDKTokenUpdate(String token);

    void onVerifySuccess(String token, String phoneNumber);

    void onVerifyFailed(String code, String msg);

    void onVerifyInterrupt();
}
