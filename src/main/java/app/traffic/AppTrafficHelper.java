/*
 * Wraps PackageManager and NetworkStatsManager lookups for a per-app traffic and usage view. It
 * resolves an app's uid, label, icon and system status, sums mobile or Wi-Fi bytes per uid over a
 * time window, picks a date range from a sort choice, and formats durations and byte counts for
 * display. The traffic maps are keyed by "u" plus the uid, so a uid from getAppUid only matches
 * once the same prefix is added. All methods are static and share no state, and lookup failures
 * are logged and replaced by a fallback value instead of thrown.
 */
package app.traffic;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.config3.DateUtil;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class AppTrafficHelper {

    // 获取应用 uid
    public static int getAppUid(PackageManager pm,String packageName) {
        // Stays 0 when the package lookup throws, so an unknown package yields 0 rather than an
        // exception.
        int uid = 0;
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            uid = info.uid;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return uid;
    }
    // 判断是否系统 app
    public static boolean isSystemApp(PackageManager pm, String packageName) {
        // Starts true, so a package that cannot be found is reported as a system app.
        boolean isSystemApp  = true;
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName,0);
            if (info != null) {
                isSystemApp = hasSystemFlag(info.flags);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 包名不存在
            e.printStackTrace();
        }
        return isSystemApp;
    }
    /**
     * 获取所有 uid 对应移动网络流量信息
     */
    public static Map<String, Long> getUidTraffic(Context context, NetworkStatsManager nsm, long startTime, long endTime) {
        // querySummary can return several buckets for one uid, so the loop adds each bucket's sent
        // and received bytes to that uid's running total.
        Map<String, Long> map = new HashMap<>();

        NetworkStats stats = null;
        try {
            // Below API 23 the query is skipped and an empty map is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                stats = nsm.querySummary(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);

                if (stats != null) {
                    while (stats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        stats.getNextBucket(bucket);

                        // For example, uid 10123 becomes the key "u10123".
                        String key = "u" + bucket.getUid();
                        if (map.containsKey(key)) {
                            map.put(key, map.get(key) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            map.put(key, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            // On RemoteException the buckets already read stay in the returned map.
            e.printStackTrace();
            e.getMessage();
        } finally {
            // Closing in finally releases the stats cursor even when reading fails partway.
            if (stats != null) {
                stats.close();
            }
        }

        return map;
    }
    /**
     * Decomposition Durations
     * */
    public static String formatDuration(long duration) {
        // Despite its name, ms holds whole seconds. For example, 3,725,000 ms gives 3725 seconds,
        // which falls in the hour branch as 1小时 2分钟 5秒.
        long ms = duration / 1000;

        if (ms < 60) {
            return String.format("%s秒", ms);
        } else if (ms < 60 * 60) {
            return String.format("%s分钟 %s秒", ms / 60, ms % 60);
        } else if (ms < 60 * 60 * 24) {
            return String.format("%s小时 %s分钟 %s秒", ms / 3600, (ms % 3600) / 60, ms % 60);
        } else {
            return String.format("%s天 %s小时 %s分钟 %s秒", ms / (3600 * 24), (ms % (3600 * 24)) / 3600, (ms % 3600) / 60, ms % 60);
        }
    }
    /**
     * 获取sort 确定 天、周、月
     * */
    public static long[] getUsageRange(AppUsageSortConstant sort) {
        long[] range = null;
        // Any constant other than the three listed cases falls through to the today range.
        switch (sort) {
            case YESTERDAY:
                // 昨天
                range = DateUtil.getYesterdayRange();
                break;
            case THIS_WEEK:
                // 本周
                range = DateUtil.getWeekRange();
                break;
            case MONTH:
                // 月
                range = DateUtil.getMonthRange();
                break;
            default:
                // 今天
                range = DateUtil.getTodayRange();
                break;
        }
        return range;
    }
    //获取应用程序图标
    public static Drawable getAppIcon(PackageManager pm,String packageName) {
        try {
            return pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // 处理未找到指定包名的情况
            e.printStackTrace();
            return null;
        }
    }
    /**
     * 按照从小到大单位 KB 和 MB
     * */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        // exp counts how many powers of 1024 fit in the value and selects the unit letter. For
        // example, 1,572,864 bytes gives exp 2, the letter M, and "1.5 MB". Even the largest long
        // only reaches exp 6, the last letter E.
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String pre = ("KMGTPE").charAt(exp - 1) + "";
        // The default locale decides the decimal separator, so the output can read "1,5 MB" on
        // some devices.
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp),pre);
    }


    /**
     * 获取所有 uid 对应 WLAN 流量信息
     * */
    public static Map<String, Long> getUidTrafficDetailed(Context context, NetworkStatsManager nsm, long startTime, long endTime) {
        Map<String, Long> map = new HashMap<>();
        NetworkStats stats = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // TYPE_MOBILE 代表移动网络
                // TYPE_WIFI 代表无线局域网
                stats = nsm.querySummary(
                        ConnectivityManager.TYPE_WIFI, "", startTime, endTime);
                // Uses the same per-uid summing as getUidTraffic, but over Wi-Fi summary buckets.
                if (stats != null) {
                    while (stats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        stats.getNextBucket(bucket);

                        String key = "u" + bucket.getUid();
                        if (map.containsKey(key)) {
                            map.put(key, map.get(key) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            map.put(key, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (stats != null) {
                stats.close();
            }
        }

        return map;
    }
    //获取应用程序名称
    public static String getAppLabel(PackageManager packageManager, String packageName) {
        // The package name is returned unchanged when the lookup throws.
        String appLabel = packageName;
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                appLabel = packageManager.getApplicationLabel(applicationInfo).toString();
            }
        } catch (Exception e) {
            // 可能发生的异常，例如包名不存在
        }
        return appLabel;
    }

    public static  boolean hasSystemFlag(int flags){
        // Returns true both for apps in the system image and for system apps that have since been
        // updated, so an updated preinstalled app still counts as a system app.
        return ((flags&ApplicationInfo.FLAG_SYSTEM)  == ApplicationInfo.FLAG_SYSTEM
                || (flags&ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
    }
}
