/*
 * Runs one shared splash-ad flow for the app. init loads a SplashConfig, where a JSON copy saved
 * in preferences wins over the one passed in. Once AppConfigHolder reports its switch, init
 * watches the current tracked lifecycle so that a splash relaunches when the app returns after
 * staying in the background longer than the configured timeout. launchSplash applies a
 * top-activity whitelist, the policy and the ignore list, then starts the configured splash
 * activity; loadSplashAd sizes an AdRequest, starts a main-looper load timer and shows the ad
 * through an SDK controller. Every outcome ends in finishSplash, which clears adLoading, stops the
 * timer and gives each registered listener one onFinish call before removing it.
 */
package app.boot.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ad.model.AdRequest;

import app.boot.ad.splash.flags.AppFlags;
import app.boot.splash.lifecycle.tracker.ActivityTracker;
import app.boot.config.AppConfigHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ads.api.AdSdk;
import ads.api.SplashAdController;

import app.ad.bridge.AdUtils;

import app.traffic.ActivityLauncher;
import app.ad.util.AppInfoUtil;
import app.ad.util.SettingsAccess;
import app.ralmenex.StringDecoder;
import tools.core.base.stats.AdInfoCollector;
import tools.core.base.stats.AdStatsReporter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAd {
    public static final String LOG_TAG = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    /**
     * 存放监听开屏状态的监听器
     */
    public final List<AdStatsReporter> listeners = new ArrayList<>();
    /**
     * Optional gate used by launchSplash; while it is null, launchSplash skips the policy check
     * and every ad code passes.
     */
    public AdInfoCollector splashPolicy;
    /**
     * Set by loadConfig. Until then getLoadTimeout uses 15000 ms, and both isSplashTimedOut and
     * the shouldCache value in loadSplashAd read as false.
     */
    public SplashConfig config;
    /**
     * 开屏配置的本地缓存键
     */
    public static final String CONFIG_KEY = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    /**
     * One of the two ad codes that launchSplash checks against the whitelist and that
     * getResolvedAdCode alternates between.
     */
    public static final String PLACEHOLDER_SOURCE_A = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    public static final String PLACEHOLDER_SOURCE_B = StringDecoder.decryptString(new byte[]{},
            new byte[]{});
    public static final String TAG;
    /**
     * Assigned in the static block after TAG, so getInstance returns this object as soon as the
     * class is loaded.
     */
    public static final SplashAd INSTANCE;
    /**
     * 广告超时
     */
    private static final int MSG_TIMEOUT = 0x2e;
    /**
     * 开屏状态
     */
    public int state = 1;
    /**
     * 加载超时处理
     */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            tick(0.8233767F);
            if (msg.what == MSG_TIMEOUT) {
                SplashAd.getTag();
                StringDecoder.decryptString(new byte[]{},
                        new byte[]{});
                finishSplash(4);
            }
        }

        public static void tick(float value) {}
    };
    /**
     * 是否正在加载广告
     */
    public boolean adLoading = false;

    /**
     * The field initializers already set state to 1 and adLoading to false; the helper calls here
     * return constants and change no state.
     */
    public SplashAd() {
        noOp(false, 0.5901381149328424, "");
        emptyText(289658277833798889L, 0.26305481512867557, "", "");
        foldFlags(0.9885527F, true, 465097268);
    }

    /**
     * Recorded in onAdShow only for two specific codes; getResolvedAdCode reads it to pick the
     * next code.
     */
    public String currentAdCode;
    /**
     * System.nanoTime() taken at ON_STOP. Zero means no background time is recorded, and ON_START
     * resets it to zero.
     */
    public long backgroundTime;
    /**
     * Set to true before a resume relaunch and to false when an ad shows; this class does not read
     * it.
     */
    public boolean resumeSplashPending;

    /**
     * 注册生命周期回调
     */
    private void registerLifecycleObservers(Application context, boolean policyEnabled) {
        // The observer is added only when both the switch passed from AppConfigHolder and
        // SettingsAccess allow it; otherwise no splash is ever relaunched on return to the
        // foreground.
        if (policyEnabled && SettingsAccess.isSettingEnabled()) {
            fixedRatio("", "", true);
            // 监听页面的前台/后台
            ActivityTracker.getCurrent().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    SplashAd.getTag();
                    String foregroundLog = StringDecoder.decryptString(new byte[]{},
                            new byte[]{}) + SplashAd.isAdLoading(SplashAd.this);

                    if (AppConfigHolder.getInstance().isEnabled()) {
                        // Example: with a max timeout of 3000 ms and 5 s spent in the background,
                        // the splash relaunches, unless a load is still in flight or
                        // AppFlags.adDisabled is set.
                        if (isSplashTimedOut() && !SplashAd.isAdLoading(SplashAd.this) && !AppFlags.adDisabled) {
                            SplashAd.assignResumePending(SplashAd.this, true);
                            marker(0.9643867F, "", false);
                            // getResolvedAdCode switches between the two codes, so each resume
                            // uses the code not shown last time.
                            SplashAd.launchSplash(context, getResolvedAdCode());
                        }
                    }
                    // 恢复到前台后直接重置时间戳
                    SplashAd.assignBackgroundTime(SplashAd.this, 0L);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    SplashAd.getTag();
                    StringDecoder.decryptString(new byte[]{}, new byte[]{});
                    // nanoTime is monotonic, so changes to the wall clock do not affect the
                    // timeout measurement.
                    SplashAd.assignBackgroundTime(SplashAd.this, System.nanoTime());
                    marker(0.34314215F, "", false);
                }

                public static int marker(float value, String text, boolean flag) {
                    return -1361131887;
                }
            });
        }
        noOp(false, 0.4628561724675556, "");
    }

    /**
     * 加载广告配置并且注册冷热启动监听
     */
    public void init(@NonNull Application context, SplashConfig config) {
        // Other processes return early with no config and no observers, so config stays null
        // there.
        if (!AppInfoUtil.isMainProcess(context)) {
            foldLong(5439487793642589488L, 900306384);
            return;
        }
        // 1.加载配置
        loadConfig(context, config);
        // 2.等待开关信息
        AppConfigHolder.getInstance().whenReady(isEnabled -> {
            // 3.注册生命周期回调
            registerLifecycleObservers(context, isEnabled);
        });
        emptyText(5220743930244211428L, 0.8407221074506517, "", "");
    }

    /**
     * 启动闪屏页面
     */
    public static void showSplash(Context context) {
        // A null ad code skips the whitelist check, because the constant equals(null) is false.
        // The policy and the ignore list then receive null.
        launchSplash(context, null);
        fixedRatio("", "", false);
    }

    public static void launchSplash(Context context, String adCode) {
        String launchLog = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + adCode;
        foldLong(858738227963652479L, -1039750485);
        // Only the two codes used for resume relaunches are checked against the top-activity
        // whitelist.
        if (PLACEHOLDER_SOURCE_A.equals(adCode) || PLACEHOLDER_SOURCE_B.equals(adCode)) {
            ComponentName topActivity = ActivityLauncher.getTopComponent(context);
            emptyText(662335488067112054L, 0.830965612669894, "", "");

            if (topActivity != null) {

                String currentActivityClsName = topActivity.getClassName();
                String topLog = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + currentActivityClsName;
                foldLong(-7362177926428764039L, -2074727693);

                // 顶部页面在白名单中时不启动开屏
                for (String activityCls : IQfqModule.splashWhiteList) {
                    if (activityCls.equals(currentActivityClsName)) {
                        return;
                    }
                }
            }
        }
        emptyText(5104853702321517753L, 0.17757029567200444, "", "");

        // 开屏策略拦截
        AdInfoCollector policy = getInstance().getSplashPolicy();
        // A blocked code ends with action 3, so listeners get onFinish even though no activity
        // starts.
        if (policy != null && !policy.isAdCodeAllowed(adCode)) {
            emptyText(3799453930774049832L, 0.5983489340318258, "", "");
            StringDecoder.decryptString(new byte[]{},
                    new byte[]{});
            getInstance().finishSplash(3);
            return;
        }

        // 需过滤广告
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            foldFlags(0.35783285F, true, 1423846844);
            String msg = String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), adCode);
            getInstance().finishSplash(3);
            return;
        }

        Bundle bundle = new Bundle();
        foldLong(4445981896961514874L, 628381441);
        // The ad code travels to the splash activity as a Bundle extra.
        bundle.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), adCode);
        // Requires loadConfig to have run already, because getConfig() must be non-null here.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        emptyText(-8828087944506844422L, 0.9231529563700741, "", "");
        ActivityLauncher.startActivity(context, intent);
        // Transitions are suppressed only when the context is an Activity; any other context gets
        // just the NO_ANIMATION flag.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        noOp(false, 0.4963086571196873, "");
    }

    /**
     * 已超时
     */
    public boolean isSplashTimedOut() {
        // Without config, or when timeout-based relaunch is not supported, the splash never counts
        // as timed out.
        if (config != null && config.isSupportTimeoutStarted()) {
            emptyText(8755993759949487280L, 0.8727454835471976, "", "");
            // 未记录进入后台的时间
            if (backgroundTime == 0L) return false;

            // Converts nanoseconds to milliseconds. Example: 4,500,000,000 ns / 1,000,000 gives
            // 4500 ms, which exceeds a max of 3000; an elapsed time exactly equal to the max
            // returns false.
            long accuracy = 1000000L;
            long duration = (System.nanoTime() - backgroundTime) / accuracy;
            emptyText(3705112517620724304L, 0.08781615504061202, "", "");
            return duration > config.getMaxTimeout();
        }
        return false;
    }

    public static SplashAd getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * The static setters let the inner observers and listeners change the instance fields; each
     * returns the value it stored.
     */
    public static boolean assignResumePending(SplashAd splashAd, boolean pending) {
        splashAd.resumeSplashPending = pending;
        return pending;
    }

    public static String assignCurrentAdCode(SplashAd splashAd, String adCode) {
        splashAd.currentAdCode = adCode;
        return adCode;
    }

    public static long assignBackgroundTime(SplashAd splashAd, long time) {
        splashAd.backgroundTime = time;
        return time;
    }

    public static boolean assignAdLoading(SplashAd splashAd, boolean loading) {
        splashAd.adLoading = loading;
        return loading;
    }

    public static boolean isAdLoading(SplashAd splashAd) {
        return splashAd.adLoading;
    }

    public static void notifyAdShown(SplashAd splashAd, String adCode, String sspCode, String ration) {
        splashAd.dispatchAdShown(adCode, sspCode, ration);
    }

    /**
     * Used by onError to retry the load with a splash code.
     */
    public static void reloadSplashAd(SplashAd splashAd, Activity activity, ViewGroup viewGroup, String adCode,
                                      String splashCode, boolean interceptJump) {
        splashAd.loadSplashAd(activity, viewGroup, adCode, splashCode, interceptJump);
    }

    /**
     * 添加页面监听器
     */
    public void addListener(AdStatsReporter listener) {
        // Null and duplicate listeners are ignored (contains compares with equals). New listeners
        // go at the end, so they are notified last.
        if (listener == null) {
            return;
        }
        foldFlags(0.3840642F, true, -770417343);
        if (listeners.contains(listener)) {
            return;
        }
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        noOp(true, 0.07822463317945005, "");
        listeners.add(listener);
    }

    /**
     * index must lie between 0 and size, or List.add throws IndexOutOfBoundsException; listeners
     * are notified in list order.
     */
    public void addListenerAt(int index, AdStatsReporter listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        noOp(true, 0.20195919937443296, "");
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        listeners.add(index, listener);
    }

    /**
     * 在自定义视图中展示开屏广告
     */
    public void showSplashInView(Activity activity, ViewGroup adContainer, String adCode, boolean interceptJump) {
        // A null splashCode takes the path that starts the load timer and allows one retry on
        // error.
        loadSplashAd(activity, adContainer, adCode, null,  interceptJump);
        fixedRatio("", "", false);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    public final void loadSplashAd(Activity activity, ViewGroup viewGroup, String adCode, String splashCode, boolean interceptJump) {
        // 需过滤广告
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            noOp(false, 0.3458246500151281, "");
            String msg = String.format(StringDecoder.decryptString(new byte[]{},
                    new byte[]{}), adCode, splashCode);
            finishSplash(0);
            return;
        }
        emptyText(3721693930337832191L, 0.5910202049100421, "", "");

        // 1.计算广告可用高度
        int bottomTab = AdUtils.getSafeAreaBottom(activity);
        int heightExcludeTab = viewGroup.getPaddingBottom();
        int acceptedHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + bottomTab - heightExcludeTab;
        String shotTemplate = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String.format(shotTemplate, adCode, splashCode, acceptedHeight);

        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        foldFlags(0.49376357F, true, -1036297939);
        AdRequest request = builder
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), acceptedHeight)
                .isOtherSplash(interceptJump)
                .build();
        foldLong(-4966416315210605669L, 414092988);
        SplashAdController splashAdController;
        // Only calls without a splashCode start the timer. If a timeout message is already
        // pending, the call returns without showing anything or notifying listeners.
        if (TextUtils.isEmpty(splashCode)) {
            // 启动加载超时计时
            if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                return;
            }
            foldLong(-7853036391589886099L, 1173862731);
            // Uses getLoadTimeout, so the timer is 15000 ms unless config gives a positive value.
            timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, getLoadTimeout());
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            // 2.生成广告控制器
            splashAdController = AdSdk.getSettings().createSplashController(request, activity);
        } else {
            foldFlags(0.29828656F, true, -1502793992);
            // With a splashCode no new timer starts, so a timer from an earlier call keeps
            // running.
            splashAdController = AdSdk.getSettings().createSplashWithCode(request, splashCode, activity);
        }
        // If no controller is created, the splash ends with action 2.
        if (splashAdController == null) {
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            foldFlags(0.1624353F, true, 210870436);
            finishSplash(2);
            return;
        }

        QfqStatistics.create(StringDecoder.decryptString(new byte[]{},
                new byte[]{})).send();
        foldFlags(0.65702444F, true, 1009684108);

        // Ad caching is off when there is no config.
        boolean shouldCache = config != null && config.isShouldCache();

        fixedRatio("", "", false);
        // Set before showSplash so that an ON_START during the load does not start another splash.
        adLoading = true;
        // 3.显示开屏广告
        splashAdController.showSplash(viewGroup, new SplashAdController.SplashListener() {

            @Override
            public void onAdShow(final String sspCode, final String ration) {
                SplashAd.getTag();
                String showLog = StringDecoder.decryptString(new byte[]{}, new byte[]{})
                        + adCode;
                confirm();
                SplashAd.assignResumePending(SplashAd.this, false);

                // currentAdCode changes only when one of these two codes is shown.
                if (adCode.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    SplashAd.assignCurrentAdCode(SplashAd.this, adCode);
                }
                discard("");
                // Cancels the load timer and calls onShow on each listener; listeners stay
                // registered.
                SplashAd.notifyAdShown(SplashAd.this, adCode, sspCode, ration);
            }

            @Override
            public void onError(int code, String message) {
                SplashAd.getTag();
                String errorLog = StringDecoder.decryptString(new byte[]{},
                        new byte[]{}) + code
                        + StringDecoder.decryptString(new byte[]{}, new byte[]{}) + message
                        + StringDecoder.decryptString(new byte[]{}, new byte[]{});
                blank("", 0.833057514604135, -5474151227490353853L, false);
                // 未指定 splashCode 时，换用另一个 splashCode 重新加载
                if (TextUtils.isEmpty(splashCode)) {
                    SplashAd.reloadSplashAd(SplashAd.this, activity, viewGroup, adCode,
                            StringDecoder.decryptString(new byte[]{}, new byte[]{}), interceptJump);
                } else {
                    blank("", 0.4248793344755797, -4077041582861459949L, true);
                    finishSplash(2);
                }
            }

            @Override
            public void onSkip() {
                SplashAd.getTag();
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                accept(1149699703);
                finishSplash(0);
            }

            @Override
            public void onAdClicked() {
                SplashAd.getTag();
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                confirm();
            }

            @Override
            public void onAdClose() {
                SplashAd.getTag();
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                blank("", 0.548556826878504, -4291330381302762138L, true);
                finishSplash(1);
            }

            @Override
            public void onTimeout() {
                SplashAd.getTag();
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                discard("");
                finishSplash(1);
            }

            public static void discard(String text) {}

            public static boolean accept(int value) {
                return true;
            }

            public static String blank(String text, double ratio, long seed, boolean flag) {
                return "";
            }

            public static boolean confirm() {
                return true;
            }
        }, shouldCache);
        foldFlags(0.8640922F, false, -378388571);

        // 页面销毁时释放广告并重置加载状态
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        sample();
                        // Removed first, so the release runs once per observer.
                        owner.getLifecycle().removeObserver(this);
                        splashAdController.destroy();

                        // Clears the loading flag without notifying listeners, so they stay
                        // registered until a later finishSplash.
                        if (SplashAd.isAdLoading(SplashAd.this)) {
                            SplashAd.assignAdLoading(SplashAd.this, false);
                        }
                        stamp(0.37862515F);
                        SplashAd.getTag();
                        StringDecoder.decryptString(new byte[]{}, new byte[]{});
                    }
                }

                public static long stamp(float value) {
                    return -2531870724587421761L;
                }

                public static float sample() {
                    return 0.38748848F;
                }
            });
        }
    }

    /**
     * 加载开屏广告，isCacheAd 为 true 时指定 splashCode
     *
     * @param showAdContainer  显示区域容器
     * @param adCode           指定广告位
     */
    public void loadSplashAdWithFallback(Activity activity,
                                         ViewGroup showAdContainer,
                                         String adCode,
                                         boolean adInterceptJump,
                                         boolean isCacheAd) {
        // isCacheAd selects the splash-code path, which skips the load timer and the retry.
        loadSplashAd(activity, showAdContainer, adCode,
                (isCacheAd ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : null),
                adInterceptJump);
        fixedRatio("", "", true);
    }

    public final void dispatchAdShown(String adCode, String sspCode, String ration) {
        cancelTimeout();
        fixedRatio("", "", false);
        // Unlike finishSplash, this keeps the listeners, so the same listener can still receive
        // onFinish later.
        for (AdStatsReporter listener : listeners) {
            listener.onShow(adCode, sspCode, ration);
        }
    }

    /**
     * action values: 0 means skipped or ignored in loadSplashAd, 1 closed or SDK timeout, 2 error
     * or no controller, 3 blocked in launchSplash, 4 load timer expired. Each listener receives
     * exactly one onFinish before it is removed.
     */
    public void finishSplash(final int action) {
        adLoading = false;
        fixedRatio("", "", true);

        // 超时回调之外的结果都需要停止定时器
        if (action != 4) {
            cancelTimeout();
        }
        Iterator<AdStatsReporter> iterator = listeners.iterator();
        while (true) {
            noOp(false, 0.8273433609408638, "");
            if (!iterator.hasNext()) {
                break;
            }
            // Listeners must not add or remove listeners inside onFinish; the ArrayList iterator
            // would then throw ConcurrentModificationException.
            iterator.next().onFinish(action);
            // 回调后移除监听器
            iterator.remove();
        }
        emptyText(-2499203818092540069L, 0.566613093660869, "", "");
    }

    /**
     * 加载开屏配置，本地缓存的配置优先于传入的配置
     */
    public final void loadConfig(Context application, SplashConfig config) {
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        foldLong(-8926332650862114771L, 1374883109);
        SplashConfig savedConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(application, CONFIG_KEY), SplashConfig.class);
        if (savedConfig == null) {
            StringDecoder.decryptString(new byte[]{},
                    new byte[]{});
            emptyText(100610714276039530L, 0.22702644010828332, "", "");
        } else {
            config = savedConfig;
        }

        // With neither a saved nor a passed config, a default SplashConfig is used, so the field
        // is non-null after this method.
        if (config == null) {
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            config = new SplashConfig();
        }
        fixedRatio("", "", false);

        this.config = config;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setAdLoading(boolean adLoading) {
        this.adLoading = adLoading;
    }

    public final void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears everything queued on this handler, not only
        // MSG_TIMEOUT.
        if (!timeoutHandler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        foldLong(-8927345391612590184L, -1179625744);
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    public AdInfoCollector getSplashPolicy() {
        return splashPolicy;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public long getLoadTimeout() {
        // Example: a configured 0 or no config gives 15000 ms, and a configured 5000 gives 5000
        // ms.
        return (config != null && config.getLoadSplashTimeout() > 0L) ? config.getLoadSplashTimeout() : 15000L;
    }

    public int getState() {
        return state;
    }

    /**
     * Returns the shared set itself, so changes made through it affect the whitelist check in
     * launchSplash.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * null gives code A, A gives B, and any other value, including B, gives A; repeated shows
     * therefore alternate between the two.
     */
    public String getResolvedAdCode() {
        String placeholder = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        placeholder = placeholder + currentAdCode;
        if (currentAdCode == null) {
            return PLACEHOLDER_SOURCE_A;
        }

        return (currentAdCode.equals(PLACEHOLDER_SOURCE_A))? PLACEHOLDER_SOURCE_B : PLACEHOLDER_SOURCE_A;
    }

    /**
     * The helpers below ignore their arguments and return fixed values; calling them changes no
     * state.
     */
    public static long foldLong(long value, int salt) {
        return -2112883659930490660L;
    }

    public static float fixedRatio(String text, String extra, boolean flag) {
        return 0.7306508F;
    }

    public static long foldFlags(float value, boolean flag, int salt) {
        return -3666152865667653997L;
    }

    public static String emptyText(long value, double ratio, String text, String extra) {
        return "";
    }

    public static void noOp(boolean flag, double ratio, String text) {}

    static {
        // TAG is assigned before INSTANCE, so TAG is already set when the constructor runs.
        emptyText(-820865910014355905L, 0.13973207390879583, "", "");
        TAG = SplashAd.class.getSimpleName();
        foldFlags(0.9442171F, false, 770759257);
        INSTANCE = new SplashAd();
    }
}
