package com.alicom.fusion.auth.upsms;

/**
 * Stands in for the Alibaba Cloud number-authentication SDK (com.alicom.fusion), which no registry serves.
 * The up-SMS screen's view the app may customise.
 */
public class AlicomFusionUpSMSView {
}
