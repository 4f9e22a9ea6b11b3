/*
 * Shows a web page in an activity whose toolbar, status bar and buttons follow a JSON page config,
 * and links the page to native code through JavaScript bridges. The config comes from the
 * launching intent, and the page can send a new one later. onCreate reads the url and config,
 * picks a layout, binds views and WebView clients, registers local broadcast receivers and
 * event-hub listeners, and then loads the url. Page scripts call back through the registered
 * bridge objects and the routed handler, which can open reward dialogs, schedule video ads or run
 * scripts in the page. The closed flag lets closeBrowser and onDestroy share the job of clearing
 * the event-hub listeners.
 */
package app.ad;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import app.sdk.core.R;
import ad.popup.RefreshWebView2;
import app.webshare.ShareHostHolder;
import app.sdk.reward.module.activity.ui.PullCoinDialog;
import app.sdk.reward.module.activity.ui.VideoAdDialog;
import app.ui.splash.OrientationActivity;
import ad.push.model.InstallCallbackInfo;
import app.sdk.reward.module.data.model.PullPackInfo;
import ad.push.model.AdPage;
import ad.model.WebPageOptions;
import ad.model.PageUiConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;
import app.jsbridge2.PageHost;
import app.base.core.module.host.HostContext;
import app.jsbridge.ResponseCallback;
import lib.web.common.base.jsbridge.AdLoader;
import lib.web.common.base.jsbridge.AdLoaderImpl;
import app.jsbridge.JsBridge;
import app.jsbridge.ReflectInvoker;
import ad.select.AppUtils;
import ad.select.DeviceInfo2;
import ad.select.DeviceInfoHelper;
import ad.select.JsonParser;
import ad.select.UsageStatsHelper;
import app.jsbridge2.WebJsBridge;
import app.jsbridge2.WebAppBridge;
import ads.core.DelayedTask;
import ads.core.EventHub;
import lib.web.common.base.helper.WebScriptHelper;
import app.ad.bridge.AdUtils;
import ads.sdk.core.AdSdkManager;
import pl.droidsonroids.gif.GifDrawable;

/**
 * Acts as the page host that the bridges call back into and as the host context that supplies the
 * activity; getHostFragment returns null.
 */
public class BrowserActivity extends OrientationActivity implements PageHost, HostContext {

    /**
     * Looked up by initViews. Most methods use it without a null check, so they assume initViews
     * has run; onCreate skips initViews only when it finishes early for a missing url.
     */
    public RefreshWebView2 webView;
    public RelativeLayout toolbarLayout;
    public ImageView backIv;
    public ImageView closeIv;
    public ImageView refreshIv;
    public SwipeRefreshLayout refreshLayout;
    public ImageView loadingIv;
    public TextView titleTv;
    /**
     * Page address set by readArguments. If it is empty, onCreate finishes before any view is
     * inflated. It is also the source of cacheKey.
     */
    public String url;
    /**
     * Parsed page config, or null when no config string was passed. When null, the back key gets
     * default handling and the back button skips the intercept check.
     */
    public PageUiConfig config;

    /**
     * Pending chooser callbacks: filePathCallback serves the newer onShowFileChooser path and
     * fileCallback serves the older openFileChooser path. Each is set to null once it gets its
     * result, so the WebView is answered only once.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public ValueCallback<Uri> fileCallback;

    /**
     * Routes named calls from the page. Its one registered handler tries the entries of
     * interceptors in turn.
     */
    public JsBridge jsRouter;
    public WebAppBridge bridge;
    public ShareHostHolder.DownloadReceiver downloadReceiver;
    /**
     * Last value passed to attachShareInfo. It is kept so a result for request 17 can run the
     * usage check again.
     */
    public InstallCallbackInfo listener;

