/*
 * Drives the in-app page activities and CommonWebFragment through Robolectric. It covers the
 * settings entry that forwards to WebActivity, the web tab following its host's pause and resume,
 * how far PromptWebActivity gets through create, and the privacy decline on the prompt page.
 */
package app.web.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import app.boot.splash.PrivacyActivity;
import lib.browser.core.page.fragment.base.BaseWebFragment;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.setting.CustomWebViewActivity;

/** The in-app pages: the settings' web entry, the web tab's visibility, and the privacy prompt's decline. */
@RunWith(RobolectricTestRunner.class)
public class InAppPagesTest {

    @Test
    public void settingsEntryOpensTheWebPageWithItsConfig() throws Exception {
        Intent start = new Intent().putExtra("url", "http://127.0.0.1:8900/agreement.html").putExtra("name", "用户协议");
        // create() alone is enough, because the entry forwards during onCreate; the started intent
        // and the finishing flag are checked straight after.
        CustomWebViewActivity entry = Robolectric.buildActivity(CustomWebViewActivity.class, start).create().get();
        Intent page = shadowOf(entry).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The url extra becomes ext_webView_from_url, and the page config carries a toolbar
        // object.
        assertEquals("http://127.0.0.1:8900/agreement.html", page.getStringExtra("ext_webView_from_url"));
        assertTrue(new JSONObject(page.getStringExtra("ext_webView_pageconfig")).has("toolbar"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void webTabShowsAndHidesWithItsScreen() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        CommonWebFragment tab = new CommonWebFragment();
        Bundle args = new Bundle();
        args.putString(BaseWebFragment.EXTRA_URL, "http://127.0.0.1:8900/tab.html");
        tab.setArguments(args);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowWebView web = shadowOf((android.webkit.WebView) tab.getWebView().getView());
        // Adding the tab loads its EXTRA_URL into the web view straight away.
        assertEquals("http://127.0.0.1:8900/tab.html", web.getLastLoadedUrl());
        assertTrue(tab.visible);
        // Pausing the host clears visible and pauses the web view; resuming sets visible again and
        // resumes the web view.
        controller.pause();
        assertFalse(tab.visible);
        assertTrue(web.wasOnPauseCalled());
        controller.resume();
        assertTrue(tab.visible);
        assertTrue(web.wasOnResumeCalled());
    }

    /** The prompt page's layout takes its confirm button under the page; the button's hidden colour ("") then stops it. */
    @Test
    public void promptPageGetsPastItsLayoutToItsHiddenColour() {
        Intent start = new Intent().putExtra("", "{}"); // url and page config share the hidden key ""
        // assertThrows fails the test both when create() succeeds and when a different exception
        // type comes out.
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(PromptWebActivity.class, start).create());
        assertTrue(java.util.Arrays.stream(stop.getStackTrace()) // Color.parseColor(""), however deep the JDK's index check
                .anyMatch(frame -> frame.getMethodName().equals("parseColor")));
    }

    @Test
    public void declineOnThePromptPageWithdrawsTheAgreement() {
        Activity below = Robolectric.buildActivity(Activity.class).setup().get();
        QfqPreferencesUtil.putBoolean(below, PrivacyActivity.PREF_AGREED, true);
        // The prompt is created without extras; only onActivityResult is exercised, with request
        // code 70.
        PromptWebActivity prompt = Robolectric.buildActivity(PromptWebActivity.class).create().get();
        // RESULT_OK keeps the agreement, while RESULT_CANCELED clears it and finishes the prompt.
        // The flag is read through a separate activity, showing it is stored rather than held in
        // the prompt.
        prompt.onActivityResult(70, Activity.RESULT_OK, null);
        assertTrue(PrivacyActivity.isAgreed(below));
        prompt.onActivityResult(70, Activity.RESULT_CANCELED, null);
        assertFalse(PrivacyActivity.isAgreed(below));
        assertTrue(prompt.isFinishing());
    }
}
