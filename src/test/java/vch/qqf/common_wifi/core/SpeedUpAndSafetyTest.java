/*
 * Walks the WiFi speed-up and safety-check flows in virtual time. The speed-up test installs a
 * RemoteConfig with a 30-minute speed-up interval and checks the stored next-offer time. It then
 * follows the rocket screen to its result page, back to the tips dialog, and on to the safety
 * check. The safety-check test steps through the status texts until the result page opens, then
 * checks that the tips dialog is not offered again. Shared WiFi state is reset before each test.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.usage.WifiStateMonitorTest;
import app.config.RemoteConfig;
import app.splash.config.SplashConfigManager;
import liuliang.Internet.xingkong.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class SpeedUpAndSafetyTest {
    @org.junit.Before
    public void freshState() {
        WifiStateMonitorTest.freshState();
    }


    /**
     * Each round advances the main looper 100 ms of virtual time and sleeps 2 ms real time, up to
     * 300 rounds (30 s virtual). It returns and consumes the first started activity, or null if
     * none was started.
     */
    private static Intent awaitStart(android.app.Activity activity) throws InterruptedException {
        for (int i = 0; i < 300 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(2);
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The rocket ends on the result page; leaving it offers the safety check, whose button opens it. The
     * remote config's interval sets when the speed-up is offered again.
     */
    @Test
    public void speedUpShowsItsResultAndOffersTheSafetyCheck() throws Exception {
        RemoteConfig config = new RemoteConfig();
        // The config is marked to expire an hour from now.
        config.setExpiredAt(System.currentTimeMillis() + 3_600_000L);
        config.setSpeedUpInterval(30);
        SplashConfigManager.config = config;
        long start = System.currentTimeMillis();
        WifiSpeedUpActivity speedUp = Robolectric.setupActivity(WifiSpeedUpActivity.class);
        // The screen stores an absolute time. Subtracting the time taken just before setup leaves
        // the interval, which is 30 x 60,000 = 1,800,000 ms for an interval of 30.
        long offerAgain = QfqPreferencesUtil.getLong(speedUp, "SHOW_SPEED_UP_EXPIRED_TIME") - start;
        // A minute's slack either way covers the time between taking start and the screen writing
        // the value.
        assertTrue(String.valueOf(offerAgain), offerAgain >= 29 * 60_000L && offerAgain <= 31 * 60_000L);
        Intent next = awaitStart(speedUp);
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(speedUp.isFinishing());

        WifiSpeedUpFinishedActivity finished = Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class, next).setup().get();
        // After 4 seconds of virtual time the result container is visible and the figure is filled
        // in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, finished.findViewById(R.id.ll_speed_up_result_container).getVisibility());
        String result = ((TextView) finished.findViewById(R.id.tvResult1)).getText().toString();
        // The random figure is a whole percent from 15 to 25.
        assertTrue(result, result.matches("已加速(1[5-9]|2[0-5])%"));

        // Leaving the result page is what starts the tips dialog.
        finished.onBackPressed();
        Intent tips = shadowOf(finished).getNextStartedActivity();
        assertEquals(OptimizationTipsDialog.class.getName(), tips.getComponent().getClassName());
        OptimizationTipsDialog dialog = Robolectric.buildActivity(OptimizationTipsDialog.class, tips).setup().get();
        dialog.findViewById(R.id.tv_action).performClick();
        assertEquals(SafetyInspectionActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }

    /** Six timed steps, then the result page; a check within five minutes is not offered again. */
    @Test
    public void safetyCheckRunsItsStepsThenShowsTheResult() throws Exception {
        SafetyInspectionActivity check = Robolectric.setupActivity(SafetyInspectionActivity.class);
        // Setup shows the first step's text.
        assertEquals("检测网络是否被劫持", check.statusText.getText().toString());
        // After 5.5 s the screen is on its last step and has not finished yet; one more second
        // completes the run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertFalse(check.isFinishing());
        assertEquals("检测网络信道是否阻塞", check.statusText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(check.isFinishing());
        // Index 5 is the sixth and last step, which is marked done once the result page has been
        // started.
        assertTrue(check.adapter.doneFlags[5]);
        Robolectric.buildActivity(SafetyInspectionFinishedActivity.class, next).setup();

        // The check stores its finish time under LAST_SAFETY_INSPECTION.
        assertTrue(QfqPreferencesUtil.getLong(check, "LAST_SAFETY_INSPECTION") > 0);
        // A check that has just run makes showIfNeeded return false.
        assertFalse(OptimizationTipsDialog.showIfNeeded(check));
    }
}
