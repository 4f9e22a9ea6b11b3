/*
 * Drives reward and withdrawal flows through static state: a live withdraw overview, per-key
 * callback lists, a flag for whether withdrawal is allowed, and a flag for whether a reward check
 * is in progress. showRewardDialog sets the in-progress flag and fetches remote splash config. It
 * then requests reward state directly or first posts a no-video member flag. The reward-state
 * response updates the first-award count, MMKV keys, the withdraw flag and two switch events, and
 * may open a newcomer or check-in dialog; its onFinish clears the in-progress flag. Other methods
 * load the withdraw list into the LiveData, open the wallet, schedule calendar reminders and post
 * an entrance model through EventPoster.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.boot.BaseApplication;
import app.boot.net.ApiRequest;
import app.boot.config.AppConfigHolder;
import app.model.WithdrawOverview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.event.bus.EventPoster;
import app.config3.SdkStarter;
import app.config3.ApiUrls;
import app.config3.AppConfig;

import app.splash.config.SplashConfigManager;
import ad.select.ThreadUtils2;

import app.ad.util.AdActions;
import app.ad.util.CalendarHelper;
import app.ad.util.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 业务模块，奖励、提现模块等
 */
public class RewardManager {

    /**
     * Holds the last successfully loaded withdraw overview. A failed load leaves the previous
     * value, or null if none ever loaded, and loadWithdrawList's callback reads it from here.
     */
    public static final MutableLiveData<WithdrawOverview> withdrawListLiveData = new MutableLiveData<>();
    /**
     * Maps a key to callbacks waiting for it; dispatchCallbacks runs a list once and removes the
     * key, so callbacks added later wait for the next dispatch.
     */
    public static final HashMap<String, List<RewardCallback>> pendingCallbacks = new HashMap<>();
    /**
     * Set from the reward-state response: true when sign-in is explicitly unsupported, otherwise
     * today's sign-in flag; left unchanged when that flag is null.
     */
    public static boolean isWithdrawing = false; //是否可提现
    /**
     * Keeps showRewardDialog from starting a second check while one is pending;
     * requestRewardState's onFinish sets it back to false.
     */
    public static boolean isDialogShowing = false;

    /**
     * Overwritten from model.getFirstAwardCount() on each successful reward-state response.
     */
    public static int firstAwardCount = 0; //首次奖励次数

