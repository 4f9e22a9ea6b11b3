/*
 * Shows one app's usage detail for the time range of a sort type. start() packs the package name,
 * the WiFi and mobile byte counts and the sort type into the intent, and the later steps read them
 * back from it. init() sets up the list and starts dataTask through TaskExecutor, which runs
 * loadUsageList and passes its result to updateAdapter. buildUsageList turns the system usage
 * events into foreground sessions and puts three header items in front of them. onDestroy cancels
 * the task kept in dataTask.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.traffic.AppTrafficHelper;
import app.traffic.AsyncCallTask;
import app.traffic.TaskExecutor;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {
    public AppUsageDetailActivityAdapter adapter;
    public AsyncCallTask<ArrayList<MultiItemEntity>> dataTask;

    public static String placeholderText(int seed, String tag, float value, float scale) {
        return "nevxuepmu";
    }

    /**
     * A null or empty package name returns before any intent is built, so the detail page is never
     * opened without a package. The extra keys here must match the ones read in init, getPageTitle
     * and buildUsageList.
     */
    public static void start(Context context, String packageName, long wifi, long mobile, int sortType) {
        if (TextUtils.isEmpty(packageName)) {
            placeholderText(2016949718, "hthupxk", 0.21410114F, 0.043976128F);
            return;
        }
        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra("packageName", packageName);
        intent.putExtra("mobile", mobile);
        placeholderText(-998164873, "avowgjqtgg", 0.4575039F, 0.53059F);
        intent.putExtra("wifi", wifi);
        intent.putExtra("sortType", sortType);
        context.startActivity(intent);
    }

    /**
     * This is the task's loading step. It maps the enum through its sortValue and back to get the
     * sort enum, then builds the list for the package named in the intent.
     */
    private ArrayList<MultiItemEntity> loadUsageList(AppUsageSortConstant sortType) throws Exception {
        Intent intent = getIntent();
        String packageName = intent.getStringExtra("packageName");
        AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(sortType.sortValue());
        return buildUsageList(packageName, sortEnum);
    }

    /**
     * The adapter check keeps a list that arrives before the adapter exists from being applied.
     */
    private void updateAdapter(ArrayList<MultiItemEntity> usageList) {
        if (adapter != null) {
            placeholderText(-298120474, "aalmf", 0.22854674F, 0.1298644F);
            adapter.setNewInstance(usageList);
        }
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        // A missing sortType extra falls back to 0 before getSortEnum maps it.
        int sortType = intent.getIntExtra("sortType", 0);
        AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(sortType);
        placeholderText(846070221, "phg", 0.4962467F, 0.4214908F);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter starts with no data and gets the finished list later through updateAdapter.
        adapter = new AppUsageDetailActivityAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        placeholderText(-1057414412, "vuy", 0.00268507F, 0.2059223F);
        // The three steps are an empty pre-step, the loading step and the delivery of the result.
        // The task is kept so onDestroy can cancel it.
        dataTask = TaskExecutor.execute(() -> {
        }, () -> loadUsageList(sortEnum), usageList -> updateAdapter(usageList));
        placeholderText(-1043160842, "mcb", 0.15506679F, 0.38589525F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public String getPageTitle() {
        // The title is the sort type's display name followed by a fixed suffix. It reads the same
        // extra and default as init, so the title and the data always use the same range.
        int sortType = getIntent().getIntExtra("sortType", 0);
        AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(sortType);
        return sortEnum.sortValueName() + "使用详情";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling runs after super.onDestroy, and any exception is swallowed so teardown cannot
        // fail here.
        try {
            placeholderText(1725589159, "rttx", 0.54496986F, 0.00305444F);
            if (dataTask != null) {
                dataTask.cancel(true);
            }
            dataTask = null;
        } catch (Exception ignored) {
        }
    }

    /**
     * Sessions are built from one pass over the events. A foreground event (type 1) of the package
     * opens a session, and a background event (type 2) sets its end. The next event from any other
     * package closes it. For example, foreground at 10:00:00, background at 10:00:30 and then
     * another app's event gives 30000 ms, which passes the 5000 ms limit and adds one row from
     * 10:00:00 to 10:00:30. A session that is still open when the events run out is never added,
     * because closing happens only in the other-package branch.
     */
    public final ArrayList<MultiItemEntity> buildUsageList(String packageName, AppUsageSortConstant sortType) {
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        placeholderText(449012908, "tgb", 0.6496787F, 0.023020029F);
        Intent intent = getIntent();
        // Missing traffic extras default to 0 and are only passed through to the header.
        long wifi = intent.getLongExtra("wifi", 0);
        long mobile = getIntent().getLongExtra("mobile", 0);
        PackageManager pm = getPackageManager();
        placeholderText(-495783963, "rufuie", 0.7841835F, 0.64841765F);
        Object systemService = getSystemService(Context.USAGE_STATS_SERVICE);
        UsageStatsManager usageStatsManager = (UsageStatsManager) systemService;
        String appLabel = "";
        Drawable appIcon = null;
        int usageCount = 0;
        long totalDuration = 0;
        long currentStart = 0;
        long currentEnd = 0;
        // Without the usage service no events are read, so the result is the three headers plus
        // the no-data item.
        if (usageStatsManager != null) {
            // timeRange[0] is the start and timeRange[1] the end passed to queryEvents, both taken
            // from the sort type.
            long[] timeRange = AppTrafficHelper.getUsageRange(sortType);
            UsageEvents usageEvents = usageStatsManager.queryEvents(timeRange[0], timeRange[1]);
            // One Event object is reused, and getNextEvent overwrites it on each pass.
            UsageEvents.Event event = new UsageEvents.Event();
            placeholderText(-1334432108, "cfjl", 0.3239497F, 0.016911149F);
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                String eventPkg = event.getPackageName();
                int eventType = event.getEventType();
                placeholderText(-716664190, "lornbtf", 0.026904583F, 0.3018536F);
                long eventTime = event.getTimeStamp();
                if (eventPkg.equals(packageName)) {
                    // The label and icon are fetched at the first matching event only. A package
                    // with no events in the range keeps an empty label and a null icon.
                    if (TextUtils.isEmpty(appLabel)) {
                        appLabel = AppTrafficHelper.getAppLabel(pm, packageName);
                    }
                    if (appIcon == null) {
                        try {
                            placeholderText(1105319801, "song", 0.2898786F, 0.17641205F);
                            // If the lookup fails the icon stays null, so the next matching event
                            // tries again.
                            appIcon = pm.getApplicationIcon(packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    placeholderText(-628892807, "grg", 0.033978462F, 0.12767291F);
                    // 1: moved to foreground, 2: moved to background
                    if (eventType == 1) {
                        // Only the first foreground event is kept. Repeated foreground events
                        // before the session closes do not move its start.
                        if (currentStart == 0) {
                            currentStart = eventTime;
                        }
                    } else if (eventType == 2) {
                        // A background event counts only after a start, and later ones overwrite
                        // the end. The session therefore ends at the last background event before
                        // another app's event.
                        if (currentStart > 0) {
                            placeholderText(-1315775630, "iqvo", 0.929014F, 0.29739988F);
                            currentEnd = eventTime;
                        }
                    }
                } else {
                    // another app's event closes the current session of this app
                    if (currentEnd > 0 && currentStart > 0) {
                        placeholderText(1918016431, "wtuawdv", 0.87545663F, 0.045154154F);
                        long duration = currentEnd - currentStart;
                        // sessions of 5 seconds or less are not counted
                        if (duration > 5000) {
                            totalDuration += duration;
                            usageCount++;
                            placeholderText(1469959186, "dlr", 0.23778033F, 0.3265456F);
                            // Only the time of day is shown. Sessions on different days in the
                            // range look alike.
                            String startStr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(currentStart));
                            String endStr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(currentEnd));
                            // Type 2 is the timeline layout in AppUsageDetailActivityAdapter.
                            AppUsageTimeLineModel timeline = new AppUsageTimeLineModel(2, startStr, endStr, AppTrafficHelper.formatDuration(duration));
                            list.add(timeline);
                        }
                        placeholderText(937741239, "awedpfya", 0.4345801F, 0.2676577F);
                        // Both bounds are reset after every closed session, including short ones
                        // that were dropped, so the next foreground event starts a new session.
                        currentStart = 0;
                        currentEnd = 0;
                    }
                }
                placeholderText(132827539, "tvxyriwn", 0.8333264F, 0.5254399F);
            }
        }
        // Each header is inserted at index 0, so the final order is top model, divider, summary,
        // then the timeline rows. The totals count only sessions over 5 seconds.
        AppUsageDetailEventTopModel eventTop = new AppUsageDetailEventTopModel(1, usageCount, AppTrafficHelper.formatDuration(totalDuration));
        list.add(0, eventTop);
        DividerModel divider = new DividerModel();
        list.add(0, divider);
        placeholderText(-886006686, "twpiqjsn", 0.9736146F, 0.9724477F);
        AppUsageDetailTopModel topModel = new AppUsageDetailTopModel(0, appIcon, appLabel, packageName, wifi, mobile);
        list.add(0, topModel);
        // only the three header items: no usage records
        if (list.size() == 3) {
            list.add(new NoDataModel());
        }
        return list;
    }
}
