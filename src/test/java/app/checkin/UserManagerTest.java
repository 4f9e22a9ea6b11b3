/*
 * Checks UserManager.loadUser against a local AppServer. The account and bind state the server
 * returns reach the singleton's userInfo LiveData, along with the coin count, the token and the
 * Alipay and WeChat flags. Unlike the shared helper in AdSdkTest, the await here asks its
 * condition once more for the final assertion.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.server.AppServer;

/** The user's account (coins, token) and bind state come from the server into UserManager. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {
    AppServer server = new AppServer();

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

    /**
     * Waits up to 10 seconds, idling the main looper each round so that the posted userInfo update
     * can land.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    @Test
    public void loadUserBringsAccountAndBindState() throws Exception {
        UserManager user = UserManager.getInstance();
        // UserManager is a singleton, so userInfo is cleared to make the wait below depend on this
        // load.
        user.userInfo.setValue(null);
        // Before loading, the account shows no Alipay binding.
        assertFalse(user.getAccount().hasAlipay());
        server.rewards.coin = 250;
        // The server reports Alipay as bound with 1, while WeChat is left unbound.
        server.rewards.alipayBound = 1;

        user.loadUser();
        await(() -> user.userInfo.getValue() != null);
        assertEquals(250, user.getPoints());
        assertEquals("t1", user.getToken());
        assertTrue(user.getAccount().hasAlipay());
        assertFalse(user.getAccount().hasWechat());
        // The loaded model's list has three entries as the server sends it.
        assertEquals(3, user.userInfo.getValue().model.list.size());
    }
}
