/*
 * Fills the shadow ActivityManager with four running processes, where two share the music package
 * and the last one is this app. It then drives three cleaners: MemoryMonitor's deep clean reported
 * through a MemoryListener, the ads loader's show call ending in a completion callback, and the
 * battery saver's startClean reporting a count. Each test idles the main looper until its callback
 * fires, then checks which package was killed last.
 */
package memory.monitor.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import cleaner.core.scan.ScannerFactory;
import memory.monitor.core.listener.MemoryListener;

/** Deep memory clean, CPU cooling and the battery saver stop the running background apps. */
@RunWith(RobolectricTestRunner.class)
public class ProcessCleanTest {
    Context context;
    ActivityManager am;

    @Before
    public void running() {
        context = RuntimeEnvironment.getApplication();
        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        // This app's own process comes last: it must never be the one stopped.
        for (String name : new String[]{"com.example.music", "com.example.music:remote", "com.example.game", context.getPackageName()}) {
            // Pids run from 100 to 103 by list position. The music app gets a second process whose
            // name has a colon suffix, and it is expected to count as the same app.
            ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo(name, processes.size() + 100, null);
            processes.add(p);
        }
        shadowOf(am).setProcesses(processes);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void deepCleanStopsEachBackgroundAppOnceAndReportsIt() throws Exception {
        List<String> cleared = new ArrayList<>();
        // The listener is added only after bind, so a report delivered synchronously inside bind
        // would be missed; the test expects reports to arrive later, while await idles the looper.
        MemoryMonitor.bind(context);
        MemoryMonitor.get().addListener(new MemoryListener() {
            public void onCleared(String pkgName) {
                cleared.add(pkgName);
            }

            public void onMemoryChanged(String pkgName, int saved) {
            }
        });
        await(() -> cleared.size() == 2);
        // Exactly two reports, in this order: music appears once despite its two processes, and
        // this app's own package never appears.
        assertEquals(List.of("com.example.music", "com.example.game"), cleared);
        // The game app is the last process in the list other than this app, so it is expected to
        // be the last package killed.
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void cpuCoolingStopsTheBackgroundAppsThenFinishes() throws Exception {
        boolean[] done = {false};
        // A different ScannerFactory, from ads.loader.core, than the imported one the battery
        // saver test uses.
        ads.loader.core.ScannerFactory.create().show(context, () -> done[0] = true);
        await(() -> done[0]);
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void batterySaverReportsHowManyAppsItStopped() throws Exception {
        AtomicLong stopped = new AtomicLong(-1);
        ScannerFactory.create().startClean(context, stopped::set);
        await(() -> stopped.get() >= 0);
        // Two apps stopped out of four processes: the two music processes count once and this app
        // is left out.
        assertEquals(2, stopped.get());
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
    }
}
