/*
 * One withdrawal option: coin and remain amounts, the supported platforms read from the JSON key
 * drawtypesupport, and a SignInInfo with view and login requirements; the static helpers return
 * fixed values or do nothing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawRecord {
    public int coin;
    public int remain;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    public SignInInfo additional;
    @Deprecated
    public int status;

    public static void resetWithdrawRecord() {}

    public static void applyWithdrawRatio(float input) {
    }

    public static int getWithdrawLimit() {
        return 2023636210;
    }

    public static String formatWithdrawLabel(double input) {
        return "qewmhsby";
    }
}
