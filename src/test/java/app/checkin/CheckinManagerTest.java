/*
 * Runs CheckinManager.checkin against a local AppServer whose reward state each test sets, then
 * checks which activity the host activity was asked to start. Before each test the server starts
 * and the app's QFQ_DM meta-data is set to its base URL, and the test waits until AppConfigHolder
 * reports ready with its switch on. The checkin helper clears checkinInfo, calls checkin, waits
 * until the server's answer is stored there and drains the main looper. It then returns the next
 * started intent, or null when no page was opened.
 */
package app.checkin;

import static ads.api.AdSdkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.boot.config.AppConfigHolder;
import app.server.AppServer;
import app.ui.reward.CheckInActivity;

/**
 * The check-in entrance as the main screen runs it: CheckinManager.checkin asks the server for the
 * check-in config and opens the 7-day check-in page while today's check-in is open; a newcomer
 * whose award page was shown over 10 minutes ago gets no check-in page.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinManagerTest {
    /**
     * One server per test, started on a free port in start and stopped in stop.
     */
    AppServer server = new AppServer();
    Activity host;

    @Before
    public void start() throws Exception {
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM", server.baseUrl());
        // A one-element array lets the lambda set the flag that await polls while it runs the main
        // looper.
        boolean[] ready = {false};
        AppConfigHolder.getInstance().whenReady(enabled -> ready[0] = true);
        await(() -> ready[0]);
        assertTrue("switch on", AppConfigHolder.getInstance().isEnabled());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    Intent checkin(CheckinManager manager) throws InterruptedException {
        // Clearing first makes the await below wait for this call's answer, not for a value left
        // from an earlier call.
        manager.checkinInfo.setValue(null);
        manager.checkin(host);
        await(() -> manager.checkinInfo.getValue() != null);
        // The page may be started in a task posted after checkinInfo is set, so the looper runs
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void checkinOpensTheCheckInPageUntilTodayIsDone() throws Exception {
        server.rewards.firstAwardReceived = true;
        server.rewards.today = LocalDate.of(2026, 12, 15);
        CheckinManager manager = new CheckinManager();
        Intent opened = checkin(manager);
        assertEquals(CheckInActivity.class.getName(), opened.getComponent().getClassName());
        // The check-in remain count of 1 is read back from the server's answer stored in
        // checkinInfo.
        assertEquals(1, manager.checkinInfo.getValue().getCheckinRemain());

        // Marking today as already checked in means checkin opens no page, so the helper returns
        // null.
        server.rewards.lastCheckin = server.rewards.today;
        assertNull(checkin(manager));
    }

    @Test
    public void newcomerGetsTheCheckInPageOnlyWithinTenMinutesOfItsAwardPage() throws Exception {
        CheckinManager manager = new CheckinManager();
        // Eleven minutes ago is past the ten-minute window: no page opens, and the server's answer
        // has firstStatus 1.
        manager.lastCheckinTime = System.currentTimeMillis() - 11 * 60 * 1000L;
        assertNull(checkin(manager));
        assertEquals(1, manager.checkinInfo.getValue().getFirstStatus());
        // the award page's time is kept: a check-in within ten minutes of it opens the check-in page
        assertEquals(CheckInActivity.class.getName(), checkin(manager).getComponent().getClassName());

        // One minute ago is inside the window, so the check-in page opens.
        manager.lastCheckinTime = System.currentTimeMillis() - 60 * 1000L;
        assertEquals(CheckInActivity.class.getName(), checkin(manager).getComponent().getClassName());
    }
}
