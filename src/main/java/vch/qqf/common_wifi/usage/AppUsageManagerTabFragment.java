/*
 * Lists per-app traffic for one sort type in a swipe-to-refresh list. onResume and
 * swipe-to-refresh both call loadData, and a non-null dataTask makes loadData skip, so only one
 * load runs at a time. Each load runs showLoading, loadUsageData and onDataLoaded as the task's
 * three steps. onDataLoaded clears dataTask so the next load can start, and onDestroy cancels any
 * task still running.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.traffic.AsyncCallTask;
import app.traffic.TaskExecutor;
import app.usage.AppUsageUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {
    public static double computeOffset() {
        return 0.05017088000061598;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean shouldLog(String x, boolean y) {
        return false;
    }

    public static long measureDuration(int base, float factor, double cycle) {
        return 3562589306331162643L;
    }

    public SwipeRefreshLayout refreshLayout;
    public AppUsageSortConstant sortType;
    public AsyncCallTask<List<AppUsageModel>> dataTask;
    public AppUsageManagerTabFragmentAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    /**
     * The sort type is stored as its int value and mapped back in onCreateView.
     */
    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant sortType) {
        Bundle args = new Bundle();
        isReady();
        args.putInt("sortType", sortType.sortValue());
        AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        computeOffset();
        Bundle args = getArguments();
        // The arguments come from newInstance. A fragment created any other way has none, and this
        // call would throw.
        sortType = AppUsageSortConstant.getSortEnum(args.getInt("sortType"));
        adapter = new AppUsageManagerTabFragmentAdapter(null);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        shouldLog("uvamkt", false);
        recyclerView.setAdapter(adapter);
        initRefreshLayout();
    }

    public final void initRefreshLayout() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        // Refreshing stays off while colours are set and is turned back on with its listener.
        refreshLayout.setEnabled(false);
        measureDuration(315299234, 0.5049823F, 0.9331281399045918);
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        measureDuration(-1983592220, 0.68400174F, 0.6655929232098561);
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(() -> onRefresh());
    }

    private void onRefresh() {
        loadData();
    }

    private List<AppUsageModel> loadUsageData() throws Exception {
        return AppUsageUtils.getAppUsage(getApplicationContext(), sortType, true);
    }

    private void onDataLoaded(List<AppUsageModel> dataList) {
        // The task is cleared before the destroyed check, so a later load is not blocked even when
        // the result is dropped.
        dataTask = null;
        isReady();
        // Once the fragment is destroyed the result is discarded and the views are not touched.
        if (isFragmentDestory()) {
            return;
        }
        if (adapter != null) {
            adapter.setList(dataList);
        }
        shouldLog("ddgrwnffky", true);
        hideLoading();
    }

    private void showLoading() throws Exception {
        // The layout is measured first so it has a size when the spinner is switched on, before
        // the list has been laid out.
        refreshLayout.measure(0, 0);
        computeOffset();
        refreshLayout.setRefreshing(true);
    }

    /**
     * Runs after data arrives and stops the spinner that showLoading or a swipe started.
     */
    public final void hideLoading() {
        refreshLayout.setEnabled(true);
        measureDuration(310595202, 0.080381036F, 0.5585274080239419);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling runs after super.onDestroy, and exceptions are swallowed so teardown cannot
        // fail here.
        try {
            measureDuration(1481062448, 0.43085998F, 0.32258842749537064);
            if (dataTask != null) {
                dataTask.cancel(true);
            }
            dataTask = null;
        } catch (Exception ignored) {
        }
        isReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    public void loadData() {
        // A load already in flight makes this a no-op, so a resume during a refresh does not start
        // a second task.
        if (dataTask != null) {
            return;
        }
        isReady();
        dataTask = TaskExecutor.execute(() -> showLoading(), () -> loadUsageData(), dataList -> onDataLoaded(dataList));
    }
}
