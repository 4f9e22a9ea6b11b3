/*
 * Shows a web page inside the app: the URL and an optional JSON page config come from the
 * launching intent on first start, or from saved state when the screen is recreated. onCreate runs
 * initViews first to find the views and attach the web and chrome clients. It then parses the
 * config with Gson, styles the bars and buttons through applyConfig, and only then starts loading
 * the URL. The two clients update the progress bar, title and error view while pages load. A
 * header value captured in shouldInterceptRequest is kept in referer and replayed on later in-app
 * navigations by shouldOverrideUrlLoading.
 */
package app.ad;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import com.sdk.core.R;
import ad.popup.RefreshWebView2;
import app.ui.splash.OrientationActivity;
import ad.model.PageUiConfig;

import java.util.HashMap;
import java.util.Map;

import ad.select.StatusBarUtil;
import ad.select.DeviceInfoHelper;
import app.ralmenex.StringDecoder;

public class ExtWebActivity extends OrientationActivity {
    public ProgressBar progressBar;
    public ImageView refreshIv;
    public RelativeLayout toolbarLayout;
    public ImageView backIv;
    public ImageView closeIv;
    public TextView titleTv;
    public RefreshWebView2 webView;
    /**
     * Written when a request carries the watched header, and read when building extra headers for
     * the next in-app load; it stays null until such a request is seen.
     */
    public String referer;
    public String url;
    /**
     * Points at this activity itself, so the anonymous clients and listeners can pass it where a
     * Context is needed.
     */
    public Context context ;
    /**
     * Stays null when no config string was supplied, and applyConfig then changes nothing.
     */
    public PageUiConfig pageConfig;