    public WebJsBridge adBridge;
    /**
     * Delayed-task runner. It is used both for the ad shown after a reward dialog and for hiding
     * the loading gif after five seconds.
     */
    public DelayedTask adLoader;
    public Context context;
    /**
     * Header value captured by shouldInterceptRequest, which the WebView calls off the main
     * thread. shouldOverrideUrlLoading adds it to in-page navigations.
     */
    public String cookie;
    /**
     * Hex digest of url. It is the event-hub key that loadCachedPage files its listeners under and
     * that clearCache removes.
     */
    public String cacheKey;
    /**
     * Set once by loadInitialPage. After that, each onResume sends a fixed script to the page.
     */
    public boolean pageLoaded = false;
    public GifDrawable loadingDrawable;
    /**
     * Set by the first closeBrowser call. onDestroy checks it and skips clearCache when it is
     * true, so a close followed by destroy clears the listeners once.
     */
    public boolean closed = false;
    public ShareHostHolder.WxShareResultReceiver wxShareReceiver;

    /**
     * Candidates for the routed bridge call, tried in insertion order. initViews adds one
     * AdLoaderImpl.
     */
    public final List<AdLoader> interceptors = new ArrayList<>();

    // Hands the call to the first interceptor that accepts it
    private void runInterceptors(Map map, ResponseCallback c) throws Throwable {
        // ReflectInvoker reports whether an entry took the call, and the loop stops at the first
        // true. If the list is empty or no entry takes the call, IllegalArgumentException goes
        // back to the bridge handler.
        boolean handled = false;
        for (AdLoader r : interceptors) {
            boolean ok = ReflectInvoker.invokeMethod(r, map, c);
            if (ok) {
                handled = true;
                break;
            }
        }
        if (!handled) throw new IllegalArgumentException();
    }

