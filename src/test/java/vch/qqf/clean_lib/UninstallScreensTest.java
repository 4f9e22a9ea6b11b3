/*
 * Exercises two screens that remove apps through the system's delete intent, with the shield list
 * served by a local AppServer. The uninstall manager test installs three fake apps, lets the
 * server shield one of them by prefix, and checks the offered list. It then deletes the selected
 * app and feeds back the result so the list empties. The virus result page test seeds SoftCache
 * with two flagged apps, uninstalls the first from its row, and checks the remaining list and the
 * count message. In both tests the package is removed from the shadow PackageManager before the
 * result is delivered, because each screen re-reads what is installed when the result arrives.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanScreens.idleUntil;
import static vch.qqf.clean_lib.CleanScreens.install;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.cache.SoftCache;
import app.guide.ShieldConfig;
import app.guide.item.AppItem;
import app.server.AppServer;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import virus.scan.sdk.model.VirusItem;

/** The uninstall manager and the virus result page, from their screens. */
@RunWith(RobolectricTestRunner.class)
public class UninstallScreensTest {
    AppServer server = new AppServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM", server.baseUrl());
        // The static shield trie is cleared so it is rebuilt from this test's server and not from
        // one left by an earlier test.
        ShieldConfig.trieRoot = null;
        CleanScreens.fresh();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Shielded and system apps are not offered; an app the system delete removed leaves the list. */
    @Test
    public void uninstallManagerOffersUserAppsAndDropsTheUninstalledOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "com.example.notes", 0);
        // Shielding "com.example.blocked" must also drop "com.example.blocked.lite", so shield
        // entries match as prefixes.
        install(context, "com.example.blocked.lite", 0);
        // The FLAG_SYSTEM app must be left out whatever its name.
        install(context, "com.android.settings", ApplicationInfo.FLAG_SYSTEM);
        server.shieldedPackages.add("com.example.blocked");
        SoftwareUninstallActivity activity = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup().get();
        // The list is filled asynchronously, so the test waits until it holds entries.
        idleUntil(() -> !activity.adapter.getData().isEmpty());
        List<String> offered = new ArrayList<>();
        for (AppItem item : activity.adapter.getData()) offered.add(item.label);
        // Labels are compared, and the list holds exactly one entry: the only app that is neither
        // shielded nor a system app.
        assertEquals(List.of("com.example.notes"), offered);

        // The uninstall button acts on the items whose selected flag is set.
        activity.adapter.getData().get(0).selected = true;
        activity.findViewById(R.id.uninstallTv).performClick();
        Intent delete = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.notes", delete.getDataString());
        // The package is deleted before the result is delivered, so the screen's check of what is
        // still installed finds it gone. In the reverse order the app would stay in the list.
        shadowOf(context.getPackageManager()).deletePackage("com.example.notes");
        shadowOf(activity).receiveResult(delete, Activity.RESULT_OK, null);
        // This polls because the list is refreshed off the main thread.
        idleUntil(() -> activity.adapter.getData().isEmpty());
    }

    /** The flagged list loses an app once the system delete has removed it, and says how many are left. */
    @Test
    public void flaggedListAfterAnUninstall() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "com.example.smsbot", 0);
        install(context, "com.example.dialer", 0);
        List<VirusItem> flagged = new ArrayList<>();
        for (String pkg : new String[]{"com.example.smsbot", "com.example.dialer"}) {
            VirusItem item = new VirusItem(pkg);
            item.setName(pkg);
            flagged.add(item);
        }
        // The result page reads its flagged apps from this cache key during setup.
        SoftCache.getInstance().put("DANGER_LIST", flagged);
        VitusSuccessActivity activity = Robolectric.buildActivity(VitusSuccessActivity.class).setup().get();
        // The list is measured and laid out at 1080x1920 so it creates its row views; without
        // this, getChildAt(0) returns null.
        activity.contentList.measure(0, 0);
        activity.contentList.layout(0, 0, 1080, 1920);
        // The first row is the first flagged item, smsbot.
        activity.contentList.getChildAt(0).findViewById(R.id.tv_uninstall).performClick();
        Intent delete = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("package:com.example.smsbot", delete.getDataString());

        shadowOf(context.getPackageManager()).deletePackage("com.example.smsbot");
        shadowOf(activity).receiveResult(delete, Activity.RESULT_OK, null);
        assertEquals(1, activity.dangerList.size());
        assertEquals("com.example.dialer", activity.dangerList.get(0).getPackageName());
        // The message is R.string.danger formatted with the remaining count, 1.
        assertEquals(String.format(activity.getString(R.string.danger), 1), ((TextView) activity.messageView).getText().toString());
    }
}
