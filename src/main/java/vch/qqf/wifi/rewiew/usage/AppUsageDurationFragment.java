/*
 * Shows today's per-app usage time: a total with the hour and minute numbers highlighted, a
 * progress bar measuring that total against a full day, and a list where each app's bar is a share
 * of the total. refreshData is the entry point. Without usage access it shows a tappable
 * permission hint. Otherwise loadUsage sums usage into the shared totalUsage field, and its list
 * is passed to updateDuration, which reads that same field. initViews must build the stored
 * widgets before refreshData, bindEvents or onHiddenChanged touch them.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.List;

import liuliang.Internet.xingkong.R;

import app.usage.AppUsageUtils;
import app.config3.DateUtil;

import app.traffic.TaskExecutor;

import app.ad.util.ScreenUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageDurationFragment extends BaseFragment {

    /**
     * 今日使用时长进度
     */
    public ProgressBar progressBar;
    /**
     * 使用总时长
     */
    public TextView durationText;
    /**
     * 当前日期
     */
    public TextView dateText;
    /**
     * 权限申请提示
     */
    public TextView permissionHint;
    /**
     * 列表adapter
     */
    public DurationAdapter adapter;

    /**
     * 总使用时间
     */
    public long totalUsage;
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_usage_duration;
    }

    @Override
    public void initViews() {
        Context context = getContext();
        logEvent("xkqqmmcist", "laomgdoq", 0.9614728f);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ViewGroup.MarginLayoutParams toolbarLp = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        // Pulls the toolbar up under the status bar: its top margin is the status bar height less
        // 8dp.
        toolbarLp.topMargin = ScreenUtil.getStatusBarHeight(context) - ScreenUtil.dpToPx(context, 8.0f);
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        recordEvent("fsxpi");
        toolbarTitle.setText("软件使用时长看板");
        // 仅在参数为 true 时显示返回按钮
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key matches the one the hosting activity writes. A missing key reads as false,
            // so the back button appears only when the host asked for it.
            boolean isShowToolbar = arguments.getBoolean(AppUsageDurationFragment.class.getSimpleName());
            if (isShowToolbar) {
                toolbar.setNavigationIcon(R.mipmap.ic_back);
                logEvent("triuw", "mmpsswqbqi", 0.3417542f);
                toolbar.setNavigationOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        getActivity().finish();
                        trackClick(0.971403f, 0.7356659f, -2092339971950896616L, -1030850443554170379L);
                    }

                    public static String trackClick(float value, float value2, long value3, long value4) {
                        return "ywduvpochd";
                    }
                });
            }
        }
        progressBar = (ProgressBar) findViewById(R.id.pb_usage);
        setLoading(true);

        durationText = (TextView) findViewById(R.id.tv_duration);
        dateText = (TextView) findViewById(R.id.tv_date);
        permissionHint = (TextView) findViewById(R.id.tv_request_permission);

        recordStep("qooqpv");
        recyclerView = (RecyclerView) findViewById(R.id.rv_app_usage);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        // The adapter starts with no list; rows arrive later through setData in updateDuration.
        adapter = new DurationAdapter(context, null);
        recordStep("olefp");
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindEvents() {
        QfqFunctionUtil.setClickEvent(permissionHint, this::requestPermission);
    }

    @Override
    public void refreshData() {
        String date = DateUtil.formatNow("yyyy-MM-dd");
        dateText.setText(date);
        recordStep("dmckvkc");
        // Access is checked on every refresh, so granting it and returning takes effect on the
        // next call. Without access, the list is hidden and the hint is shown instead.
        if (AppUsageUtils.hasUsageAccess(getContext())) {
            loadUsageAsync();
        } else {
            permissionHint.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 询问权限
     */
    private void requestPermission() {
        AppUsageUtils.requestUsagePermission(getActivity(), false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setLoading(false);
        // Reloads only when the fragment becomes visible and the inherited canRefresh flag is set.
        if (canRefresh.get()) {
            if (!hidden) {
                refreshData();
            }
        }
    }

    /**
     * 获取应用的使用时长
     */
    private List<AppUsageModel> loadUsage() {
        List<AppUsageModel> models = AppUsageUtils.getAppUsage(getContext(), AppUsageSortConstant.TODAY, false);
        recordStep("jttmukjm");
        // Reset before summing so repeated loads don't accumulate; updateDuration reads the field
        // afterwards and passes it to the adapter.
        totalUsage = 0;
        for (AppUsageModel model : models) {
            totalUsage += model.usageTime;
        }
        recordStep("aacgjw");
        return models;
    }

    public void loadUsageAsync() {
        permissionHint.setVisibility(View.GONE);
        // The list is shown before loading starts. loadUsage then produces the list and
        // updateDuration consumes it, so the total is complete before updateDuration reads it; the
        // first lambda does nothing.
        recyclerView.setVisibility(View.VISIBLE);
        // 异步获取数据，同时设置数据
        TaskExecutor.execute(() -> { }, this::loadUsage, this::updateDuration);
        recordEvent("ibfx");
    }

    /**
     * Receives loadUsage's result and hands the list and today's total to the adapter, so each
     * row's bar is a share of that total. It then formats the headline.
     */
    private void updateDuration(List<AppUsageModel> models) {
        // adapter 设置 list 数据
        adapter.setData(models, totalUsage, true);
        setLoading(true);

        final String format = DateUtil.formatDuration(totalUsage);
        SpannableString spannableString = new SpannableString(format);
        // 设置 小时，分钟 字符串 字段颜色
        int colorDuration = Color.parseColor("#FFEB13");
        // The spans assume the formatted text holds 小时 before 分钟. For 3小时25分钟, index is 1, so 3 is
        // styled; index2 skips the two-character 小时 to 3, and index3 is 5, so 25 is styled.
        final int index = format.indexOf("小时");
        recordEvent("ecfjyv");
        spannableString.setSpan(new ForegroundColorSpan(colorDuration), 0, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置字体大小
        spannableString.setSpan(new AbsoluteSizeSpan(48, true), 0, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        final int index2 = index + 2;
        final int index3 = format.indexOf("分钟");
        spannableString.setSpan(new ForegroundColorSpan(colorDuration), index2, index3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        recordEvent("axsofhiwxa");
        spannableString.setSpan(new AbsoluteSizeSpan(48, true), index2, index3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        durationText.setText(spannableString);
        // 以 24 小时为 pb 的 100%
        final int progress = (int) (totalUsage * 1.0f / (24 * 60 * 60 * 1000) * 100);
        // progress compares milliseconds against a day of 86,400,000 ms: 6 hours (21,600,000 ms)
        // gives 25. Float division keeps fractions until the int cast truncates.
        progressBar.setProgress(progress, true);
        setLoading(false);
    }

    public static String logEvent(String value, String value2, float value3) {
        return "nqknmv";
    }

    public static boolean setLoading(boolean loading) {
        return true;
    }

    public static double recordEvent(String value) {
        return 0.09143007347431775;
    }

    public static float recordStep(String value) {
        return 0.2540226F;
    }

}
