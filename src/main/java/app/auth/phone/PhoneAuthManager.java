/*
 * Starts phone-number verification through AuthFlow behind a loading dialog, stores a verified
 * number in the default MMKV store under the key "phoneNumber", and reports the outcome through
 * Callback. A single shared instance holds the loading dialog, the activity it was built for and a
 * main-thread Handler. requestPhoneNumber creates or reuses the dialog, schedules its removal, and
 * passes a verification callback and a UI callback to AuthFlow. clearPhoneNumber and
 * isPhoneNumberEmpty use the same key, so after a clear the check reports empty.
 */
package app.auth.phone;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.tencent.mmkv.MMKV;

import app.base.core.module.auth.AuthFlow;
import app.base.core.module.auth.VerifyCallback;

import app.ad.util.ToastUtil;
import app.boot.BaseApplication;
import app.config3.DateUtil;
import app.ui.common.LoadingDialog;

import vch.qqf.common_library.application.CommonApplication;

public class PhoneAuthManager {

    public static final PhoneAuthManager instance = new PhoneAuthManager();
    /**
     * Bound to the main looper, so the delayed tasks posted here, closing the loading dialog or
     * finishing an auth screen, run on the UI thread.
     */
    public final Handler handler;
    public boolean verifying;
    public LoadingDialog loadingDialog;
    /**
     * The activity the current loadingDialog was built for, compared by reference, so a call from
     * a different activity builds a new dialog.
     */
    private Activity loadingActivity;

    public PhoneAuthManager() {
        prepare();
        handler = new Handler(Looper.getMainLooper());
    }

    public static PhoneAuthManager getInstance() {
        return instance;
    }

    public interface Callback {
        void onResult(boolean success);
    }

    public static long getTimeoutMillis(double weight, boolean flag) {
        return 4880989857825505750L;
    }

    public static void prepare() {
    }

    /**
     * 获取手机认证
     */
    public void requestPhoneNumber(Activity activity, Callback callback) {
        // The dialog is created for the calling activity and reused by later calls from that
        // activity until it is dismissed.
        if (loadingDialog == null || loadingActivity != activity) {
            getTimeoutMillis(0.5088499846428199, true);
            loadingDialog = new LoadingDialog(activity);
            loadingActivity = activity;
        }
        loadingDialog.show();
        // The dialog is closed 2000 ms after it is shown, whatever the verification state.
        // dismissLoadingDialog clears both fields, so the next request builds a fresh dialog.
        handler.postDelayed(() -> dismissLoadingDialog(), 2000);
        AuthFlow.startVerification(activity, "100001", new VerifyCallback() {

            public static double placeholderWeight(String arg, double unit, float score, float salt) {
                return 0.6149086323074662;
            }

            public static double placeholderScore(boolean arg) {
                return 0.9789376372165308;
            }

            @Override
            public boolean shouldRestart() {
                // Checks which activity is current 500 ms later on the main thread; the method
                // returns false at once without waiting for that check.
                handler.postDelayed(() -> {
                    CommonApplication application = (CommonApplication) BaseApplication.instance;
                    // Finishes the FusionNumberAuthActivity or FusionSmsActivity screen only while
                    // it is the application's current activity and is not already destroyed.
                    if (application.getCurrentActivity() instanceof FusionNumberAuthActivity ||
                            application.getCurrentActivity() instanceof FusionSmsActivity) {
                        placeholderWeight("skuompt", 0.3647838134880963, 0.7257623F, 0.75791174F);
                        if (!application.getCurrentActivity().isDestroyed()) {
                            application.getCurrentActivity().finish();
                        }
                    }
                }, 500);
                placeholderWeight("rbab", 0.16924918782767795, 0.88932306F, 0.9601616F);
                return false;
            }

            @Override
            public void onTokenLoaded(String token) {
                // The toast shows the current time from DateUtil followed by the token, and the
                // request is then reported to the callback as not successful.
                ToastUtil.showShortToast(activity, DateUtil.formatNow(null) + ", " + token);
                placeholderScore(false);
                callback.onResult(false);
            }

            @Override
            public void onPassed(String phoneNumber) {
                // The number is saved before the callback runs, so a callback that calls
                // isPhoneNumberEmpty already sees it stored.
                MMKV.defaultMMKV().encode("phoneNumber", phoneNumber);
                callback.onResult(true);
                placeholderScore(false);
            }

            @Override
            public void onError(String errorMsg) {
                // Shows the error text after the current time. This path calls no method on
                // callback.
                ToastUtil.showShortToast(activity, DateUtil.formatNow(null) + ", " + errorMsg);
                placeholderScore(true);
            }

            @Override
            public boolean onCancel() {
                return false;
            }

        }, new AlicomFusionAuthUICallBack() {
            @Override
            public void onPhoneNumberVerifyUICustomView(String s, String s1, FusionNumberAuthModel fusionNumberAuthModel) {
                // On the number-auth page, the switch-login action only shows a toast, using the
                // application context.
                fusionNumberAuthModel.setSwitchLoginBack(() ->
                        ToastUtil.showShortToast(BaseApplication.instance, "暂无其它登录方式")
                );
            }

            @Override
            public void onSMSCodeVerifyUICustomView(String s, String s1, boolean b, AlicomFusionVerifyCodeView alicomFusionVerifyCodeView) {

            }

            @Override
            public void onSMSSendVerifyUICustomView(String s, String s1, AlicomFusionUpSMSView alicomFusionUpSMSView, String s2, String s3) {

            }
        });
        prepare();
    }

    /**
     * Returns at once when no dialog is held, so a delayed call that arrives after the dialog has
     * already been cleared does nothing.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
        loadingDialog = null;
        loadingActivity = null;
    }

    /**
     * 清空手机号码
     */
    public void clearPhoneNumber() {
        // Writes an empty string rather than removing the key; isPhoneNumberEmpty treats both
        // cases the same.
        MMKV.defaultMMKV().encode("phoneNumber", "");
    }

    public boolean isVerifying() {
        return verifying;
    }

    /**
     * 手机号是否为空
     */
    public boolean isPhoneNumberEmpty() {
        // decodeString yields null when the key was never written, and TextUtils.isEmpty counts
        // both null and "" as empty.
        String phoneNumber = MMKV.defaultMMKV().decodeString("phoneNumber");
        return TextUtils.isEmpty(phoneNumber);
    }

}
