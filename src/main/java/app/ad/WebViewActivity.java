/*
 * Hosts a web page in a Tencent X5 WebView, shaped by a JSON page config, and links it to native
 * code through two JavaScript interfaces and a chain of request handlers. onCreate reads the url
 * and config, picks a layout, wires the views and clients, registers local broadcast receivers and
 * EventHub listeners keyed by a hex digest of the url, and then loads the url. Page-side code
 * calls back through the PageHost methods (config JSON, scripts, ad actions), which move to the UI
 * thread before touching the WebView. Closing goes through exit(), which runs its cleanup once and
 * marks finished so that onDestroy skips it. File choosers park their callback in a field and are
 * answered in onActivityResult under request code 10000.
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
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.sdk.reward.R;
import ad.popup.RefreshWebView;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;
import app.jsbridge2.PageHost;
import app.jsbridge.ResponseCallback;
import lib.web.common.base.jsbridge.AdLoader;
import ext.core.base.sdk.jsbridge.PageLoader;
import app.jsbridge.ReflectInvoker;
import lib.web.common.base.jsbridge.AdLoaderImpl;
import ad.select.JsonParser;
import ad.select.DeviceInfo2;
import ad.select.DeviceInfoHelper;
import ad.select.AppUtils;
import ad.select.UsageStatsHelper;
import app.jsbridge2.WebJsBridge;
import app.jsbridge2.WebAppBridge;
import lib.web.common.base.helper.WebScriptHelper;
import ads.core.DelayedTask;
import ads.core.EventHub;
import app.ad.bridge.AdUtils;
import ads.sdk.core.AdSdkManager;
import app.base.core.module.host.HostContext;
import pl.droidsonroids.gif.GifDrawable;

/**
 * Implements PageHost so bridge code can push config, scripts and ad actions into this page, and
 * HostContext so that code can reach this activity as its host.
 */
public class WebViewActivity extends OrientationActivity implements PageHost, HostContext {

    /**
     * Schedules delayed runnables: the five-second timeout that hides the loading indicator, and
     * the video ads started adConfig.time seconds after an ad dialog. It is created in onCreate
     * before anything posts to it.
     */
    public DelayedTask adManager;

    /**
     * Found in initViews. It stays null until then, which is why onDestroy checks it.
     * registerReceivers and exit use it without a check and rely on onCreate having passed
     * initViews.
     */
    public RefreshWebView webView;

    /**
     * Both bridges are built from this activity in onCreate and exposed to page JavaScript in
     * addJsInterfaces. jsInterface is also handed to ShareHostHolder for the receivers.
     * nativeBridge plays the delayed video ads in onAdAction.
     */
    public WebAppBridge jsInterface;
    public WebJsBridge nativeBridge;
    /**
     * Set by readArguments from saved state or the intent. An empty value makes onCreate finish
     * before any view is built, and it is the source of the pageUrl digest.
     */
    public String url;
    public TextView titleTv;
    public ImageView refreshIv, closeIv, backIv, loadingIv;
    /**
     * Parsed by Gson from the launch argument, or replaced later by onConfigJson. It may be null;
     * then the plain layout is used, applyConfig does nothing and back-key handling falls through
     * to the default.
     */
    public PageUiConfig pageConfig;
    public RelativeLayout toolbar;
    /**
     * Set to this in onCreate so static helpers can hand a Context to animations and the error
     * page.
     */
    public Context context;
    /**
     * Created lazily the first time the loading indicator is shown, then reused for every later
     * show and stop.
     */
    public GifDrawable loadingDrawable;

    /**
     * Builds page options for the given options: the title (blank when JsonParser finds it empty),
     * the url, orientation 1, a back button only, no refresh or close, and toolbar status 1. It
     * starts this activity with the built options and the url put in as intent extras.
     */
    public static void startActivity(Activity activity, WebPageOptions pageOptions) {
        Intent intent = new Intent();
        checkpoint();
        WebPageOptions.Builder builder = new WebPageOptions.Builder();
        WebPageOptions.Builder titledBuilder = builder.title(JsonParser.isEmpty(pageOptions.getTitle()) ? "" : pageOptions.getTitle()).url(pageOptions.getUrl());
        probe(0.6747949F, "", 210343788);
        titledBuilder.orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(793433650, -345107953);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageOptions.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
        checkpoint();
    }

