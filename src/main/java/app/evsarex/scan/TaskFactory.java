/*
 * Picks a scan strategy by API level and attaches the listener: the process list up to 23, running
 * services for 24 and 25, and usage events from 26. Returns null only for a null context.
 */
package app.evsarex.scan;

import android.content.Context;
import android.os.Build;

public class TaskFactory {

    public static ScanTask createTask(Context context, ScanTask.Listener listener){
        ScanTask scanTask = null;
        if(context == null){
            return null;
        }
        if(Build.VERSION.SDK_INT<=23){
            scanTask = new AppProcessScanTask(context);
        } else if(Build.VERSION.SDK_INT<=25){
            scanTask = new ServiceScanTask(context);
        } else {
            scanTask = new UsageScanTask(context);
        }
        scanTask.setListener(listener);
        return scanTask;
    }
}
