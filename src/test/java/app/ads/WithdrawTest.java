/*
 * Checks WithdrawManager.requestWithdraw against a local AppServer that holds the user's coin
 * balance and withdrawal history. The captcha path runs in two steps: the server's 423 makes the
 * manager open CaptchaDialog from the host activity, and the dialog's result triggers a retry
 * whose answer reaches the original callback. It also checks AliPayWithdrawManager.canWithdraw
 * against the account's coins and a refusal count kept in MMKV, without any server call.
 */
package app.ads;

import static ads.api.AdSdkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.tencent.mmkv.MMKV;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.boot.BaseApplication;
import app.checkin.UserManager;
import app.sdk.reward.module.activity.ui.CaptchaDialog;
import app.server.AppServer;
import app.turntable.dialog.withdraw.AliPayWithdrawManager;

/**
 * Withdrawing as the wallet sends it (WithdrawManager.requestWithdraw): below 100 coins the server
 * refuses and the callback gets null; a 423 opens the captcha page, whose verified id goes with the
 * retried request; the Alipay daily withdraw is offered from 100 coins and until the second refused
 * authorisation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WithdrawTest {
    AppServer server = new AppServer();
    Activity host;
    /**
     * The callback's argument. null means the withdrawal was refused; a WithdrawRequest means it
     * was paid.
     */
    Object result;
    /**
     * Set by the callback. It is separate from result because a refused withdrawal answers with
     * null.
     */
    boolean answered;

    @Before
    public void start() throws Exception {
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // MMKV has to be initialised before any code here reads or writes its stores, including
        // the refusal count in the Alipay test.
        MMKV.initialize(app);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM", server.baseUrl());
        // A started activity that the manager can launch the captcha page from. Its shadow records
        // that launch.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // Every test starts with 150 coins, so the paid case leaves 150 - 100 = 50.
        server.rewards.coin = 150;
    }

    @After
    public void stop() {
        server.stop();
    }

    void withdraw(int coin) throws InterruptedException {
        // Reset before each request so that a wait cannot pass on an earlier answer.
        answered = false;
        WithdrawManager.getInstance().requestWithdraw(host, new WithdrawRequest("withdraw", coin, 2, null), r -> {
            result = r;
            answered = true;
        });
    }

    @Test
    public void belowOneHundredIsRefused() throws Exception {
        // The server refuses 50 coins, since the minimum is 100, and the balance stays at 150.
        withdraw(50);
        await(() -> answered);
        assertNull(result);
        assertEquals(150, server.rewards.coin);
    }

    @Test
    public void captchaOn423ThenTheVerifiedRetryPays() throws Exception {
        server.rewards.paid = true;
        // With these flags the first request gets a 423. The captcha result then lets the retry go
        // through and be paid.
        server.rewards.captchaRequired = true;
        withdraw(100);
        Intent[] opened = {null};
        await(() -> (opened[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(CaptchaDialog.class.getName(), opened[0].getComponent().getClassName());
        // While the captcha page is open, the callback has not been called yet.
        assertFalse(answered);

        // get() without create() is enough to reach onCaptchaResult on the dialog built from the
        // launched intent.
        CaptchaDialog captcha = Robolectric.buildActivity(CaptchaDialog.class, opened[0]).get();
        // A passed check with id "cid-1" triggers the retried request. The balance and the single
        // recorded withdrawal show that exactly one payment went through.
        captcha.onCaptchaResult(true, "cid-1");
        await(() -> answered);
        assertTrue(result instanceof WithdrawRequest);
        assertEquals(50, server.rewards.coin);
        assertEquals(1, server.rewards.withdrawals.size());
    }

    @Test
    public void alipayDailyWithdrawNeedsOneHundredPointsAndFewerThanTwoRefusals() {
        AliPayWithdrawManager alipay = AliPayWithdrawManager.getInstance();
        // Turns the daily Alipay withdrawal switch on, so the coin count and the refusal count
        // decide the result.
        alipay.config.aliPayEveryDayWithdrawOnOff = true;
        UserManager.getInstance().account.setCoin(100);
        MMKV.defaultMMKV().encode("KEY_REJECT_AUTH_TIMES", 1);
        // 100 coins with one refusal qualifies, and 99 coins does not. At 100 coins, a second
        // refusal blocks it again.
        assertTrue(alipay.canWithdraw());
        UserManager.getInstance().account.setCoin(99);
        assertFalse(alipay.canWithdraw());
        UserManager.getInstance().account.setCoin(100);
        MMKV.defaultMMKV().encode("KEY_REJECT_AUTH_TIMES", 2);
        assertFalse(alipay.canWithdraw());
    }
}
