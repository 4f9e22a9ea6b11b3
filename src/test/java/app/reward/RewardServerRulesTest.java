/*
 * Checks the server rules behind check-in and withdraw by sending, through ApiRequest, the same
 * requests the app sends, to a local AppServer at the QFQ_DM address. Answer records the success
 * model, the account from the ext part, the error code and whether onFinish ran. send runs one
 * request and pumps the main looper in real time for up to 10 seconds until it finishes. The
 * server keeps its reward state between calls, so the order of calls inside each test matters.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.boot.net.ApiRequest;
import app.checkin.ApiHost;
import app.model.UserAccount;
import app.ralmenex.StringDecoder;
import app.server.AppServer;

/**
 * The rules the check-in and withdraw screens rest on, sent the way CheckInActivity (hidden path
 * and key) and WithdrawManager.submitWithdraw send them.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardServerRulesTest {
    AppServer server = new AppServer();

    /**
     * Only onFinish sets done, so a failing request still ends the wait with its error code kept;
     * error stays 0 on success.
     */
    static class Answer extends ApiRequest.JsonResponseHandler<JSONObject> {
        JSONObject model;
        UserAccount account;
        int error;
        boolean done;

        Answer() {
            super(JSONObject.class);
        }

        @Override
        public void onSuccess(JSONObject model) {
            this.model = model;
        }

        @Override
        public void onExtResponse(UserAccount account) {
            this.account = account;
        }

        @Override
        public void onError(int code, String msg, String response) {
            error = code;
        }

        @Override
        public void onFinish(boolean success) {
            done = true;
        }
    }

    @Before
    public void startServer() throws Exception {
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static Answer send(ApiRequest request) throws InterruptedException {
        Answer answer = new Answer();
        request.execute(answer);
        long deadline = System.currentTimeMillis() + 10000;
        while (!answer.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Fails at once with a message rather than leaving null fields to fail later.
        assertTrue("no answer", answer.done);
        return answer;
    }

    static Answer checkIn() throws InterruptedException {
        // The path and the parameter name come from StringDecoder, as CheckInActivity builds them,
        // and the parameter is sent with the value 1.
        ApiRequest request = ApiRequest.create(ApiHost.getBaseUrl(), StringDecoder.decryptString(new byte[] {}, new byte[] {}));
        request.put(StringDecoder.decryptString(new byte[] {}, new byte[] {}), 1);
        return send(request);
    }

    static Answer withdraw(int coin, String captchaId) throws InterruptedException {
        // Built step by step, with drawtype 2, and with the captcha id added only when one is
        // given.
        ApiRequest r = ApiRequest.newRequest();
        r.url(ApiHost.getBaseUrl());
        r.path("Withdraw/Withdraw2");
        r.param("coin", coin);
        r.param("drawtype", 2);
        if (captchaId != null) {
            r.param("qfq-captchaid", captchaId);
        }
        return send(r);
    }

    /** The first check-in of a day grants that day's coins; a second one the same day grants nothing; the next day the run goes on. */
    @Test
    public void secondCheckInOnTheSameDayGrantsNothing() throws Exception {
        server.rewards.today = LocalDate.of(2026, 12, 15);
        Answer first = checkIn();
        // The first day of a run grants 10 coins, all of them going into the balance, and leaves
        // no further check-in for that day.
        assertEquals(10, first.model.getInt("coin"));
        assertEquals(10, first.account.getCoin());
        assertEquals(0, first.model.getInt("checkinRemain"));

        Answer again = checkIn();
        assertEquals(0, again.model.getInt("coin"));
        assertEquals(10, again.account.getCoin());

        // Moving the server's date on by one day continues the run: 20 coins and a streak of 2.
        server.rewards.today = LocalDate.of(2026, 12, 16);
        Answer nextDay = checkIn();
        assertEquals(20, nextDay.model.getInt("coin"));
        assertEquals(2, nextDay.model.getInt("checkinKeepDays"));
    }

    /** Below 100 coins is refused; 423 asks for the captcha and the captcha id lets it through; a payout stays unpaid unless set. */
    @Test
    public void withdrawRules() throws Exception {
        // With a balance of 150, asking for 50 gets 1001 and asking for 100 while payouts are off
        // gets 1003; neither request takes any coins.
        server.rewards.coin = 150;
        assertEquals(1001, withdraw(50, null).error);
        assertEquals(1003, withdraw(100, null).error);
        assertEquals(150, server.rewards.coin);

        server.rewards.paid = true;
        server.rewards.captchaRequired = true;
        // With the captcha required, a request without an id gets 423. With an id it passes and
        // takes 100, leaving 50, after which a second request for 100 gets 1002.
        assertEquals(423, withdraw(100, null).error);
        Answer verified = withdraw(100, "cid-1");
        assertEquals(0, verified.error);
        assertEquals(50, verified.account.getCoin());
        assertEquals(1002, withdraw(100, "cid-2").error);
    }
}
