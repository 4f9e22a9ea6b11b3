/*
 * Exposes WiFi, traffic and permission features to a WebView page through @JavascriptInterface
 * methods, building on WebAppBridge's activity access and script evaluation. Page calls open
 * native screens, ask for location or usage-access permission, or start RxJava jobs. Those jobs
 * read per-app usage on an io thread, turn it into NetflowChartBean JSON and, on the main thread,
 * evaluate a javascript: URL that calls the page function named by the caller. Permission outcomes
 * reach the page the same way through notifyJsPermission, which also starts a WiFi scan. When an
 * async job fails, the error is only printed and the page callback is never called.
 */
package wifi.js.bridge;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.boot.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import app.traffic.ByteSizeFormatter;
import app.usage.AppUsageUtils;
import app.usage.WifiStateMonitor;
import app.config3.DateUtil;
import app.config3.ShortcutHelper;
import app.web.bridge.WebAppBridge;
import app.permission.ui.PermissionRequestDialog;
import app.core.common.permission.request.AdError2;
import app.permission.overlay.PermissionCallback;
import app.permission.overlay.PermissionChecker;
import app.ui.common.ConfirmDialog;
import ad.select.ThreadUtils2;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * 网页调用的 WiFi 相关 JS 接口
 */
public class WifiJsBridge extends WebAppBridge {

    public WifiJsBridge(Activity activity) {
        super(activity);
    }

    public WifiJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Reports WifiWebActivity as the web activity class for this bridge.
     */
    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    /**
     * Static entry used by the permission callbacks below to pass a result to notifyJsPermission
     * on the given bridge.
     */
    public static void sendPermissionResult(WifiJsBridge bridge, Activity activity, String callbackName, boolean b) {
        bridge.notifyJsPermission(activity, callbackName, b);
    }

    /**
     * Uses startActivityForResult with request code 2, so results from these screens come back to
     * the host activity's onActivityResult rather than being dropped.
     */
    private void startActivity(Class<? extends Activity> clazz) {
        runOnActivity(activity -> activity.startActivityForResult(new Intent(activity, clazz), 2));
    }

    /**
     * 调用js的方法，适用于异步
     */
    private void invokeJs(String methodName, String json) throws Exception {
        // Builds a javascript: URL that calls the named method on the page's DRQFQ object with the
        // JSON as its literal argument; the JSON must therefore be valid script, and an empty
        // string produces an empty call.
        String format = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", methodName, json);
        evaluateJs(format);
    }

