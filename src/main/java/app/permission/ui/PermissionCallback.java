/*
 * Single-method callback that passes the system's raw parallel arrays; grantResults[i] belongs to
 * permissions[i].
 */
package app.permission.ui;

/**
 * Result of PermissionHelper.requestPermission: the permissions asked and their grant results
 * (PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED), as the system reports them.
 */
public interface PermissionCallback {
    void onResult(String[] permissions, int[] grantResults);
}
