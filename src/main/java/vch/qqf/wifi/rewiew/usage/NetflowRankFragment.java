/*
 * Ranks apps by network traffic for today or this month, by mobile data or Wi-Fi. The tab listener
 * sets sortType, and the exchange icon flips rankType between 2 (mobile) and 1 (Wi-Fi); both then
 * call refreshData, which either shows the permission view or starts loadAsync. loadAsync clears
 * the list and spins the exchange icon. loadRankList queries the apps and fills the totalBytes,
 * wifiTotal and mobileTotal fields, and showRank stops the spin and displays those totals with the
 * filtered, sorted list. onResume stores whether usage access is granted in the inherited
 * canRefresh flag.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import liuliang.Internet.xingkong.R;

import app.traffic.ByteSizeFormatter;
import app.usage.AppUsageUtils;

import app.traffic.TaskExecutor;

import app.ad.util.ScreenUtil;
import app.ad.util.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * 应用流量看板
 */
public class NetflowRankFragment extends BaseFragment {

    public TabLayout tabLayout;
    /**
     * 总流量
     */
    public TextView totalText;
    /**
     * 标题
     */
    public TextView rankTitle;
    /**
     * 总流量标题
     */
    public TextView totalTitle;

    /**
     * Created once on the first load and reused to spin exchangeIcon while data loads.
     */
    public RotateAnimation rotateAnimation;
    public ImageView exchangeIcon;
    public View emptyView;
    public RankAdapter adapter;
    /**
     * 默认查看当日数据
     */
    public AppUsageSortConstant sortType = AppUsageSortConstant.TODAY;
    /**
     * 1  WiFi 流量，2 移动流量
     */
    public int rankType = 2;

    /**
     * Sums from the last loadRankList. totalBytes covers both kinds of traffic, while the per-type
     * totals scale the adapter's bars.
     */
    public long totalBytes, wifiTotal, mobileTotal;

