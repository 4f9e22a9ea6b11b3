/*
 * Answers true only when shared storage is mounted read-write (a read-only mount does not count)
 * and the app holds the write-storage permission.
 */
package ad.select;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

/** Whether the device id can be kept in shared storage (mounted, and the app may write there). */
public class DeviceChecks {

    public static boolean isSupported(Context context) {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
