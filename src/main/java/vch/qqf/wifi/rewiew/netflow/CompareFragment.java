/*
 * Compares network usage on the traffic page: today's total, yesterday's total and the daily
 * average of the previous seven days, each split into mobile and Wi-Fi. onLazyLoad checks usage
 * access and either shows the permission prompt or calls loadData. loadData zips three background
 * queries, each built from AppUsageUtils.getAppUsageInRange and sumUsage. buildComparisonArray
 * stores the scale maxima in maxMobile and maxWifi, and showComparison then reads them on the main
 * thread to fill the rate labels, usage texts and progress bars. The disposable in subscription is
 * cancelled when the view is destroyed or before a reload.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import liuliang.Internet.xingkong.R;

import app.traffic.ByteSizeFormatter;
import app.usage.AppUsageUtils;
import app.config3.DateUtil;

import app.ad.util.ScreenUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;

/**
 * 描述：流量页——流量对比
 */
public class CompareFragment extends BaseFragment {
    /**
     * Bar scale for mobile usage, written by buildComparisonArray and read by showComparison for
     * all three mobile bars; it stays zero until the first load finishes.
     */
    public int maxMobile;
    public int maxWifi;
    public TextView requestPermissionText, mobileRate, wifiRate;
    public TextView mobileTodayUsage, wifiTodayUsage;
    public TextView mobileYesterdayUsage, wifiYesterdayUsage;
    public TextView mobileAvgUsage, wifiAvgUsage;
    public ProgressBar mobileTodayBar, wifiTodayBar;
    public ProgressBar mobileYesterdayBar, wifiYesterdayBar;
    public ProgressBar mobileAvgBar, wifiAvgBar;

    /**
     * Holds the running zip subscription so that a reload or view destruction can cancel it; it is
     * null when nothing is running.
     */
    public Disposable subscription;

    public CompareFragment() {
        placeholderMethod();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_compare;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        placeholderMethod();
        // Disposing here stops a late result from reaching the view fields after the view is gone.
        disposeSubscription();
    }

    /**
     * Does nothing when there is no subscription or it is already disposed, so repeated calls are
     * harmless; the field is cleared after disposing.
     */
    public final void disposeSubscription(){
        if(this.subscription != null && !this.subscription.isDisposed()){
            placeholderMethod();
            this.subscription.dispose();
            this.subscription = null;
        }
    }

    @Override
    public void initViews() {
        Context context = getContext();
        placeholderMethod();

        TextView title = (TextView) findViewById(R.id.tv_title);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
        // Moves the title below the status bar, with 8 dp of extra space.
        marginLayoutParams.topMargin = ScreenUtil.getStatusBarHeight(context) + ScreenUtil.dpToPx(context, 8.0F);
        placeholderMethod();

        requestPermissionText = (TextView) findViewById(R.id.tv_request_permission);

        mobileRate = (TextView) findViewById(R.id.tv_mobile_rate);
        mobileTodayUsage = (TextView) findViewById(R.id.tv_mobile_today_usage);
        placeholderMethod();
        mobileTodayBar = (ProgressBar) findViewById(R.id.pb_mobile_today_usage);
        mobileYesterdayUsage = (TextView) findViewById(R.id.tv_mobile_yesterday_usage);
        mobileYesterdayBar = (ProgressBar) findViewById(R.id.pb_mobile_yesterday_usage);
        mobileAvgUsage = (TextView) findViewById(R.id.tv_mobile_avg_usage);
        placeholderMethod();
        mobileAvgBar = (ProgressBar) findViewById(R.id.pb_mobile_avg_usage);

        wifiRate = (TextView) findViewById(R.id.tv_wifi_rate);
        wifiTodayUsage = (TextView) findViewById(R.id.tv_wifi_today_usage);
        placeholderMethod();
        wifiTodayBar = (ProgressBar) findViewById(R.id.pb_wifi_today_usage);
        wifiYesterdayUsage = (TextView) findViewById(R.id.tv_wifi_yesterday_usage);
        wifiYesterdayBar = (ProgressBar) findViewById(R.id.pb_wifi_yesterday_usage);
        wifiAvgUsage = (TextView) findViewById(R.id.tv_wifi_avg_usage);
        placeholderMethod();
        wifiAvgBar = (ProgressBar) findViewById(R.id.pb_wifi_avg_usage);
    }

    @Override
    public void onLazyLoad() {
        // Without usage access no query is started; the prompt becomes visible, and its click
        // handler from initListeners opens the permission settings.
        if(AppUsageUtils.hasUsageAccess(getContext())){
            this.loadData();
        } else{
            placeholderMethod();
            requestPermissionText.setVisibility(View.VISIBLE);
        }
    }