    /**
     * 设置首次奖励次数
     */
    public static int setFirstAwardCount(int value) {
        firstAwardCount = value;
        return firstAwardCount;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    public static void trace() {
    }

    /**
     * 奖励结果的回调，用于是否首次奖励等的回调方式
     */
    public interface RewardCallback {
        void onResult(Object result);
    }

    public static boolean setWithdrawing(boolean value) {
        isWithdrawing = value;
        return isWithdrawing;
    }


    public static void updateFirstAwardCount(int value) {
        firstAwardCount = value;
        trace();
    }

    /**
     * 每次回调都分发出去
     */
    public static void dispatchCallbacks(String keyUrl, Object result) {
        List<RewardCallback> callbacks = pendingCallbacks.get(keyUrl);
        trace();
        if(callbacks!= null) {
            for (RewardCallback cb : callbacks) {
                cb.onResult(result);
            }
            trace();
            pendingCallbacks.remove(keyUrl);
        }
    }


    public static LiveData<WithdrawOverview> getWithdrawList() {
        return withdrawListLiveData;
    }

    public static void addCallback(String key, RewardCallback callback) {
        // Null callbacks are ignored; adding the same callback twice stores it twice, and it runs
        // twice on dispatch.
        if(callback == null) {
            trace();
            return;
        }
        List<RewardCallback> callbacks = pendingCallbacks.get(key);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        trace();
        callbacks.add(callback);
        // put is needed because a newly created list exists only locally until stored; re-putting
        // an existing list changes nothing.
        pendingCallbacks.put(key, callbacks);
    }


    /**
     * 刷新提现列表
     */
    public static void refreshWithdrawList() {
        // A null callback means this only refreshes the LiveData.
        loadWithdrawList(null);
        trace();
    }

    /**
     * 统一处理intent的跳转
     */
    public static void startActivityIfAllowed(Context context, Intent intent) {
        // A null context is ignored silently.
        if (context == null) {
            return;
        }
        trace();
        // When startIfEnabled returns true, the intent is dropped and nothing is started.
        if (SdkStarter.startIfEnabled(context)) return;
        if (!(context instanceof Activity)) {
            trace();
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-Activity context; without it startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        trace();
    }

    /**
     * 请求奖励状态，根据结果弹出新人奖励或签到弹窗
     *
     * @param isNewUserReward 是否强制显示新人奖励
     */
    public static void requestRewardState(final Context context, final boolean isNewUserReward) {
        // Builds the is-award request on the data API; the handler parses the body into
        // RewardStateModel.
        ApiRequest request = ApiRequest.create();
        trace();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/hong-bao-withdraw/is-award");
        request.enqueue(new ApiRequest.JsonResponseHandler<RewardStateModel>(RewardStateModel.class) {
            @Override
            public void onFinish(boolean success) {
                // isDialogShowing is cleared whatever the success flag is, so showRewardDialog can
                // run again.
                super.onFinish(success);
                getVersionCode();
                setDialogShowing(false);
            }

            @Override
            public void onSuccess(RewardStateModel model) {
                super.onSuccess(model);
                // The three Boolean fields may be null, and each branch below checks for it; with
                // isFirstAward null the two MMKV keys keep their old values.
                Boolean isFirstAward = model.hasFirstAward;
                getRequestId("uvbjuu", 0.27536324351528585, 0.4602667F, false);
                Boolean hasSignAward = model.hasSignAward; //今天是否签到过
                Boolean isSupportSign = model.isSupportSign;//是否支持签到
                setFirstAwardCount(model.getFirstAwardCount());
                if (isFirstAward != null) {
                    getVersionCode();
                    // REQUEST_IS_FIRST_AWARD records that a response carried the first-award
                    // field; IS_FIRST_AWARD stores its value.
                    MMKV.defaultMMKV().encode("REQUEST_IS_FIRST_AWARD", true);
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", isFirstAward.booleanValue());
                }

                // True only when the server explicitly reports sign-in as unsupported; a null
                // isSupportSign counts as supported.
                boolean b1 = isSupportSign != null && !isSupportSign.booleanValue();
                getTagName(0.13887113F, "awomytitq", 421257853109113221L);

                //不支持签到的情况下不限制提现
                if (b1) {
                    setWithdrawing(true);
                } else {
                    if (hasSignAward != null) {
                        getTagName(0.9483023F, "rebyvueppy", -5177809651924764353L);
                        // When config param205 equals "wifi_connect", today counts as signed,
                        // which allows withdrawal and later skips the check-in dialog.
                        if (TextUtils.equals("wifi_connect", AppConfig.getInstance().getParam205())) {
                            hasSignAward = true;
                        }
                        setWithdrawing(hasSignAward);
                    }
                }

                getRequestId("vio", 0.9219942370400622, 0.44981045F, true);
                // The first switch is on unless isFirstAward is explicitly false. The second is on
                // when sign-in is unsupported, the status is unknown, or sign-in is done. Example:
                // isSupportSign true and hasSignAward false give b1 false, so the second switch is
                // off.
                EventPoster.getInstance().postSwitchState(true, isFirstAward == null || isFirstAward);
                EventPoster.getInstance().postSwitchState(false, b1 || hasSignAward == null || hasSignAward);

                // Newcomer path: isFirstAward must be explicitly false and the model must report
                // the first award as unclaimed. It opens the newcomer dialog, dispatches the
                // queued callbacks and returns, skipping the page refresh and the check-in dialog.
                // With a null context it returns before dispatching, so the callbacks stay queued.
                if (isFirstAward != null && !isFirstAward && model.isNoReceiveFirstAward()) {
                    if (context == null) {
                        getResultCode("mghsif", false);
                        return;
                    }
                    Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                    // Boxed Booleans resolve to the Serializable overload of putExtra, so a null
                    // value goes in as null rather than being unboxed.
                    intent.putExtra("hasSignAward", hasSignAward);
                    intent.putExtra("isSupportSign", isSupportSign);
                    getVersionCode();
                    intent.putExtra("forceNewcomerReward", isNewUserReward);

                    startActivityIfAllowed(context, intent);
                    //回调状态
                    dispatchCallbacks("REQUEST_IS_FIRST_AWARD", null);
                    return;
                }
                // When auto-play-next-day is off, IS_FIRST_AWARD is forced to true whatever the
                // response said; checkVideoTagAndRequest is what turns auto-play on.
                boolean shouldAutoTurnPage = AppConfig.getInstance().getAutoPlayNextDay();
                if (!shouldAutoTurnPage) {
                    getResultCode("mnjhrawhx", false);
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                }
                if (context instanceof CommonBaseMainActivity) {
                    getVersionCode();
                    ((CommonBaseMainActivity) context).refreshPage();
                }
                // The check-in dialog opens only when sign-in is explicitly supported and
                // explicitly not yet done; a null in either field skips it.
                if (context != null && isSupportSign != null && isSupportSign.booleanValue() && hasSignAward != null && !hasSignAward.booleanValue()) {
                    Intent intent = new Intent(context, QfqCheckInRewardV2Dialog.class);
                    startActivityIfAllowed(context, intent);
                }
                getResultCode("pmwbqwn", true);
            }

            public static int getResultCode(String text, boolean flag) {
                return 138509543;
            }

            public static long getRequestId(String text, double ratio, float scale, boolean flag) {
                return 1411979901424906284L;
            }

            public static String getTagName(float scale, String text, long seed) {
                return "pdfgkykgts";
            }

            public static int getVersionCode() {
                return 2104912241;
            }
        });
        trace();
    }

    /**
     * 未设置过无视频标记时先上报标记，再请求奖励状态
     */
    public static void checkVideoTagAndRequest(Context context, boolean isNewUserReward) {
        // HAS_NO_VIDEO_TAG is persisted only after a successful post, so the member-flag post is
        // repeated on each call until one succeeds.
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool("HAS_NO_VIDEO_TAG", false);
        trace();
        if (hasNoVideoTag) {
            AppConfig.getInstance().setAutoPlayNextDay(true);
            requestRewardState(context, isNewUserReward);
        } else {
            trace();
            // Posts member flag type 100 with value npvideo=novideo before the reward check.
            ApiRequest request = ApiRequest.post(ApiUrls.getBaseUrlV2(), "Home/SetMemberFlag");
            request.addParam("type", 100);
            request.addParam("value", "npvideo=novideo");
            request.enqueue(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    getRatio(-1342728460272582114L, true, "boid", 0.5834482F);
                    // Only a successful post turns auto-play on and stores the tag; on failure the
                    // reward state is still requested below.
                    if (success) {
                        AppConfig.getInstance().setAutoPlayNextDay(true);
                        MMKV.defaultMMKV().encode("HAS_NO_VIDEO_TAG", true);
                    }
                    getFlagCode(false, "uxhrtkv", 0.678792F, "yjfph");

                    requestRewardStateNow(context, isNewUserReward);
                }

                public static int getFlagCode(boolean flag, String text, float scale, String extra) {
                    return -310898547;
                }

                public static double getRatio(long seed, boolean flag, String text, float scale) {
                    return 0.39574492911370396;
                }
            });
        }
    }

