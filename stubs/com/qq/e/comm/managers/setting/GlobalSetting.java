/* Stand-in for Tencent's ad SDK (GDT/YLH) com.qq.e.comm.managers.setting.GlobalSetting: SDK-wide settings, kept. */
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {

    private static boolean collectAppInstallStatus = true;

    private GlobalSetting() {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }

    public static boolean isEnableCollectAppInstallStatus() {
        return collectAppInstallStatus;
    }
}
