/*
 * Checks that TimeSync's waiting callback runs only after TimeSyncReceiver has handled the time
 * and zone broadcasts and the server at the QFQ_DM address has answered. The test marks TimeSync
 * unsynced, registers the callback, and delivers two broadcasts directly to the receiver. It then
 * moves the main looper clock 500 ms and pumps the looper in real time for up to 10 seconds until
 * the callback fires.
 */
package app.pay.wallet.core.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.core.TimeSync;
import app.boot.BaseApplication;
import app.server.AppServer;

/** A time or zone change (TimeSyncReceiver) asks the server for its time once the broadcasts settle, and the waiting reward code goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TimeSyncReceiverTest {
    AppServer server = new AppServer();

    @Before
    public void start() throws Exception {
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void timeChangeSyncsWithTheServer() throws Exception {
        // Starting unsynced makes requestSync hold its callback rather than run it at once, as the
        // next assertion checks.
        TimeSync.setSynced(false);
        boolean[] ready = {false};
        TimeSync.requestSync(() -> ready[0] = true);
        assertFalse(ready[0]);

        Application app = RuntimeEnvironment.getApplication();
        TimeSyncReceiver receiver = new TimeSyncReceiver();
        receiver.onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        receiver.onReceive(app, new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        // Moving the clock 500 ms lets the settling delay after the two broadcasts pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        long deadline = System.currentTimeMillis() + 10000;
        // Looper turns alone do not bring the answer, so the loop keeps idling with real sleeps
        // until the callback sets the flag or the deadline passes.
        while (!ready[0] && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(ready[0]);
        assertTrue(TimeSync.synced);
    }
}