    public WebViewActivity() {
        trace(562914502, 923680805);
    }

    /**
     * Set once by onPageReady. From then on, every onResume runs a script in the page.
     */
    public boolean pageLoaded = false;

    /**
     * Two chooser callbacks. uploadMessage comes from openFileChooser and takes one Uri;
     * filePathCallback comes from onShowFileChooser and takes an array. Each is nulled after it
     * receives a value, so a chooser is answered at most once.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Registered in registerReceivers through LocalBroadcastManager and unregistered in onDestroy.
     */
    public ShareHostHolder.WxShareResultReceiver wxShareReceiver;

    /**
     * Stored by setShareCallback. When request code 17 returns, onActivityResult passes it back to
     * setShareCallback so the usage check runs again.
     */
    public InstallCallbackInfo shareCallback;

    /**
     * 下载apk receiver
     */
    public ShareHostHolder.DownloadReceiver downloadReceiver;

    /**
     * Request 10000 is the picker started by openImagePicker. The array callback takes priority
     * and goes through handleFileResult. Otherwise the single callback gets the picked Uri, or
     * null when the intent is missing or resultCode is not RESULT_OK. For example, a cancelled
     * pick delivers null, so the page is still answered and can open a chooser again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        probe(0.7726568F, "", 1415507306);
        if (requestCode == 10000) {
            // Nothing is waiting when neither callback is set, for example after both were already
            // answered, so the result is dropped.
            if (null == uploadMessage && null == filePathCallback) {
                return;
            }

            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {//5.0以上
                handleFileResult(requestCode, resultCode, intent);
            } else {
                mark(1412787853);
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;

                }
            }
            probe(0.96740544F, "", 1768610654);
        } else if (requestCode == 17) {
            setShareCallback(shareCallback);
        }

    }

    /**
     * Static wrapper so anonymous listeners can reach applyTransition on the outer instance.
     */
    public static void closePage(WebViewActivity activity) {
        activity.applyTransition();
    }

    /**
     * Closes outright, ignoring page history. When the config has button info, onKeyDown consumes
     * every back key, so this is reached only through the default key handling for pages without
     * that config.
     */
    @Override
    public void onBackPressed() {
        exit();
    }

    /**
     * Captured from request headers in shouldInterceptRequest and sent back as an extra header
     * when shouldOverrideUrlLoading loads a link itself.
     */
    public String referer;

    /**
     * The order matters. readArguments runs before setContentLayout because the layout depends on
     * pageConfig. initViews runs before applyConfig and registerReceivers because both use its
     * views. loadPage runs before loadInitialUrl so the EventHub listeners exist before the page
     * starts.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probe(0.016796768F, "", 1002359093);
        this.context = this;
        jsInterface = new WebAppBridge(this);
        nativeBridge = new WebJsBridge(this);
        adManager = new DelayedTask();
        readArguments(savedInstanceState);
        mark(1603693409);
        if (DeviceInfoHelper.isEmptyString(url)) {
            finish();
            return;
        }
        mark(-18664994);
        enterAnimation();
        setContentLayout();
        probe(0.19649333F, "", -1589684578);
        initViews();
        applyConfig(pageConfig);
        // finish() only schedules the close, so receivers are still registered and the page still
        // starts loading in this call.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        mark(224674488);
        loadPage();
        loadInitialUrl();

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
     * Set by exit the first time it runs. It makes exit's cleanup one-shot and tells onDestroy
     * that clearCache has already run.
     */
    public boolean finished = false;

