/*
 * Drives each of the three cleaning screens against a faked process table and checks that it
 * reaches its own success page. The @Before method loads Robolectric's ActivityManager shadow with
 * memory figures and three running processes before any screen is built. runToNextPage builds a
 * screen, gets its next-page intent through CleanScreens.nextPage, and checks which package the
 * shadow last recorded as killed. Each test then checks that intent's target class and starts that
 * success page with it.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;

/** Deep memory clean, CPU cooling and battery saver from their screens: each stops the running background apps, then opens its success page. */
@RunWith(RobolectricTestRunner.class)
public class ProcessScreensTest {
    Application app;
    ActivityManager am;

    @Before
    public void running() {
        app = RuntimeEnvironment.getApplication();
        CleanScreens.fresh();
        am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // With 4096 MiB total and 1024 MiB available, 3072 MiB (three quarters) shows as in use.
        info.totalMem = 4096L * 1024 * 1024;
        info.availMem = 1024L * 1024 * 1024;
        shadowOf(am).setMemoryInfo(info);
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        // The app's own package is listed last among the three processes.
        for (String name : new String[]{"com.example.music", "com.example.game", app.getPackageName()}) {
            // The size is read before each add, so the pids come out as 100, 101 and 102.
            processes.add(new ActivityManager.RunningAppProcessInfo(name, processes.size() + 100, null));
        }
        shadowOf(am).setProcesses(processes);
    }

    Intent runToNextPage(Class<? extends Activity> screen) throws InterruptedException {
        Intent next = CleanScreens.nextPage(Robolectric.buildActivity(screen).setup().get());
        // The shadow keeps only the last package passed to killBackgroundProcesses. Expecting the
        // game here, and not the app's own package listed after it, shows the app's own process is
        // not among those stopped.
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
        return next;
    }

    @Test
    public void deepMemoryCleanStopsTheBackgroundApps() throws Exception {
        Intent next = runToNextPage(DeepMemoryCleanupActivity.class);
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), next.getComponent().getClassName());
        // Starting the success page with the returned intent checks that its extras are enough for
        // it to set up without throwing.
        Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, next).setup();
    }

    @Test
    public void cpuCoolingStopsTheBackgroundApps() throws Exception {
        Intent next = runToNextPage(CpuActivity.class);
        assertEquals(CpuSuccessActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(CpuSuccessActivity.class, next).setup();
    }

    @Test
    public void batterySaverStopsTheBackgroundApps() throws Exception {
        Intent next = runToNextPage(BatteryActivity.class);
        assertEquals(BatterySuccessActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(BatterySuccessActivity.class, next).setup();
    }
}