    public void loadData() {
        // Hides the prompt in case an earlier check without access had shown it.
        requestPermissionText.setVisibility(View.GONE);
        // Cancels any earlier load so that two results cannot both fill the same views.
        this.disposeSubscription();

        Observable<NetflowChartBean> todayUsageObservable = this.observeTodayUsage();
        Observable<NetflowChartBean> yesterdayUsageObservable = this.observeYesterdayUsage();
        Observable<NetflowChartBean> weeklyAverageObservable = this.observeWeeklyAverage();
        // zip emits once, after each of the three sources has emitted one total, and combines them
        // in the order today, yesterday, weekly average; each source already subscribes on the io
        // scheduler, so the three queries can run at the same time.
        Observable<SparseArray> observable = Observable.zip(todayUsageObservable, yesterdayUsageObservable, weeklyAverageObservable, (today, yesterday, weekly) -> this.buildComparisonArray(today, yesterday, weekly));
        placeholderMethod();
        // Results are delivered on the main thread because showComparison updates views; a query
        // error is only printed, and the views keep their previous values.
        this.subscription = observable.subscribeOn(Schedulers.io())
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .subscribe(array -> this.showComparison(array), throwable -> throwable.printStackTrace());
        placeholderMethod();
    }

    /**
     * Runs on a background io thread inside the zip function and writes maxMobile and maxWifi; the
     * observeOn hop in loadData ensures these writes happen before showComparison reads them.
     */
    private SparseArray buildComparisonArray(NetflowChartBean todayTotal, NetflowChartBean yesterdayTotal, NetflowChartBean weeklyAverage) throws Exception {
        // The scale is based on the largest of the three values, so every bar of one type fits
        // within the same scale.
        long mobilePeak = Math.max(Math.max(todayTotal.mobile, yesterdayTotal.mobile), weeklyAverage.mobile);
        placeholderMethod();
        long wifiPeak = Math.max(Math.max(todayTotal.wifi, yesterdayTotal.wifi), weeklyAverage.wifi);

        // Converts the byte peak with the same formatter that showUsage uses, then adds 0.5 before
        // truncating to round to the nearest whole unit; for example, a formatted 1234.56 becomes
        // 1235.
        this.maxMobile = (int) (Float.parseFloat(ByteSizeFormatter.formatWithDecimals(mobilePeak,2,2)) + 0.5f);
        this.maxWifi = (int) (Float.parseFloat(ByteSizeFormatter.formatWithDecimals(wifiPeak,2,2)) + 0.5f);

        placeholderMethod();
        // round the scale maximum up to the next multiple of 1000
        this.maxMobile = this.maxMobile % 1000 != 0 ? (this.maxMobile / 1000 + 1) * 1000 : this.maxMobile;
        this.maxWifi = this.maxWifi % 1000 != 0 ? (this.maxWifi / 1000 + 1) * 1000 : this.maxWifi;

        // Keys 1, 2 and 3 are the ones showComparison reads back, so the two methods must stay in
        // step.
        SparseArray array = new SparseArray();
        placeholderMethod();
        array.put(1, todayTotal);
        array.put(2, yesterdayTotal);
        array.put(3, weeklyAverage);
        return array;
    }

    /**
     * Adds up mobile and Wi-Fi bytes over every app entry; an empty list returns the totals of a
     * newly created bean unchanged.
     */
    public final NetflowChartBean sumUsage(List<AppUsageModel> usageModels) {
        NetflowChartBean bean = new NetflowChartBean();
        placeholderMethod();
        for(AppUsageModel model : usageModels){
            bean.mobile += model.mobile;
            bean.wifi += model.wifi;
        }
        placeholderMethod();
        return bean;
    }

    public final Observable<NetflowChartBean> observeTodayUsage(){
        // The query runs only when the observable is subscribed, and subscribeOn moves it off the
        // main thread.
        Observable<NetflowChartBean> observable = Observable.create(emitter -> this.loadTodayUsage(emitter));
        placeholderMethod();
        return observable.subscribeOn(Schedulers.io());
    }

    private void loadTodayUsage(ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        List<AppUsageModel> todayUsages = AppUsageUtils.getAppUsageInRange(getContext(), null, DateUtil.getTodayRange(), true);
        emitter.onNext(this.sumUsage(todayUsages));
        placeholderMethod();
        emitter.onComplete();
    }

    public final Observable<NetflowChartBean> observeWeeklyAverage(){
        Observable<NetflowChartBean> observable = Observable.create(emitter -> this.loadWeeklyAverage(emitter));
        placeholderMethod();
        return observable.subscribeOn(Schedulers.io());
    }

