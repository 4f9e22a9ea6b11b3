/*
 * Each test starts one cleaner screen under Robolectric, after CleanScreens.fresh, and lets it run
 * until it finishes. It then checks which activity the started Intent names, and sometimes builds
 * that page from the Intent to check what it shows. Data reaches the screens through Intent
 * extras, through packages installed in the shadow PackageManager, and through the SoftCache map
 * read by the garbage list. The last test calls GarbageItemAdapter directly, with no screen.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanScreens.install;
import static vch.qqf.clean_lib.CleanScreens.nextPage;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import app.cache.SoftCache;
import app.model2.ApkInfo;
import scanner.cache.core.model.AppExtra;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageItemAdapter;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import virus.scan.sdk.model.VirusItem;

/** WeChat and short-video clean, risk scan, virus scan and the garbage list, each from its screen to the page it hands on to. */
@RunWith(RobolectricTestRunner.class)
public class CleanScreensTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CleanScreens.fresh();
    }

    /** The WeChat and short-video pages hand the size they cleaned on to their success pages. */
    @Test
    public void wechatAndShortVideoCleansShowTheirSizeOnTheSuccessPage() throws Exception {
        // A plain host activity calls the static starter, so the Intent under test is the one the
        // app builds, with its extras.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CleanWechatActivity.startCleanWechat(host, 640, 0, "完成页");
        Intent wechat = shadowOf(host).getNextStartedActivity();
        // nextPage runs the clean page until it finishes, then returns the Intent for the success
        // page.
        Intent done = nextPage(Robolectric.buildActivity(CleanWechatActivity.class, wechat).setup().get());
        assertEquals(CleanWechatSuccessActivity.class.getName(), done.getComponent().getClassName());
        CleanWechatSuccessActivity success = Robolectric.buildActivity(CleanWechatSuccessActivity.class, done).setup().get();
        // The 640 given to the starter must appear as plain text on the success page.
        assertEquals("640", ((TextView) success.findViewById(R.id.tv_text)).getText().toString());

        // Here the Intent is built by hand, with the clean_size and clean_unit extras.
        Intent video = new Intent(app, CleanShortVideoActivity.class).putExtra("clean_size", 1500).putExtra("clean_unit", "MB");
        done = nextPage(Robolectric.buildActivity(CleanShortVideoActivity.class, video).setup().get());
        assertEquals(CleanShortVideoSuccessActivity.class.getName(), done.getComponent().getClassName());
        // The size passes unchanged into the success page's Intent.
        assertEquals(1500, done.getIntExtra("clean_size", 0));
        // Built only to show that the success page starts from that Intent without throwing.
        Robolectric.buildActivity(CleanShortVideoSuccessActivity.class, done).setup();
    }

    @Test
    public void riskScanEndsOnItsSuccessPage() throws Exception {
        // No apps are installed, and the risk scan must still end on its success page.
        Intent done = nextPage(Robolectric.buildActivity(RiskActivity.class).setup().get());
        assertEquals(RiskSuccessActivity.class.getName(), done.getComponent().getClassName());
        Robolectric.buildActivity(RiskSuccessActivity.class, done).setup();
    }

    /** The virus scan hands the flagged user apps to its result page, which offers each for uninstall. */
    @Test
    public void virusScanFlagsTheRiskyAppForTheResultPage() throws Exception {
        // Two user apps, with flags 0: one requests SMS send and read permissions, the other only
        // internet.
        install(app, "com.example.smsbot", 0, Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS);
        install(app, "com.example.notes", 0, Manifest.permission.INTERNET);
        Intent done = nextPage(Robolectric.buildActivity(VitusActivity.class).setup().get());
        assertEquals(VitusSuccessActivity.class.getName(), done.getComponent().getClassName());
        VitusSuccessActivity result = Robolectric.buildActivity(VitusSuccessActivity.class, done).setup().get();
        // A list of exactly one entry shows that the internet-only app was not flagged.
        assertEquals(1, result.dangerList.size());
        assertEquals("com.example.smsbot", result.dangerList.get(0).getPackageName());
    }

    /** The garbage list cleans what it lists: the app's junk files, the unused APK, the running app. */
    @Test
    public void garbageListDeletesTheListedFilesAndStopsTheListedApp() throws Exception {
        // The junk file sits in the app's external cache, and the APK and kept file in its
        // external files dir, so all three are real files.
        File junk = new File(app.getExternalCacheDir(), "junk.tmp");
        File apk = new File(app.getExternalFilesDir(null), "old.apk");
        File kept = new File(app.getExternalFilesDir(null), "keep.txt");
        for (File f : new File[]{junk, apk, kept}) Files.write(f.toPath(), new byte[100]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // One running process, so the memory row's package has something to stop.
        shadowOf(am).setProcesses(List.of(new ActivityManager.RunningAppProcessInfo("com.example.game", 100, null)));

        // Each ApkInfo fills only the field its group uses: disk an AppExtra with file paths, apk
        // a package path, memory a package name.
        ApkInfo disk = new ApkInfo();
        disk.extra = new AppExtra("com.example.video");
        disk.extra.data.add(junk.getAbsolutePath());
        ApkInfo unused = new ApkInfo();
        unused.packagePath = apk.getAbsolutePath();
        ApkInfo running = new ApkInfo();
        running.packageName = "com.example.game";
        // The disk, apk and memory keys group the rows; the map goes into SoftCache under
        // clean_data for the garbage list page to read.
        HashMap<String, List> cleanData = new HashMap<>();
        cleanData.put("disk", List.of(disk));
        cleanData.put("apk", List.of(unused));
        cleanData.put("memory", List.of(running));
        SoftCache.getInstance().put("clean_data", cleanData);

        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class).setup().get();
        // The speed-up button starts CleanGarbageActivity, which the test then builds from the
        // captured Intent.
        list.findViewById(R.id.tv_speed_up).performClick();
        Intent clean = shadowOf(list).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), clean.getComponent().getClassName());
        Intent done = nextPage(Robolectric.buildActivity(CleanGarbageActivity.class, clean).setup().get());
        // After cleaning, the flow goes on to the boost result page.
        assertEquals(BoostActivity.class.getName(), done.getComponent().getClassName());
        assertFalse(junk.exists());
        assertFalse(apk.exists());
        // keep.txt shares a folder with old.apk, so it shows that only the listed APK path was
        // deleted.
        assertTrue(kept.exists());
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
    }

    /** Unticking a group takes off only the sizes of its rows that were ticked. */
    @Test
    public void untickingAGroupTakesOffOnlyItsTickedRows() {
        ApkInfo ticked = new ApkInfo();
        // ticked keeps ApkInfo's default selected value, which is expected to count as ticked.
        ticked.size = 100;
        ApkInfo unticked = new ApkInfo();
        unticked.size = 200;
        unticked.selected = false;
        // checkAll(false) returns the size taken off: 100 from the ticked row and nothing from the
        // 200 row that was already off.
        assertEquals(100, new GarbageItemAdapter(List.of(ticked, unticked), app, 0).checkAll(false));
    }
}
