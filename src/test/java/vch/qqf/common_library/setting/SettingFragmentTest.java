/*
 * Hosts SettingFragment in a plain FragmentActivity, with a local AppServer's address placed in
 * the manifest metadata, and drives its rows. publish sets the release the server reports.
 * checkForUpdate clicks the update row and polls until an UpgradeDialog appears or about three
 * seconds pass. Each update test then checks the dialog's buttons, the download service and
 * installer hand-off, or the absence of a dialog, along with the server's count of version checks.
 * MMKV and Utils are initialized before the host and fragment are built.
 */
package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.boot.BaseApplication;
import app.main.test.QfqTestActivity;
import app.server.AppServer;
import app.ui.PermissionActivity2;
import app.ui2.UpgradeDialog;
import host.app.main.service.ApkDownloadService;
import vch.qqf.common_library.R;

/**
 * The settings tab (NATIVE_SETTING): its rows open the permission list and check for an update
 * (the server's newer release: a "must" one cannot be put off, an ignored one is not offered);
 * and the debug screen shows nothing for a wrong password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SettingFragmentTest {
    AppServer server = new AppServer();
    FragmentActivity host;
    SettingFragment tab;

    @Before
    public void start() throws Exception {
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        Utils.init(app);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM", server.baseUrl());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab = SettingFragment.newInstance();
        // commitNow attaches the fragment synchronously, so tab.rootView exists when the tests
        // start.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * This replaces the server's release. The apk URL points at the same server's
     * speedtest/download endpoint, so the download is served locally. must and ignore are sent as
     * 0 or 1.
     */
    void publish(String version, int must, int ignore) {
        JsonObject release = new JsonObject();
        release.addProperty("version", version);
        release.addProperty("apk", server.baseUrl() + "speedtest/download");
        release.addProperty("content", "修复问题");
        release.addProperty("must", must);
        release.addProperty("ignore", ignore);
        server.release = release;
    }

    Dialog checkForUpdate() throws InterruptedException {
        tab.rootView.findViewById(R.id.tv_setting_update).performClick();
        // The check runs off the main thread and posts its dialog, so each round idles the main
        // looper and then sleeps 10 ms real time, up to 300 rounds. The method returns the latest
        // dialog, which is null if none was shown.
        for (int i = 0; i < 300 && !(ShadowDialog.getLatestDialog() instanceof UpgradeDialog); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void permissionRowOpensThePermissionList() {
        tab.rootView.findViewById(R.id.tv_setting_permission).performClick();
        assertEquals(PermissionActivity2.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** Confirming downloads the release (ApkDownloadService) and opens the installer through the app's FileProvider. */
    @Test
    public void aMustUpdateCannotBePutOffAndIsInstalled() throws Exception {
        publish("99.0.0", 1, 0);
        Dialog dialog = checkForUpdate();
        assertTrue(dialog instanceof UpgradeDialog);
        assertTrue(dialog.isShowing());
        // The dialog shows the release's content text.
        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        // For a must update the put-off button is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());

        // This sets the number of bytes the download endpoint returns, so the download has a body
        // to save.
        server.speedTestBytes = 1024;
        dialog.findViewById(R.id.positiveButton).performClick();
        Intent download = shadowOf(host.getApplication()).getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), download.getComponent().getClassName());
        // The started service is only recorded, so the test creates it and delivers the command
        // itself (flags 0, startId 1).
        Robolectric.buildService(ApkDownloadService.class, download).create().startCommand(0, 1);
        Intent install = null;
        // The download finishes on another thread, so this polls up to 300 times at 10 ms
        // intervals for the installer activity.
        for (int i = 0; i < 300 && (install = shadowOf(host.getApplication()).getNextStartedActivity()) == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull("the installer was not opened", install);
        // The APK is handed to the installer as a content URI under the app's FileProvider
        // authority.
        assertEquals("liuliang.Internet.xingkong.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void anOptionalUpdateCanBePutOff() throws Exception {
        publish("99.0.0", 0, 0);
        Dialog dialog = checkForUpdate();
        assertTrue(dialog instanceof UpgradeDialog);
        dialog.findViewById(R.id.negativeButton).performClick();
        // An optional update's negative button dismisses the dialog.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void anIgnoredOrOlderUpdateIsNotOffered() throws Exception {
        publish("99.0.0", 0, 1);
        // With ignore=1 the server is still asked, but no dialog appears.
        assertNull(checkForUpdate());
        // versionChecks counts the server's version requests, so 1 shows that the click did reach
        // the server.
        assertEquals(1, server.versionChecks);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the row takes one click in 800 ms
        publish("0.0.1", 0, 0); // the manifest's version is 1.0.0
        assertNull(checkForUpdate());
        // An older version also produces no dialog, after a second request.
        assertEquals(2, server.versionChecks);
    }

    @Test
    public void emptyOrWrongDebugPasswordShowsNothing() {
        QfqTestActivity debug = Robolectric.buildActivity(QfqTestActivity.class).setup().get();
        // An empty password and a wrong one both leave the password field visible and the info
        // text empty.
        for (String password : new String[]{"", "123456"}) {
            ((EditText) debug.findViewById(R.id.edit_pwd)).setText(password);
            debug.findViewById(R.id.btn_positive).performClick();
            assertEquals(View.VISIBLE, debug.findViewById(R.id.edit_pwd).getVisibility());
            assertEquals("", ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString());
        }
    }
}