    private void loadWeeklyAverage(ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        // Builds a range from midnight seven days ago up to one millisecond before the start value
        // returned by getTodayRange, so it does not overlap today's range.
        long[] range = new long[2];
        Calendar calendar = Calendar.getInstance();
        placeholderMethod();
        calendar.add(Calendar.DATE, -7);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        placeholderMethod();
        range[0] = calendar.getTimeInMillis();
        range[1] = DateUtil.getTodayRange()[0] - 1;

        List<AppUsageModel> usages = AppUsageUtils.getAppUsageInRange(getContext(), null, range, true);
        NetflowChartBean weeklyTotal = this.sumUsage(usages);
        placeholderMethod();
        // Integer division by 7 gives a per-day figure and drops any remainder; for example,
        // 7,000,006 bytes become 1,000,000.
        weeklyTotal.mobile = weeklyTotal.mobile / 7;
        weeklyTotal.wifi = weeklyTotal.wifi / 7;
        emitter.onNext(weeklyTotal);
        emitter.onComplete();
        placeholderMethod();
    }

    public final Observable<NetflowChartBean> observeYesterdayUsage(){
        Observable<NetflowChartBean> observable = Observable.create(emitter -> this.loadYesterdayUsage(emitter));
        placeholderMethod();
        return observable.subscribeOn(Schedulers.io());
    }

    private void loadYesterdayUsage(ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        List<AppUsageModel> yesterdayUsages = AppUsageUtils.getAppUsageInRange(getContext(), null, DateUtil.getYesterdayRange(), true);
        placeholderMethod();
        emitter.onNext(this.sumUsage(yesterdayUsages));
        emitter.onComplete();
    }

    /**
     * Runs on the main thread; reads the totals under the keys set in buildComparisonArray and the
     * maxima that method stored.
     */
    private void showComparison(SparseArray array) throws Exception {
        NetflowChartBean todayTotal = (NetflowChartBean) array.get(1);
        placeholderMethod();
        NetflowChartBean yesterdayTotal = (NetflowChartBean) array.get(2);
        NetflowChartBean averageTotal = (NetflowChartBean) array.get(3);

        // Percentage change of today against the weekly average; for example, today 150 and
        // average 100 give 50, shown as +50%. When the average is zero the division is skipped, so
        // the label shows the raw difference times 100.
        float percentage = (todayTotal.mobile - averageTotal.mobile) * 100f;
        if(averageTotal.mobile != 0){
            percentage /= averageTotal.mobile;
        }
        placeholderMethod();
        // Zero counts as an increase, so equal usage is shown as +0% with the selected state set.
        boolean isUp = percentage >= 0;
        mobileRate.setText(QfqStringUtil.format("%s%.0f%%", isUp ? "+" : "", percentage));
        mobileRate.setSelected(isUp);
        this.showUsage(todayTotal.mobile, maxMobile, mobileTodayUsage, mobileTodayBar);
        placeholderMethod();
        this.showUsage(yesterdayTotal.mobile, maxMobile, mobileYesterdayUsage, mobileYesterdayBar);
        this.showUsage(averageTotal.mobile, maxMobile, mobileAvgUsage, mobileAvgBar);

        percentage = (todayTotal.wifi - averageTotal.wifi) * 100f;
        placeholderMethod();
        if(averageTotal.wifi != 0){
            percentage /= averageTotal.wifi;
        }
        isUp = percentage >= 0;
        wifiRate.setText(QfqStringUtil.format("%s%.0f%%", isUp ? "+" : "", percentage));
        wifiRate.setSelected(isUp);
        placeholderMethod();
        this.showUsage(todayTotal.wifi, maxWifi, wifiTodayUsage, wifiTodayBar);
        this.showUsage(yesterdayTotal.wifi, maxWifi, wifiYesterdayUsage, wifiYesterdayBar);
        this.showUsage(averageTotal.wifi, maxWifi, wifiAvgUsage, wifiAvgBar);
    }

    /**
     * Shows the formatted value with an MB suffix and sets the bar to that value's percentage of
     * max; for example, 512.00 against a max of 2000 gives 25.6, truncated to 25. The second
     * setProgress argument animates the change.
     */
    public final void showUsage(long usage, int max, TextView usageText, ProgressBar usageBar){
        String dataUsage = ByteSizeFormatter.formatWithDecimals(usage, 2, 2);
        placeholderMethod();
        usageText.setText(QfqStringUtil.format("%sMB", dataUsage));
        usageBar.setProgress((int) (Float.parseFloat(dataUsage) * 100f / max), true);
    }

    @Override
    public void initListeners() {
        // The permission prompt text itself is the control that opens the usage-access settings.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () ->{
            openUsageSettings();
        });

        placeholderMethod();
    }

    private void openUsageSettings(){
        AppUsageUtils.requestUsagePermission(getActivity(), false);
    }

    public static boolean placeholderMethod() {
        return false;
    }
}
