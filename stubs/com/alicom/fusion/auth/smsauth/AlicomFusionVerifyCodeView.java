package com.alicom.fusion.auth.smsauth;

/**
 * Stands in for the Alibaba Cloud number-authentication SDK (com.alicom.fusion), which no registry serves.
 * The SMS-code screen's view the app may customise.
 */
public class AlicomFusionVerifyCodeView {
}
