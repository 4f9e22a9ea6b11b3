/*
 * A WebView subclass that configures itself when constructed, works with a SwipeRefreshLayout and
 * an error view, and loads URLs passed in through the MessageCallback show method. Each
 * constructor applies the settings and installs a download listener. setSwipeRefreshLayout must be
 * called before scrolling can gate pull-to-refresh, and errorView must be assigned before
 * onReceivedError can show anything. A load failure on the main page switches the error view to
 * either a no-connection image or a load-failure image.
 */
package ad.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.base.R;

import ad.select.NetworkUtils2;
import ad.select.DownloadHelper;
import app.span.MessageCallback;
import app.ralmenex.StringDecoder;

public class RefreshWebView2 extends WebView implements MessageCallback {
    /**
     * The caller's choice of whether pull-to-refresh is allowed at all; onScrollChanged combines
     * it with the scroll position.
     */
    public boolean refreshEnabled;
    public SwipeRefreshLayout refreshLayout;
    public ErrorPageView errorView;
    public RefreshWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }
    public RefreshWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }
    /**
     * 记录页面的滚动位置，用于下拉刷新时控制刷新控件是否触发刷新
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            return;
        }
        // Refresh can only start at the very top. At scroll y 0 with refreshEnabled true it is
        // enabled; any positive scroll disables it, so a downward swipe scrolls the page instead.
        refreshLayout.setEnabled(refreshEnabled && getScrollY() == 0);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout l, boolean refreshEnabled) {
        this.refreshLayout = l;
        this.refreshEnabled = refreshEnabled;
        // Applied at once so the layout is in the right state before the first scroll event
        // arrives.
        l.setEnabled(refreshEnabled);
    }

    public final void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are ignored.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureSettings() {
        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);      //主要是是否支持手势进行双击页面放大缩小
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);
        // Called from configureSettings, so both constructors also install the download listener.
        setupDownloads();
    }

    @Override
    public void show(String content) {
        // loadUrl is posted to the view's message queue, so show may be called from a thread other
        // than the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(content);
            }
        });
    }

    public void onReceivedError(Context context, int errorCode, String url) {
        // Errors for any URL other than the page's original URL, such as a failed image or script,
        // are ignored so that a sub-resource failure does not cover the page.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }
        // Lack of connectivity takes precedence over the error code: with no network the
        // no-connection image is shown whatever the code.
        if (!NetworkUtils2.isNetworkConnected(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.message.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
        // Codes outside this group leave the error view unchanged.
        switch (errorCode) {
            // 授权失败、连接失败、读写失败或连接超时
            case -4:
            case -8:
            case -6:
            case -7:
                errorView.setVisibility(VISIBLE);
                errorView.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.message.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
                break;
        }
    }
}
