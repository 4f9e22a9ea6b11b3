package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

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
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    @After
    public void stop() {
        server.stop();
    }

    void publish(int must, int ignore) {
        JsonObject release = new JsonObject();
        release.addProperty("version", "99.0.0");
        release.addProperty("apk", server.baseUrl() + "app.apk");
        release.addProperty("content", "修复问题");
        release.addProperty("must", must);
        release.addProperty("ignore", ignore);
        server.release = release;
    }

    Dialog checkForUpdate() throws InterruptedException {
        tab.rootView.findViewById(R.id.tv_setting_update).performClick();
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

    @Test
    public void aMustUpdateCannotBePutOff() throws Exception {
        publish(1, 0);
        Dialog dialog = checkForUpdate();
        assertTrue(dialog instanceof UpgradeDialog);
        assertTrue(dialog.isShowing());
        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
    }

    @Test
    public void anOptionalUpdateCanBePutOff() throws Exception {
        publish(0, 0);
        Dialog dialog = checkForUpdate();
        assertTrue(dialog instanceof UpgradeDialog);
        dialog.findViewById(R.id.negativeButton).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void anIgnoredUpdateIsNotOffered() throws Exception {
        publish(0, 1);
        assertNull(checkForUpdate());
        assertEquals(1, server.versionChecks);
    }

    @Test
    public void wrongDebugPasswordShowsNothing() {
        QfqTestActivity debug = Robolectric.buildActivity(QfqTestActivity.class).setup().get();
        ((EditText) debug.findViewById(R.id.edit_pwd)).setText("123456");
        debug.findViewById(R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, debug.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString());
        assertNotNull(debug.findViewById(R.id.btn_positive));
    }
}
