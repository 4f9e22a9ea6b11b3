/*
 * Scans app caches and requests usage access. loadJunkData walks every installed package on a
 * worker thread. For each package it reads the system's cache byte count, then recursively
 * collects the files under each cacheDirs folder into an AppExtra. It posts each file, each app
 * that has files, and the final list to the main thread. requestAccess waits for the given
 * activity to leave and come back to the front, then reports whether access is now granted.
 * mainHandler is the only state.
 */
package scanner.cache.core.manager;

import android.app.Activity;
import android.app.Application;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.usage.AppUsageUtils;
import scanner.cache.core.callback.GrantCallback;
import scanner.cache.core.callback.LoadCallback;
import scanner.cache.core.model.AppExtra;
import vch.qqf.clean_lib.database.CachePath;
import vch.qqf.clean_lib.database.PathDatabase;

/**
 * Per-app cache scan: for each installed app, the files under its cache folders (this app's own
 * cache folders, Android/data/PACKAGE/cache and the folders the package-path database lists for
 * it), with the cache bytes StorageStatsManager counts for it. Needs usage access.
 */
public class CacheManager {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean hasUsageAccess(Context context) {
        return AppUsageUtils.hasUsageAccess(context);
    }

    /**
     * The activity opens the usage-access settings itself; when it comes back to the front the
     * result is read and handed to callback once.
     */
    public void requestAccess(Activity activity, GrantCallback callback) {
        Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Set once the activity pauses. A resume before any pause is ignored, so only the
            // return from the settings screen counts.
            boolean left;

            @Override
            public void onActivityPaused(Activity a) {
                if (a == activity) left = true;
            }

            @Override
            public void onActivityResumed(Activity a) {
                if (a != activity || !left) return;
                // Unregistering before calling back makes the callback fire only once, even if the
                // activity resumes again later.
                app.unregisterActivityLifecycleCallbacks(this);
                if (hasUsageAccess(a)) {
                    callback.onGranted();
                } else {
                    // This branch runs only after the activity has left and returned, so showed is
                    // always true here.
                    callback.onDenied(true);
                }
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                // If the activity is destroyed before it comes back, the listener is removed and
                // the callback is never called.
                if (a == activity) app.unregisterActivityLifecycleCallbacks(this);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
    }

    /** Scans on a worker thread; every callback comes on the main thread. */
    public void loadJunkData(Context context, LoadCallback callback) {
        // The application context is used because the thread can outlive the caller's screen and
        // should hold no activity.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            List<AppExtra> list = new ArrayList<>();
            for (ApplicationInfo info : app.getPackageManager().getInstalledApplications(0)) {
                AppExtra extra = new AppExtra(info.packageName);
                // usage comes from StorageStatsManager, independent of the files found, and is 0
                // when that query fails.
                extra.usage = systemCacheBytes(app, info.packageName);
                for (File dir : cacheDirs(app, info.packageName)) {
                    collect(dir, extra, callback);
                }
                // Apps whose folders hold no bytes are left out, even when usage is non-zero. An
                // app with only zero-length files is also left out, although their paths were
                // added to data.
                if (extra.size > 0) {
                    list.add(extra);
                    mainHandler.post(() -> callback.onSingleLoaded(extra));
                }
            }
            // Posted after every per-app post from this thread on the same handler, so
            // onListLoaded arrives last on the main thread. The list is not changed after this
            // point.
            mainHandler.post(() -> callback.onListLoaded(list));
        }, "cache-scan").start();
    }

    public void collect(File file, AppExtra extra, LoadCallback callback) {
        // listFiles gives null both for a plain file and for a folder that is missing or
        // unreadable. Such a folder is not a file, so it adds nothing.
        File[] children = file.listFiles();
        if (children == null) {
            if (file.isFile()) {
                long length = file.length();
                extra.size += length;
                extra.data.add(file.getAbsolutePath());
                // length is a local copy, so the posted callback reports this file's own size
                // rather than the running total.
                mainHandler.post(() -> callback.onProgress(extra, file, length));
            }
            return;
        }
        for (File child : children) {
            collect(child, extra, callback);
        }
    }

    /** The folders whose contents count as the package's cache; the folders themselves stay. */
    public static List<File> cacheDirs(Context context, String packageName) {
        List<File> dirs = new ArrayList<>();
        File root = Environment.getExternalStorageDirectory();
        // Only this app's own internal and external cache folders are reachable directly. Any
        // other package gets the conventional external path, whether or not that path exists.
        if (context.getPackageName().equals(packageName)) {
            dirs.add(context.getCacheDir());
            // getExternalCacheDir is null when shared storage is unavailable, so the folder is
            // added only when present.
            if (context.getExternalCacheDir() != null) dirs.add(context.getExternalCacheDir());
        } else {
            dirs.add(new File(root, "Android/data/" + packageName + "/cache"));
        }
        // Database rows add further folders for the package, each resolved against the external
        // storage root. The query runs on the caller's thread, which is loadJunkData's worker.
        for (CachePath path : PathDatabase.getInstance(context).cachePathDao().getByPackage(packageName)) {
            dirs.add(new File(root, path.filePath));
        }
        return dirs;
    }

    public static long systemCacheBytes(Context context, String packageName) {
        try {
            StorageStatsManager ssm = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            // Counts the default volume for the current user only. Any failure, such as missing
            // usage access or a package that has since been removed, gives 0 through the catch.
            return ssm.queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle()).getCacheBytes();
        } catch (Exception e) {
            return 0L;
        }
    }
}