    /**
     * 请求定位权限
     */
    private void showLocationPermission(String callbackFun, Activity activity) {
        // Configures a fine-location check with an explanatory title and text, and routes both
        // outcomes to the page callback as a boolean.
        PermissionChecker checker = PermissionChecker.create(activity);
        checker.addPermission("android.permission.ACCESS_FINE_LOCATION");
        checker.setTitle("定位权限说明");
        checker.setContent("您需要授权定位权限，才能正常获取附近位置或WiFi信息");
        checker.setCallback(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                sendPermissionResult(WifiJsBridge.this, activity, callbackFun, true);
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // A permanent denial ("never") can't be answered by a normal prompt, so an
                // explanation dialog is shown instead; an ordinary denial reports false at once.
                if (never) {
                    PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
                    dialog.setTitle("定位权限说明");
                    dialog.setContent("建议在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息");
                    dialog.setPositiveText("去授权");
                    dialog.setNegativeText("取消");
                    dialog.setDialogListener(new ConfirmDialog.Listener() {
                        @Override
                        public void onPositive(View view) {
                            // Asks again through the static request with the same permission list,
                            // and reports the second outcome to the page.
                            PermissionChecker.requestPermissions(activity, permissions, new PermissionChecker.ResultCallback() {
                                @Override
                                public void onGranted() {
                                    sendPermissionResult(WifiJsBridge.this, activity, callbackFun, true);
                                }

                                @Override
                                public void onDenied() {
                                    sendPermissionResult(WifiJsBridge.this, activity, callbackFun, false);
                                }
                            });
                        }

                        @Override
                        public void onNegative(View view) {
                            sendPermissionResult(WifiJsBridge.this, activity, callbackFun, false);
                        }
                    });
                    dialog.show();
                } else {
                    sendPermissionResult(WifiJsBridge.this, activity, callbackFun, false);
                }
            }
        });
    }

    /**
     * 判断应用是否有APP使用权限
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checks against the application instance rather than an activity, so the page can query
        // it synchronously even without a live activity.
        return PermissionChecker.hasPermission(BaseApplication.instance, "android.permission.PACKAGE_USAGE_STATS");
    }

    /**
     * 加载近期流量数据
     */
    @JavascriptInterface
    public void loadAppUsageData(int sortType, int timeType, String callbackFun) {

        String log = " loadAppUsageData()>> " + sortType + " " + timeType + " " + callbackFun;

        // JavascriptInterface methods run on a WebView background thread, so the permission and
        // loading work is routed through runOnActivity to get a usable activity.
        runOnActivity(activity -> requestAppUsageData(sortType, timeType, callbackFun,activity));
    }



    /**
     * 加载流量数据
     */
    @JavascriptInterface
    public void loadNetflowDataByDate(long date, String callbackFun) {
        String log = " loadNetflowDataByDate()>> " + date + " " + callbackFun;
        // Same routing as loadAppUsageData, but it ends in the today-versus-yesterday comparison.
        runOnActivity(activity -> requestNetflowPermission(date, callbackFun,activity));
    }

    @JavascriptInterface
    public void requestLocationPermission(String callbackFun) {
        runOnActivity(activity -> showLocationPermission(callbackFun,activity));
    }

    @JavascriptInterface
    public boolean allowShowConnectGuide() {

        // Only a live CommonBaseMainActivity host may show the guide; any other host, or a cleared
        // reference, returns false.
        if (activityRef != null && activityRef.get() != null &&
                        activityRef.get() instanceof CommonBaseMainActivity
        ) {
            // A pending shortcut intent takes priority, so the guide is suppressed then.
            if (ShortcutHelper.getInstance().hasShortcutIntent()) {
                return false;
            }

            // 距上次记录超过30分钟才允许展示
            long saveTimestamp = QfqPreferencesUtil.getLong(activityRef.get(),
                    "LAST_BACKGROUND_TIME");
            long serviceTimestamp = SystemClock.elapsedRealtime();
            // The 30-minute window is 1,800,000 ms. For example, a stored 1,000,000 and a current
            // 2,900,000 differ by 1,900,000, so the result is true and 2,900,000 becomes the new
            // stored time. Until another 30 minutes pass, later calls return false.
            if (serviceTimestamp - saveTimestamp > 30 * 60 * 1000) {
                QfqPreferencesUtil.putLong(activityRef.get(),
                        "LAST_BACKGROUND_TIME", serviceTimestamp);
                return true;
            } else {
                return false;
            }

        } else {
            return false;
        }

    }

    /**
     * 申请应用使用权限后加载数据
     */
    private void requestAppUsageData(int sortType, int timeType, String callbackFun, Activity activity) {
        // The checker's callback sends the result to onAppUsageResult; the usage-access guide
        // screen opens only when the permission is missing.
        PermissionChecker checker = PermissionChecker.create(activity);
        checker.addPermission("android.permission.PACKAGE_USAGE_STATS");
        checker.setCallback((permissions, never) -> onAppUsageResult(sortType, timeType, callbackFun, permissions, never));
        guideAppUsagePermission(activity);
    }

    /**
     * 权限回调后加载数据
     */
    private void onAppUsageResult(int sortType, int timeType, String callbackFun, List<String> permissions, boolean never) {
        // The permission arguments are not examined; the data is loaded whatever they hold.
        loadAppUsage(sortType, timeType, callbackFun);
    }

    /**
     * 申请应用使用权限后加载流量对比数据
     */
    private void requestNetflowPermission(long date, String callbackFun, Activity activity) {
        PermissionChecker checker = PermissionChecker.create(activity);
        checker.addPermission("android.permission.PACKAGE_USAGE_STATS");
        // Mirrors requestAppUsageData, but the callback leads to the compared-netflow load.
        checker.setCallback((permissions, all) -> onUsageLoaded(date,callbackFun,permissions,all));
        guideAppUsagePermission(activity);
    }

    /**
     * 权限回调后加载流量对比数据
     */
    private void onUsageLoaded(long date, String callbackFun, List<String> permissions, boolean all) {
        loadComparedNetflow(date, callbackFun);
    }

    /**
     * 获取近期流量数据
     *
     * @param sortType 排序规则
     * @param dateType 时间范围
     */
    public final void loadAppUsage(int sortType, int dateType, String callbackFun) {
        // The query, sorting and icon encoding run on an io thread; the JS call happens on the
        // main thread, where evaluateJs is made.
        io.reactivex.Observable<String> observable = io.reactivex.Observable.create(e -> {
            emitAppUsage(dateType, sortType, e);
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> invokeJsCallback(callbackFun, json), throwable -> throwable.printStackTrace());

    }



    /**
     * 获取应用流量数据
     */
    private void emitAppUsage(int timeType, int sortType,ObservableEmitter<String> emitter) throws Exception {
        String json = "";
        // Time types up to 3 ask AppUsageUtils for day statistics; 4 and above pass false.
        boolean queryDayStats = timeType <= 3;
        List<AppUsageModel> list = AppUsageUtils.getAppUsageInRange(BaseApplication.instance,
                AppUsageSortConstant.getSortEnum(sortType),
                null,
                queryDayStats);
        // 最常使用：按次数降序，次数相同按 eventTime 升序
        if (timeType == 4) {
            // Apps with a count of zero are dropped. Counts 5 (eventTime 10), 5 (eventTime 3) and
            // 2 come out in the order eventTime 3, eventTime 10, then the count 2.
            list = list.stream()
                    .filter(file -> file.count > 0)
                    .sorted((f1, f2) -> {
                        if (f1.count == f2.count) {
                            return Long.compare(f1.eventTime, f2.eventTime);
                        } else {
                            return Integer.compare(f2.count, f1.count);
                        }
                    })
                    .collect(Collectors.toList());
        } else {
            if (queryDayStats) {
                // Type 1 sorts by mobile bytes and type 2 by WiFi bytes, both descending. Other
                // types compare equal, and because List.sort is stable, the order from
                // AppUsageUtils is kept.
                list.sort((p1, p2) -> {
                    switch (timeType) {
                        case 1:
                            return Long.compare(p2.mobile, p1.mobile);
                        case 2:
                            return Long.compare(p2.wifi, p1.wifi);
                    }
                    return 0;
                });
            }
        }

        // Each icon becomes a PNG data URL that the page can use directly as an image source.
        // NO_WRAP keeps the Base64 on one line, so the JSON embedded in the script URL contains no
        // line breaks.
        for (AppUsageModel item : list) {
            item.appIconBase64 = "data:image/png;base64,"
                    + Base64.encodeToString(ImageUtils.drawable2Bytes(item.appIcon), Base64.NO_WRAP);
        }
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        json = gson.toJson(toChartBean(list, sortType));

        if (json == null) {
            json = "";
        }

        String finalJson = json;
        emitter.onNext(finalJson);
        emitter.onComplete();
    }

    /**
     * 将集合的应用使用数据转化为上层可以使用的模型
     */
    public final NetflowChartBean toChartBean(List<AppUsageModel> list, int sortType) {
        // Totals are summed over the list in whatever order it arrives. Mobile values of 100 and
        // 200 give a mobile total of 300; an empty list gives zero totals, which are still
        // formatted.
        NetflowChartBean chartBean = new NetflowChartBean();
        chartBean.dataList = list;
        chartBean.dateType = sortType;
        for (AppUsageModel item : list) {
            chartBean.mobile += item.mobile;
            chartBean.wifi += item.wifi;
        }
        chartBean.formatMobile = formatTraffic(chartBean.mobile);
        chartBean.formatWifi = formatTraffic(chartBean.wifi);
        return chartBean;
    }

    /**
     * 调用js
     */
    private void invokeJsCallback(String callbackFun, String json) throws Exception {
        // Same javascript: URL shape as invokeJs; used for the app-usage list callback.
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%s)", callbackFun, json));
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(
                activity-> activity.startActivity(new Intent(activity, TrafficManagerActivity.class))
        );
    }

    @JavascriptInterface
    public void startWifi() {
        runOnActivity(
                activity-> activity.startActivity(new Intent(activity, WifiActivity.class))
        );
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(
                activity-> activity.startActivity(new Intent(activity, JunkActivity.class))
        );

    }

    @JavascriptInterface
    public void startSpeedUp() {
        // Goes through the startActivityForResult helper, unlike startTrafficManager, startWifi
        // and startClean, which use plain startActivity.
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void tryConnectWifi(String ssid, int type, String pwd) {
        // The SSID, type and password are passed through as given; the dialog handles the
        // connection attempt.
        runOnActivity(
                activity -> TryConnectWifiDialog.launch(activity, ssid, type, pwd)
        );
    }

    /**
     * 指定日期的流量、Wi-Fi流量数据
     */
    public final io.reactivex.Observable<NetflowChartBean> dayNetflowObservable(final long timestamp) {
        // Emits exactly one chart for the calendar day that contains the timestamp, computed on an
        // io thread.
        return io.reactivex.Observable.<NetflowChartBean>create(e -> emitDayNetflow(timestamp, e)).subscribeOn(Schedulers.io());
    }

    private void emitDayNetflow(long timestamp, ObservableEmitter<NetflowChartBean> e) throws Exception {
        Date date = new Date(timestamp);
        // The null sort argument and the explicit day range both come from DateUtil.getDayRange;
        // day statistics are requested.
        List<AppUsageModel> list = AppUsageUtils.getAppUsageInRange(BaseApplication.instance,
                null, DateUtil.getDayRange(date), true);
        e.onNext(toChartBean(list, 0));
        e.onComplete();
    }

    public final Observable<NetflowChartBean> yesterdayNetflowObservable(final long timestamp) {
        return io.reactivex.Observable.<NetflowChartBean>create(e -> emitYesterdayNetflow(timestamp, e)).subscribeOn(Schedulers.io());

    }

    private void emitYesterdayNetflow(long timestamp, ObservableEmitter<NetflowChartBean> e) throws Exception {
        // Steps back 86,400,000 ms (24 hours) and then takes that moment's day range, which
        // selects the day before the given timestamp.
        Date date = new Date(timestamp - 24 * 60 * 60 * 1000);
        List<AppUsageModel> list = AppUsageUtils.getAppUsageInRange(BaseApplication.instance,
                null, DateUtil.getDayRange(date), true);
        e.onNext(toChartBean(list, 0));
        e.onComplete();
    }

    public final void loadComparedNetflow(final long timestamp, String callbackFun) {
        // zip waits for one chart from each source, each computed on its own io subscription, and
        // pairs them into a single JSON string. If either source fails, nothing reaches the page.
        io.reactivex.Observable<String> observable = io.reactivex.Observable.zip(dayNetflowObservable(timestamp), yesterdayNetflowObservable(timestamp),
                        (t1, t2) -> buildComparedNetflow(timestamp, t1, t2))
                ;
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> invokeJs(callbackFun, json), throwable -> throwable.printStackTrace());
    }

    @NonNull
    private String buildComparedNetflow(long timestamp, NetflowChartBean today, NetflowChartBean yesterday) throws Exception {

        // Only the today bean gets a date and offsets; yesterday's bean is sent with its totals
        // alone.
        today.date = DateUtil.formatDate(new Date(timestamp), "yyyy-MM-dd");
        long diff;
        diff = today.mobile - yesterday.mobile;
        // The sign is chosen separately and prefixed to the formatted absolute difference. Today
        // 3,000 bytes against yesterday 5,000 gives a difference of -2,000, so "-" plus
        // formatTraffic(2000). A difference of zero gets "+".
        today.offsetMobile = QfqStringUtil.format("%s" + formatTraffic(Math.abs(diff)),
                diff >= 0 ? "+" : "-");
        diff = today.wifi - yesterday.wifi;
        today.offsetWifi = QfqStringUtil.format("%s" + formatTraffic(Math.abs(diff)),
                diff >= 0 ? "+" : "-");
        // The array order is fixed as [today, yesterday], and the page reads it by position.
        List<NetflowChartBean> list = new ArrayList<>();
        list.add(today);
        list.add(yesterday);
        final String json = QfqStringUtil.toJson(list);
        String log = "loadComparedNetflowData()>>> 统计日期：" + today.date;
        return json == null ? "" : json;
    }

    public final String formatTraffic(long size) {
        final String format;
        final int unitLevel;
        // The threshold is 1,073,741,824 bytes. Anything below it is formatted at unit level 2
        // with an MB suffix; exactly that size or more uses level 3 with GB. Both use two
        // decimals.
        if (size < 1024 * 1024 * 1024) {
            format = "%sMB";
            unitLevel = 2;
        } else {
            unitLevel = 3;
            format = "%sGB";
        }
        return QfqStringUtil.format(format,
                ByteSizeFormatter.formatWithDecimals(size, 2, unitLevel));
    }

    public final void notifyJsPermission(Activity activity, String callbackFun, boolean b) {
        // The scan and the refresh are started whether or not the permission was granted, and
        // before the page is told the result.
        WifiStateMonitor.getInstance().startWifiScan(activity);
        WifiStateMonitor.getInstance().scheduleWifiRefresh(activity);
        // %b writes a bare true or false, so the page function receives a boolean argument.
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackFun, b));
    }

    public final void guideAppUsagePermission(Activity activity) {
        // When usage access is already granted, nothing opens and no callback comes from here.
        if (!hasAppUsagePermission()) {
            // After a 500 ms pause on a background thread, the activity is started directly from
            // that thread. The hasPkgName extra is 1 or 0, depending on
            // AdError2.isPkgNameVisible().
            ThreadUtils2.runBackground(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception ignore) {

                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", AdError2.isPkgNameVisible() ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }


}
