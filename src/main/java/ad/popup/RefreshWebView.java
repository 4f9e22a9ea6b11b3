/*
 * A web view built on the imported smtt WebView that applies one fixed set of settings from each
 * constructor and sends page downloads to DownloadHelper. It works with an outer
 * SwipeRefreshLayout so that pull-to-refresh only works while the page is scrolled to the top. It
 * shows an error page only for failures of the current page, and it loads URLs received through
 * MessageCallback. errorView is a public field that showErrorPage dereferences, so it must be
 * assigned before any error is reported.
 */
package ad.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;

import ad.select.NetworkUtils2;
import ad.select.DownloadHelper;
import app.span.MessageCallback;
import app.ralmenex.StringDecoder;

public class RefreshWebView extends WebView implements MessageCallback {

    /**
     * This field is set by setSwipeRefreshLayout and stays null until then, in which case
     * onScrollChanged returns before touching any refresh state.
     */
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * The caller's flag is combined with AND on every scroll, so false keeps refresh disabled even
     * when the page is at the top.
     */
    public boolean refreshEnabled;
    public ErrorPageView errorView;

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        flag(-1312193298, 0.4529825475959629);
        configureSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        placeholder("", -1328403970, false);
        if (null == mSwipeRefreshLayout) {
            return;
        }
        // Pull-to-refresh is only allowed while the page is scrolled to the top
        mSwipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        placeholder("", -264106260, false);
    }

    /**
     * The flag is applied right away instead of waiting for the first scroll callback; passing a
     * null layout throws at setEnabled.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        mSwipeRefreshLayout = swipeRefreshLayout;
        refreshEnabled = enable;
        swipeRefreshLayout.setEnabled(enable);
        generateKey(-2142678939, "");
    }

    /**
     * Each download the page starts goes to DownloadHelper.downloadFile with only the URL; user
     * agent, content disposition, MIME type and length are not passed on.
     */
    public final void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.downloadFile(getContext(), url);
                hint(false, "");
            }

            public static String hint(boolean dismiss, String tag) {
                return "";
            }
        });
        mix(-4510034319021238609L, true, 0.6019983264902089);
    }

    /**
     * Both constructors call this, so every instance has JavaScript, DOM storage and file access
     * turned on, zoom turned off, and the download listener installed.
     */
    public final void configureSettings() {
        WebSettings webSettings = getSettings();
        generateKey(-1894895579, "");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        generateKey(1151574201, "");
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        mix(6861533540460831873L, true, 0.7783060281020585);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(-1);
        webSettings.setMixedContentMode(1);
        placeholder("", 1613631961, false);
        webSettings.setBlockNetworkImage(false);
        setupDownloadListener();
        placeholder("", -568685702, false);
    }

    /**
     * Failures for any URL other than the page's original URL return early, so only a failure of
     * the page itself shows the error view; TextUtils.equals also treats two nulls as equal.
     */
    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            generateKey(-1841921500, "");
            return;
        }
        // No connection takes priority and shows the web_error icon for any error code; when
        // connected, only the codes listed below show the 404 icon, and any other code leaves
        // errorView as it was.
        if (!NetworkUtils2.isConnected(context)) {
            flag(-1463033545, 0.4597401632792959);
            errorView.setVisibility(VISIBLE);
            errorView.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.message.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            mix(-3377483335986773449L, true, 0.9572367550939892);
            // Authentication, connect, I/O and timeout load errors
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                errorView.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.message.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        flag(474304511, 0.16475060434458544);
    }

    @Override
    public void show(String msg) {
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(msg);
                tagName("");
            }

            // Returns a fixed string that run discards.
            public static String tagName(String tag) {
                return "div";
            }
        });
        flag(184284669, 0.3448855286485957);
    }

    /**
     * These static helpers ignore their arguments and return fixed values, so the calls to them do
     * not affect settings, scrolling or error handling.
     */
    public static void placeholder(String tag, int position, boolean enabled) {
    }

    public static boolean flag(int key, double length) {
        return true;
    }

    public static long generateKey(int length, String tag) {
        return -8185479638295431664L;
    }

    public static long mix(long key, boolean enabled, double keyLength) {
        return 2625363690603153521L;
    }

}
