/*
 * A lazily created singleton that runs the Alipay daily withdrawal. fetchConfig replaces config
 * with the server model, and canWithdraw reads the switch from it. startWithdraw loads the
 * withdraw list to see whether Alipay is bound. If it is, the request goes through
 * WithdrawManager; if not, Alipay auth starts with an AdInfoCollector. A non-null withdraw result
 * reports to the callback and then shows an arrival dialog. Once a withdraw dialog has been
 * requested, authInProgress lets later starts skip the binding check.
 */
package app.turntable.dialog.withdraw;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.boot.net.ApiRequest;
import app.boot.config.AppConfigHolder;
import app.model.WithdrawOverview;

import app.reward.RewardManager;
import app.ads.WithdrawRequest;
import app.ads.WithdrawManager;
import app.config3.ApiUrls;
import app.ui.common.ConfirmDialog;
import app.checkin.UserManager;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.view.DecodeTextView;

public class AliPayWithdrawManager {
    public static AliPayWithdrawManager instance;

    /**
     * Starts as an empty model, so canWithdraw can read it before fetchConfig has returned.
     */
    public AlipayEveryDayWithdrawModel config = new AlipayEveryDayWithdrawModel();

    public static AliPayWithdrawManager getInstance() {
        if (instance == null) {
            synchronized (AliPayWithdrawManager.class) {
                if (instance == null) {
                    instance = new AliPayWithdrawManager();
                }
            }
        }
        return instance;
    }

    public AliPayWithdrawManager() {
    }

    public void fetchConfig() {
        ApiRequest.create(ApiUrls.getDataApiUrl(), "api/application/ali-pay-every-day-withdraw-config")
                .enqueue(new ApiRequest.JsonResponseHandler<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class){
                    @Override
                    public void onSuccess(AlipayEveryDayWithdrawModel result) {
                        super.onSuccess(result);
                        // A null response keeps the previous config rather than clearing it.
                        if (result != null) config = result;
                    }
                });
    }

    public boolean canWithdraw() {
        // All three must hold: the daily switch is on, the user has at least 100 points, and fewer
        // than two auth rejections are stored under KEY_REJECT_AUTH_TIMES, which defaults to 0.
        // For example, 150 points with one rejection passes, while the same points with two
        // rejections fails.
        if (config.aliPayEveryDayWithdrawOnOff && UserManager.getInstance().getPoints() >= 100 && MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0) < 2) {
            return true;
        }
        return false;
    }

    /**
     * Null until showWithdrawDialog first runs. In this class it is only ever set to TRUE.
     */
    public Boolean authInProgress;

    public void startWithdraw(Activity activity, RewardManager.RewardCallback callback) {
        // The null check comes first because unboxing a null Boolean would throw.
        if (authInProgress != null && authInProgress) {

            showWithdrawDialog(activity, callback);
            return;
        }
        RewardManager.loadWithdrawList(result -> onBindChecked(activity, callback, result));
    }

    private void onBindChecked(Activity activity, RewardManager.RewardCallback callback, WithdrawOverview result) {
        if (result != null && result.bind != null && result.bind.isBindAliPay()) {
            showWithdrawDialog(activity, callback);
        } else {
            // If the bind info is missing or Alipay is not bound, auth starts with the configured
            // auth app id. AdInfoCollector carries this manager, the activity and the callback so
            // the flow can continue after auth.
            AuthService.getInstance().startZfbAuth(activity, AppConfigHolder.getInstance().getConfig().getAuthAppId(), 2, new AdInfoCollector(this, activity, callback));
        }
    }

    /**
     * A null withdraw result reports FALSE. Otherwise the callback first gets null, and then the
     * arrival dialog reports TRUE when confirmed, so one callback can be called twice.
     */
    private void onArrivalResult(RewardManager.RewardCallback callback, Activity activity, Object result) {
        if (result == null) {
            if (callback != null) callback.onResult(Boolean.FALSE);
        } else {
            if (callback != null) callback.onResult(null);
            showArrivalDialog(activity, callback);
        }
    }

    public final void showArrivalDialog(Activity activity, RewardManager.RewardCallback callback) {
        // If the activity is finishing or destroyed, no dialog is shown and TRUE is reported
        // straight away.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) callback.onResult(Boolean.TRUE);
            return;
        }

        final ConfirmDialog dialog = new ConfirmDialog(activity, R.layout.dialog_alipay_arrival);
        dialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onNegative(View dv) {

            }

            @Override
            public void onPositive(View dv) {
                if (callback != null) {
                    callback.onResult(Boolean.TRUE);
                }
            }
        });
        // The dialog cannot be cancelled or closed by an outside touch, so it closes only through
        // its buttons. Only the positive button reports to the callback.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public final void showWithdrawDialog(Activity activity, RewardManager.RewardCallback callback) {
        authInProgress = Boolean.TRUE;

        // The title joins two decoded string resources with "后" between them.
        final String title = DecodeTextView.decodeString(activity, R.string.common_check_in) + "后" + DecodeTextView.decodeString(activity, R.string.common_withdraw);
        // The fixed 100 and 2 are passed to WithdrawRequest together with the extra data from the
        // fetched config.
        final WithdrawRequest request = new WithdrawRequest(title, 100, 2, config.additional);
        final WithdrawManager manager = WithdrawManager.getInstance();
        manager.requestWithdraw(activity, request, result -> onArrivalResult(callback, activity, result));

    }

}
