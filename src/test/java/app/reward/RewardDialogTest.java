/*
 * Runs RewardManager and the reward popups against a local AppServer whose reward clock is pinned
 * to one day, with both the QFQ_DM and QFQ_DM_DATA4_API metadata pointing at it. Setup waits until
 * AppConfigHolder reports ready, so every test starts with the app config loaded. The popups are
 * activities, so each test reads the next started intent off the shadow activity, then builds that
 * activity from the intent and clicks through it.
 */
package app.reward;

import static ads.api.AdSdkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.boot.BaseApplication;
import app.boot.config.AppConfigHolder;
import app.checkin.UserManager;
import app.server.AppServer;
import app.ui.reward.CheckInActivity;
import app.ui.reward.NewcomerRewardActivity;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;

/**
 * The reward state the main screen asks for (RewardManager.showRewardDialog) opens the newcomer
 * popup while the newcomer award is not taken, else the check-in popup while today's check-in is
 * open; the popups lead on to the check-in page, and the newcomer page answers with its reward.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RewardDialogTest {
    AppServer server = new AppServer();
    Activity host;

    @Before
    public void start() throws Exception {
        server.start(0);
        // The server's date is fixed so that today's check-in state does not depend on when the
        // test runs.
        server.rewards.today = LocalDate.of(2026, 12, 15);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Utils from utilcode needs the application before any code uses it.
        Utils.init(app);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM", server.baseUrl());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM_DATA4_API", server.baseUrl());
        boolean[] ready = {false};
        // The ready callback may run later, so the flag is polled with await.
        AppConfigHolder.getInstance().whenReady(enabled -> ready[0] = true);
        await(() -> ready[0]);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    Intent next(Activity activity) throws InterruptedException {
        Intent[] started = {null};
        // Assigning inside the condition keeps the intent that ended the wait.
        // getNextStartedActivity removes that intent from the queue, so it must not be read a
        // second time.
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void newcomerPopupThenCheckInPopup() throws Exception {
        // With the server in its starting state the newcomer award is not taken yet, so the
        // newcomer popup opens first.
        RewardManager.showRewardDialog(host, false);
        Intent popup = next(host);
        assertEquals(QfqNewcomerRewardV2Dialog.class.getName(), name(popup));

        // Taking it asks for the check-in config; when the request ends the popup closes and,
        // today's check-in being open, hands on to the check-in popup.
        QfqNewcomerRewardV2Dialog dialog = Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class, popup).setup().get();
        dialog.findViewById(R.id.btn_positive).performClick();
        await(dialog::isFinishing);
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), name(shadowOf(dialog).getNextStartedActivity()));
    }

    @Test
    public void checkInPopupOpensTheCheckInPage() throws Exception {
        // With the newcomer award already taken, the check-in popup opens instead.
        server.rewards.firstAwardReceived = true;
        RewardManager.showRewardDialog(host, false);
        Intent popup = next(host);
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), name(popup));

        QfqCheckInRewardV2Dialog dialog = Robolectric.buildActivity(QfqCheckInRewardV2Dialog.class, popup).setup().get();
        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals(CheckInActivity.class.getName(), name(shadowOf(dialog).getNextStartedActivity()));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void newcomerPageClosesWithoutRewardInfo() {
        // A null reward value leaves the page nothing to show, so it finishes during setup.
        UserManager.getInstance().getRewardLiveData().setValue(null);
        NewcomerRewardActivity page = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertTrue(page.isFinishing());
    }
}
