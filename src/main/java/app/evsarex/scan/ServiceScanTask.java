/*
 * Finds other apps with running services on Android 24 and 25 and measures their memory. Services
 * are grouped by package in a map, and each service's process memory is added to that package.
 * Progress is reported per service, and the grouped apps are appended to entries for ScanTask.run.
 */
package app.evsarex.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model2.SortableApp;

public class ServiceScanTask extends ScanTask{

    public ServiceScanTask(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        Map<String,SortableApp> map = new HashMap<>();
        long total = 0L;
        // Integer.MAX_VALUE asks for every running service the system will return.
        List<ActivityManager.RunningServiceInfo> list = activityManager.getRunningServices(Integer.MAX_VALUE);
        for(ActivityManager.RunningServiceInfo info:list){
            String pkgName = info.service.getPackageName();

            if(pkgName.equals(packageName)){
                continue;
            }
            SortableApp sortableApp = map.get(pkgName);
            if(sortableApp == null){
                // A package with several services keeps the pid and uid of its first service, and
                // each further service adds its process's private dirty memory again.
                sortableApp = new SortableApp(pkgName,info.pid,info.uid);
            }
            ApplicationInfo applicationInfo=null;
            try{
                applicationInfo = packageManager.getApplicationInfo(pkgName,0);
            }
            catch (PackageManager.NameNotFoundException e){
            }
        // Packages that cannot be resolved leave applicationInfo null and are skipped before any
        // measurement.
        if(applicationInfo == null){
            continue;
        }
        sortableApp.flagged = (applicationInfo.flags&ApplicationInfo.FLAG_SYSTEM)!=0;
        sortableApp.icon = applicationInfo.loadIcon(packageManager);
        sortableApp.label = applicationInfo.loadLabel(packageManager).toString();

        Debug.MemoryInfo[] launchBoost = activityManager.getProcessMemoryInfo(new int[]{info.pid});
        int memsize = launchBoost[0].getTotalPrivateDirty();
        sortableApp.size+=memsize;
        total +=memsize;
        map.put(sortableApp.packageName,sortableApp);
        notifyProgress(pkgName,sortableApp.size,total);
        }
        entries.addAll(map.values());
    }
}