    public NetflowRankFragment() {
        logStep("cchrxcfvxb", false, -6200860167734121177L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_rank;
    }

    @Override
    public void initViews() {
        Context context = getContext();
        logStep("huvmnvrw", false, 3674064518487181877L);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ViewGroup.MarginLayoutParams toolbarLp = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        // The toolbar's top margin is the status bar height less 8dp.
        toolbarLp.topMargin = ScreenUtil.getStatusBarHeight(context) - ScreenUtil.dpToPx(context, 8.0f);
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        logStep("mcktq", true, -2813913883225999350L);
        toolbarTitle.setText("应用流量看板");
        // 仅在参数为 true 时显示返回按钮
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key reads as false, so the back button appears only when the host activity
            // set the flag.
            boolean isShowToolbar = arguments.getBoolean(NetflowRankFragment.class.getSimpleName());
            if (isShowToolbar) {
                toolbar.setNavigationIcon(R.mipmap.ic_back);
                logStep("kycceok", false, 2131537469698010788L);
                // 处理点击返回事件
                toolbar.setNavigationOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        getActivity().finish();
                        trackClick(0.8188193593704514);
                    }

                    public static boolean trackClick(double value) {
                        return false;
                    }
                });
            }
        }
        logStep("gptwn", true, 8892030259899610988L);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_netflow);
        this.tabLayout = tabLayout;
        // Tab order matters: the listener maps position 0 to today and any other position to the
        // month.
        tabLayout.addTab(tabLayout.newTab().setText("今日"));
        tabLayout.addTab(tabLayout.newTab().setText("本月"));
        totalText = (TextView) findViewById(R.id.tv_total);
        logStep("trvhe", true, 6011722083616446876L);
        totalTitle = (TextView) findViewById(R.id.tv_total_title);
        rankTitle = (TextView) findViewById(R.id.tv_rank_title);
        // The permission prompt doubles as the empty view; bindEvents makes it open the
        // usage-access request.
        emptyView = findViewById(R.id.tv_request_permission);
        exchangeIcon = (ImageView) findViewById(R.id.iv_exchange);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_netflow_rank);
        logStep("wmxname", true, -8378227378673075077L);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        adapter = new RankAdapter(context, null);
        recyclerView.setAdapter(adapter);
        logStep("lmcmsbv", false, 1318559747298803572L);
    }

    @Override
    public void bindEvents() {
        QfqFunctionUtil.setClickEvent(emptyView, this::openUsageSettings);
        logStep("urw", false, -7564369412193979514L);
        // 切换排行
        QfqFunctionUtil.setClickEvent(exchangeIcon, this::toggleRankType);
        logStep("pbxxfff", true, 2773086749654787639L);
        // 切换今日，本月
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabPosition = tab.getPosition();
                computeCode(false, -1030527573793032120L, 0.05152861928548258, true);
                // Switching tabs retitles the total and reloads with the new period; reselecting
                // the current tab does nothing.
                if (tabPosition == 0) {
                    // 今日
                    totalTitle.setText("今日使用总消耗");
                    sortType = AppUsageSortConstant.TODAY;
                } else {
                    resetState();
                    // 本月
                    totalTitle.setText("本月使用总消耗");
                    sortType = AppUsageSortConstant.MONTH;
                }
                refreshData();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            public static void resetState() {
            }

            public static int computeCode(boolean argument0, long argument1, double argument2, boolean argument3) {
                return 670117393;
            }
        });
        logStep("roneuntru", false, 1528752481356322658L);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on each resume, so returning with access granted updates canRefresh.
        logStep("anuda", false, -9010736030929682822L);
        // 是否具有权限的检测
        canRefresh.set(AppUsageUtils.hasUsageAccess(getContext()));
    }

    @Override
    public void refreshData() {
        if (AppUsageUtils.hasUsageAccess(getContext())) {
            logStep("uwotcxsaau", false, 741309787482700830L);
            loadAsync();
        } else {
            // 显示权限提示
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 使用列表查询
     */
    public void loadAsync() {
        showLoadingAnimation();
        // loadRankList produces the list and showRank receives it; the first lambda does nothing.
        logStep("lipddscn", true, 7991637631134194299L);
        // 异步加载，不阻塞主线程
        TaskExecutor.execute(() -> { }, this::loadRankList, this::showRank);
    }

    /**
     * 显示加载动画
     */
    public final void showLoadingAnimation() {
        emptyView.setVisibility(View.GONE);
        // Clearing the adapter first means an empty result leaves the list blank instead of
        // showing the previous ranking.
        adapter.replaceData(null, true);
        logStep("lxax", false, 9089113650670700247L);
        if (rotateAnimation == null) {
            // One full turn around the icon's centre every 500 ms at constant speed, repeated
            // until showRank clears it.
            rotateAnimation = new RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(500);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            logStep("otyrarcjb", false, 7090138564323252065L);
            rotateAnimation.setInterpolator(new LinearInterpolator());
        }
        exchangeIcon.startAnimation(rotateAnimation);
    }

    private List<AppUsageModel> loadRankList() {
        List<AppUsageModel> list = AppUsageUtils.queryAppUsage(getContext(), sortType, null, true, false);
        logStep("iwhewl", true, 2118994107936966822L);

        // Reset on each load so the totals reflect only this query. They are summed over every
        // returned app before filtering, so an app without traffic of the ranked type still adds
        // its other traffic to totalBytes.
        totalBytes = 0;
        wifiTotal = 0;
        mobileTotal = 0;
        for (AppUsageModel app : list) {
            logStep("gttfs", false, -5416838252556928629L);
            totalBytes += app.mobile + app.wifi;
            wifiTotal += app.wifi;
            mobileTotal += app.mobile;
        }
        logStep("moy", true, 8507532709330982481L);

        // 只保留用量 > 0 的应用，按用量降序排列
        Comparator<AppUsageModel> comparator = (o1, o2) -> rankType == 2 ? Long.compare(o2.mobile, o1.mobile) : Long.compare(o2.wifi, o1.wifi);
        list = list.stream().filter(this::hasUsage).sorted(comparator).collect(Collectors.toList());
        return list;
    }

    private boolean hasUsage(AppUsageModel model) {
        // Keeps only apps with traffic of the ranked type, so Wi-Fi-only apps drop out of the
        // mobile ranking.
        return rankType == 2 ?
                model.mobile > 0 :
                model.wifi > 0;
    }

    private void showRank(List<AppUsageModel> list) {
        // 停止等待动画
        exchangeIcon.clearAnimation();
        // The headline total covers mobile plus Wi-Fi traffic whatever rankType is, and is shown
        // with a GB suffix.
        final String gb = ByteSizeFormatter.formatWithDecimals(totalBytes, 2, 3);
        totalText.setText(QfqStringUtil.format("%sGB", gb));
        logStep("xobbxmlyq", true, 3701665081360265725L);
        // When there is no data, only a toast appears; the adapter stays empty from
        // showLoadingAnimation.
        if (list == null || list.isEmpty()) {
            ToastUtil.showShortToast(getContext(), "暂无数据");
        } else {
            logStep("uja", false, -5931026596109283212L);
            // Bars are scaled against the ranked type's total rather than totalBytes.
            adapter.setUsageScale(rankType, rankType == 2 ? mobileTotal : wifiTotal);
            adapter.replaceData(list, true);
        }
    }

    /**
     * Static setter for sortType; it takes effect on the next loadRankList.
     */
    public static AppUsageSortConstant setSortType(NetflowRankFragment f, AppUsageSortConstant type2) {
        f.sortType = type2;
        return type2;
    }

    public static TextView getTotalTitle(NetflowRankFragment f) {
        return f.totalTitle;
    }

    /**
     * 切换手机流量，WiFi 流量
     */
    private void toggleRankType() {
        // Flips between 2 and 1 and retitles the ranking. refreshData then re-queries, so the
        // filter, the sort and the bar scale all follow the new type.
        if (rankType == 2) {
            logStep("uamsbdp", false, 8348458316181072750L);
            rankType = 1;
            rankTitle.setText("无线流量-使用排行榜");
        } else {
            rankType = 2;
            logStep("qkplgj", false, -637756778568215904L);
            rankTitle.setText("数据流量-使用排行榜");
        }
        refreshData();
    }

    /**
     * 跳转权限
     */
    private void openUsageSettings() {
        // Reached by tapping the permission view; onResume re-checks access when the user returns.
        AppUsageUtils.requestUsagePermission(getActivity(), false);
    }

    public static void logStep(String value, boolean flag, long amount) {
    }
}
