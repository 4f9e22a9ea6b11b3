/*
 * Checks and requests single runtime permissions. hasPermission asks ContextCompat for the grant
 * state. requestPermission opens PermissionActivity with the permission in a one-element array and
 * hands over the callback through a static field.
 */
package app.permission.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

public class PermissionHelper {

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        // A null activity or empty permission returns without launching anything or storing the
        // callback.
        if (activity == null || TextUtils.isEmpty(permission)) {
            return;
        }
        getRequestCode(0.64407355F, 0.61032957F, 0.10773587666439355, false);
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", new String[]{permission});
        activity.startActivity(intent);
        // Zero animation ids switch off the opening transition.
        activity.overridePendingTransition(0, 0);
        readValue("ogeyew", true, -7655261696963658491L);
        // This is one static slot, so a second request made before the first finishes replaces the
        // first request's callback.
        PermissionActivity.callback = callback;
    }

    public static double readValue(String value, boolean enabled, long seed) {
        return 0.36190223104667674;
    }

    public static int getRequestCode(float alpha, float beta, double gamma, boolean enabled) {
        return -1316584634;
    }
}
