/*
 * Builds its view in code: a FrameLayout holds a SwipeRefreshLayout around the RefreshWebView,
 * with the web view's error page stacked above. onCreateView wires refresh, retry and the page
 * client, calls the addJsInterfaces hook, then loads the url and config from the arguments. A host
 * calls onShow and onHide as the tab changes. onDestroyView destroys the web view and clears the
 * field, which the later methods check.
 */
package lib.browser.core.page.fragment.base;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import ad.model.PageUiConfig;
import ad.popup.ErrorPageView;
import ad.popup.RefreshWebView;
import lib.core.module.ui.view.web.WebFragment;

/**
 * A tab that shows a web page in the X5 RefreshWebView, under pull to refresh, with the error page over
 * it. Its arguments: the page's url and its ui config (JSON). Subclasses add their bridges in
 * addJsInterfaces and read the config in applyUiConfig.
 */
public class BaseWebFragment extends Fragment implements WebFragment {
    /**
     * Argument keys read in onCreateView; the config value is parsed as PageUiConfig JSON.
     */
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private RefreshWebView webView;
    private SwipeRefreshLayout swipeRefresh;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        swipeRefresh = new SwipeRefreshLayout(inflater.getContext());
        webView = new RefreshWebView(inflater.getContext(), null);
        swipeRefresh.addView(webView);
        root.addView(swipeRefresh);
        // The error page is added to the FrameLayout after the swipe layout, so it draws over the
        // web view.
        webView.errorView = new ErrorPageView(inflater.getContext(), null);
        root.addView(webView.errorView);
        // Retry and pull-down both reload the current page.
        webView.errorView.retryButton.setOnClickListener(v -> webView.reload());
        // Pull to refresh starts enabled; a page config with button info can change that in
        // applyUiConfig.
        webView.setSwipeRefreshLayout(swipeRefresh, true);
        swipeRefresh.setOnRefreshListener(() -> webView.reload());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every new load hides an error page left from an earlier failure.
                webView.errorView.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Ends the refresh spinner whether the load succeeded or failed.
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Hands the error code and url to the web view, which shows the error page.
                webView.showErrorPage(view.getContext(), errorCode, failingUrl);
            }
        });
        // Interfaces are added before the first load so the page finds them when it starts.
        addJsInterfaces();
        Bundle args = getArguments();
        if (args != null) {
            loadUrl(args.getString(EXTRA_URL), args.getString(EXTRA_PAGE_CONFIG));
        }
        return root;
    }

    /** Shows the page at url with its ui config. */
    @Override
    public void loadUrl(String url, String pageConfig) {
        // An empty config passes null, so overrides of applyUiConfig must accept null. Malformed
        // JSON makes Gson throw here.
        applyUiConfig(TextUtils.isEmpty(pageConfig) ? null : new Gson().fromJson(pageConfig, PageUiConfig.class));
        // An empty url only applies the config and keeps the current page.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void applyUiConfig(PageUiConfig uiConfig) {
        if (uiConfig != null && uiConfig.getButtonInfo() != null) {
            // Only a config with button info changes the pull-to-refresh setting; otherwise the
            // earlier setting stays.
            webView.setSwipeRefreshLayout(swipeRefresh, uiConfig.getButtonInfo().hasPullToRefresh());
        }
    }

    public void addJsInterfaces() {
    }

    public RefreshWebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    /** Runs a "javascript:" url in the page, on the main thread (bridges call from their own). */
    public void runJavascript(String js) {
        // Captures the current view. The check inside the post skips the script if onDestroyView
        // has since cleared or replaced the field.
        RefreshWebView view = webView;
        if (view != null) {
            view.post(() -> {
                if (webView == view) {
                    view.loadUrl(js);
                }
            });
        }
    }

    /** The tab came into view. */
    public void onShow() {
        // The null check covers calls that arrive after onDestroyView has cleared the view.
        if (webView != null) {
            webView.onResume();
        }
        // Runs even without a view, so overrides must not assume getWebView is non-null.
        refreshAwardState();
    }

    /** The tab left the view. */
    public void onHide() {
        if (webView != null) {
            webView.onPause();
        }
    }

    /** Brings the page's reward state up to date when the tab shows; subclasses add theirs. */
    public void refreshAwardState() {
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Nulling the field after destroy keeps runJavascript, onShow and onHide from reaching
            // a destroyed view.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
