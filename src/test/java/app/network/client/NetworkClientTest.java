/*
 * Sends a GET and a POST through NetworkClient to a local AppServer and records the order in which
 * the IQfqNetworkCallback methods fire. Recorder turns each callback into a string and keeps the
 * last success value. Its await pumps the main looper between short sleeps until a finish call
 * appears.
 */
package app.network.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.server.AppServer;
import vch.qqf.common.service.IQfqNetworkService;

/** NetworkClient sends its request through ApiRequest and hands the reply to the service callback. */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
    AppServer server = new AppServer();

    @Before
    public void start() throws Exception {
        server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * getClazz tells the client to parse the reply into a JSONObject.
     */
    static class Recorder implements IQfqNetworkService.IQfqNetworkCallback<JSONObject> {
        final List<String> calls = new ArrayList<>();
        JSONObject result;

        @Override
        public Class<JSONObject> getClazz() {
            return JSONObject.class;
        }

        @Override
        public void onSuccess(JSONObject result) {
            this.result = result;
            calls.add("success");
        }

        @Override
        public void onError(String msg) {
            calls.add("error");
        }

        @Override
        public void onFinish(boolean success) {
            calls.add("finish " + success);
        }

        @Override
        public void onExtResponse(JSONObject account) {
            calls.add("ext");
        }

        Recorder await() throws InterruptedException {
            // The wait is capped at 2000 turns of 5 ms, about 10 seconds, and stops as soon as any
            // finish entry is recorded. The calls are checked afterwards, so a timeout shows up as
            // a mismatched list.
            for (int i = 0; i < 2000 && !calls.stream().anyMatch(c -> c.startsWith("finish")); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            return this;
        }
    }

    @Test
    public void getAndPostReachTheServerAndReportBack() throws Exception {
        // Adds a shielded package so the GetAppInfo reply has a data entry to check.
        server.shieldedPackages.add("com.example.blocked");
        NetworkClient client = new NetworkClient();
        Recorder get = new Recorder();
        client.get(server.baseUrl(), "v2/Home/GetAppInfo", new JSONObject(), get);
        get.await();
        // On success the order is success, then ext, then finish true.
        assertEquals("[success, ext, finish true]", get.calls.toString());
        assertEquals("com.example.blocked", get.result.getJSONArray("data").getJSONObject(0).getString("package"));

        Recorder post = new Recorder();
        // An unknown path yields error and then finish false, and no success value is kept.
        client.post(server.baseUrl(), "v2/none", new JSONObject().put("a", 1), post);
        post.await();
        assertEquals("[error, finish false]", post.calls.toString());
        assertTrue(post.result == null);
    }
}
