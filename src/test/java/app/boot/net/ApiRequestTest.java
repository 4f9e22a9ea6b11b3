/*
 * Checks ApiRequest's entry points (create/execute, get, post, newRequest, newInstance plus
 * setUrl/setEndpoint, and enqueue/send) against a local AppServer reached through QFQ_DM. Recorder
 * logs the order of handler calls and holds the parsed model and the raw error response. Its await
 * pumps the main looper until onFinish, which every request shown here ends with. Success gives
 * onSuccess then onFinish(true); each failure gives one or two onError calls and then
 * onFinish(false).
 */
package app.boot.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonPrimitive;


import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.checkin.ApiHost;
import app.model.UserAccount;
import app.server.AppServer;

/** ApiRequest against the local stand-in of the app's server, addressed through the QFQ_DM setting. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {
    AppServer server = new AppServer();

    /** Records what reaches the handler, in order. */
    static class Recorder<T> extends ApiRequest.JsonResponseHandler<T> {
        final List<String> calls = new ArrayList<>();
        T model;
        String response;
        boolean done;

        Recorder(Class<T> clazz) {
            super(clazz);
        }

        @Override
        public void onSuccess(T model) {
            this.model = model;
            calls.add("success");
        }

        @Override
        public void onError(int code, String msg, String response) {
            this.response = response;
            calls.add("error " + code);
            // The super call passes control on to onError(String). That is why a refused request
            // records "error <code>" followed by "error <msg>".
            super.onError(code, msg, response);
        }

        @Override
        public void onError(String msg) {
            calls.add("error " + msg);
        }

        @Override
        public void onFinish(boolean success) {
            calls.add("finish " + success);
            done = true;
        }

        /**
         * Each round idles the main looper so the handler's posted calls can run. It fails after
         * 10 seconds if onFinish never arrives.
         */
        Recorder<T> await() throws InterruptedException {
            long deadline = System.currentTimeMillis() + 10000;
            while (!done && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertTrue("no answer", done);
            return this;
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

    /** The model of the envelope reaches onSuccess, as JSONObject or as a Gson model; params go as query (GET) or JSON body (POST). */
    @Test
    public void envelopeModelReachesOnSuccess() throws Exception {
        // The server lists this package in GetAppInfo's data array. Its answer also includes an
        // expiredAt time in the future.
        server.shieldedPackages.add("com.bad.app");
        Recorder<JSONObject> info = new Recorder<>(JSONObject.class);
        ApiRequest.create(ApiHost.baseUrl(), "Home/GetAppInfo").execute(info);
        assertEquals("[success, finish true]", info.await().calls.toString());
        assertEquals("com.bad.app", info.model.getJSONArray("data").getJSONObject(0).getString("package"));
        assertTrue(info.model.getLong("expiredAt") > System.currentTimeMillis());

        // Echo routes are stored under a "v2/" prefix, since requests built on
        // ApiHost.getBaseUrl() arrive at that path. The route returns its params unchanged.
        server.routes.put("v2/Test/Echo", params -> params);
        Recorder<JSONObject> query = new Recorder<>(JSONObject.class);
        ApiRequest get = ApiRequest.get(ApiHost.getBaseUrl(), "Test/Echo");
        get.addParam("dv", 2);
        get.enqueue(query);
        // The GET parameter arrives as a query string and comes back as the text "2".
        assertEquals("2", query.await().model.getString("dv"));

        Recorder<UserAccount> typed = new Recorder<>(UserAccount.class);
        ApiRequest post = ApiRequest.newInstance();
        post.setUrl(ApiHost.getBaseUrl());
        post.setEndpoint("Test/Echo");
        // Values set with param and with put both go into the POST's JSON body. Gson then maps the
        // echoed body onto UserAccount's coin and uid.
        post.param("coin", 5);
        post.put("uid", "u1");
        post.send(typed);
        assertEquals(5, typed.await().model.getCoin());
        assertEquals("u1", typed.model.getUid());
    }

    /** A status other than 0, a model of another type, an unknown path and an unreachable server each end in onError, then onFinish(false). */
    @Test
    public void failuresEndInOnError() throws Exception {
        // A route that throws ApiException makes the server answer with that status and message
        // instead of a model.
        server.routes.put("v2/Withdraw/Withdraw2", params -> {
            throw new AppServer.ApiException(1001, "余额不足");
        });
        Recorder<JSONObject> refused = new Recorder<>(JSONObject.class);
        ApiRequest.post(ApiHost.getBaseUrl(), "Withdraw/Withdraw2").enqueue(refused);
        assertEquals("[error 1001, error 余额不足, finish false]", refused.await().calls.toString());
        // The raw body passed to onError still holds the envelope, so the caller can read the
        // status from it.
        assertEquals(1001, new JSONObject(refused.response).getInt("status"));
        assertNull(refused.model);

        server.routes.put("v2/Home/Name", params -> new JsonPrimitive("name"));
        Recorder<JSONObject> unreadable = new Recorder<>(JSONObject.class);
        ApiRequest.get(ApiHost.getBaseUrl(), "Home/Name").enqueue(unreadable);
        // A bare string can't become a JSONObject, so two error entries come first and the third
        // call is onFinish(false).
        assertEquals("finish false", unreadable.await().calls.get(2));
        assertFalse(unreadable.calls.contains("success"));

        Recorder<JSONObject> unknown = new Recorder<>(JSONObject.class);
        ApiRequest.newRequest(ApiHost.getBaseUrl(), "No/Such").enqueue(unknown);
        // An unknown path reports the HTTP code 404 as its first error, before the same closing
        // onFinish(false).
        assertEquals("error 404", unknown.await().calls.get(0));
        assertEquals("finish false", unknown.calls.get(2));

        server.stop();
        Recorder<JSONObject> down = new Recorder<>(JSONObject.class);
        ApiRequest.create(ApiHost.baseUrl(), "Home/GetAppInfo").execute(down);
        // With the server stopped the request cannot connect and reports code -1.
        assertEquals("error -1", down.await().calls.get(0));
        assertFalse(down.calls.contains("success"));
        // The server is restarted so that the @After stop finds it running.
        server.start(0);
    }
}
