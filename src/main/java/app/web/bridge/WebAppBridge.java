/*
 * Exposes app features to web pages through a JsBridge subclass whose @JavascriptInterface methods
 * are called from page script. Most of these hand work to runOnActivity, which supplies the
 * current activity, and then open dialogs, activities, ads or the withdraw flow. Results go back
 * to the page as script strings through evaluateJs, which prefers the held CommonWebFragment and
 * otherwise uses a WebActivity. A few methods answer the page at once with strings or booleans
 * built from device state, resources or MMKV storage. Withdraw actions check server-side binding
 * state first and report statistics events.
 */
package app.web.bridge;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import app.ad.bridge.AdUtils;
import app.manager.chips.ChipsManager;
import app.config3.ApiUrls;
import app.config3.AppConfig;
import app.reward.RewardManager;
import app.ads.WithdrawManager;
import app.ads.WithdrawRequest;
import app.ad2.ResponseCallback;
import app.fetch.ConfigFetcher;
import tools.core.base.stats.AdStatsReporter;
import app.traffic.ActivityLauncher;
import app.ad.util.ToastUtil;
import app.web.JsBridge;
import app.wechat.WeChatHelper;
import app.boot.BaseApplication;
import ad.cpu.bridge.AdBridge;
import app.boot.config.AppConfigHolder;
import app.config.RemoteConfig;
import app.boot.net.ApiRequest;
import app.ui.PermissionActivity2;
import app.boot.splash.SplashAd;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import ad.select.AesCrypto;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.SetScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import app.ui.SettingsActivity;
import vch.qqf.common_library.view.DecodeTextView;
import app.web.view.WebActivity;
import app.web.view.CommonWebFragment;

public class WebAppBridge extends JsBridge {

    /**
     * Holds the class's simple name, set the same way by both constructors.
     */
    public final String logTag;

    public WebAppBridge(Activity activity) {
        super(activity);
        logTag = WebAppBridge.class.getSimpleName();
    }

