package com.alicom.fusion.auth.numberauth;

/**
 * Stands in for the Alibaba Cloud number-authentication SDK (com.alicom.fusion), which no registry serves.
 * The number-auth screen's options the app sets.
 */
public class FusionNumberAuthModel {
    public interface SwitchLoginBack {
        void onSwitch();
    }

    public SwitchLoginBack switchLoginBack;

    public void setSwitchLoginBack(SwitchLoginBack switchLoginBack) {
        this.switchLoginBack = switchLoginBack;
    }
}
