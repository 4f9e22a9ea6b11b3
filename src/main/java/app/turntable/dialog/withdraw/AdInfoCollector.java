/*
 * Handles the authorization result that gates a withdrawal. On success it opens the manager's
 * withdraw dialog with the same activity and callback. On refusal it adds one to a counter in the
 * default MMKV store and reports FALSE.
 */
package app.turntable.dialog.withdraw;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import app.reward.RewardManager;
import vch.qfq.auth.impl.AuthService;

/**
 * 支付宝每日提现前的授权结果：通过就接着提现；被拒记一次（KEY_REJECT_AUTH_TIMES，两次后不再提供），并回 FALSE。
 */
public class AdInfoCollector implements AuthService.AuthCallback {
    public final AliPayWithdrawManager manager;
    public final Activity activity;
    public final RewardManager.RewardCallback callback;

    public AdInfoCollector(AliPayWithdrawManager manager, Activity activity, RewardManager.RewardCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAuthResult(boolean success, String authCode) {
        if (success) {
            manager.showWithdrawDialog(activity, callback);
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        // The read defaults to 0, so the first refusal stores 1 and the second stores 2.
        mmkv.encode("KEY_REJECT_AUTH_TIMES", mmkv.decodeInt("KEY_REJECT_AUTH_TIMES", 0) + 1);
        // The callback may be null; a refusal then only updates the counter.
        if (callback != null) {
            callback.onResult(Boolean.FALSE);
        }
    }
}