    /**
     * Opens this activity with fixed toolbar choices: orientation 1, back button on, close and
     * refresh off, toolbar status 1. Only the title and url come from params, and a blank title
     * becomes an empty string. The built options and the url travel as intent extras under decoded
     * keys.
     */
    public static void startActivity(Activity activity, WebPageOptions params) {
        Intent intent = new Intent();
        WebPageOptions.Builder builder = new WebPageOptions.Builder();
        builder.title(JsonParser.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 10000 is the image pick started by openGallery. Request 17 runs the usage check
        // again with the stored listener. Other codes only reach super.
        if (requestCode == 10000) {
            // No callback is waiting, for example because the chooser was already answered, so the
            // result is dropped.
            if (fileCallback == null && filePathCallback == null) {
                return;
            }
            // A cancelled pick or a missing intent gives null. Null is still delivered, so the
            // WebView stops waiting for a file.
            Uri result = intent != null && resultCode == RESULT_OK ? intent.getData() : null;
            // The newer callback takes precedence, and handleFileChooserResult builds its result,
            // which can hold several uris. The older callback gets at most the one data uri.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == 17) {
            attachShareInfo(listener);
        }
    }

    @Override
    public void onBackPressed() {
        // Any back press that reaches here closes the page without walking the web history. When a
        // button config is set, onKeyDown consumes the back key before this runs.
        closeBrowser();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        bridge = new WebAppBridge(this);
        adBridge = new WebJsBridge(this);
        adLoader = new DelayedTask();
        // Must run before setLayout, because the layout choice depends on whether config has a
        // toolbar section.
        readArguments(savedInstanceState);
        // With no url there is nothing to show, so the activity ends before any view is inflated.
        if (DeviceInfoHelper.isEmptyString(url)) {
            finish();
            return;
        }
        applyTransition2();
        setLayout();
        // Binds the views that applyToolbarConfig and registerReceivers use, so it must come
        // before both.
        initViews();
        applyToolbarConfig(config);
        // On re-creation, the activity is finished if the ad SDK has no config. finish only marks
        // the activity, so the rest of onCreate still runs.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getAdConfig() == null) {
                finish();
            }
        }
        registerReceivers();
        // The listeners are added before the first load, so events keyed to this url are caught.
        loadCachedPage();
        loadUrl3();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the config and url back from here when the page is made again
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent, stopped and has JavaScript turned off before
        // destroy is called on it.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Both receivers were registered in registerReceivers. LocalBroadcastManager holds a
        // registered receiver until it is unregistered here.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // If closeBrowser already ran, it has cleared the event-hub listeners, so the clear is
        // skipped.
        if (!closed) {
            clearCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With a button config, the back key is always consumed, checked in this order: intercept
        // sends a decoded script to the page, else history back, else close with the exit
        // animation. Here the intercept wins even when there is history; the back button checks
        // history first. Without a config, the key gets the framework's default handling.
        if (config != null && config.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeBrowser();
                applyTransition();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs the WebView's own resume with the activity's.
        if (webView != null) {
            webView.onResume();
            // The decoded script is sent on each resume, but only after loadInitialPage has run.
            if (pageLoaded) {
                webView.loadUrl(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    @Override
    public void onConfigReceived(String config) {
        // An empty string keeps the old config. A new config replaces the whole object at once and
        // is applied on the main thread, because bridge calls can arrive on another thread.
        if (DeviceInfoHelper.isEmptyString(config)) return;
        this.config = new Gson().fromJson(config, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            public void run() {
                applyToolbarConfig(BrowserActivity.this.config);
            }
        });
    }

    @Override
    public void reportEvent(String code, int taskId) {
        // Places code and taskId between three decoded pieces to form one script, then loads it on
        // the main thread.
        String script = StringDecoder.decode(new byte[]{}, new byte[]{})
                + code
                + StringDecoder.decode(new byte[]{},
                new byte[]{})
                + taskId
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void resetWebView() {
        WebScriptHelper.clearWebView(webView);
    }

    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Same close path as the back key: closeBrowser, then the exit animation.
                closeBrowser();
                applyTransition();
            }
        };
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public final void openGallery() {
        try {
            Intent i = new Intent();
            // Starts an image picker with a decoded action on the media store's image collection,
            // using request code 10000, which onActivityResult matches. If no app takes the
            // intent, the exception is dropped and the stored callback stays pending.
            i.setAction(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            i.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            startActivityForResult(i, 10000);
        } catch (Exception e) {
        }
    }

    @Override
    public void onJsAction(int id, String data) {

        // Id 1 opens the pull-coin dialog with a PullPackInfo, and id 2 opens the video dialog
        // with an AdPage. Other ids and empty data do nothing.
        switch (id) {
            case 1:
                if (!DeviceInfoHelper.isEmptyString(data)) {
                    try {
                        JSONObject json = new JSONObject(data);
                        PullPackInfo ad = new PullPackInfo();
                        ad.jsonToObject(json);
                        if (!DeviceInfoHelper.isEmptyString(data)) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), ad);
                            intent.setClass(this, PullCoinDialog.class);
                            startActivity(intent);
                        }
                        // After the dialog starts, the ad named in adConfig is scheduled
                        // adConfig.time seconds later. For example, time 3 gives a delay of 3000
                        // ms.
                        adLoader.postDelayed(
                                new Runnable() {
                                    public void run() {
                                        adBridge.showVideoAdWithType(ad.adConfig.adType, ad.adConfig.adCode, null);
                                    }
                                },
                                ad.adConfig.time * 1000);
                    } catch (Exception ex) {
                        // A parse or field error skips the delayed ad, and skips the dialog too if
                        // it happens before the dialog starts. Case 2 below catches the same way
                        // and then breaks.
                        return;
                    }
                }
                break;
            case 2:
                if (!DeviceInfoHelper.isEmptyString(data)) {
                    try {
                        JSONObject json = new JSONObject(data);

                        // Same flow as case 1, using the AdPage model and VideoAdDialog.
                        AdPage ad = new AdPage();
                        ad.jsonToObject(json);
                        if (!DeviceInfoHelper.isEmptyString(data)) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), ad);
                            intent.setClass(this, VideoAdDialog.class);
                            startActivity(intent);
                        }
                        adLoader.postDelayed(
                                new Runnable() {
                                    public void run() {
                                        adBridge.showVideoAdWithType(ad.adConfig.adType, ad.adConfig.adCode, null);
                                    }
                                },
                                ad.adConfig.time * 1000);
                    } catch (Exception ex) {
                    }
                }
                break;
            default:
        }
    }

    public final void registerReceivers() {
        // Both receivers are inner objects of one ShareHostHolder built on webView and bridge, so
        // webView must already be bound. They listen only to in-process local broadcasts with
        // decoded actions.
        ShareHostHolder shareHost = new ShareHostHolder(webView, bridge);
        downloadReceiver = shareHost.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = shareHost.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    public final View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Used by the error view's retry button. The reload starts a new load, and
                // onPageStarted then hides the error view.
                webView.reload();
            }
        };
    }

    public WebView getWebView() {
        return webView;
    }

    /** Runs a "javascript:" url in the page, on the main thread (bridges call from their own). */
    public void runJavascript(String js) {
        WebView view = getWebView();
        // A null view, such as before initViews, makes the call do nothing.
        if (null != view) {
            view.post(() -> view.loadUrl(js));
        }
    }

    public void execJs(String js) {
        runJavascript(js);
    }

    /**
     * Delivers the picked files to the pending file chooser callback.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Any other request code, or no waiting callback, leaves the result undelivered here.
        if (requestCode != 10000 || filePathCallback == null) {
            return;
        }

        // Stays null for a cancelled pick, which tells the WebView that no file was chosen.
        Uri[] results = null;

        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-select reply lists every uri in the clip data, so three picked images
                // give an array of three.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // When the intent also carries a data string, that single uri replaces the clip
                // list.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        // The callback is answered once and then cleared, so a later result for 10000 finds
        // nothing to deliver.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;

    }

    public void addJsInterfaces() {
        // Exposes adBridge and bridge to page scripts under decoded names. The WebView applies
        // them to pages loaded afterwards, so this runs in initViews, before loadUrl3.
        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        webView.addJavascriptInterface(bridge, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public final void initViews() {
        // Binds views from whichever layout setLayout inflated, so both layouts must contain every
        // id used here.
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        getHostActivity();
        jsRouter = new JsBridge(this, webView);
        interceptors.add(new AdLoaderImpl());
        // The handler with the decoded name passes each call's arguments and callback to
        // runInterceptors.
        jsRouter.registerHandler(StringDecoder.decode(new byte[]{},
                new byte[]{}), (args, c) -> runInterceptors(args, c));
        refreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull to refresh starts off. Only the no-toolbar branch of applyToolbarConfig can turn it
        // on.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        webView.errorView = findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshIconListener());
        webView.errorView.retryButton.setOnClickListener(createReloadListener());
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            public void onPageFinished(WebView view, final String url) {
                if (jsRouter != null) {
                    jsRouter.loadPage();
                }
                // When a page finishes, the loading gif hides and any pull-to-refresh spinner
                // stops.
                setLoadingVisibility(View.GONE);
                refreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            public void onPageStarted(WebView view, final String url, Bitmap favicon) {
                if (jsRouter != null) {
                    jsRouter.loadPage();
                }
                // Each new load shows the gif and hides any error view left from a failed load.
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Passes the error code and failing url to the view's own error handling. The
                // older overload below does the same for WebViews that call it instead.
                webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                            WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the load, so a page with a bad certificate is
                // not shown.
                handler.cancel();
            }

            public WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();

                // Called on a WebView worker thread for each request. When a request carries the
                // header with the decoded name, its value is kept in cookie for later navigations.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    cookie = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(view, request);
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A url that starts with neither decoded prefix is handed to another app through
                // an intent with a decoded action. If nothing resolves the intent,
                // AppUtils.openFallback gets a decoded argument. Both branches return true, so the
                // WebView never loads a url on its own here.
                if (!url.startsWith(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        && !url.startsWith(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                            new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        AppUtils.openFallback(BrowserActivity.this, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    } else {
                        // The external app is started as a new task rather than inside this
                        // activity's stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                } else {
                    Map<String, String> headers = new HashMap<>();
                    // Both branches load the same url with the same map, which holds the cookie
                    // header only when one was captured.
                    if (!TextUtils.isEmpty(cookie)) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                                , cookie);
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                    return true;
                }
            }

            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onReceivedError(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

            // Stores the newer-style callback and opens the gallery. Returning true tells the
            // WebView the callback will be answered later.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.this.filePathCallback = filePathCallback;
                openGallery();
                return true;
            }

            // Legacy file chooser callbacks
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {

                // Each overload stores the single-uri callback, ignores acceptType and capture,
                // and opens the same image picker.
                fileCallback = uploadMsg;
                openGallery();

            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                fileCallback = uploadMsg;
                openGallery();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                fileCallback = uploadMsg;
                openGallery();
            }
        });
        // Runs after both clients are set and before onCreate loads the url.
        addJsInterfaces();
    }

    @Override
    public void loadInitialPage() {
        // pageLoaded is set before the post, so later calls do nothing. It also turns on the
        // script that onResume sends.
        if (!pageLoaded) {
            pageLoaded = true;
            runOnUiThread(new Runnable() {
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            });
        }
    }

    @Override
    public void callJs(String method, String data) {
        WebScriptHelper.evaluate(webView, method, data);
    }

    public final View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Walks web history first. Only at the first page does the config choose between
                // sending the decoded intercept script and closing. Without a button config, it
                // goes back or closes.
                if (config != null && config.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (config.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        } else {
                            closeBrowser();
                            applyTransition();
                        }

                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closeBrowser();
                        applyTransition();
                    }
                }


            }
        };

    }

    public final void loadUrl3() {
        // The first load uses no extra headers. Later link loads go through
        // shouldOverrideUrlLoading, which adds the cookie.
        webView.loadUrl(url);
    }

    public final void readArguments(@Nullable Bundle savedInstanceState) {
        String ad = null;

        // Reads from the saved state on re-creation and from the launching intent otherwise, using
        // the same keys in both places. A missing config string leaves config null, and a missing
        // url leaves url null.
        if (savedInstanceState != null) {
            ad = savedInstanceState.getString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            ad = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if (!DeviceInfoHelper.isEmptyString(ad)) {
            Gson gson = new Gson();
            config = gson.fromJson(ad, PageUiConfig.class);
        }
    }

    public final void closeBrowser() {
        // The guard makes repeat calls only finish. The first call turns off JavaScript and clears
        // the event-hub listeners before finishing.
        if (!closed) {
            closed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    public void attachShareInfo(InstallCallbackInfo value) {
        // Stored so that onActivityResult can run the same check again for request 17.
        listener = value;
        UsageStatsHelper.launchUsageCheck(value, this);
    }

    public final void setLoadingVisibility(int visibility) {
        try {
            // Showing the gif creates the drawable once, reuses it, starts it, and schedules a
            // hide 5000 ms later through adLoader, posted back to the main thread. Each show
            // schedules its own hide, so the gif goes away even if the page never finishes.
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                adLoader.postDelayed(new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Throwable ex) { // also the gif decoder's native library failing to load (no device, e.g. the JVM)
            ex.printStackTrace();
        }

    }

    @Override
    public void injectScript(boolean inline, String value) {
        WebScriptHelper.logFlag(webView, inline, value);
    }

    public final View.OnClickListener createRefreshIconListener() {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Spins the icon once with the rotate animation while the page reloads.
                Animation rotate360 = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate360);
                webView.reload();
            }
        };
    }

    @Override
    public void pauseWebView() {
        WebScriptHelper.logEnd(webView);
    }


    public void applyToolbarConfig(PageUiConfig config) {
        // With a toolbar section, sets toolbar color, title, status bar color and button
        // visibility, using INVISIBLE so the buttons keep their space. Without one, it handles the
        // status bar and uses GONE. Any exception, such as a color Color.parseColor can't read, is
        // printed and the remaining settings are skipped.
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    // An empty toolbar color falls back to the SDK background color resource for
                    // the toolbar and a decoded color for the status bar.
                    if (DeviceInfoHelper.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceInfoHelper.isEmptyString(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }
                    if (DeviceInfoHelper.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        DeviceInfoHelper.setStatusBarStyle(BrowserActivity.this, false, StringDecoder.decode(new byte[]{},
                                new byte[]{}), false);
                    } else {
                        DeviceInfoHelper.setStatusBarStyle(BrowserActivity.this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack())
                            backIv.setVisibility(View.VISIBLE);
                        else
                            backIv.setVisibility(View.INVISIBLE);
                        if (config.getButtonInfo().isHasClose())
                            closeIv.setVisibility(View.VISIBLE);
                        else
                            closeIv.setVisibility(View.INVISIBLE);
                        if (config.getButtonInfo().isHasRefresh())
                            refreshIv.setVisibility(View.VISIBLE);
                        else
                            refreshIv.setVisibility(View.INVISIBLE);
                        // In the toolbar branch, pull to refresh stays off.
                        if (refreshLayout != null) {
                            webView.setSwipeRefreshLayout(refreshLayout, false);
                        }
                    }

                } else {
                    if (config.getStatusbar() != null) {

                        // A penetrable status bar gives the toolbar a top margin:
                        // AdUtils.getSafeAreaTop when AdUtils reports full screen, else
                        // AdUtils.getSafeAreaBottom.
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceInfoHelper.setStatusBarStyle(BrowserActivity.this, true, null, config.getStatusbar().isDark());
                            // The cast requires the toolbar's layout params to be FrameLayout
                            // params; otherwise the catch below ends the update.
                            FrameLayout.LayoutParams toolbarLayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int statusBarHeight = AdUtils.isFullScreen(this) ? AdUtils.getSafeAreaTop(this) : AdUtils.getSafeAreaBottom(this);
                            toolbarLayoutParams.topMargin = statusBarHeight;
                            toolbarLayout.setLayoutParams(toolbarLayoutParams);
                        } else {
                            // A non-penetrable bar is recolored only when a color is given. The
                            // margin resets to zero, so a margin from an earlier config does not
                            // stay.
                            if (!DeviceInfoHelper.isEmptyString(config.getStatusbar().getStatusbarColor())) {
                                DeviceInfoHelper.setStatusBarStyle(BrowserActivity.this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams toolbarLayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            toolbarLayoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(toolbarLayoutParams);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack())
                            backIv.setVisibility(View.VISIBLE);
                        else
                            backIv.setVisibility(View.GONE);
                        if (config.getButtonInfo().isHasClose())
                            closeIv.setVisibility(View.VISIBLE);
                        else
                            closeIv.setVisibility(View.GONE);
                        if (config.getButtonInfo().isHasRefresh())
                            refreshIv.setVisibility(View.VISIBLE);
                        else
                            refreshIv.setVisibility(View.GONE);
                        if (refreshLayout != null) {
                            // When pull to refresh is on, a pull sends a decoded url to the page
                            // instead of calling reload.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(refreshLayout, true);
                                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(refreshLayout, false);
                            }
                        }

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public final void loadCachedPage() {
        // Files two event-hub listeners under the url's digest. The cacheKey listener builds a
        // script from decoded pieces, the delivered value and cacheKey, then loads it. The
        // prefixed listener loads a fixed decoded url on any event. An empty url adds nothing and
        // leaves cacheKey null.
        if (!DeviceInfoHelper.isEmptyString(url)) {
            cacheKey = DeviceInfo2.hexDigest(url);
            EventHub.getInstance().addListener(cacheKey,
                    new EventHub.Callback() {
                        public void onResult(String val) {
                            webView
                                    .loadUrl(StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + val + StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + cacheKey
                                            + StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                        }
                    });

            EventHub.getInstance().addListener(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + cacheKey, new EventHub.Callback() {
                        public void onResult(String data) {
                            webView
                                    .loadUrl(StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                        }
                    });
        }
    }

    public final void clearCache() {
        // Dispatches a null event to the prefixed key before any check. The listeners are removed
        // only when both cacheKey and url are set.
        EventHub.getInstance().dispatchLater(StringDecoder.decode(new byte[]{},
                new byte[]{}) + cacheKey, null);
        if (cacheKey != null && !DeviceInfoHelper.isEmptyString(url)) {
            EventHub.getInstance().removeListeners(cacheKey);
            EventHub.getInstance().removeListeners(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + cacheKey);
        }
    }

    public final void applyTransition2() {
        // Called in onCreate, so it sets the animation for the transition that opened this
        // activity.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    public final void setLayout() {
        // The toolbar layout is chosen only when the launch config has a toolbar section. A config
        // later sent through onConfigReceived does not change the layout.
        if (config != null && config.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        // No fragment hosts this page, so code asking for one gets null.
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