    /**
     * The WebView is detached from its parent first, then stopped. JavaScript is turned off so no
     * further bridge calls arrive. Only after that are history, content and children cleared and
     * the view destroyed.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            probe(0.087099075F, "", 676601070);
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            probe(0.9647525F, "", -1026690442);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            probe(0.44371694F, "", 779418132);
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        trace(233359257, 828436094);
        // unregister downloadReceiver
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareReceiver != null) {
            probe(0.8076683F, "", -1749036969);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        // Runs the cleanup only when exit never did, for example when the system destroys the
        // activity or onCreate finishes early. In that early case pageUrl is still null.
        if (!finished) {
            clearCache();
        }
        trace(-380780381, -1634769655);
        super.onDestroy();
    }

    /**
     * Takes over the back key only when pageConfig and its button info exist. The intercept flag
     * is checked before history, so a page with history still gets the script instead of going
     * back. Without the flag, history comes first, then exit. Other keys and pages without that
     * config go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            trace(-1026317709, 1586994087);
            if (null != pageConfig.getButtonInfo()) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    trace(374168928, -2115457656);
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                probe(0.61912984F, "", 925004704);
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                trace(881645364, -1182360445);
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exit();
                    applyTransition();
                    return true;
                }
            }
        }
        trace(-1746058361, 1114433890);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Forwards the resume to the WebView. Once the page has reported ready, a script is run on
     * every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkpoint();
        if (webView != null) {
            webView.onResume();
            if (pageLoaded) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        mark(1547589814);
    }

    /**
     * Hex digest of url, used as the EventHub key for this page. Two pages opened on the same url
     * compute the same key.
     */
    public String pageUrl;

