/*
 * A singleton holding at most one risk notice (title, message and autoExit), shown as an
 * AlertDialog on the activity ActivityTracker reports in front. show stores the notice and
 * displays it at once when a live activity is in front; otherwise preload displays it later. reset
 * clears the notice unless a dialog is up. The showing flag keeps a single dialog on screen. On
 * dismiss the notice is cleared, or a newer one that arrived meanwhile is shown next.
 */
package ads.sdk.core.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import ads.sdk.core.AdSdkManager;
import app.boot.splash.lifecycle.tracker.ActivityTracker;

/**
 * The SDK's notice manager (AdSdk.getMediaManager()): whether the ad SDK is on for this app, and
 * the risk notices that the ad stats raise. A notice shows on the activity in front; with none in
 * front it waits until preload() is called (after the account request), and reset() drops it.
 */
public class MediaManager {

    public interface StatusCallback {
        /** 1: the ad SDK is on (its config has arrived); 0: not. */
        void onStatus(int status);
    }

    private static final MediaManager instance = new MediaManager();

    /**
     * The application context from init, so no activity is held; null until init runs.
     */
    private Context context;
    private boolean autoExit;
    private String title;
    private String message;
    private boolean showing;

    public static MediaManager getInstance() {
        return instance;
    }

    public void init(Context context, StatusCallback callback) {
        this.context = context.getApplicationContext();
        if (callback != null) {
            // The status reflects only whether AdSdkManager holds a config at the moment init
            // runs. It is not reported again later.
            callback.onStatus(AdSdkManager.getInstance().getAdConfig() != null ? 1 : 0);
        }
    }

    public void init(Activity activity, String appId, StatusCallback callback) {
        // appId is ignored, and the activity is used only for its application context.
        init(activity, callback);
    }

    public Context getContext() {
        return context;
    }

    /** Shows a risk notice; with autoExit the app's screens close when it is confirmed. */
    public void show(boolean autoExit, String title, String message) {
        // A new notice overwrites any waiting one, even while a dialog is showing; the dismiss
        // listener then shows the newer one.
        this.autoExit = autoExit;
        this.title = title;
        this.message = message;
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity != null && !activity.isFinishing()) {
            // Posted to the UI thread because show may run on another thread. With no live
            // activity the notice stays stored for preload.
            activity.runOnUiThread(() -> showOn(activity));
        }
    }

    /** A notice is waiting or on screen. */
    public boolean hasPendingAd() {
        return message != null;
    }

    /** Shows a waiting notice on the activity in front; false when there is none to show. */
    public boolean preload(boolean force) {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        // force lets a finishing activity still get the dialog: on a finishing front activity,
        // preload(true) shows it and preload(false) returns false. No notice, a dialog already up,
        // or no activity always gives false.
        if (message == null || showing || activity == null || (!force && activity.isFinishing())) {
            return false;
        }
        showOn(activity);
        return true;
    }

    public void reset() {
        // A notice on screen is left alone; its own dismiss clears it.
        if (!showing) {
            message = null;
            title = null;
        }
    }

    private void showOn(Activity activity) {
        if (showing) {
            return;
        }
        showing = true;
        final boolean exit = autoExit;
        // The message is captured so the dismiss listener can tell whether the notice changed
        // while it was on screen.
        final String shown = message;
        // autoExit notices cannot be cancelled by back or an outside touch, so OK is the only way
        // out.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(!exit)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (exit) {
                        // Closes this activity and the activities below it in its task that share
                        // its affinity.
                        activity.finishAffinity();
                    }
                })
                .setOnDismissListener(dialog -> {
                    showing = false;
                    // This compares references. A later show with new text, or with equal text in
                    // a different String object, makes the dialog show again.
                    if (message == shown) {
                        message = null;
                        title = null;
                    } else if (!activity.isFinishing()) {
                        // showing is already false, so the newer notice opens at once. If the
                        // activity is finishing, the notice stays stored for preload.
                        showOn(activity);
                    }
                })
                .show();
    }
}
