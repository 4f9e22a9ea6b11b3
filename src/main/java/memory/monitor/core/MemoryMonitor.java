/*
 * A single shared instance keeps the application context, a listener list and a running total of
 * freed bytes. bind resets all three and queues one clear per background package on the main
 * handler. Each clear stops one package, adds its bytes, and tells a copy of the listeners the
 * package and the new total in MB. The static helpers read ActivityManager directly, and the other
 * cleaners call them from worker threads.
 */
package memory.monitor.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import memory.monitor.core.listener.MemoryListener;

/**
 * Deep memory clean: bind stops every running background app (ActivityManager
 * .killBackgroundProcesses) one by one on the main thread, telling the listeners what each freed.
 * The static helpers are the process side the other cleaners share.
 */
public class MemoryMonitor {
    public static MemoryMonitor instance = new MemoryMonitor();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<MemoryListener> listeners = new ArrayList<>();
    public Context context;
    public long freedBytes;

    public static MemoryMonitor get() {
        return instance;
    }

    public static void bind(Context context) {
        MemoryMonitor monitor = get();
        monitor.context = context.getApplicationContext();
        // Listeners from an earlier bind are dropped, so callers must add theirs after each bind.
        monitor.listeners.clear();
        monitor.freedBytes = 0;
        // Posted, so listeners added right after bind hear every app.
        for (String pkg : backgroundPackages(monitor.context)) {
            // The package list is taken at bind time; apps that start later are not cleared.
            monitor.handler.post(() -> monitor.clear(pkg));
        }
    }

    public void clear(String pkg) {
        freedBytes += stopApp(context, pkg);
        // This is the running total, truncated to whole MB. Example: 3,670,016 bytes / 1024 =
        // 3584, / 1024 = 3 MB.
        int savedMb = (int) (freedBytes / 1024 / 1024);
        // Iterating a copy lets a listener add listeners during the callback without a
        // ConcurrentModificationException.
        for (MemoryListener listener : new ArrayList<>(listeners)) {
            listener.onCleared(pkg);
            listener.onMemoryChanged(pkg, savedMb);
        }
    }

    public void addListener(MemoryListener listener) {
        listeners.add(listener);
    }

    /** Total RAM in MB. */
    public int getTotal() {
        // Before bind the context is null, so memoryInfo returns an unfilled info and this gives
        // 0.
        return (int) (memoryInfo(context).totalMem / 1024 / 1024);
    }

    /** RAM in use in MB. */
    public int getUsed() {
        ActivityManager.MemoryInfo info = memoryInfo(context);
        // Used memory is total minus available. Example: 4096 MB total and 1536 MB available gives
        // 2560.
        return (int) ((info.totalMem - info.availMem) / 1024 / 1024);
    }

    public static ActivityManager.MemoryInfo memoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // With a null context the info is returned unfilled, with zero fields.
        if (context != null) {
            ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        }
        return info;
    }

    /** Packages of the running app processes, this app left out. */
    public static List<String> backgroundPackages(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The LinkedHashSet drops packages seen in several processes while keeping first-seen
        // order.
        Set<String> packages = new LinkedHashSet<>();
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo p : processes) {
                // Uses the process's first listed package, or else the process name up to a colon,
                // so pkg:remote becomes pkg.
                String pkg = p.pkgList != null && p.pkgList.length > 0 ? p.pkgList[0] : p.processName.split(":")[0];
                if (!context.getPackageName().equals(pkg)) packages.add(pkg);
            }
        }
        return new ArrayList<>(packages);
    }

    /** Stops a background app; gives the bytes its processes held (0 where that can't be read). */
    public static long stopApp(Context context, String pkg) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        long bytes = 0;
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo p : processes) {
                // Matches by process name before any colon, so a package's extra processes are
                // counted too.
                if (!pkg.equals(p.processName.split(":")[0])) continue;
                try {
                    Debug.MemoryInfo[] info = am.getProcessMemoryInfo(new int[]{p.pid});
                    // Total PSS is reported in KB, hence the multiplication by 1024L. The long
                    // literal keeps the product from overflowing int. A process whose memory can't
                    // be read adds nothing.
                    bytes += info[0].getTotalPss() * 1024L;
                } catch (Exception ignored) {
                }
            }
        }
        // The kill request is made even when no process matched, and the bytes were measured
        // before it.
        am.killBackgroundProcesses(pkg);
        return bytes;
    }
}
