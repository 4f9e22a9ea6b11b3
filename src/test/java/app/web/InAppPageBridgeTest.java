/*
 * Calls JsBridge on a plain Activity the way a page would, idling the main looper after each call
 * because the bridge posts its work to the UI thread. Started activities are read from the
 * activity's shadow, and dialogs from ShadowDialog.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.web.view.WebActivity;

/**
 * The in-app pages' bridge (app.web.JsBridge) as a page calls it from the WebView's thread: it opens
 * pages and web dialogs on the UI thread, and asks the tab screen to switch or reload.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppPageBridgeTest {

    @Test
    public void pageOpensPagesAndDialogs() {
        // A bare Activity, not the tab screen, so tab requests have nothing to act on.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JsBridge bridge = new JsBridge(activity);
        ShadowActivity shadow = shadowOf(activity);

        bridge.openInnerWeb("http://127.0.0.1:8900/inner.html", "{\"toolbar\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so each later check sees only the next
        // start.
        assertEquals(WebActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // type 0 is a page too; any other type shows the page in a dialog over this screen
        bridge.openWebModuleWithType(0, "http://127.0.0.1:8900/page.html", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WebActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        bridge.openWebModuleWithType(2, "http://127.0.0.1:8900/popup.html", null);
        shadowOf(Looper.getMainLooper()).idle();
        // Type 2 starts no activity; the latest dialog must be showing instead.
        assertNull(shadow.getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void pageOnAPlainScreenCannotSwitchOrReloadTabs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JsBridge bridge = new JsBridge(activity);
        // switchTab and reloadPage both act only on the tab screen; on a plain Activity neither
        // starts anything.
        bridge.switchTab("tab/home");
        bridge.reloadPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // reloading outside the tab screen tells the user (the text is a hidden string)
        assertNotNull(ShadowToast.getLatestToast());

        // a finishing screen runs nothing the page asks for
        activity.finish();
        // The call comes after finish(), so the empty result after idling shows the posted request
        // was dropped.
        bridge.openInnerWeb("http://127.0.0.1:8900/late.html", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
