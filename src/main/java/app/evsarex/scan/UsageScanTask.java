/*
 * Finds apps used in the last five minutes and measures each one's cache size, on Android 26 and
 * later. It first collects distinct package names from usage events, then queries
 * StorageStatsManager for each package. Only apps with a positive cache size are reported and kept
 * in entries for ScanTask.run.
 */
package app.evsarex.scan;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import app.model2.SortableApp;

public class UsageScanTask extends ScanTask{

    public UsageScanTask(Context context) {
        super(context);
    }

    @Override
    @RequiresApi(api = 26)
    public void scan() {
        long end = System.currentTimeMillis();
        // The window covers the 300000 ms before now.
        long begin = end - 5* 60 * 1000;

        long count = 0;

        UsageEvents events = usageStats.queryEvents(begin,end);
        // The set keeps each package once, however many events it produced; if no events come
        // back, entries stays empty and run kills nothing.
        Set<String> packageSet = new HashSet<>();
        while(events.hasNextEvent()){
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if(event.getPackageName().equals(packageName)){
                continue;
            }
            packageSet.add(event.getPackageName());
        }

        for(String packageName:packageSet){
            // pid and uid are zero because no process is looked up here; run and notifyProgress
            // use only packageName and size.
            SortableApp app = new SortableApp(packageName,0,0);
            ApplicationInfo applicationInfo = null;

            try {
                applicationInfo = packageManager.getApplicationInfo(packageName,0);
            }   catch (PackageManager.NameNotFoundException e){
            }
        if(applicationInfo == null){
            continue;
        }
        app.icon = applicationInfo.loadIcon(packageManager);
        applicationInfo.loadLabel(packageManager).toString();

        try{
            StorageStats stats = storageStats.queryStatsForPackage(
                    applicationInfo.storageUuid,
                    packageName, Process.myUserHandle()
            );
            // Size here is cache bytes, unlike the memory figures of the other scans. Either
            // checked exception leaves size as the constructor set it, and only a positive size
            // passes the check below.
            app.size = stats.getCacheBytes();
        } catch (IOException | PackageManager.NameNotFoundException e){
            }

            if(app.size<=0){
                continue;
            }
            // count is a running total of cache bytes, passed along with each app's own size.
            count += app.size;
            notifyProgress(packageName,app.size,count);
            entries.add(app);
        }
    }
}
