/*
 * Builds per-app usage lists from UsageStatsManager events, optionally merged with per-uid network
 * traffic. queryAppUsage pairs each package's resume and pause events into sessions and totals
 * those longer than five seconds. It then attaches labels and icons. When traffic is requested, it
 * moves matching traffic amounts onto the event packages and passes the unmatched uids to
 * fillUsageModels, which groups them by package, as deleted apps or under one system-service
 * entry. hasUsageAccess and requestUsagePermission let callers check for and obtain usage access
 * before querying.
 */
package app.usage;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config3.DateUtil;
import app.dialog.ConfirmDialog;
import app.traffic.AppTrafficHelper;
import app.traffic.SettingsNavigator;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageUtils {

    /**
     * Access is inferred from today's event query returning at least one event, so a permitted
     * device with no events today also yields false; any exception, including a null service,
     * yields false.
     */
    public static boolean hasUsageAccess(Context context) {
        try {
            UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            long[] todayRange = DateUtil.getTodayRange();
            // 查询指定时间内的事件列表（使用应用事件）
            UsageEvents usageEvents = usm.queryEvents(todayRange[0], todayRange[1]);
            return usageEvents.hasNextEvent();
        } catch (Exception e) {
            e.printStackTrace();
        } return false;
    }

    /**
     * isTcMgr only decides whether a confirm dialog comes first; declining it does nothing, and
     * both paths open the usage-access settings with the same request code.
     */
    public static void requestUsagePermission(Activity context, boolean isTcMgr) {
        if (isTcMgr) {
            ConfirmDialog dialog = new ConfirmDialog(context, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            dialog.setTitleText("请授权");
            dialog.setMessageText("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            dialog.setPositiveText("去授权");
            dialog.setListener(new ConfirmDialog.Callback() {
                @Override
                public void onPositive() {
                    SettingsNavigator.openUsageAccessSettings(context, true, 20014);
                }

                @Override
                public void onNegative() {

                }
            });
            dialog.show();
        } else {
            SettingsNavigator.openUsageAccessSettings(context, true, 20014);
        }
    }

    /**
     * A null range works only with a non-null sortConstant, because queryAppUsage then replaces
     * the range with one computed from it.
     */
    public static List<AppUsageModel> getAppUsage(Context context, AppUsageSortConstant sortConstant, boolean hasTc) {
        return getAppUsageInRange(context, sortConstant, null, hasTc);
    }

    /**
     * System apps are filtered only when traffic is not wanted, so system packages can still carry
     * traffic figures.
     */
    public static List<AppUsageModel> getAppUsageInRange(Context context, AppUsageSortConstant sortConstant, long[] timeRange, boolean hasTc) {
        return queryAppUsage(context, sortConstant, timeRange, hasTc, !hasTc);
    }

    /**
     * Exceptions are caught, so callers get an empty or partial list rather than an error.
     */
    public static List<AppUsageModel> queryAppUsage(Context context, AppUsageSortConstant sortConstant, long[] timeRange, boolean hasTc, boolean filterSystemApp) {
        List<AppUsageModel> result = new ArrayList<>();
        Map<String, AppUsageModel> tempInfos = new HashMap<>();
        try {
            PackageManager packageManager = context.getPackageManager();
            UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            // 未指定排序类型时使用传入的时间范围，否则按排序类型计算时间范围
            if (sortConstant == null) {
                // Here TODAY only supplies the sortType value; the caller's timeRange is kept.
                sortConstant = AppUsageSortConstant.TODAY;
            } else {
                timeRange = AppTrafficHelper.getUsageRange(sortConstant);
            }
            String timeLabel = "time:" + Arrays.toString(timeRange);
            if (usm != null) {
                // starts and ens hold each package's open session bounds between events; start and
                // end are scratch copies for the current pair.
                long start, end = 0;
                Map<String, Long> starts = new HashMap<>();
                Map<String, Long> ens = new HashMap<>();
                // 系统应用过滤
                Map<String, String> tempSystems = new HashMap<>();
                // 查询指定时间内的事件列表（使用应用事件）
                UsageEvents usageEvents = usm.queryEvents(timeRange[0], timeRange[1]);
                UsageEvents.Event event = new UsageEvents.Event();
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event);
                    int type = event.getEventType();
                    String pkgName = event.getPackageName();
                    // tempSystems caches packages already found to be system apps, so isSystemApp
                    // runs once per package; it only fills when filterSystemApp is true.
                    if (tempSystems.containsKey(pkgName) || (filterSystemApp && AppTrafficHelper.isSystemApp(packageManager, pkgName))) {
                        if (!tempSystems.containsKey(pkgName)) {
                            tempSystems.put(pkgName, pkgName);
                        }
                        continue;
                    }
                    AppUsageModel ui = tempInfos.get(pkgName);
                    if (ui == null) {
                        ui = new AppUsageModel(pkgName);
                    }
                    // Only the first resume opens a session, so repeated resumes keep the earliest
                    // timestamp; a pause with no open session, such as one for an app resumed
                    // before the range start, is ignored.
                    if (type == UsageEvents.Event.ACTIVITY_RESUMED && !starts.containsKey(pkgName)) {
                        starts.put(pkgName, event.getTimeStamp());
                    }
                    if (type == UsageEvents.Event.ACTIVITY_PAUSED && starts.containsKey(pkgName)) {
                        ens.put(pkgName, event.getTimeStamp());
                    }
                    // A session closes on the same event that set its end. For example, a resume
                    // at 10,000 ms and a pause at 17,000 ms add 7,000 ms, raise count to 1 and set
                    // eventTime to 17,000.
                    if (starts.containsKey(pkgName) && ens.containsKey(pkgName)) {
                        end = ens.get(pkgName);
                        start = starts.get(pkgName);
                        long usageTime = end - start;
                        // Sessions of 5,000 ms or less are discarded, but their bounds are still
                        // cleared below, so the next resume starts fresh.
                        if (usageTime > 5000) {
                            ui.usageTime += usageTime;
                            ui.count++;
                            ui.eventTime = end;
                        }
                        starts.remove(pkgName);
                        ens.remove(pkgName);
                    }
                    // Without traffic, a new model is stored only once it has counted time, so
                    // packages with no qualifying session never appear; with traffic, every
                    // unfiltered package is kept so its traffic can be matched.
                    if (hasTc || ui.usageTime > 0) {
                        tempInfos.put(pkgName, ui);
                    }
                }
            }
            if (tempInfos.size() > 0) {
                Map<String, Long> mobileApps = new HashMap<>();
                Map<String, Long> wifiApps = new HashMap<>();
                if (hasTc) {
                    NetworkStatsManager nsm = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
                    // Both maps are keyed "u" plus the uid; the detailed query's result is treated
                    // as Wi-Fi traffic.
                    mobileApps = AppTrafficHelper.getUidTraffic(context, nsm, timeRange[0], timeRange[1]);
                    wifiApps = AppTrafficHelper.getUidTrafficDetailed(context, nsm, timeRange[0], timeRange[1]);
                }
                for (Map.Entry<String, AppUsageModel> item : tempInfos.entrySet()) {
                    String pkgName = item.getKey();
                    AppUsageModel usageModel = item.getValue();
                    usageModel.appTitle = AppTrafficHelper.getAppLabel(packageManager, pkgName);
                    Drawable icon = AppTrafficHelper.getAppIcon(packageManager, pkgName);
                    // Skipped packages leave their traffic in the maps, so fillUsageModels later
                    // repeats the icon lookup for them and, if it fails again, books the traffic
                    // under the system-service entry.
                    if (icon == null) {
                        continue;
                    }
                    usageModel.appIcon = icon;
                    usageModel.sortType = sortConstant.sortValue();

                    if (hasTc) {
                        // Removing matched amounts attaches each uid's traffic to one package
                        // only; another package sharing that uid gets nothing, and what remains is
                        // exactly the unclaimed uids.
                        String tcUid = "u" + AppTrafficHelper.getAppUid(packageManager, pkgName);
                        if (mobileApps.size() > 0 && mobileApps.containsKey(tcUid)){
                            usageModel.mobile = mobileApps.remove(tcUid);
                        }
                        if (wifiApps.size() > 0 && wifiApps.containsKey(tcUid)){
                            usageModel.wifi = wifiApps.remove(tcUid);
                        }
                        // In traffic mode, packages whose combined traffic is zero are dropped.
                        if (usageModel.mobile + usageModel.wifi > 0) {
                            result.add(usageModel);
                        }
                    } else {
                        result.add(usageModel);
                    }
                }
                if (hasTc) {
                    Map<String, AppUsageModel> tempInfos2 = new HashMap<>();
                    // Wi-Fi runs first and mobile second into the same map, so a uid present in
                    // both ends up as one entry carrying both amounts.
                    fillUsageModels(context, tempInfos2, wifiApps, sortConstant.sortValue(), true);
                    fillUsageModels(context, tempInfos2, mobileApps, sortConstant.sortValue(), false);
                    for (Map.Entry<String, AppUsageModel> item : tempInfos2.entrySet()) {
                            result.add(item.getValue());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Sorting in finally orders even a partial list after an exception. The traffic
            // comparator sorts by descending total: u1 at 300 and u2 at 100 give a diff of 200 and
            // return -1, so u1 comes first.
            if (hasTc) {
                result.sort((u1, u2) -> {
                    long diff = u1.wifi + u1.mobile - u2.wifi - u2.mobile;
                    return diff > 0 ? -1 : (diff < 0 ? 1 : 0);
                });
            } else {
                // Without traffic, the order is whatever AppUsageModel.compareTo defines.
                result.sort(AppUsageModel::compareTo);
            }
        }
        return result;
    }

    /**
     * Entries already in model are reused by key, so successive calls accumulate onto them instead
     * of duplicating them.
     */
    public static void fillUsageModels(Context context, Map<String, AppUsageModel> model, Map<String, Long> traffic, int sortType, boolean isWifi) {
        Drawable icon;
        AppUsageModel item;
        PackageManager packageManager = context.getPackageManager();
        for (Map.Entry<String, Long> entry : traffic.entrySet()) {
            // A key such as "u10123" becomes 10123; replace strips every "u", and a negative key
            // such as "u-5" parses to -5.
            int uId = Integer.parseInt(entry.getKey().replace("u", ""));
            String pkgName = packageManager.getNameForUid(uId);
            String key = pkgName;
            item = new AppUsageModel(pkgName);
            item.sortType = sortType;
            // With no package name, a negative uid is shown as a deleted app under its raw traffic
            // key; any other uid is merged into the single system.virtual entry.
            if (TextUtils.isEmpty(pkgName)) {
                if (uId < 0) {
                    item = model.get(entry.getKey()) == null ? item : model.get(entry.getKey());
                    item.appTitle = "已删除应用";
                    item.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);
                    key = entry.getKey();
                } else {
                    item = model.get("system.virtual") == null ? item : model.get("system.virtual");
                    key = "system.virtual";
                    item.appTitle = "系统服务";
                    item.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                }
            } else {
                // getNameForUid returns "name:uid" for shared user ids, so the suffix is cut off
                // before the icon and label lookups.
                if (pkgName.contains(":")) {
                    pkgName = pkgName.substring(0, pkgName.indexOf(":"));
                }
                icon = AppTrafficHelper.getAppIcon(packageManager, pkgName);
                // Names without an icon are merged into system.virtual, so many uids can collapse
                // into one row.
                if (icon == null) {
                    item = model.get("system.virtual") == null ? item : model.get("system.virtual");
                    key = "system.virtual";
                    item.appTitle = "系统服务";
                    item.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                } else {
                    item = model.get(pkgName) == null ? item : model.get(pkgName);
                    key = pkgName;
                    item.packageName = pkgName;
                    item.appTitle = AppTrafficHelper.getAppLabel(packageManager, pkgName);
                    item.appIcon = icon;
                }
            }

            // A positive existing amount is added to; otherwise the new value replaces it. That is
            // how the mobile pass adds onto entries created by the Wi-Fi pass.
            if (isWifi) {
                item.wifi = item.wifi > 0 ? item.wifi + entry.getValue() : entry.getValue();
            } else {
                item.mobile = item.mobile > 0 ? item.mobile + entry.getValue() : entry.getValue();
            }
            // The key chosen above decides merging: either a package name, a raw deleted-app key
            // or system.virtual.
            model.put(key, item);
        }
    }
}
