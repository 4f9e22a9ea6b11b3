package ads.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.sdk.core.AdSdkManager;
import app.server.AppServer;

/** The ad SDK's start-up through AdSdk, as the Application calls it, against the app's server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    /** A config with one platform (the CSJ one: the hidden channel names read as "") and a reward position. */
    public static final String CONFIG = "{\"appId\":7,\"channel\":\"\",\"turn\":2,\"adTurn\":3,"
            + "\"platform\":[{\"channel\":\"\",\"id\":\"5001\",\"appKey\":\"k1\",\"splash\":\"887001\",\"reward\":\"887004\","
            + "\"banner\":\"887002\",\"feed\":\"887000\",\"interaction\":\"887003\",\"fullscreen\":\"887005\",\"interactionfull\":\"887007\"}],"
            + "\"position\":[{\"code\":\"reward_task\",\"type\":4,\"csj\":\"887104\",\"priority2020\":{\"csj\":100}}],"
            + "\"template\":{\"riskIndicator\":{\"displayCount\":3,\"showExitNow\":false,\"limit\":5}}}";

    public AppServer server = new AppServer();
    public Application app;
    public final List<String> calls = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server.start(0);
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM", server.baseUrl());
        AdSdkManager.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        boolean ok;
        // the condition is asked once a round: it may take what it finds (e.g. the next started activity)
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("timed out", ok);
    }

    public static AdRequest sdkConfig() {
        return new AdRequest.Builder().setTitle("media").setDescription("appkey").setPackageName("channel").build();
    }

    public void start() throws InterruptedException {
        AdSdk.init(app);
        AdSdk.initWithCallback(app, sdkConfig(), new AdLoadCallback() {
            @Override
            public void onLoaded() {
                calls.add("loaded");
            }

            @Override
            public void onFailed(int code, String message) {
                calls.add("failed " + code);
            }
        });
        await(() -> !calls.isEmpty());
    }

    /** Job 1: device id, time sync, analytics, the config request; the config is kept, applied, and the SDKs start. */
    @Test
    public void startUpLoadsTheConfigAndStartsTheSdks() throws Exception {
        server.adConfig = JsonParser.parseString(CONFIG).getAsJsonObject();
        start();
        assertEquals("[loaded]", calls.toString());
        AdSdkManager manager = AdSdkManager.getInstance();
        assertNotNull(manager.getDeviceId());
        assertEquals("5001", manager.getAdConfig().getPlatform().get(0).getId());
        assertEquals("7", manager.getAppIdString());
        assertTrue(manager.getResponseBody().contains("887104"));
        assertTrue(manager.isReady());
    }

    /** A server without an ad config answers status 1: the start-up fails and says so. */
    @Test
    public void missingConfigReachesOnFailed() throws Exception {
        start();
        assertEquals("[failed -1]", calls.toString());
        assertNull(AdSdkManager.getInstance().getAdConfig());
    }
}
