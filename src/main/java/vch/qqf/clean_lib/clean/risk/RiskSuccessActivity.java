/*
 * Fills in the shared success page for the risk scan: its status and title text, the feed, finish
 * and done-popup ad codes, and the same two-colour orange theme used on the scan screen.
 */
package vch.qqf.clean_lib.clean.risk;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * @description 风险扫描结束页
 */
public class RiskSuccessActivity extends SuccessActivity {
    @Override
    public String getStatusText() {
        return "手机没有安全风险";
    }

    @Override
    public String getTitleText() {
        return "风险扫描";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getDialogAdCode() {
        // Matches RiskActivity's done-popup code, so both screens request the same ad code.
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }
    @Override
    public int[] getThemeColors() {
        return new int[]{0xFFFF8F48, 0xFFFF5130};
    }

}
