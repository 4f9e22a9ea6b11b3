/*
 * Runs a local AppServer and points the app's "QFQ_DM" manifest metadata at it. It then checks
 * that a CPU success page, with two remote-config switches turned on, starts the done popup
 * carrying its native ad code. It also checks that the popup's close button finishes it with
 * result code 2002. ScanConstants.ready is raised in @Before and lowered in @After, so the static
 * flag does not carry into other tests in the same JVM.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanScreens.idleUntil;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.junk.common.ScanConstants;
import app.server.AppServer;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

/** A success page opens its done popup (through the ad layer's native feed) when the server's switch says so. */
@RunWith(RobolectricTestRunner.class)
public class SuccessPopupTest {
    AppServer server = new AppServer();

    @Before
    public void startServer() throws Exception {
        // The server is started before baseUrl() is read, so the metadata gets the address it is
        // actually serving on.
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM", server.baseUrl());
        CleanScreens.fresh();
        // This is a static flag, reset in stopServer.
        ScanConstants.ready = true;
    }

    @After
    public void stopServer() {
        ScanConstants.ready = false;
        server.stop();
    }

    @Test
    public void theDonePopupOpensWithThePagesAdCodeAndClosesWithItsResult() throws Exception {
        // Both switches are set to onoff=true in the remote config the server hands out.
        for (String key : new String[]{"finishWindowConfig", "suportNativeAd"}) {
            JsonObject on = new JsonObject();
            on.addProperty("onoff", true);
            server.remoteConfig.add(key, on);
        }
        CpuSuccessActivity page = Robolectric.buildActivity(CpuSuccessActivity.class).setup().get();
        // The popup is started only after the page's config request has come back, so the test
        // polls until an activity start has been recorded.
        idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent popup = shadowOf(page).getNextStartedActivity();
        assertEquals(CleanSuccessAdvertDialog.class.getName(), popup.getComponent().getClassName());
        // The ad code travels to the popup as the NATIVE_AD_CODE extra.
        assertEquals("cleaner_temp_finishpage_nativefeed", popup.getStringExtra("NATIVE_AD_CODE"));

        CleanSuccessAdvertDialog dialog = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, popup).setup().get();
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        // Clicking iv_close sets this result code before finishing, so a caller started for result
        // can tell that the popup was closed.
        assertEquals(2002, shadowOf(dialog).getResultCode());
    }
}
