package app.jsbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import ad.model.AdConfigHolder;
import ad.model.UserProfile;
import ads.sdk.core.AdSdkManager;
import app.ad.BrowserActivity;
import app.ad.PopAdActivity;
import app.ad.WebViewActivity;
import app.sdk.core.R;
import app.web.view.WebActivity;

/**
 * The ad pages' bridge as a page calls it (the WebView calls these @JavascriptInterface methods on
 * its own thread with the page's strings): account values, storage, signing, and the pages it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPageBridgeTest {

    // the bridge holds its page weakly: the test keeps it
    private PageHost host;

    private Activity page() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void pageReadsAccountStorageAndSignature() {
        Activity activity = page();
        MMKV.initialize(activity);
        WebAppBridge bridge = new WebAppBridge(host = () -> activity);

        AdSdkManager.getInstance().setCurrentAd(new Gson().fromJson(
                "{\"model\":{\"id\":\"m42\"},\"ext\":{\"token\":\"tok\"}}", UserProfile.class));
        assertEquals("m42", bridge.getMemberId());
        assertEquals("tok", bridge.getToken());
        AdSdkManager.getInstance().setCurrentAd(null);
        assertNull(bridge.getMemberId());

        bridge.writeData("k", "v");
        assertEquals("v", bridge.readData("k"));
        bridge.removeData("k");
        assertTrue(bridge.readData("k") == null || bridge.readData("k").isEmpty());

        // the page's parameters come back signed, its own fields kept; text that is no JSON gives ""
        assertTrue(bridge.sign("{\"amount\":\"5\"}").contains("\"amount\":\"5\""));
        assertEquals("", bridge.sign("not json"));

        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        shadowOf(activity.getPackageManager()).installPackage(info);
        assertTrue(bridge.hasInstall("com.example.game", "{}"));
        assertFalse(bridge.hasInstall("com.example.other", "{}"));

        bridge.exit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageOpensTheAppsPages() {
        Activity activity = page();
        WebAppBridge bridge = new WebAppBridge(host = () -> activity);
        ShadowActivity shadow = shadowOf(activity);

        bridge.openInnerUrl("活动", "http://127.0.0.1:8900/a.html", "{}");
        assertEquals(BrowserActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        bridge.openX5InnerUrl("http://127.0.0.1:8900/b.html", "活动", "{}");
        assertEquals(WebViewActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        bridge.openPopAdWindow("pop_code");
        Intent pop = shadow.getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), pop.getComponent().getClassName());
        assertEquals("pop_code", pop.getStringExtra(""));

        // launchPluginType: a page entry opens as a web page; bad JSON or no address opens nothing
        bridge.launchPluginType("{\"name\":\"http://127.0.0.1:8900/c.html\",\"title\":\"t\"}");
        Intent web = shadow.getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8900/c.html", web.getStringExtra("ext_webView_from_url"));
        bridge.launchPluginType("{not json");
        bridge.launchPluginType("{\"title\":\"t\"}");
        bridge.openInnerUrl("t", "", "{}");
        assertNull(shadow.getNextStartedActivity());

        // the reward video: without the server's signed ad flag no video plays and the page closes
        bridge.showRewardVideo("reward_task", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * The opened page (its url and config share the hidden key here, so "{}" stands for both): with
     * the page's back interception on, back runs the page's script and other keys stay the
     * system's; made again (as after a rotation) it keeps its url instead of closing. Without a UI
     * config, its toolbar's back icon closes it (it has no history here).
     */
    @Test
    public void openedPageInterceptsOnlyBackAndComesBackWhenRecreated() {
        // a page made again closes without the ad config (BrowserActivity) or the user's token (WebViewActivity)
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), new AdConfigHolder.AdConfigModel());
        AdSdkManager.getInstance().setCurrentAd(new Gson().fromJson("{\"model\":{\"id\":\"m42\"},\"ext\":{\"token\":\"tok\"}}", UserProfile.class));
        for (Class<? extends Activity> type : List.of(BrowserActivity.class, WebViewActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, new Intent().putExtra("", "{}")).setup();
            Activity page = controller.get();
            String config = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
            if (page instanceof BrowserActivity) {
                ((BrowserActivity) page).onConfigReceived(config);
            } else {
                ((WebViewActivity) page).onConfigJson(config);
            }
            assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
            assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertFalse(page.isFinishing());

            controller.recreate();
            assertFalse(type.getName(), controller.get().isFinishing());

            Activity again = controller.get();
            if (again instanceof BrowserActivity) {
                ((BrowserActivity) again).config = null;
            } else {
                ((WebViewActivity) again).pageConfig = null;
            }
            again.findViewById(R.id.back_iv).performClick();
            assertTrue(type.getName(), again.isFinishing());
        }
    }
}
