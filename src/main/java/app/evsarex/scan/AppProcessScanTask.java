/*
 * Builds the list of other apps' running processes on older Android versions, reading them through
 * the AndroidProcesses library. Processes are grouped by package in a map, and each package's
 * private dirty memory is summed. Each measured process is reported through notifyProgress, and at
 * the end the grouped apps are appended to entries for ScanTask.run to kill.
 */
package app.evsarex.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import app.model2.SortableApp;

/**
 * 低版本使用该方法
 */

public class AppProcessScanTask extends ScanTask {
    public AppProcessScanTask(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        Map<String,SortableApp> map = new HashMap<>();
        long total = 0L;
        for(AndroidAppProcess androidAppProcess:com.jaredrummler.android.processes.AndroidProcesses.getRunningAppProcesses()){
            // Skips this app's own processes so it never kills itself.
            if(androidAppProcess.getPackageName().equals(packageName)){
                continue;
            }
            SortableApp sortableApp = map.get(
                    androidAppProcess.getPackageName()
            );
            // The first process seen for a package supplies the pid and uid stored on the
            // SortableApp; later processes only add memory.
            if(sortableApp == null){
                sortableApp = new SortableApp(
                        androidAppProcess.getPackageName(),
                        androidAppProcess.pid,
                        androidAppProcess.uid
                );
            }

            try {

                // A package the PackageManager cannot resolve throws NameNotFoundException, and
                // the empty catch drops that process without measuring it.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(androidAppProcess.getPackageName(),0);

                sortableApp.flagged = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

                sortableApp.icon = applicationInfo.loadIcon(packageManager);
                sortableApp.label = applicationInfo.loadLabel(packageManager).toString();

                Debug.MemoryInfo[] info = activityManager.getProcessMemoryInfo(new int[]{androidAppProcess.pid});
                // Example: two processes of one package at 10000 and 5000 report size 10000 and
                // then 15000, while total rises by each amount.
                int memsize = info[0].getTotalPrivateDirty();
                sortableApp.size += memsize;
                total += memsize;
                map.put(sortableApp.packageName,sortableApp);
                notifyProgress(androidAppProcess.getPackageName(),sortableApp.size,total);
            } catch (PackageManager.NameNotFoundException e){
            }
        }
        entries.addAll(map.values());
    }
}
