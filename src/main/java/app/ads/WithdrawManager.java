/*
 * Coordinates withdrawing reward coins to WeChat or Alipay. `withdraw` picks a channel from the
 * record's platform flags and shows a choice dialog when both are enabled. Each channel method
 * sets `state`, then uses the callback to report whether the account is already bound, starting
 * binding when it is not. `submitWithdraw` sends the actual request. An error 423 opens a captcha,
 * and the captcha id returned is kept in `captchaId`, sent once with the resubmitted request, and
 * cleared. Success and non-423 failures are recorded through `sendWithdrawStats`.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.sdk.reward.module.activity.ui.CaptchaDialog;

import app.boot.net.ApiRequest;
import app.boot.config.AppConfigHolder;
import app.model.WithdrawPlatform;
import app.model.WithdrawRecord;

import app.reward.RewardManager;
import app.ui.common.ConfirmDialog;
import app.config3.ApiUrls;

import app.event.bus.EventPoster;

import app.ad.util.ToastUtil;
import app.wechat.WeChatHelper;
import app.checkin.ApiHost;
import app.checkin.UserManager;

import app.ad.bridge.AdUtils;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.MicrAppConfig;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class WithdrawManager {
    public static WithdrawManager instance;

    /**
     * Assigned only by `startWechatWithdraw` (1) and `withdrawByAlipay` (2), before the binding
     * check; this class never resets it to 0.
     */
    public int state;  // 0=无状态  1=微信提现  2=支付宝提现

    /**
     * Holds the latest choice dialog; each call to `withdraw` with both platforms enabled replaces
     * it.
     */
    public ConfirmDialog dialog;

    /**
     * Cleared inside `submitWithdraw` as soon as it is added to a request, so one captcha id
     * accompanies exactly one submission.
     */
    public String captchaId;   // 二次验证得到的验证 id，下次提现时带上
    /**
     * Bind-page config cached after the first successful fetch in `showWechatBind`; once set,
     * later calls reuse it without a network request.
     */
    public MicrAppConfig wechatConfig;

    /**
     * Nothing is sent when `event` or `name` is empty. The amount is attached only when positive
     * and the error only when non-empty. For example, amount 0 with error "" sends just the two
     * event tags.
     */
    public final void sendWithdrawStats(String event, String name, int amount, String err) {
        if (TextUtils.isEmpty(event) || TextUtils.isEmpty(name)) {
            return;
        }

        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", event)
                .params("withdraw_event", name);
        if (amount > 0) {
            statistics.params("withdraw_count", amount);
        }

        if (!TextUtils.isEmpty(err)) {
            statistics.params("withdraw_fail", err);
        }

        statistics.send();
    }

    public int getState() {
        return state;
    }

    /**
     * Lazily creates the shared instance with double-checked locking; the constructor is public,
     * so separate instances can still be made directly.
     */
    public static WithdrawManager getInstance() {
        if (instance == null) {
            synchronized (WithdrawManager.class) {
                if (instance == null) {
                    instance = new WithdrawManager();
                }
            }
        }
        return instance;
    }

    public WithdrawManager() {
        // nothing to do
    }

    /* 提现 */
    public void withdraw(Activity activity, WithdrawRecord record, RewardManager.RewardCallback callback) {
        // `record` and its `withdrawPlatform` are dereferenced without checks, so both must be
        // non-null. If neither flag is set, nothing happens and the callback is never invoked.
        WithdrawPlatform platform = record.withdrawPlatform;
        boolean wechat = platform.wechat;
        boolean alipay = platform.alipay;

        if (wechat && alipay) {
            // The dialog and its listener are built on each call, for this activity and callback.
            dialog = new ConfirmDialog(activity, R.layout.dialog_withdraw_choice);
            // Positive button routes to Alipay, negative button to WeChat.
            dialog.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onPositive(View v) {
                    withdrawByAlipay(activity, callback);
                }

                @Override
                public void onNegative(View v) {
                    startWechatWithdraw(activity, callback);
                }
            });
            dialog.show();
        } else if (wechat) {
            startWechatWithdraw(activity, callback);
        } else if (alipay) {
            withdrawByAlipay(activity, callback);
        }
    }

    /* 微信提现 */
    public void startWechatWithdraw(Activity activity, RewardManager.RewardCallback callback) {
        // Callback `true` means already bound and the caller may proceed. Callback `false` means
        // either no WeChat API is available or binding has only just been started.
        state = 1;

        if (isWechatBound()) {  //已经绑定过微信
            // 调用回调，并直接到提现页面
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            // Without a WeChat API for the configured app id, nothing is shown and `false` is
            // reported at once.
            if (WeChatHelper.getApi(activity, AppConfigHolder.getInstance().getWechatAppId(activity)) == null) {
                if (callback != null) {
                    callback.onResult(false);
                }
                return;
            }

            // The config flag decides between a tips dialog and opening the bind page directly.
            if (AppConfigHolder.getInstance().getConfig().isBindTipEnabled()) {
                // 显示绑定提示
                QfqBindWechatTipsDialog.showDialog(activity);
            } else {
                // 打开微信绑定页面
                showWechatBind(activity);
            }

            // 调用回调（带结果参数）
            if (callback != null) {
                // Reported immediately, before binding completes, since binding runs
                // asynchronously.
                callback.onResult(false);
            }
        }
    }

    /**
     * Builds the request from `coin`, `drawType`, and an optional `additional`, plus any pending
     * captcha id. Results reach the callback as the request object on success, or `null` on an
     * ordinary failure.
     */
    public void submitWithdraw(Activity activity, WithdrawRequest request,
                               RewardManager.RewardCallback callback) {
        ApiRequest r = ApiRequest.newRequest();
        r.url(ApiUrls.getWithdrawUrl());
        r.path("Withdraw/Withdraw2");
        r.param("coin", request.coin);
        r.param("drawtype", request.drawType);

        if (!TextUtils.isEmpty(request.additional)) {
            r.param("additional", request.additional);
        }

        // 带上二次验证的结果，只用一次
        if (!TextUtils.isEmpty(captchaId)) {
            r.param("qfq-captchaid", captchaId);
            captchaId = null;
        }

        // Resolved once before sending, so both handlers build their statistics names from the
        // same text.
        final String title = DecodeTextView.decodeString(activity, R.string.common_withdraw);
        r.send(new ApiRequest.JsonResponseHandler<Object>(Object.class) {
            @Override
            public void onSuccess(Object object) {
                super.onSuccess(object);
                // The callback receives the `WithdrawRequest` itself rather than a boolean,
                // letting the caller read the amount and type that succeeded.
                sendWithdrawStats(request.eventName, title + "成功", request.coin, "");
                if (callback != null) {
                    callback.onResult(request);     // 提现参数
                }

                RewardManager.refreshWithdrawList();

                // 类型是支付宝的时候
                if (request.drawType == 2) {
                    EventPoster.getInstance().postAlipayEntrance(null);
                }
            }

            @Override
            public void onError(int errno, String ovo, String src) {
                super.onError(errno, ovo, src);
                // On 423, no statistics are sent and the callback is not called; the callback
                // fires only after the retried submission finishes. If verification fails, only a
                // toast appears and the callback is never called.
                if (423 == errno) {     // 需要验证
                    CaptchaDialog.startWithDefaultAttempts(activity, (success, cid) -> onVerified(activity, request, callback, success, cid));
                } else {
                    sendWithdrawStats(request.eventName, title + "失败", request.coin, ovo);
                    if (!TextUtils.isEmpty(ovo)) {
                        ToastUtil.showShortToast(activity, ovo);
                    }

                    if (callback != null) {
                        callback.onResult(null);    // 失败时传递 null
                    }
                }
            }

            // On success, stores `cid` and resubmits the same request; that submission attaches
            // the id and clears it. A further 423 would open another captcha in the same way.
            private void onVerified(Activity activity, WithdrawRequest request,
                                    RewardManager.RewardCallback callback, boolean success, String cid) {
                if (success) {
                    // 保留验证
                    captchaId = cid;
                    // 发起提现
                    submitWithdraw(activity, request, callback);
                } else {
                    ToastUtil.showShortToast(activity, "验证失败");
                }
            }
        });
    }

    /**
     * Delegates straight to `submitWithdraw` with no extra handling.
     */
    public void requestWithdraw(Activity activity, WithdrawRequest request, RewardManager.RewardCallback callback) {
        submitWithdraw(activity, request, callback);
    }

    // 微信是否绑定
    public boolean isWechatBound() {
        // Requires `getAccount()` to return an account; the result reflects the account state at
        // the moment of the call.
        return UserManager.getInstance().getAccount().hasWechat();
    }

    // 微信绑定页面
    public void showWechatBind(Activity activity) {
        // Either path ends by saving a URL under the mini-app id. The first call does so
        // asynchronously after fetching the config; later calls do it at once from the cache. On a
        // fetch error only a toast is shown, `wechatConfig` stays null, and the next call fetches
        // again.
        if (wechatConfig == null) {
            ApiRequest.get(ApiHost.getBaseUrl(), "Share/GetBindWechatConfig")
                    .send(new ApiRequest.JsonResponseHandler<MicrAppConfig>(MicrAppConfig.class) {
                        @Override
                        public void onSuccess(MicrAppConfig config) {
                            super.onSuccess(config);
                            wechatConfig = config;
                            // Appends `a=1` and a `_token` taken from `AdUtils.getSecret()` to the
                            // configured URL.
                            String url = QfqStringUtil.format("%s?a=1&_token=%s", wechatConfig.url, AdUtils.getSecret());
                            AdUtils.saveValue(wechatConfig.micrAppId, url);
                        }

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            ToastUtil.showShortToast(activity, message);
                        }
                    });
        } else {
            String url = QfqStringUtil.format("%s?a=1&_token=%s", wechatConfig.url, AdUtils.getSecret());
            AdUtils.saveValue(wechatConfig.micrAppId, url);
        }

    }

    /* 支付宝提现 */
    public void withdrawByAlipay(Activity activity, RewardManager.RewardCallback callback) {
        // Mirrors the WeChat flow: `true` if already bound; otherwise Alipay authorization is
        // started and `false` is reported immediately.
        state = 2;

        if (isAlipayBound()) {
            // 已经绑定支付宝

            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            // 发起绑定
            AuthService.getInstance().startZfbAuth(activity, AppConfigHolder.getInstance().getConfig().getAuthAppId(),
                    2, new AlipayAuthCallback(activity));

            // 调用回调(带结果参数)
            if (callback != null) {
                // The authorization outcome goes to the `AlipayAuthCallback`, not to this
                // callback, which only learns that binding was begun.
                callback.onResult(false);
            }
        }
    }

    public boolean isAlipayBound() {
        return UserManager.getInstance().getAccount().hasAlipay();   // 已经绑定过支付宝
    }
}
