/*
 * Shows the ad config's captcha URL in a square WebView, as an activity with no open or close
 * animation, and reports the outcome through a static callback. Callers go through start, which
 * stores the callback in a static field and passes the attempt limit as an intent extra. The page
 * calls back through a bridge handler that reflects each call onto CaptchaJsBridge. That bridge
 * forwards load and result events to the activity and relays HTTP requests for the page. Results
 * run on the main-thread handler. A refresh button appears if no load notice arrives within five
 * seconds of a load.
 */
package app.sdk.reward.module.activity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.reward.R;
import ad.model.AdConfigHolder;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.jsbridge.ResponseCallback;
import app.jsbridge.JsBridge;
import app.jsbridge.ReflectInvoker;
import ad.select.DensityUtils;
import ads.sdk.core.AdSdkManager;
import app.ad.bridge.SensorsTracker;
import net.alletec.api.UrlFilter;
import app.ralmenex.StringDecoder;

public class CaptchaDialog extends AppCompatActivity {
    public interface CaptchaCallback {
        void onResult(boolean success, String captchaResult);
    }

    /**
     * Intent extra key under which start stores the attempt limit and onCreate reads it back.
     */
    public static final String EXTRA_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Main-looper handler, so result handling runs on the main thread whatever thread the bridge
     * call arrived on; it also schedules showRefreshRunnable.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public View refreshContainer;
    public WebView webView;
    public JsBridge webLoader;
    /**
     * Static so the callback survives the intent hop, but it is shared: a second start replaces
     * the first caller's callback.
     */
    public static CaptchaCallback resultCallback;
    public int maxAttempts;
    /**
     * Failed results so far; onRetry compares it with maxAttempts.
     */
    public int attemptCount;

    /**
     * A null context returns without calling back. A context that is not an activity needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context, int maxAttempts, CaptchaCallback callback) {
        if(context == null){
            return;
        }
        resultCallback = callback;
        Intent intent = new Intent(context, CaptchaDialog.class);
        intent.putExtra(EXTRA_ATTEMPTS, maxAttempts);
        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Three attempts, the same value onCreate falls back to when the extra is absent.
     */
    public static void startWithDefaultAttempts(Context context, CaptchaCallback callback) {
        CaptchaDialog.start(context, 3, callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);
        adjustLayoutSize();
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 3; with a null intent maxAttempts stays 0, so the first
            // failure already ends the dialog (1 >= 0).
            maxAttempts = intent.getIntExtra(EXTRA_ATTEMPTS, 3);
        }
        refreshContainer = findViewById(R.id.refresh_container);
        // 刷新按钮
        refreshContainer.setOnClickListener(this::onRefreshClick);
        // 初始化Webview
        webView = findViewById(R.id.web_view);
        webLoader = new JsBridge(this, webView);

