/*
 * Requests the permissions from the extra with request code 1. When the result arrives, it clears
 * the static callback before calling it once, then finishes with no transition animation.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import app.permission.ui.PermissionCallback;

/**
 * A screen without a view that asks the system for the permissions of its extra "permission"
 * (String[]), hands the answer to the static callback that PermissionHelper set, and closes.
 */
public class PermissionActivity extends Activity {
    /**
     * Holds one callback at a time. It is cleared when used, so each result is delivered only
     * once.
     */
    public static PermissionCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permission");
        // With the extra missing or empty, the screen closes at once and the callback is neither
        // called nor cleared.
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The callback is copied and cleared before the call, so a callback that starts a new
        // request can set a new one without it being wiped.
        PermissionCallback current = callback;
        callback = null;
        if (current != null) current.onResult(permissions, grantResults);
        finish();
        overridePendingTransition(0, 0);
    }
}
