package vch.qqf.clean_lib;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.storage.StorageManager;

import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.config3.ClickThrottle;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/** What the cleaner's screen tests share: a fresh start, installed apps, and running the main looper until a page is done. */
public class CleanScreens {
    public static void fresh() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The result pages' ripples repeat forever: frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        BaseCleanActivity.isInstanceRunning = false;
        ClickThrottle.pendingTasks.clear();
    }

    public static void install(Context context, String pkg, int flags, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Moves the clock 100 ms at a time (worker threads get real time too) until done, for at most 30 s. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Runs the page until it finishes and gives the page it opened. */
    public static Intent nextPage(Activity activity) throws InterruptedException {
        idleUntil(activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }
}