        // 设置 WebViewClient：在应用内拦截所有跳转
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true; // 表示我们自己处理跳转，不调用系统浏览器
            }
        });

        String handlerName = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Page messages sent under this handler name are routed to interceptRequest.
        webLoader.registerHandler(handlerName, (map, res) -> interceptRequest(map, res));

        reportPageLoad();

        // When no URL can be loaded, the caller is told success with a null value, so a missing
        // config never blocks the flow; the posted result runs after this finish and calls finish
        // again.
        if(!loadCaptchaUrl()){
            //加载失败
            onCaptchaResult(true, null);
            finish();
        }
    }

    /**
     * Dispatches the page's call by reflection onto a new CaptchaJsBridge; when the invoker
     * returns false, the call is rejected by throwing.
     */
    private void interceptRequest(Map map, ResponseCallback res) throws Throwable {
        boolean res2 = ReflectInvoker.invokeMethod(new CaptchaJsBridge(this), map, res);
        if(!res2){
            throw new IllegalArgumentException();
        }
    }

    /**
     * Makes the root a square whose side is the screen width minus 60dp; e.g. a 1080px screen at
     * density 3 gives 1080 - 180 = 900px per side.
     */
    public final void adjustLayoutSize() {
        ViewGroup root = findViewById(R.id.root);
        int width = DensityUtils.getScreenWidth(this) - DensityUtils.dpToPx(this, 60.0F);
        ViewGroup.LayoutParams laop = root.getLayoutParams();
        if (laop == null) {
            // -2 is WRAP_CONTENT, only a placeholder, since both sizes are overwritten below.
            laop = new RelativeLayout.LayoutParams(-2, -2);
        }
        laop.width = width;
        laop.height = width;
        root.setLayoutParams(laop);
    }


    /**
     * Back is swallowed, so the dialog closes only on success, the attempt limit or a load
     * failure.
     */
    @Override
    public void onBackPressed() {

    }

    private void showRefreshButton() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources drop the exit animation, matching FLAG_ACTIVITY_NO_ANIMATION on entry.
        overridePendingTransition(0, 0);
    }

    /**
     * With a limit of 3, the first two failures leave the page up for another try; the third
     * reports failure to the tracker and the caller and closes.
     */
    public final void onRetry() {
        attemptCount++;
        if (attemptCount >= maxAttempts) {
            sendResultToPage(false, null);
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
            }
            finish();
        }
    }

    public final Runnable showRefreshRunnable = this::showRefreshButton;

    /**
     * Success sends the value to the tracker and the callback, then closes; failure only counts
     * toward the limit.
     */
    public void onCaptchaResult(boolean success, String reportValue) {
        handler.post(() -> {
            if (success) {
                sendResultToPage(true, reportValue);

                if (resultCallback != null) {
                    resultCallback.onResult(true, reportValue);
                }
                finish();

            } else {
                onRetry();
            }
        });
    }


    /**
     * loadCaptchaUrl already posts the show runnable, so two delayed shows can be pending;
     * removeCallbacks in onPageLoaded2 drops every pending post of it.
     */
    public final void scheduleRefresh() {
        loadCaptchaUrl();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showRefreshRunnable, 5000);
    }

    private void onRefreshClick(View v) {
        scheduleRefresh();
    }

    /**
     * Sends a tracking event with the success flag and value; errors while building the JSON are
     * swallowed, so the event still goes out with whatever fields were added.
     */
    public final void sendResultToPage(boolean success, String reportValue) {
        JSONObject args = new JSONObject();
        try {
            String successKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String reportValueKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            args.put(successKey, success);
            args.put(reportValueKey, reportValue);
        } catch (Throwable ignore) { }

        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        SensorsTracker.trackEvent2(eventName, args);
    }

    public final void reportPageLoad() {
        JSONObject args = new JSONObject();
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        SensorsTracker.trackEvent2(eventName, args);
    }

    /**
     * Returns true only when the config has a non-empty URL and the web view exists; it then arms
     * the five-second timer that shows the refresh button unless the page reports it has loaded
     * first.
     */
    public final boolean loadCaptchaUrl() {
        AdConfigHolder.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            String url = adConfig.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                handler.postDelayed(showRefreshRunnable, 5000);
                return true;
            }
        }
        return false;
    }

    /**
     * Page-ready signal from the bridge: hides the button and cancels any pending show.
     */
    public void onPageLoaded2() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(showRefreshRunnable);
    }


    /**
     * Static, with a weak reference, so the bridge does not keep a finished activity alive; events
     * that arrive after the activity is collected are dropped.
     */
    public static class CaptchaJsBridge {
        public final WeakReference<CaptchaDialog> activityRef;

        public CaptchaJsBridge(CaptchaDialog activity) {
            this.activityRef = new WeakReference<>(activity);
        }


        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialog activity = activityRef.get();
            if (activity != null) {
                activity.onPageLoaded2();
            }
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean result, String ext) {
            CaptchaDialog activity = activityRef.get();
            if (activity != null) {
                // The Boolean is unboxed on this call, so the page must send a non-null result.
                activity.onCaptchaResult(result, ext);
            }
        }

        /**
         * Passes the page's GET through UrlFilter's API client and returns the response string to
         * the page.
         */
        @JavascriptInterface
        public String doGet(String url) {
            return UrlFilter.getApi().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String paramsJson) {
            return UrlFilter.getApi().post(url, paramsJson);
        }

    }
}
