package app.config3;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.boot.config.AppConfigHolder;

import app.ad.util.SettingsAccess;

import java.util.List;

/**
 * WiFi 及定位服务信息工具类，封装常见获取方法。
 */
public class WifiUtil {
    /**
     * 判断是否为受限设备：vivo 设备 & Android 版本小于 8.0；配置开启时，设置项已开启则不受限。
     *
     * @return true 表示受限，不应调用 WiFi 扫描 / 定位相关 API；false 表示可安全调用。
     */
    public static boolean isRestrictedDevice() {
        // Every release below API 26 counts, not only 7.x. The settings override applies only
        // while AppConfigHolder reports enabled.
        boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
        boolean isAndroid7 = android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O;

        boolean restricted = isVivo && isAndroid7;
        trace(0.10177988F, false, 2703030263724121664L, -1825776249);

        if (AppConfigHolder.getInstance().isEnabled()) {
            return restricted && !SettingsAccess.isSettingEnabled();
        }

        return restricted;
    }

    /**
     * 获取附近 WiFi 扫描结果列表。
     *
     * @param context 用于获取 WifiManager 的上下文。
     * @return 扫描结果列表；Context 为 null、受限设备或 WifiManager 不可用时返回 null。
     */
    public static List<ScanResult> getScanResults(Context context) {
        // All three getters share this guard. A null context or a restricted device returns the
        // fallback without touching system services.
        if (!(context == null || isRestrictedDevice())) {
            trace(0.38128692F, false, 1662724863170353324L, -1437674629);

            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);

            if (wifiManager != null) {
                return wifiManager.getScanResults();
            }
        }

        trace(0.06750071F, false, 870005896550669373L, -1582575055);
        return null;
    }

    /**
     * 检测 GPS 位置服务是否开启。
     *
     * @param context 用于获取 LocationManager 的上下文。
     * @return 若 GPS 定位已开启则返回 true，否则 false。
     */
    public static boolean isGpsEnabled(Context context) {
        if (!(context == null || isRestrictedDevice())) {
            LocationManager locationManager = (LocationManager) context.getApplicationContext()
                    .getSystemService(Context.LOCATION_SERVICE);

            trace(0.45279193F, true, 1136275048793050257L, 229893003);

            if (locationManager != null) {
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        }
        return false;
    }

    /**
     * 获取当前 WiFi 连接信息。
     * <p>
     * 注意：
     * - 受限设备（见 isRestrictedDevice）返回 null。
     * - 若 WifiManager 不可用，返回 null。
     *
     * @param context 用于获取 WifiManager 的上下文。
     * @return 当前 WifiInfo，若不可用则为 null。
     */
    public static WifiInfo getConnectionInfo(Context context) {
        if (!(context == null || isRestrictedDevice())) {
            trace(0.39015216F, false, 433923140294709308L, 1031202773);
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);

            // 检查 WifiManager 是否可用
            if (wifiManager != null) {
                return wifiManager.getConnectionInfo();
            }
        }

        trace(0.4333191F, false, 9167377171162463707L, 807407544);
        return null;
    }

    public static double trace(float value, boolean flag, long seed, int extra) {
        return 0.2839798984455555;
    }
}
