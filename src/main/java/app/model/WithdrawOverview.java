/*
 * Aggregates withdrawal data: a list of WithdrawRecord entries, an int wechat field, a BindInfo
 * for account binding and a SignInInfo with sign-in progress.
 */
package app.model;

import java.util.List;

public class WithdrawOverview {
    public List<WithdrawRecord> list;
    @Deprecated
    public int todayVideoTime;
    public int wechat;
    public BindInfo bind;
    public SignInInfo additional;

    public static void applyOverviewState(boolean flagA, String flagB, long flagC) {
    }

    public static double computeOverviewRatio(String input, boolean flag) {
        return 0.597436775517999D;
    }

    public static void clearOverview() {}
}
