/*
 * Checks the announcement activity, which loads a notice page in its X5 WebView and refuses to be
 * left behind. Back is ignored, any other activity that opens brings it back on top with the same
 * extra, and only the close view finishes it. Without a url extra it finishes at once and starts
 * nothing.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.sdk.R;

/**
 * The blocking announcement page (AdSdkManager.fetchAndOpen opens it): it shows the notice, comes
 * back on top of any other screen that opens, and closes only by its close mark.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    @Test
    public void noticeBlocksTheAppUntilClosed() {
        // the code hides the extras' keys; hidden strings come out empty, so the url goes under ""
        Intent intent = new Intent().putExtra("", "http://127.0.0.1:8900/notice.html");
        // setup() runs create, start and resume, so by this point the page load has been
        // requested.
        AnnouncementActivity notice = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        WebView web = notice.findViewById(R.id.web_view);
        // The X5 WebView wraps a platform WebView. Its shadow records the last url passed to
        // loadUrl, which shows that the extra reached the page.
        assertEquals("http://127.0.0.1:8900/notice.html",
                shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl());

        // back does nothing; another screen brings the notice back on top
        notice.onBackPressed();
        assertFalse(notice.isFinishing());
        // Creating any other activity is enough for the notice to start itself again. The next
        // intent it started is the relaunch, and it carries the same url under the same key.
        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(notice).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8900/notice.html", again.getStringExtra(""));

        // Clicking the close view is the only path shown here that ends in finish().
        notice.findViewById(R.id.iv_close).performClick();
        assertTrue(notice.isFinishing());
    }

    @Test
    public void noticeWithoutAnAddressCloses() {
        // Only create() is run. Even that is enough for an intent without the url extra to make
        // the activity finish itself.
        AnnouncementActivity notice = Robolectric.buildActivity(AnnouncementActivity.class, new Intent()).create().get();
        assertTrue(notice.isFinishing());
        // An empty notice finishes without starting a copy of itself.
        assertNull(shadowOf(notice).getNextStartedActivity());
    }
}
