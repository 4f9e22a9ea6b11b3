/*
 * Starts a local AppServer and points the QFQ_SPEED_TEST_URL metadata at its download path, which
 * SpeedTester.Builder picks up as its default address. Each test registers a ResultCallback under
 * one of the two naming schemes, starts the tester, and runs the main looper until both the ping
 * report and the result report have arrived. After each test the tester is shut down before the
 * server stops.
 */
package app.net.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.server.AppServer;

/**
 * SpeedTester downloads from the address of the QFQ_SPEED_TEST_URL setting (here the local
 * server) and reports through the callback under each naming scheme its callers use.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTesterTest {
    AppServer server = new AppServer();
    SpeedTester tester;

    @Before
    public void startServer() throws Exception {
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_SPEED_TEST_URL", server.baseUrl() + "speedtest/download");
    }

    @After
    public void stop() {
        // The tester is still null if a test failed before building it.
        if (tester != null) tester.shutdown();
        server.stop();
    }

    /** Runs the main looper until count reports came; advanceMs moves its clock on each turn. */
    static void await(List<String> calls, int count, long advanceMs) throws InterruptedException {
        // The wait is capped at 3000 turns of at least 5 ms each, about 15 seconds of wall time.
        // With advanceMs 0 only tasks already due run; a positive value also moves the looper
        // clock so that delayed tasks come due.
        for (int i = 0; i < 3000 && calls.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(advanceMs));
            Thread.sleep(5);
        }
    }

    /** The SpeedTestActivity form: onComplete = ping, onProgress = sample, onFinished = result. */
    @Test
    public void shortDownloadGivesOneSampleOfAllItsBytes() throws Exception {
        // A 200 KiB body: the reported download equals 204800 and the upload a quarter of that,
        // 51200.
        server.speedTestBytes = 200 * 1024;
        List<String> calls = new ArrayList<>();
        long[] result = new long[2];
        SpeedTester.Builder builder = new SpeedTester.Builder();
        // Confirms that the builder read the metadata address without being told.
        assertEquals(server.baseUrl() + "speedtest/download", builder.downloadUrl);
        builder.setCallback(new ResultCallback() {
            @Override
            public void onComplete(boolean success, double min, double max, double rtt, double std) {
                calls.add("ping " + success);
            }

            @Override
            public void onFinished(long download, long upload) {
                result[0] = download;
                result[1] = upload;
                calls.add("result");
            }
        });
        tester = builder.build2();
        tester.start();
        // Waits for two reports, the ping and the result.
        await(calls, 2, 0);
        assertTrue(calls.toString(), calls.contains("result"));
        // The body ends within the first second: the one sample is all its bytes, upload a quarter.
        assertEquals(200 * 1024, result[0]);
        assertEquals(50 * 1024, result[1]);
        assertEquals(1, tester.samples.size());
    }

    /** The SpeedMeasureFragment form: onFinished = ping, onProgress = sample, onComplete = result. */
    @Test
    public void watchdogEndsAStalledTestWithZero() throws Exception {
        List<String> calls = new ArrayList<>();
        long[] result = {-1, -1};
        SpeedTester.Builder builder = new SpeedTester.Builder();
        // Nothing listens on port 1 of the local host, so the download never delivers bytes.
        builder.downloadUrl = "http://127.0.0.1:1/none";
        // The interval is set to 300 ms and each await turn moves the looper clock by 50 ms, so
        // timed steps come due after a few turns rather than in real time.
        builder.intervalMs = 300;
        builder.setCallback(new ResultCallback() {
            @Override
            public void onFinished(boolean success, double min, double max, double rtt, double std) {
                calls.add("ping " + success);
            }

            @Override
            public void onComplete(long download, long upload) {
                result[0] = download;
                result[1] = upload;
                calls.add("result");
            }
        });
        tester = builder.build();
        tester.start();
        await(calls, 2, 50);
        assertTrue(calls.toString(), calls.contains("result"));
        assertEquals(0, result[0]);
        assertEquals(0, result[1]);
        // The ping may report false or not report at all; only a successful ping is ruled out.
        assertFalse(calls.contains("ping true"));
    }
}
