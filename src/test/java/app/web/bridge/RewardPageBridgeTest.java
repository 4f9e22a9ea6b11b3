/*
 * Puts WifiWebFragment in a bare AppCompatActivity, takes the DRQFQ object it registered on its
 * WebView from the web view shadow, and calls it as the page would. Results sent back to the page
 * are read as the last javascript: URL the web view loaded. Other calls are checked by their
 * return values or by the activity they start.
 */
package app.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;

import app.fetch.ConfigFetcher;
import app.ui.PermissionActivity2;
import app.ui.SettingsActivity;
import lib.browser.core.page.fragment.base.BaseWebFragment;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_wifi.core.WifiWebFragment;

/**
 * The reward H5 API ("DRQFQ") on the WiFi web tab, called as the page calls it: the bridge object
 * the tab put on its web view, and the page's JS callbacks read back from the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPageBridgeTest {

    @Test
    public void tabPageCallsTheRewardApi() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MMKV.initialize(activity);
        WifiWebFragment tab = new WifiWebFragment();
        Bundle args = new Bundle();
        args.putString(BaseWebFragment.EXTRA_URL, "http://127.0.0.1:8900/tab.html");
        tab.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowWebView web = shadowOf((android.webkit.WebView) tab.getWebView().getView());
        WebAppBridge drqfq = (WebAppBridge) web.getJavascriptInterface("DRQFQ");
        assertNotNull(drqfq);

        // isFirstOpen answers true once and false afterwards, so the first call records the open.
        assertTrue(drqfq.isFirstOpen());
        assertFalse(drqfq.isFirstOpen());
        assertFalse(drqfq.hasTabByUrl("audit/traffic/14"));

        // the remote config reaches the page's callback Base64-encoded
        ConfigFetcher.getInstance().cachedData = new JSONObject().put("", Long.MAX_VALUE).put("signDays", 3);
        drqfq.getAppConfigData("onConfig");
        drqfq.getAppConfigData("");
        shadowOf(Looper.getMainLooper()).idle();
        String js = web.getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:DRQFQ.onConfig(\""));
        // Skipping the prefix and dropping the last two characters, the closing quote and bracket,
        // leaves only the Base64 text.
        String payload = js.substring("javascript:DRQFQ.onConfig(\"".length(), js.length() - 2);
        // Decoded as UTF-8 JSON, the text gives back the cached config; signDays of 3 shows the
        // object reached the page.
        assertEquals(3, new JSONObject(new String(Base64Utils.decode(payload), StandardCharsets.UTF_8)).getInt("signDays"));

        // the pages' AES (the manifest's key pairs): the ad pages' bridge reads what the tab encrypts
        String sealed = drqfq.aesEncrypt("连接WiFi");
        assertFalse(sealed.isEmpty());
        // The ad pages' bridge is given a supplier of the activity; here it is used only to
        // decrypt.
        app.jsbridge2.WebAppBridge adPages = new app.jsbridge2.WebAppBridge(() -> activity);
        // resolveParams2 opens what aesEncrypt sealed, and resolveParams opens what formatParams
        // sealed. Each pair has to share its key for the round trip to return the same text.
        assertEquals("连接WiFi", adPages.resolveParams2(sealed));
        assertEquals("连接WiFi", adPages.resolveParams(adPages.formatParams("连接WiFi")));

        ShadowActivity shadow = shadowOf(activity);
        drqfq.gotoSetting();
        // Each navigation is idled through the main looper before its started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        drqfq.gotoPermissionManager();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PermissionActivity2.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        drqfq.gotoCameraZoom();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CameraZoomActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