    public ExtWebActivity() {
        this.context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, so the enter animation applies to this activity's
        // opening transition.
        overrideEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        // Sets the default status bar colour first; applyConfig may replace it below if the config
        // names its own colour.
        StatusBarUtil.setStatusBarColor2(this, this.getResources().getColor(R.color.qfq_colorSdkBg), 0);
        this.initViews();
        String configinfo;
        // A non-null bundle means the activity is being recreated, and onSaveInstanceState copied
        // the original intent extras into it, so the same keys are read from either source.
        if (savedInstanceState != null) {
            configinfo = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configinfo = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A missing or empty config skips parsing; a malformed JSON string makes Gson throw here,
        // outside the try block in applyConfig.
        if(!DeviceInfoHelper.isEmptyString(configinfo)) {
            pageConfig = (PageUiConfig) new Gson().fromJson(configinfo, PageUiConfig.class);
        }
        // Must run after initViews, because it writes to the view fields that initViews fills in.
        applyConfig(pageConfig);
        this.webView.loadUrl(this.url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the config and url back from here when the page is made again
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }

    /**
     * Looks up every view, then wires the click listeners and web clients; the other methods
     * assume these fields are already set.
     */
    public final void initViews() {
        this.webView = this.findViewById(R.id.tbsWebview);
        this.backIv = this.findViewById(R.id.back_iv);
        this.closeIv = this.findViewById(R.id.close_iv);
        this.titleTv = this.findViewById(R.id.title_tv);
        this.progressBar = this.findViewById(R.id.tbsProgress);
        this.refreshIv = this.findViewById(R.id.refresh_iv);
        this.toolbarLayout = this.findViewById(R.id.toolbar_rl);
        // The error view must be assigned before its retry button is reached on the next line, or
        // that access would fail.
        this.webView.errorView = this.findViewById(R.id.netErrorView);
        this.webView.errorView.retryButton.setOnClickListener(this.reloadListener());
        this.refreshIv.setOnClickListener(this.refreshListener());
        this.backIv.setOnClickListener(this.backListener());
        this.closeIv.setOnClickListener(this.closeListener());
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Each new page shows the progress bar and hides any error view left over from an
                // earlier failed load.
                ExtWebActivity.this.progressBar.setVisibility(View.VISIBLE);
                ExtWebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                ExtWebActivity.this.progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError webResourceError) {
                super.onReceivedError(webView, request, webResourceError);
                // Passes the error code and the failing request URL on to the custom web view,
                // which decides what to show.
                ExtWebActivity.this.webView.onReceivedError(ExtWebActivity.this.context, webResourceError.getErrorCode(), request.getUrl().toString());
            }

            // Remembers a request header value so it can be sent along with later page loads.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map hearders = request.getRequestHeaders();
                if (hearders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ExtWebActivity.this.referer = (String) hearders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL matching neither prefix goes to another app through an implicit intent;
                // one matching either prefix stays in this view.
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(ExtWebActivity.this.getPackageManager()) != null) {
                        intent.setFlags(270532608);
                        ExtWebActivity.this.startActivity(intent);
                    }

                    // Returns true even when no activity can handle the intent, so the WebView
                    // never tries to load that URL itself.
                    return true;
                } else {
                    HashMap<String, String> extraHeaders = new HashMap();
                    // Both branches load the URL here by hand and return true; the only difference
                    // is whether the stored header value is added to the request.
                    if (!TextUtils.isEmpty(ExtWebActivity.this.referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ExtWebActivity.this.referer);
                        view.loadUrl(url, extraHeaders);
                        return true;
                    } else {
                        view.loadUrl(url, extraHeaders);
                        return true;
                    }
                }
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                ExtWebActivity.this.webView.onReceivedError(ExtWebActivity.this.context, i, s1);
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // WebView reports progress as 0 to 100, which drives the bar directly.
                ExtWebActivity.this.progressBar.setProgress(i);
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Runs after applyConfig, so a page title replaces any title taken from the
                // config.
                ExtWebActivity.this.titleTv.setText(s);
            }
        });
    }

    public final View.OnClickListener reloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtWebActivity.this.webView.reload();
            }
        };
    }

    public final View.OnClickListener closeListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtWebActivity.this.finish();
            }
        };
    }

    public final View.OnClickListener refreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once as visual feedback, then reloads the current page.
                Animation animation = AnimationUtils.loadAnimation(ExtWebActivity.this.context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                ExtWebActivity.this.webView.reload();
            }
        };
    }

    public final View.OnClickListener backListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks back through the WebView history first and closes the screen only when
                // there is no earlier page.
                if (ExtWebActivity.this.webView.canGoBack()) {
                    ExtWebActivity.this.webView.goBack();
                } else {
                    ExtWebActivity.this.finish();
                    ExtWebActivity.this.applyTransition();
                }

            }
        };
    }

    /**
     * Every part of the config is optional; each null section leaves the layout's defaults in
     * place.
     */
    public void applyConfig(PageUiConfig pageConfig) {
        if(pageConfig!=null){
            // Color.parseColor throws on a bad colour string; the catch then skips everything
            // after it, so a bad status bar colour also leaves the toolbar and buttons unstyled.
            try{
                if(pageConfig.getStatusbar()!=null && !DeviceInfoHelper.isEmptyString(pageConfig.getStatusbar().getStatusbarColor())){
                    StatusBarUtil.setStatusBarColor2(this,
                            Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                }
                if(pageConfig.getToolbar()!=null) {
                    // A toolbar section with no colour falls back to the same default colour used
                    // for the status bar in onCreate.
                    if(DeviceInfoHelper.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())){
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if(!DeviceInfoHelper.isEmptyString(pageConfig.getToolbar().getTitle())){
                        titleTv.setText(pageConfig.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    }
                }
                if(pageConfig.getButtonInfo() != null){
                    if(pageConfig.getButtonInfo().isHasBack()){
                        backIv.setVisibility(View.VISIBLE);
                    }else{
                        // INVISIBLE rather than GONE keeps the button's space, so the other
                        // toolbar items do not shift.
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if(pageConfig.getButtonInfo().isHasClose()){
                        closeIv.setVisibility(View.VISIBLE);
                    }else{
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if(pageConfig.getButtonInfo().isHasRefresh()){
                        refreshIv.setVisibility(View.VISIBLE);
                    }else{
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Pairs the right-side enter animation for this screen with a fade-out for the screen beneath
     * it.
     */
    public final void overrideEnterAnimation() {
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }
}