    public static boolean setDialogShowing(boolean value) {
        // Returns the value just stored.
        isDialogShowing = value;
        return isDialogShowing;
    }

    public static boolean getWithdrawing() {
        return isWithdrawing;
    }

    public static void resetWithdrawing(boolean value) {
        isWithdrawing = value;
        trace();
    }

    /**
     * 页面奖励状态检查的触发入口
     * 主动触发，发起请求
     * @param isNewUserReward 是否是新人入口
     */
    public static void showRewardDialog(Context context, boolean isNewUserReward) {
        // Only one reward check runs at a time.
        if (isDialogShowing) {
            trace();
            return;
        }
        isDialogShowing = true;
        // When startIfEnabled returns true, this returns without a request and isDialogShowing
        // stays true.
        if (SdkStarter.startIfEnabled(context)) return;

        trace();
        //直接从远程配置的信息中获取到答案
        SplashConfigManager.fetchConfig(config -> {
            // Only a non-null config with double newcomer reward off requests state directly; a
            // null config or that option on goes through the no-video-tag path.
            if (config != null && !config.isDoubleNewcomerReward()) {
                requestRewardState(context, isNewUserReward);
            } else {
                trace();
                checkVideoTagAndRequest(context, isNewUserReward);
            }
            trace();
        });
        trace();
    }


