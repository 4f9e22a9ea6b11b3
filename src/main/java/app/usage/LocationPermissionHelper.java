/*
 * Asks the user of a fragment for fine location permission at most once every two hours, and
 * separately reports whether fine location is held. The request path stops early when the fragment
 * has no context, when fine and coarse are both granted, or when SettingsAccess.isSettingEnabled()
 * is false. Otherwise it saves the current time and hands the request and callback to
 * PermissionHelper.
 */
package app.usage;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.permission.ui.PermissionCallback;
import app.permission.ui.PermissionHelper;

import app.ad.util.SettingsAccess;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 定位权限辅助工具类
 */
public class LocationPermissionHelper {

    /**
     * 请求定位权限
     * @param fragment 碎片对象
     * @param callback 权限回调
     */
    public static void requestLocationPermission(Fragment fragment, PermissionCallback callback) {
        if (fragment==null||fragment.getContext()==null) return;
        Context context = fragment.getContext();

        boolean fineGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // The request is skipped only when fine and coarse are both granted; with fine granted but
        // coarse missing, the method goes on and still asks for fine location.
        if (fineGranted) {
            boolean coarseGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (coarseGranted) {
                return;
            }
        }

        if (!SettingsAccess.isSettingEnabled()) {
            return;
        }

        long lastRequestTime = QfqPreferencesUtil.getLong(
                context, "request_location_permission_time");

        // 两小时内不重复请求
        boolean shouldRequest = System.currentTimeMillis() - lastRequestTime > 2 * 60 * 60 * 1000;
        // The window is 2 × 60 × 60 × 1000 = 7,200,000 ms. The time is saved before the request is
        // shown, so a denied or dismissed request also blocks the next one for two hours.
        if (shouldRequest) {
            QfqPreferencesUtil.putLong(context, "request_location_permission_time",
                    System.currentTimeMillis());
            PermissionHelper.requestPermission(
                    fragment.getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    callback);
        }
    }

    public static boolean hasFineLocation(Context context) {
        return PermissionHelper.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }
}
