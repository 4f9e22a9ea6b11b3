package ad.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The ad pages' web view: error page on a failed load of the page itself, and pull to refresh only at the top. */
@RunWith(RobolectricTestRunner.class)
public class RefreshWebViewTest {

    @Test
    public void failedLoadShowsTheErrorPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RefreshWebView2 webView = new RefreshWebView2(activity, null);
        webView.errorView = new ErrorPageView(activity, null);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        String page = "http://127.0.0.1:8900/page.html";
        webView.loadUrl(page);

        // another url's failure (an image, a script) leaves the page alone
        webView.onReceivedError(activity, -6, "http://127.0.0.1:8900/a.png");
        assertEquals(View.GONE, webView.errorView.getVisibility());
        // an error that is not a connect/timeout/io/auth failure leaves it too
        webView.onReceivedError(activity, -2, page);
        assertEquals(View.GONE, webView.errorView.getVisibility());
        // the page's own connect failure shows the error page
        webView.onReceivedError(activity, -6, page);
        assertEquals(View.VISIBLE, webView.errorView.getVisibility());
        assertNotNull(webView.errorView.icon.getDrawable());

        // without a network any failure of the page shows it
        webView.errorView.setVisibility(View.GONE);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        webView.onReceivedError(activity, -2, page);
        assertEquals(View.VISIBLE, webView.errorView.getVisibility());
    }

    @Test
    public void pullToRefreshOnlyAtTheTop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RefreshWebView2 webView = new RefreshWebView2(activity, null);
        SwipeRefreshLayout refresh = new SwipeRefreshLayout(activity);
        webView.setSwipeRefreshLayout(refresh, true);
        assertTrue(refresh.isEnabled());
        webView.scrollTo(0, 300);
        assertFalse(refresh.isEnabled());
        webView.scrollTo(0, 0);
        assertTrue(refresh.isEnabled());
        webView.setSwipeRefreshLayout(refresh, false);
        assertFalse(refresh.isEnabled());
    }

    /** A view that a themed layout inflates gets a wrapped context, not the activity itself. */
    @Test
    public void buildsInAThemedContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RefreshWebView2 webView = new RefreshWebView2(new ContextThemeWrapper(activity, android.R.style.Theme_Material_Light), null);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