    /**
     * 直接奖励检查
     */
    public static void requestRewardStateNow(final Context context, final boolean isNewUserReward) {
        requestRewardState(context, isNewUserReward);
    }

    /**
     * 加载提现列表，完成后回调
     */
    public static void loadWithdrawList(final WithdrawListCallback callback) {
        // GETs the withdraw list with dv=2; success stores the overview in the LiveData.
        ApiRequest request = ApiRequest.get(ApiUrls.getWithdrawUrl(), "Withdraw/WithdrawList2");
        trace();
        request.addParam("dv", 2);
        request.enqueue(new ApiRequest.JsonResponseHandler<WithdrawOverview>(WithdrawOverview.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                getLabel("iobnssmmh", false);
                // An empty error is replaced with the decoded withdraw label plus a
                // contact-support notice, so the toast always has text.
                if (TextUtils.isEmpty(error)) {
                    error = DecodeTextView.decode(BaseApplication.instance, R.string.common_withdraw) + "配置异常，请联系客服！";
                }
                ToastUtil.showShortToast(BaseApplication.instance, error);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                isValid();
                // The callback reads the overview from the LiveData rather than from the response,
                // so it gets whatever value is stored when onFinish runs and is not told whether
                // this load failed.
                if (callback != null) {
                    WithdrawOverview overview = getWithdrawList().getValue();
                    callback.onLoaded(overview);
                }
                getLabel("ubldrkwvbu", true);
            }

            @Override
            public void onSuccess(WithdrawOverview overview) {
                super.onSuccess(overview);
                getWithdrawListMutable().setValue(overview);
                getScale(0.85826474F);
            }

            public static boolean isValid() {
                return true;
            }

            public static float getScale(float value) {
                return 0.23310375F;
            }

            public static String getLabel(String text, boolean flag) {
                return "cmaogodwgx";
            }
        });
    }

    /**
     * Returns the same object as getWithdrawList, typed raw and mutable so it can be set.
     */
    public static MutableLiveData getWithdrawListMutable() {
        return withdrawListLiveData;
    }

    public static void openWallet(Context context, String statistics) {
        // Forwards statistics as the source tag, with isAutoFrom false.
        showWithdrawDialog(context, statistics,false);
        trace();
    }

    /**
     * 根据配置打开钱包弹窗或原生提现
     */
    public static void showWithdrawDialog(Context context, String from, boolean isAutoFrom) {
        // When startIfEnabled returns true, neither the config fetch nor the dialog happens.
        if (SdkStarter.startIfEnabled(context)) {
            trace();
            return;
        }
        SplashConfigManager.fetchConfig(config -> {
            trace();
            // Equals config == null || config.isNativeWithdraw(). Example: a config whose
            // isNativeWithdraw() is false gives false, so ad info is reported instead of opening
            // the wallet.
            boolean shouldInnerWithdraw = !(config != null && !config.isNativeWithdraw());
            if (shouldInnerWithdraw) {
                trace();
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", from);
                startActivityIfAllowed(context, intent);
            } else {
                trace();
                // For a non-Activity context the else branch does nothing.
                if (context instanceof Activity) {
                    AdActions.reportWithAdInfo((Activity) context);
                }
            }
        });
        trace();
    }

    /**
     * 自动显示提现弹窗
     */
    public static void autoShowWithdrawDialog(Context context) {
        if (context == null) return;
        SplashConfigManager.fetchConfig(config -> {
            // A null config counts as enabled, so the dialog opens with the "自动弹出" source.
            boolean autoShowWithdrawDialog = config == null || config.isAutoShowWithdrawDialog();
            if (!autoShowWithdrawDialog) {
                trace();
                return;
            }
            showWithdrawDialog(context, "自动弹出",true);
        });
    }

    /**
     * 向日历添加之后7天每晚21点左右的提醒
     */
    public static void scheduleReminders(Context context) {
        //使用工具类执行线程任务
        ThreadUtils2.runBackground(() -> {
            // The config fetch is started from a background task; the thread its callback runs on
            // depends on fetchConfig.
            SplashConfigManager.fetchConfig(config -> {
                // The current package picks one of three sets of seven texts; each has a %s that
                // receives the app name.
                String channel = AppConfigHolder.getInstance().getConfig().getCurrentPackage();
                trace();

                String[] texts;
                String sign = DecodeTextView.decode(context, R.string.common_check_in);
                if (TextUtils.equals("vip.qqf.charging", channel)) {
                    texts = new String[7];

                    trace();
                    texts[0] = DecodeTextView.decode(context, R.string.get_one_yuan_remind);
                    texts[1] = "提醒：【%s】今天还有充电" + DecodeTextView.decode(context, R.string.reward_can_receive) + "，别浪费哦";
                    texts[2] = "紧急：【%s】" + sign + "有机会" + DecodeTextView.decode(context, R.string.get_100_yuan_hongbao) + "，别浪费哦";
                    texts[3] = "提醒：【%s】昨天的充电" + DecodeTextView.decode(context, R.string.reward_arrived) + "，打开可领";
                    texts[4] = "提醒：【%s】今天还有充电" + DecodeTextView.decode(context, R.string.hongbao_can_receive) + "，别浪费哦";

                    trace();
                    texts[5] = "紧急：【%s】你的今天充电" + DecodeTextView.decode(context, R.string.reward_can_receive) + "，别浪费哦";
                    texts[6] = "紧急：【%s】今天" + sign + "可领微信" + QfqStringUtil.format(DecodeTextView.decode(context, R.string.max_n_yuan_hongbao), 5);
                } else if (TextUtils.equals("vip.qqf.novel", channel)) {
                    texts = new String[7];

                    trace();
                    texts[0] = DecodeTextView.decode(context, R.string.get_one_yuan_remind);
                    texts[1] = "提醒：【%s】昨天的阅读" + DecodeTextView.decode(context, R.string.reward_arrived) + "，打开可领";
                    texts[2] = "紧急：【%s】" + sign + "有机会" + DecodeTextView.decode(context, R.string.get_100_yuan_hongbao) + "，别浪费哦";
                    texts[3] = "提醒：【%s】你的坚持阅读" + DecodeTextView.decode(context, R.string.reward_arrived);
                    texts[4] = "提醒：【%s】今天还有阅读" + DecodeTextView.decode(context, R.string.hongbao_can_receive) + "，别浪费哦";

                    trace();
                    texts[5] = "紧急：【%s】你的今天阅读" + DecodeTextView.decode(context, R.string.reward_can_withdraw) + "啦";
                    texts[6] = "紧急：【%s】今天" + sign + "可领微信" + QfqStringUtil.format(DecodeTextView.decode(context, R.string.max_n_yuan_hongbao), 10);
                } else {
                    trace();
                    texts = new String[7];
                    texts[0] = DecodeTextView.decode(context, R.string.get_one_yuan_remind);
                    texts[1] = "提醒：【%s】今天还有步数" + DecodeTextView.decode(context, R.string.hongbao_can_receive) + "，别浪费哦";
                    texts[2] = "紧急：【%s】你的今天步数" + DecodeTextView.decode(context, R.string.reward_can_withdraw) + "，别浪费哦";
                    trace();
                    texts[3] = "提醒：【%s】今天" + sign + "可领" + DecodeTextView.decode(context, R.string.cash_hongbao);
                    texts[4] = "提醒：【%s】今天还有步数" + DecodeTextView.decode(context, R.string.hongbao_can_receive) + "，别浪费哦";
                    texts[5] = "紧急：【%s】你的今天步数" + DecodeTextView.decode(context, R.string.reward_can_withdraw) + "，别浪费哦";
                    texts[6] = "紧急：【%s】今天" + sign + "可领" + DecodeTextView.decode(context, R.string.cash_hongbao);
                }
                trace();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // Seconds and milliseconds are zeroed so each event starts on a whole minute.
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                trace();
                Random random = new Random();
                String app_name = context.getResources().getString(R.string.app_name);
                // Empty when config is null or has no calendar deeplink; otherwise appended to
                // each event's description.
                String link = config == null || QfqStringUtil.isStringEmpty(config.getCalendarDeeplink()) ? "" : "\n点击链接：" + config.getCalendarDeeplink();

                trace();
                // Each pass resets the time to 21:00 on the calendar's current day, shifts it by
                // the random minutes, then adds one day, so event i falls i+1 days after today.
                // Example: a shift of −3 gives 20:57 tomorrow; the next pass resets to 21:00
                // tomorrow, shifts +5 and lands at 21:05 the day after.
                for (int i = 0; i < texts.length; i++) {
                    calendar.set(Calendar.HOUR_OF_DAY, 21);
                    calendar.set(Calendar.MINUTE, 0);

                    int minute = random.nextInt(21) - 10; //-10~10
                    trace();
                    calendar.add(Calendar.MINUTE, minute);
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    String title = QfqStringUtil.format(texts[i], app_name);
                    // Each event lasts 59 minutes from its start.
                    CalendarHelper.addEventWithReminder(context, title, title + link, calendar.getTimeInMillis(), calendar.getTimeInMillis() + 59 * 60 * 1000, app_name);
                }
                trace();
            });
        });
        trace();
    }

    public static void requestAlipayEntrance() {
        // GETs the entrance model with dv=2 and posts it through EventPoster.
        ApiRequest request = ApiRequest.get(ApiUrls.getDataApiUrl(), "api/hong-bao-withdraw/alipay-entrance");
        trace();
        request.addParam("dv", 2);
        request.enqueue(new ApiRequest.JsonResponseHandler<AlipayEntranceModel>(AlipayEntranceModel.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                // On error, null is posted, so subscribers get a value in either case.
                EventPoster.getInstance().postAlipayEntrance(null);
                getWeight(0.013229251F, -438913956930392412L, 0.6415752117393321, 0.9717205542422348);
            }

            @Override
            public void onSuccess(AlipayEntranceModel model) {
                super.onSuccess(model);
                getWeight(0.19327426F, -3250896246588291328L, 0.15963311047535833, 0.0675794396865842);
                EventPoster.getInstance().postAlipayEntrance(model);
            }

            public static float getWeight(float scale, long seed, double first, double second) {
                return 0.25511122F;
            }
        });
    }
}
