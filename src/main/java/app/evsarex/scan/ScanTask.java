/*
 * Defines the shared run cycle for the scan strategies. The constructor caches system services, a
 * subclass's scan fills entries, and run then kills each found package. Listener callbacks mark
 * the start, each found app, the end of the scan and the end of the kill pass, in that order, and
 * each is skipped when no listener is set.
 */
package app.evsarex.scan;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.model2.SortableApp;

public abstract class ScanTask implements Runnable {
    /**
     * onAppFound receives the package, its accumulated size and the running total across all
     * packages; sizes are in whatever units the subclass measures.
     */
    public interface Listener {
        //开始扫描
        void onStart();

        //发现可后台清理应用
        void onAppFound(String pkgName, long appSize, long total);

        //扫描结束
        void onFinish();

        //应用后台清理结束
        void onComplete();
    }

    public Listener listener;
    /**
     * Filled only by scan and read by run after scan returns.
     */
    public List<SortableApp> entries = new ArrayList<>();
    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public UsageStatsManager usageStats;
    public StorageStatsManager storageStats;

    public ScanTask(Context context){
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // These fields stay null below API 22 and 26 respectively; only UsageScanTask, which
        // TaskFactory picks from API 26, reads them.
        if(Build.VERSION.SDK_INT>=22){
            usageStats = (UsageStatsManager)context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if(Build.VERSION.SDK_INT>=26){
            storageStats = (StorageStatsManager)context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    public void run(){
        notifyStart();
        scan();
        notifyFinish();
        // killBackgroundProcesses is called for every package found, including ones flagged as
        // system apps, after onFinish and before onComplete.
        if(!entries.isEmpty()) {
            for (SortableApp entry : entries) {
                //进程杀手
                activityManager.killBackgroundProcesses(entry.packageName);
            }
        }
        notifyComplete();
    }

    public final void notifyComplete(){
        if(listener!=null){
            listener.onComplete();
        }
    }

    public void notifyProgress(String packageName,
                                  long memorySize,
                                  long totalMemorySize){
        if(listener!=null){
            listener.onAppFound(packageName,memorySize,totalMemorySize);
        }
    }

    public abstract void scan();

    public void setListener(Listener listener){
        this.listener = listener;
    }

    public void notifyFinish(){
        if(listener!=null){
            listener.onFinish();
        }
    }

    public final void notifyStart(){
        if(listener!=null){
            listener.onStart();
        }
    }
}