    public WebAppBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        logTag = WebAppBridge.class.getSimpleName();
    }

    /**
     * Sends a script to the page. The fragment path wins whenever the fragment reference is set
     * and still resolves; if that fragment is not a CommonWebFragment, nothing runs and there is
     * no fallback to the activity. The activity path is tried only when there is no live fragment,
     * and it needs a WebActivity.
     */
    public void evaluateJs(final String script) {
        if (null != fragmentRef && null != fragmentRef.get()) {
            Fragment fragmentWeakRef = fragmentRef.get();
            if (fragmentWeakRef instanceof CommonWebFragment) {
                ((CommonWebFragment) fragmentWeakRef).runJavascript(script);
            }
        } else if (null != activityRef && activityRef.get() instanceof WebActivity) {
            ((WebActivity) activityRef.get()).execJs(script);
        }
    }

    //---------------------------------------------给js用的---begin-------------------------------------

    @JavascriptInterface
    public void showBindWechatTipsDialog(String functionName) {
        // Same as the two-argument form with the video option turned off, so the tips dialog shows
        // only if the config reports the account already bound.
        showBindWechatTipsDialog(false, functionName);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(final String url, final String config) {
        // The URL and config are handed unchanged to openWebPage, which chooses the page-config
        // extra.
        runOnActivity(activity -> openWebPage(url, config, activity));
    }

    @JavascriptInterface
    public String aesEncrypt(String content) {
        return AesCrypto.encryptDefault(content);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean includeVideoOption, String functionName) {
        runOnActivity(activity -> callJsAfterWechatBind(functionName, includeVideoOption, activity));
    }

    /**
     * Starts the withdraw flow. It sends a click statistic, asks the withdraw server whether a
     * WeChat account is bound, and then either starts binding or runs the video-gated withdraw.
     */
    @JavascriptInterface
    public void withdrawCheck(final int amount) {
        reportWithdrawEvent("点击立即兑换", amount, null);
        ApiRequest request = ApiRequest.newInstance();
        request.setUrl(ApiUrls.getWithdrawUrl());
        request.setEndpoint("Withdraw/IsBindWechat");
        request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(final JSONObject response) {
                        super.onSuccess(response);
                        WebAppBridge.this.runOnActivity(activity -> handleBindState(response,
                                amount, activity));
                    }

                    private void handleBindState(JSONObject response, final int amount, Activity activity) {
                        // The response field "wechat" counts as bound only when it equals 1; a
                        // missing field reads as 0, which means unbound.
                        final boolean isBound = 1 == response.optInt("wechat");
                        if (!isBound) {
                            // The app id is read through activityRef, while the API lookup and
                            // bind screen use the activity from runOnActivity.
                            String appId = AppConfigHolder.getInstance().getWechatAppId(activityRef.get());
                            // With no WeChat API for this app id, the flow stops quietly and shows
                            // no bind screen.
                            if (null == WeChatHelper.getApi(activity, appId)) {
                                return;
                            }
                            WithdrawManager.getInstance().showWechatBind(activity);
                            return;
                        }
                        // The callback is registered before the tips activity starts so it is
                        // already in place when that activity triggers it; it then plays the video
                        // for the same amount.
                        QfqWithdrawVideoTipsActivity.setCallback(() -> showVideoWithdraw(activity, amount));
                        QfqWithdrawVideoTipsActivity.start(activity, amount, "home_tempo_fullscreen");
                    }

                    private void showVideoWithdraw(Activity activity, final int amount) {
                        final String placementId = "home_tempo_fullscreen";
                        ResponseCallback callback = (success, message) -> {
                            onBindResult(activity, amount, success, message);
                        };
                        // The withdraw is submitted only if the video callback reports success; on
                        // failure the message is dropped and nothing is shown.
                        AdBridge.loadVideoById(activity, placementId, callback);
                    }

                    private void onBindResult(final Activity activity, final int amount, boolean success, final String message) {
                        if (success) {
                            showWithdrawResult(activity, amount);
                        }
                    }
                });
    }

    @JavascriptInterface
    public void navToWithdrawTips(int requiredAmount) {
        runOnActivity(activity -> {
                    QfqWithdrawTipsDialog.show(activity, requiredAmount);
                }
        );
    }


    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
    }


    @JavascriptInterface
    public void navToWithdrawV2(String reason) {
        // A null or empty reason is replaced by a default built from the common_withdraw string,
        // so openWallet always gets a source label.
        if (TextUtils.isEmpty(reason)) {
            reason = "网页点击" + DecodeTextView.getString(BaseApplication.instance, R.string.common_withdraw);
        }
        final String finalReason = reason;
        runOnActivity(activity -> {
            RewardManager.openWallet(activity, finalReason);
        });

    }

    /**
     * 弹出提现成功结果弹窗
     */
    public final void showWithdrawResult(final Activity activity, final int amount) {
        // The request always carries type 1 and the fixed last argument "1"; only the amount
        // changes between calls.
        final int type = 1;
        final String withdrawDesc = DecodeTextView.getString(activity, R.string.common_withdraw);
        final WithdrawRequest request = new WithdrawRequest("网页" + withdrawDesc, amount, type, "1");
        WithdrawManager.getInstance().submitWithdraw(activity, request, info -> {
            // A null info from submitWithdraw means no toast is shown.
            if (null != info) {
                String yuan = DecodeTextView.getString(activity, R.string.common_yuan);
                String account = DecodeTextView.getString(activity, R.string.common_account);
                String msg;
                // The amount is in units of 1/10000 of the common_yuan unit. Below 10000 it prints
                // with one decimal (5000 gives 0.5); from 10000 up it uses integer division, so
                // 25000 prints 2 and the remainder is dropped.
                if (10000 > amount) {
                    msg = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", withdrawDesc, (amount * 1.0f) / 10000, yuan, account);
                } else {
                    msg = QfqStringUtil.format("%s%d%s成功，微信稍后%s", withdrawDesc, amount / 10000, yuan, account);
                }
                ToastUtil.showShortToast(activity, msg);
            }
        });
    }

    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> WithdrawManager.getInstance().startWechatWithdraw(activity, null));
    }

    @JavascriptInterface
    public void bindAuthPlatform(String account) {
        runOnActivity(activity -> {
            // The match ignores case; any value other than "alipay" or "wechat" does nothing.
            if ("alipay".equalsIgnoreCase(account)) {
                WithdrawManager.getInstance().withdrawByAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(account)) {
                WithdrawManager.getInstance().startWechatWithdraw(activity, null);
            }
        });
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity((Activity activity) -> {
            // The check-in dialog is an activity, and RewardManager decides whether it may start.
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            RewardManager.startActivityIfAllowed(activity, intent);
        });
    }

    /**
     * 新人现金奖励
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            // Both branches read the same MMKV key, as a string when AppConfig is enabled and as
            // an int otherwise.
            if (AppConfig.getInstance().isEnabled()) {
                String rewardStr = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                // With no cached string, the plain reward dialog is shown instead of the splash
                // screen.
                if (TextUtils.isEmpty(rewardStr)) {
                    RewardManager.showRewardDialog(activity, false);
                } else {
                    RewardSplashInfo splashInfo = new RewardSplashInfo(rewardStr);
                    splashInfo.isFromNewcomer = true;
                    // The sign-in dialog is asked for only while no withdraw is in progress; the
                    // same flag goes to QfqRewardV2Dialog below.
                    splashInfo.needOpenSignInDialog = !RewardManager.getWithdrawing();
                    QfqRewardSplashActivity.start(activity, splashInfo);
                }
            } else {
                int reward = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                QfqRewardV2Dialog.show(activity, reward, "np_award_feed", !RewardManager.getWithdrawing(), true);
            }
        });
    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity(activity -> {
            // On the main activity the coin window is shown through the fragment after the
            // big-gift request; elsewhere it is shown through the WebActivity.
            if (activity instanceof CommonBaseMainActivity) {
                CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
                // If the main activity is not ready, the coin window waits until the splash ad
                // finishes, whatever its error code.
                if (mainActivity.isReady()) {
                    // 金币窗逻辑 refreshCoinWindowAfter
                    runOnActivity(ac -> refreshCoinWindowAfter(mainActivity, ac));
                } else {
                    SplashAd.getInstance().addListener(new AdStatsReporter() {
                        @Override
                        public void onFinish(int errCode) {
                            // 金币窗逻辑 refreshCoinWindowAfter
                            runOnActivity(ac -> refreshCoinWindowAfter(mainActivity, ac));
                        }

                        @Override
                        public void onShow(String placementId, String type, String adSource) {
                        }
                    });
                }
            } else {
                // The activity passed to requestBigGift is the outer one, but the coin window
                // script runs on the activity supplied by this inner runOnActivity.
                runOnActivity(ac -> ChipsManager.requestBigGift(activity, () -> {
                    if (ac instanceof WebActivity) {
                        ((WebActivity) ac).execJs("javascript:DRQFQ.coinWindow()");
                    }
                }));

            }
        });
    }

    private void refreshCoinWindowAfter(CommonBaseMainActivity activity, Activity ac) {
        // The coin window script runs only once the big-gift request calls back.
        ChipsManager.requestBigGift(activity, () -> {
            showCoinWindow();
        });
    }

    /**
     * Works only through the fragment; a bridge created with just an activity runs nothing here.
     */
    public final void showCoinWindow() {
        if (null != fragmentRef) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof CommonWebFragment) {
                ((CommonWebFragment) fragment).runJavascript("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity2.class)));
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // In the "vip.qqf.game" package the app's own launch intent is reused; in other
            // packages an implicit action intent is used.
            if (TextUtils.equals("vip.qqf.game", AppConfigHolder.getInstance().getConfig().getCurrentPackage())) {
                // 获取该应用的启动Intent
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                intent = packageManager.getLaunchIntentForPackage(packageName);
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // SINGLE_TOP with CLEAR_TOP brings an existing instance to the front and removes the
            // activities above it instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SetScaleActivity.class)));
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    //-----------------------------------------------------------------------------------------------------------


    @JavascriptInterface
    public void receiveEnergy(final int score) {
        // The total-energy request and the result dialog are independent; the dialog does not wait
        // for the total.
        runOnActivity(activity -> showReceiveEnergyResult(score, activity));
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(activity -> QfqLuckCheckInDialog.show(activity));
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> QfqWalletPacketDialog.show(activity, false));
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> ChipsManager.showAfterSplashAd(activity, false));
    }

    @JavascriptInterface
    public void showRewardCommonDialog(final int sceneId, String source) {
        runOnActivity(activity -> QfqRewardCommonDialog.show(activity, sceneId, source));
    }

    @JavascriptInterface
    public void switchTabByUrl(String tabUrl, String callback) {
        // Only a CommonBaseMainActivity can switch tabs; on any other activity the call does
        // nothing and the callback is never run.
        runOnActivity(activity -> switchTab2(callback, tabUrl, activity));
    }

    @JavascriptInterface
    public boolean hasTabByUrl(String tabUrl) {
        // This answers synchronously; with no main activity it returns false rather than failing.
        if (null != activityRef && activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).hasTab(tabUrl);
        } else {
            return false;
        }
    }

    @JavascriptInterface
    public void drawChip(final String id, final String title, final int chips) {
        runOnActivity(activity -> DrawChipResultDialog.show(activity, id, title, chips, ""));
    }

    @JavascriptInterface
    public void drawChipV2(final String id, final String title, final int chips, final int max, final String callback) {
        // The callback, if given, is registered before the draw dialog opens.
        runOnActivity(activity -> showDrawChipDialog(callback, id, title, chips, max, activity));
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // If reading storage stats throws IOException, the device info keeps its default fields
        // and is still returned as JSON.
        DeviceInfo deviceInfo = new DeviceInfo();
        try {
            StorageStatsManager stats = (StorageStatsManager) BaseApplication.instance.getSystemService(Context.STORAGE_STATS_SERVICE);

            long totalBytes = stats.getTotalBytes(StorageManager.UUID_DEFAULT);//返回该设备总内存大小
            long availableBytes = stats.getFreeBytes(StorageManager.UUID_DEFAULT);//返回该设备可用内存大小
            // Used space is derived, not queried: with 128 GB total and 40 GB free the page gets
            // 88 GB used.
            long usedBytes = totalBytes - availableBytes;//返回该设备已经用内存大小

            String usedMemory = Formatter.formatFileSize(BaseApplication.instance
                    , usedBytes);
            String availableMemory = Formatter.formatFileSize(BaseApplication.instance
                    , availableBytes);
            String totalMemory = Formatter.formatFileSize(BaseApplication.instance
                    , totalBytes);

            deviceInfo.usedMemory = usedMemory;
            deviceInfo.availMemory = availableMemory;
            deviceInfo.totalMemory = totalMemory;
            deviceInfo.deviceModel = Build.MODEL;
            try {
                // The Bluetooth name is preferred; if reading it throws, the global device-name
                // setting is used instead.
                deviceInfo.deviceName = Settings.Secure.getString(BaseApplication.instance.getContentResolver(),
                        "bluetooth_name");
            } catch (Exception e) {
                e.printStackTrace();
                deviceInfo.deviceName = Settings.Global.getString(BaseApplication.instance.getContentResolver(), Settings.Global.DEVICE_NAME);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return QfqStringUtil.toJson(deviceInfo);
    }

    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject jsonObject = new JSONObject();
        try {
            String appName = BaseApplication.instance.getResources().getString(R.string.app_name);

            int resId = QfqResourceUtil.getMipmapId(BaseApplication.instance, "ic_launcher");
            Drawable appIcon = AppCompatResources.getDrawable(BaseApplication.instance, resId);
            // The launcher mipmap is turned into bytes so it can go in a data URI that the page
            // uses directly as an image source.
            byte[] bitmapBytes = ImageUtils.drawable2Bytes(appIcon);
            // NO_WRAP keeps the Base64 on one line so the data URI has no line breaks.
            String iconBase64 = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);


            jsonObject.put("appName", appName);
            jsonObject.put("appIcon", "data:image/png;base64," + iconBase64);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        // With no callback name the config is never fetched, since there is nowhere to send it.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        ConfigFetcher.getInstance().fetch(data -> {
            callJsWithJson(jsCallback, data);
        });

    }

    /***
     * 触发 js 回调函数.
     *
     * @param jsFuc 执行的 js 方法名
     * @param data  回调数据
     */
    private void callJsWithJson(String jsFuc, JSONObject data) {
        String result;
        // A null fetch result is replaced by a serialized default RemoteConfig, so the page always
        // gets a JSON object.
        if (null == data) {
            result = QfqStringUtil.toJson(new RemoteConfig());
        } else {
            result = data.toString();
        }

        // The JSON is Base64-encoded as UTF-8 so its quotes and non-ASCII text cannot break the
        // quoted string literal in the script; the page must decode it.
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsFuc, Base64Utils.encode(result.getBytes(StandardCharsets.UTF_8))));
    }

    @JavascriptInterface
    public String getAppChannel() {
        return AdUtils.getAppKey();
    }


    @JavascriptInterface
    public boolean isFirstOpen() {
        // A missing key counts as a first open. The flag is cleared on that first read, so only
        // the first call ever returns true.
        boolean isFirst = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (isFirst)
            MMKV.defaultMMKV().encode("is_first_open", false);
        return isFirst;
    }

    //---------------------------------------------给js用的---end-------------------------------------

    private void evalJsOnClick(String jsCall, CompoundButton cbkNoMoreTips, boolean isChecked) {
        evaluateJs(jsCall);
    }

    private void callJsAfterWechatBind(String functionName, boolean includeVideoOption, Activity activity) {
        // Without a WeChat API for the configured app id, neither the dialog nor the page function
        // runs.
        if (null == WeChatHelper.getApi(activity, AppConfigHolder.getInstance().getWechatAppId(activity))) {
            return;
        }
        String jsCall = QfqStringUtil.format("javascript:DRQFQ.%s()", functionName);
        // The confirm dialog is used when the caller asks for the video option or the account is
        // already bound; otherwise the page function runs at once.
        if (includeVideoOption || AppConfigHolder.getInstance().getConfig().isWechatBound()) {
            // The listener is set before the dialog shows, so confirming it runs the page
            // function.
            QfqBindWechatTipsDialog.setOnConfirmListener((cbkNoMoreTips, isChecked) -> evalJsOnClick(jsCall, cbkNoMoreTips, isChecked));
            QfqBindWechatTipsDialog.show(activity);
        } else {
            this.evaluateJs(jsCall);
        }
    }

    private void openWebPage(final String url, final String config, Activity activity) {
        // The activity class comes from getWebActivityClass, so a subclass can open a different
        // web activity.
        final Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            if (!TextUtils.isEmpty(config)) {
                JSONObject jsonObject = new JSONObject(config);
                // If the config JSON has a "config" key, only that inner value is passed on;
                // otherwise the whole config string is passed unchanged.
                if (jsonObject.has("config")) {
                    final String value = jsonObject.optString("config");
                    intent.putExtra("ext_webView_pageconfig", value);
                } else {
                    intent.putExtra("ext_webView_pageconfig", config);
                }
            }
        } catch (Exception exception) {
            // A config that does not parse as JSON is logged and skipped; the page still opens
            // with just the URL.
            exception.printStackTrace();
        } finally {
            // The finally block means the web page opens even when config parsing fails, and every
            // launch is marked as coming from the web.
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        }
    }

    public Class getWebActivityClass() {
        return WebActivity.class;
    }

    private void switchTab2(String callback, String tabUrl, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTab(tabUrl, callback);
        }
    }

    private void evalJsFunction(String functionName, Object parameter) {
        // Builds a call to the named page function with no arguments.
        String script = QfqStringUtil.format("javascript:DRQFQ.%s()", functionName);
        evaluateJs(script);
    }

    private void showTotalEnergy(int totalEnergy) {
        // The total is put into the script as an integer literal, for example
        // showTotalEnergy(120).
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", totalEnergy));
    }

    /**
     * 弹出抽检奖励弹窗
     */

    private void showDrawChipDialog(final String callback, String id, String title, final int chips, final int max, Activity activity) {
        if (!TextUtils.isEmpty(callback)) {
            // The callback is keyed by DrawChipResultDialog's simple name, so the result dialog
            // can find it through RewardManager and notify the page.
            RewardManager.addCallback(DrawChipResultDialog.class.getSimpleName(), forceCallback -> evalJsFunction(callback, forceCallback));
        }

        DrawChipDialog.show(activity, new DrawChipInfo(id, title, chips, max));
    }

    private void showReceiveEnergyResult(int score, Activity activity) {
        ChipsManager.requestTotalEnergy(totalEnergy -> showTotalEnergy(totalEnergy));
        ReceiveEnergyResultDialog.show(activity, score);
    }

    /**
     * @param from       开启提现的来源
     * @param amount     提现的金额
     * @param failReason 提现失败的原因
     */
    public final void reportWithdrawEvent(String from, int amount, String failReason) {
        // With an empty source no event is sent at all.
        if (TextUtils.isEmpty(from)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg").params("withdraw_event", from);
        // A zero or negative amount is left out of the event rather than sent.
        if (0 < amount) {
            statistics.params("withdraw_count", amount);
        }
        if (!TextUtils.isEmpty(failReason)) {
            statistics.params("withdraw_fail", failReason);
        }
        statistics.send();
    }
}
