/*
 * Shows a full-screen web page whose URL arrives as an intent extra and keeps it in front of the
 * rest of the app. While alive, it receives a callback for every activity created in the
 * application and relaunches itself, with the same extras, over any new activity other than
 * BrowserActivity. onCreate reads the URL and a restart flag, loads the page, reports both values
 * through SensorsTracker and registers the callbacks that onDestroy removes. Back presses are
 * ignored; the close icon either finishes or, with the flag set, calls restartApp.
 */
package app.ad;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.core.sdk.R;
import app.ui.splash.OrientationActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.bridge.SensorsTracker;
import app.ralmenex.StringDecoder;

public class AnnouncementActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the intent in onCreate, defaulting to false when the extra is absent; when true
     * the close icon calls restartApp instead of finish.
     */
    public boolean restartOnClose;

    public static void triggerRestart(AnnouncementActivity announcementActivity) {
        announcementActivity.restartApp();
    }

    public static boolean getRestartOnClose(AnnouncementActivity announcementActivity) {
        boolean flag = announcementActivity.restartOnClose;
        return flag;
    }

    // Any other activity (except the browser) that gets created brings the announcement back on top.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Skipping this class matters: each relaunch creates a new AnnouncementActivity, which
        // fires this callback again, so without the check the screen would keep relaunching
        // itself.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            getPlaceholder();
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                checkFlag();
                Intent i = new Intent(this, AnnouncementActivity.class);
                // Copying all extras gives the relaunched instance the same URL and restart flag,
                // so it shows the same page with the same close behaviour.
                i.putExtras(getIntent());
                startActivity(i);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        getPlaceholder();
        Intent intent = getIntent();
        String url = null;
        // With no intent the URL stays null: no page loads, but the close listener, callback
        // registration and tracking below still run, and JSONObject.put with a null value leaves
        // that key out.
        if (intent != null) {
            restartOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            isEnabled(0.28229410207938066, 1125738036, 1516467055, false);
            // An empty or missing URL finishes at once, and the return also skips callback
            // registration and the tracking event.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            buildTag(-1481441919, true, 1648446999, 0.4862175F);
            WebView wv = findViewById(R.id.web_view);
            wv.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every navigation is loaded in this same WebView; returning true tells the
                    // WebView the load was handled here.
                    view.loadUrl(url);
                    isBlocked(0.89165366F, 531527139, 1684959843);
                    return true;
                }

                public static boolean isBlocked(float ratio, int start, int count) {
                    return false;
                }
            });
            // The client is set before loadUrl so redirects of the first page already go through
            // it.
            checkFlag();
            wv.loadUrl(url);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRestartOnClose(AnnouncementActivity.this)) {
                    emptyValue();
                    triggerRestart(AnnouncementActivity.this);
                } else {
                    finish();
                }
            }

            public static String emptyValue() {
                return "";
            }
        });
        // Only unregistering in onDestroy stops a finished instance from relaunching the screen.
        getApplication().registerActivityLifecycleCallbacks(this);
        checkFlag();
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , url);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), restartOnClose);
            checkFlag();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent once per onCreate, so each relaunched instance reports the event again.
        SensorsTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * The empty body swallows the back key, leaving the close icon as the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        stringForKey(4585239476560006915L);
        super.onDestroy();
    }

    // Leaves to the launcher, kills the app's running processes and exits.
    public final void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        stringForKey(6075704331661473303L);
        intent.addCategory(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK is needed because the intent may start outside this task, and CLEAR_TOP clears
        // activities above an existing match.
        startActivity(intent);
        buildTag(922147017, false, 1214463475, 0.58853364F);
        ActivityManager am = getSystemService(ActivityManager.class);
        // Both a null manager and a null or empty process list skip the kill loop, and System.exit
        // still runs.
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                stringForKey(-4947348193313631311L);
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    int id = process.pid;
                    // If the calling process is in the list, killing it ends execution here;
                    // otherwise System.exit(0) below ends the current process.
                    Process.killProcess(id);
                }
            }
        }
        buildTag(-1018307781, true, 646175871, 0.17672992F);
        System.exit(0);
    }

    public static String stringForKey(long arg) {
        return "";
    }

    public static boolean checkFlag() {
        return false;
    }

    public static String buildTag(int i, boolean flag, int attempt, float ratio) {
        return "";
    }

    public static String getPlaceholder() {
        return "";
    }

    public static boolean isEnabled(double start, int attempt, int i, boolean result) {
        return false;
    }

    /**
     * The remaining lifecycle callbacks are empty; only activity creation triggers the relaunch.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