    /**
     * Registers two EventHub listeners. The one under pageUrl builds a script from the received
     * data and pageUrl; the one under a prefixed key loads a fixed script. With an empty url
     * nothing is registered and pageUrl stays null, which clearCache checks before removing them.
     */
    public final void loadPage() {
        if (!DeviceInfoHelper.isEmptyString(url)) {
            checkpoint();
            pageUrl = DeviceInfo2.hexDigest(url);
            EventHub.getInstance().addListener(pageUrl, new EventHub.Callback() {

                @Override
                public void onResult(String data) {
                    webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPageUrl(WebViewActivity.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            mark(-1760207955);
            EventHub.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl, new EventHub.Callback() {
                @Override
                public void onResult(String data) {
                    webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

        }
        mark(876080405);
    }

    /**
     * Both receivers are inner classes of one ShareHostHolder bound to webView and jsInterface, so
     * this must run after initViews. LocalBroadcastManager delivers only broadcasts sent within
     * this process.
     */
    public final void registerReceivers() {
        ShareHostHolder shareHostHolder = new ShareHostHolder(webView, jsInterface);
        checkpoint();
        //注册downloadReceiver
        downloadReceiver = shareHostHolder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        mark(224740472);
        wxShareReceiver = shareHostHolder.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter1);
        mark(-699297411);
    }

    /**
     * Empty data is ignored and the previous config kept. The parsed config is applied on the UI
     * thread and read back through getPageConfig, so it uses the latest value. The layout is not
     * chosen again, so a toolbar config that arrives here styles the layout picked in onCreate.
     */
    @Override
    public void onConfigJson(String data) {
        if (DeviceInfoHelper.isEmptyString(data)) {
            trace(379240095, -1361171644);
            return;
        }
        pageConfig = new Gson().fromJson(data, PageUiConfig.class);

        checkpoint();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(getPageConfig(WebViewActivity.this));
            }
        });
        mark(-1847694312);
    }

    /**
     * Wraps the script and uid in fixed text and loads the result as a url on the UI thread. The
     * copy into script2 is needed because the anonymous Runnable can capture only an effectively
     * final local, and script was reassigned.
     */
    @Override
    public void evaluateScript(String script, int uid) {
        script = StringDecoder.decode(new byte[]{}, new byte[]{}) + script + StringDecoder.decode(new byte[]{}, new byte[]{}) + uid + StringDecoder.decode(new byte[]{}, new byte[]{});
        final String script2 = script;
        checkpoint();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script2);
            }
        });
        mark(-871845379);
    }

    /**
     * Only the first call runs the ready script and sets pageLoaded; later calls do nothing.
     * Setting the flag also turns on the script that onResume runs.
     */
    @Override
    public void onPageReady() {
        if (!pageLoaded) {
            checkpoint();
            pageLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        checkpoint();
    }

    /**
     * Forwards to WebScriptHelper with this page's WebView; the onScript methods below do the
     * same.
     */
    @Override
    public void onScriptEmpty() {
        WebScriptHelper.clearWebView(webView);
    }

    /**
     * exit() finishes the activity, then finishPage applies the transition.
     */
    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestClose(WebViewActivity.this);
                finishPage(WebViewActivity.this);
            }
        };
    }

    public WebView getWebView() {
        return webView;
    }

    public static WebJsBridge getNativeBridge(WebViewActivity activity) {
        return activity.nativeBridge;
    }

    /**
     * Static setters used from the chrome client; each returns the callback it stored.
     */
    public static ValueCallback setUploadCallback(WebViewActivity activity, ValueCallback callback) {
        activity.uploadMessage = callback;
        return callback;
    }

    /**
     * Uses request code 10000, which onActivityResult and handleFileResult expect. If starting the
     * picker throws, the exception is dropped and the stored callback stays set until the next
     * chooser replaces it.
     */
    public final void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mark(115262750);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, 10000);
        } catch (Exception e) {

        }
        trace(-2075065850, 1946109649);
    }

    public static ValueCallback setFilePathCallback(WebViewActivity activity, ValueCallback filePathCallback) {
        activity.filePathCallback = filePathCallback;
        return activity.filePathCallback;
    }

    public static void launchImagePicker(WebViewActivity activity) {
        activity.openImagePicker();
    }

    /**
     * Static accessors give the anonymous listeners and clients explicit access to the outer
     * instance's fields and methods.
     */
    public static SwipeRefreshLayout getSwipeRefresh(WebViewActivity activity) {
        return activity.swipeRefresh;
    }

    public static PageLoader getLoader(WebViewActivity activity) {
        return activity.pageLoader;
    }

    public static void setLoadingVisibility(WebViewActivity activity, int val) {
        activity.setLoadingVisibility(val);
    }

    public static String getPageUrl(WebViewActivity activity) {
        return activity.pageUrl;
    }

    public static Context getContext(WebViewActivity activity) {
        return activity.context;
    }

    public static String getReferer(WebViewActivity activity) {
        return activity.referer;
    }

    public static String setReferer(WebViewActivity activity, String referer) {
        activity.referer = referer;
        return activity.referer;
    }

    /**
     * Goes through exit, so the one-shot cleanup still runs when the close button is used.
     */
    public static void requestClose(WebViewActivity activity) {
        activity.exit();
    }

    /**
     * finishPage, leavePage and closePage all call applyTransition.
     */
    public static void finishPage(WebViewActivity activity) {
        activity.applyTransition();
    }

    public static void leavePage(WebViewActivity activity) {
        activity.applyTransition();
    }

    public static RefreshWebView webViewOf(WebViewActivity activity) {
        return activity.webView;
    }

    public static PageUiConfig getPageConfig(WebViewActivity activity) {
        return activity.pageConfig;
    }

    /**
     * Action 1 opens PullCoinDialog with a PullPackInfo, and action 2 opens VideoAdDialog with an
     * AdPage; any other value, or empty params, does nothing. Each action parses params as JSON,
     * opens the dialog, then schedules a video ad after adConfig.time seconds; for example, time 3
     * posts it 3000 ms later. A parse failure is caught, so neither the dialog nor the ad runs.
     */
    @Override
    public void onAdAction(int data, String params) {
        if (data == 1) {
            trace(-872983071, -264767449);
            if (!DeviceInfoHelper.isEmptyString(params)) {
                try {
                    JSONObject pbParam = new JSONObject(params);
                    mark(1455991463);
                    final PullPackInfo coinPage = new PullPackInfo();
                    coinPage.jsonToObject(pbParam);
                    mark(182580520);


                    // params has not changed since the outer check, so the dialog opens whenever
                    // parsing succeeds.
                    if (!DeviceInfoHelper.isEmptyString(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), coinPage);
                        intent.setClass(this, PullCoinDialog.class);
                        probe(0.8246879F, "", -1276380775);
                        startActivity(intent);
                    }
                    // The runnable runs after the delay through nativeBridge, using the ad type
                    // and code parsed into coinPage.
                    adManager.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getNativeBridge(WebViewActivity.this).showVideoAdWithType(coinPage.adConfig.adType, coinPage.adConfig.adCode, null);
                        }
                    }, coinPage.adConfig.time * 1000);

                } catch (Exception e) {
                    checkpoint();
                }
            }

        } else {
            probe(0.89658755F, "", 309519395);
            if (data == 2 && !DeviceInfoHelper.isEmptyString(params)) {
                try {
                    mark(1229696598);
                    JSONObject pbParam = new JSONObject(params);
                    final AdPage videoPage = new AdPage();
                    trace(1732176644, -1029405809);
                    videoPage.jsonToObject(pbParam);

                    if (!DeviceInfoHelper.isEmptyString(params)) {
                        Intent intent = new Intent();
                        checkpoint();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoPage);
                        intent.setClass(this, VideoAdDialog.class);
                        startActivity(intent);
                    }
                    mark(-2126308716);

                    // Same delayed video ad as action 1, driven by videoPage's ad config.
                    adManager.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getNativeBridge(WebViewActivity.this).showVideoAdWithType(videoPage.adConfig.adType, videoPage.adConfig.adCode, null);
                        }
                    }, videoPage.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                probe(0.6055095F, "", 850035727);
            }


        }
    }

    /**
     * Saved state wins over the intent. Both sources are read under the same two keys, and
     * onSaveInstanceState copies all intent extras into saved state. The config is parsed only
     * when its string is not empty, so pageConfig otherwise keeps its current value.
     */
    public final void readArguments(@Nullable Bundle savedInstanceState) {

        mark(402830396);
        String open_param;
        if (null != savedInstanceState) {
            open_param = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            mark(-1711005914);
            open_param = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkpoint();
        if (!DeviceInfoHelper.isEmptyString(open_param)) {
            pageConfig = new Gson().fromJson(open_param, PageUiConfig.class);
        }
    }

    /**
     * Called right after the activity starts, so the pending transition uses these enter and exit
     * animations.
     */
    public final void enterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        mark(-1959802589);
    }

    /**
     * The WebView must be found before the PageLoader is built on it. AdLoaderImpl is added to
     * interceptors so the handler registered next has a loader to try. Pull-to-refresh starts
     * disabled (false) and is enabled only by applyConfig. JavaScript interfaces are added last,
     * before onCreate loads the url.
     */
    public final void initViews() {
        toolbar = findViewById(R.id.toolbar_rl);
        checkpoint();
        webView = findViewById(R.id.tbsWebview);
        getHostActivity();
        pageLoader = new PageLoader(this, webView);
        interceptors.add(new AdLoaderImpl());
        pageLoader.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (values, callback) -> handleRequest(values, callback));
        swipeRefresh = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        backIv = findViewById(R.id.back_iv);
        probe(0.97384316F, "", 386314342);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        checkpoint();
        webView.errorView = findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.retryButton.setOnClickListener(createNetErrorRetryListener());
        checkpoint();

        // Page start shows the loading indicator and hides any error view; page finish hides the
        // indicator and stops the refresh spinner. Both tell the PageLoader the page changed, and
        // they check for null because the loader may not exist yet.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                if (getLoader(WebViewActivity.this) != null) {
                    getLoader(WebViewActivity.this).onPageChanged();
                }
                setLoadingVisibility(WebViewActivity.this, View.GONE);

                getSwipeRefresh(WebViewActivity.this).setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                if (getLoader(WebViewActivity.this) != null) {
                    getLoader(WebViewActivity.this).onPageChanged();
                }
                setLoadingVisibility(WebViewActivity.this, View.VISIBLE);
                webViewOf(WebViewActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest resourceRequest, WebResourceError resourceError) {
                super.onReceivedError(webView, resourceRequest, resourceError);
                // Both error overloads show the same error page with the error code and failing
                // url; the retry button on that view reloads.
                webViewOf(WebViewActivity.this).showErrorPage(getContext(WebViewActivity.this), resourceError.getErrorCode(), resourceRequest.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest resourceRequest, WebResourceResponse response) {
                super.onReceivedHttpError(webView, resourceRequest, response);
            }

            // Records the header value as referer whenever the request carries that header.
            // Returning super leaves the request unchanged.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest resourceRequest) {
                resourceRequest.getUrl().toString();
                Map<String, String> headers = resourceRequest.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setReferer(WebViewActivity.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, resourceRequest);
            }

            // Urls with either of the two prefixes are loaded in this WebView; the saved referer
            // is added as a header when one is known, and an empty header map is sent otherwise.
            // Any other url goes to the system as an intent, and a toast is shown when no app
            // resolves it. It always returns true because every url is handled here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();

                    if (!TextUtils.isEmpty(getReferer(WebViewActivity.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(WebViewActivity.this));
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }

                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) == null) {
                        AppUtils.showToast(WebViewActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // The external app is started in its own task, reset if needed, rather
                        // than on top of this page's task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebViewActivity.this.startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                webViewOf(WebViewActivity.this).showErrorPage(getContext(WebViewActivity.this), errorCode, failingUrl);
            }
        });


        trace(1641654001, 1561001342);
        // onShowFileChooser stores the array callback and opens the picker. Returning true tells
        // the WebView that the callback will be answered. openFileChooser does the same for the
        // single-Uri callback.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewActivity.this, filePathCallback);
                launchImagePicker(WebViewActivity.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setUploadCallback(WebViewActivity.this, uploadMsg);
                launchImagePicker(WebViewActivity.this);
            }
        });
        probe(0.6807838F, "", 293467028);
        addJsInterfaces();
    }

    /**
     * Spins the refresh icon once and reloads the current page.
     */
    public final View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotate = AnimationUtils.loadAnimation(getContext(WebViewActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webViewOf(WebViewActivity.this).reload();
            }
        };
    }

    /**
     * Last step of onCreate, after the listeners, receivers and interfaces are in place.
     */
    public final void loadInitialUrl() {
        webView.loadUrl(url);
        mark(-819933389);
    }

    /**
     * With button info, history comes first, then the intercept script, then close. This differs
     * from onKeyDown: for a page with history and the intercept flag, this button goes back while
     * the hardware back key runs the script. Without button info, it goes back or closes.
     */
    public final View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (getPageConfig(WebViewActivity.this) != null && getPageConfig(WebViewActivity.this).getButtonInfo() != null) {
                    if (webViewOf(WebViewActivity.this).canGoBack()) {
                        webViewOf(WebViewActivity.this).goBack();
                    } else {
                        if (getPageConfig(WebViewActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                            webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            requestClose(WebViewActivity.this);
                            leavePage(WebViewActivity.this);
                        }
                    }
                } else {
                    if (webViewOf(WebViewActivity.this).canGoBack()) {
                        webViewOf(WebViewActivity.this).goBack();
                    } else {
                        requestClose(WebViewActivity.this);
                        closePage(WebViewActivity.this);
                    }
                }
            }
        };
    }

    public final View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webViewOf(WebViewActivity.this).reload();
            }
        };
    }

    /*********
     * 5.0以上 加入file 处理方法
     *****/
    @TargetApi(21)
    public final void handleFileResult(int requestCode, int resultCode, Intent intent) {
        // Multiple picks arrive as ClipData and fill the array. A data string, when present,
        // replaces that array with a single Uri. For example, three clip items plus a data string
        // deliver one Uri. A cancel or a null intent delivers null. The callback is cleared in
        // every case.
        if (requestCode == 10000) {
            if (filePathCallback != null) {
                checkpoint();
                Uri[] results = null;
                if (resultCode == Activity.RESULT_OK) {
                    if (intent != null) {
                        String dataString = intent.getDataString();
                        probe(0.7970991F, "", 2018608514);
                        ClipData clipData = intent.getClipData();
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                mark(1814746435);
                                results[i] = item.getUri();
                            }
                        }

                        if (dataString != null) {
                            probe(0.5247121F, "", 183693372);
                            results = new Uri[]{Uri.parse(dataString)};

                        }

                    }
                }
                filePathCallback.onReceiveValue(results);
                mark(-2113038845);
                filePathCallback = null;
            }
        }
    }

    /**
     * The two objects are exposed under fixed names. This runs at the end of initViews, before the
     * first url loads, so the page's first scripts can see them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(nativeBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        probe(0.07897174F, "", 2062041716);
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Found in initViews. applyConfig checks it for null before wiring pull-to-refresh.
     */
    public SwipeRefreshLayout swipeRefresh;

    /**
     * A config with a toolbar section selects the second layout variant. This must run before
     * initViews, which looks up the same ids whichever layout is chosen.
     */
    public final void setContentLayout() {
        PageUiConfig config = pageConfig;
        if ((config != null)
                && (config.getToolbar() != null)) {
            probe(0.8664422F, "", -1625710582);
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * 应用一些配置
     */
    public void applyConfig(PageUiConfig pageUiConfig) {
        if (pageUiConfig == null) {
            return;
        }
        try {
            //设置标题栏
            trace(-1030361596, -1850920449);
            if (null != pageUiConfig.getToolbar()) {
                //设置标题控件
                if (DeviceInfoHelper.isEmptyString(pageUiConfig.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));

                } else {
                    toolbar.setBackgroundColor(Color.parseColor(pageUiConfig.getToolbar().getToolbarBgColor()));
                }
                probe(0.3834991F, "", -1729272288);

                if (!DeviceInfoHelper.isEmptyString(pageUiConfig.getToolbar().getTitle())) {
                    titleTv.setText(pageUiConfig.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {

                    checkpoint();
                    titleTv.setVisibility(View.GONE);
                }

                //设置是否深色、浅色 状态栏
                if (DeviceInfoHelper.isEmptyString(pageUiConfig.getToolbar().getToolbarBgColor())) {
                    trace(-1441982766, 128813427);
                    DeviceInfoHelper.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceInfoHelper.setStatusBarStyle(this, false, pageUiConfig.getToolbar().getToolbarBgColor(), false);
                }
                checkpoint();
                if (null != pageUiConfig.getButtonInfo()) {
                    if (pageUiConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        trace(-410662304, -2001324776);
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageUiConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        checkpoint();
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        checkpoint();
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                    if (null != swipeRefresh) {
                        checkpoint();
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                }
            } else {
                if (null != pageUiConfig.getStatusbar()) {
                    mark(1238025341);
                    // A penetrable status bar lets content draw under it and pushes the toolbar
                    // down by a safe-area inset. The cast needs the toolbar's parent to use
                    // FrameLayout params; a failure there lands in the catch below.
                    if (pageUiConfig.getStatusbar().isPenetrable()) {
                        DeviceInfoHelper.setStatusBarStyle(this, true, null, pageUiConfig.getStatusbar().isDark());
                        trace(1403027210, -502125784);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                        layoutParams.topMargin = AdUtils.isFullScreen(this) ? AdUtils.getSafeAreaTop(this) : AdUtils.getSafeAreaBottom(this);
                        trace(-190160900, 1180541267);
                        toolbar.setLayoutParams(layoutParams);
                    } else {
                        probe(0.6363976F, "", 705255875);
                        if (!DeviceInfoHelper.isEmptyString(pageUiConfig.getStatusbar().getStatusbarColor())) {
                            DeviceInfoHelper.setStatusBarStyle(this, false, pageUiConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        mark(-875728476);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                        // A solid status bar takes its own space, so the toolbar's top margin is
                        // reset to 0.
                        layoutParams.topMargin = 0;
                        toolbar.setLayoutParams(layoutParams);
                    }
                }
                if (null != pageUiConfig.getButtonInfo()) {
                    checkpoint();
                    if (pageUiConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }
                    if (pageUiConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        checkpoint();
                        closeIv.setVisibility(View.GONE);
                    }
                    if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        trace(1189937373, 679162802);
                        refreshIv.setVisibility(View.GONE);
                    }
                    if (null != swipeRefresh) {
                        trace(540530533, -1931594063);
                        if (pageUiConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefresh, true);
                            // Pulling down runs a script in the page instead of reloading the url.
                            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            trace(-159829669, 846892640);
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mark(-1076224977);

    }


    /**
     * Cleanup runs only the first time: finished is set, JavaScript is turned off and EventHub
     * state is cleared. finish() is called on every call.
     */
    public final void exit() {
        if (!finished) {
            probe(0.06342131F, "", 37286592);
            finished = true;
            webView.getSettings().setJavaScriptEnabled(false);

            checkpoint();
            clearCache();

        }
        finish();
    }

    /**
     * Showing the indicator starts the shared GIF and schedules a hide 5000 ms later through
     * adManager, posted back to the UI thread. Each show schedules its own hide, so a page started
     * at 0 s and again at 4 s loses the indicator at 5 s. Any Throwable is printed, and the
     * visibility already set is kept.
     */
    public final void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            checkpoint();
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                checkpoint();
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator again after five seconds
                adManager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebViewActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Throwable e) { // also the gif decoder's native library failing to load (no device, e.g. the JVM)
            e.printStackTrace();
            return;
        }
        mark(1363084144);
    }

    @Override
    public void onScriptPair(String tag, String payload) {
        WebScriptHelper.evaluate(webView, tag, payload);
        probe(0.40177196F, "", -451275651);
    }

    @Override
    public void onScriptFlag(boolean active, String message) {
        WebScriptHelper.logFlag(webView, active, message);
    }

    @Override
    public void onScriptEnd() {
        WebScriptHelper.logEnd(webView);
        mark(-1034867350);
    }

    /**
     * Stores the callback so a later request-17 result can run the check again, then starts the
     * usage check now.
     */
    public void setShareCallback(InstallCallbackInfo shareCallback) {
        this.shareCallback = shareCallback;
        checkpoint();
        UsageStatsHelper.launchUsageCheck(shareCallback, this);
    }

    /**
     * A null event for the prefixed key is handed to EventHub first. Both listeners are removed
     * only when loadPage registered them, that is, when pageUrl is set and url is not empty.
     */
    public final void clearCache() {
        EventHub.getInstance().dispatchLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl, null);

        if (pageUrl != null && !DeviceInfoHelper.isEmptyString(url)) {
            checkpoint();
            EventHub.getInstance().removeListeners(pageUrl);
            EventHub.getInstance().removeListeners(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl);
        }
    }

    // Marker calls with no effect; each returns a fixed value.
    public static boolean trace(int first, int second) {
        return true;
    }

    public static boolean mark(int value) {
        return false;
    }

    public static long probe(float value, String text, int code) {
        return 3967127407824437784L;
    }

    public static boolean checkpoint() {
        return true;
    }

    /**
     * This activity is both the host and the current activity. There is no fragment, so
     * getHostFragment returns null.
     */
    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * Built in initViews; it is null before that, which is why the WebViewClient checks it.
     */
    public PageLoader pageLoader;
    /**
     * Loaders tried in list order by handleRequest; initViews adds one AdLoaderImpl.
     */
    public final List<AdLoader> interceptors = new ArrayList<>();

    /**
     * Offers the request to each interceptor through ReflectInvoker, stopping at the first one
     * that returns true. If none accepts, including when the list is empty, it throws
     * IllegalArgumentException.
     */
    private void handleRequest(Map data, ResponseCallback callback) throws Throwable {
        boolean found = false;
        trace(-137220334, -1753554296);
        Iterator<AdLoader> it = interceptors.iterator();
        while (it.hasNext()) {
            AdLoader i = (it.next());
            if (ReflectInvoker.invokeMethod(i, data, callback)) {
                found = true;
                mark(-1874774336);
                break;
            }
        }
        if (!found)
            throw new IllegalArgumentException();
    }
}
