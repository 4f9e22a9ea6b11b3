/*
 * Counts started activities and keeps a weak reference to the latest created, started or resumed
 * one. The count drives a LifecycleRegistry: the first start moves it to STARTED and the stop that
 * brings the count back to zero moves it to CREATED, so a switch between activities, where the
 * next starts before the previous stops, never passes through stopped. init must run first; until
 * then the registry stays INITIALIZED and no callbacks arrive.
 */
package app.boot.splash.lifecycle.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities: the one in front (getCurrentActivity, getTopActivity), and a
 * lifecycle for the app as a whole that is STARTED while any activity is started and goes back to
 * CREATED (ON_STOP) when the last one stops. The Application registers it with init.
 */
public class ActivityTracker implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * Weak so the tracker never keeps a finished activity in memory; get() may return null.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);
    private int started;
    private Application application;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public static ActivityTracker getCurrent() {
        return INSTANCE;
    }

    public void init(Application app) {
        // A repeated init with the same Application is ignored, so callbacks are never registered
        // twice.
        if (app == application) {
            return;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        application = app;
        started = 0;
        current = new WeakReference<>(null);
        // An old STARTED state is stopped because the counter was just reset to zero; a fresh
        // registry goes from INITIALIZED to CREATED.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        } else {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        app.registerActivityLifecycleCallbacks(this);
    }

    public Activity getCurrentActivity() {
        return current.get();
    }

    public Activity getTopActivity() {
        return current.get();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        current = new WeakReference<>(activity);
        // Post-increment tests the old value, so only the change from 0 to 1 sends ON_START.
        if (started++ == 0) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Example: A starts (1), B starts (2), A stops (1), B stops (0) and only then ON_STOP. The
        // started > 0 guard keeps the count from going negative when an activity started before
        // init stops afterwards.
        if (started > 0 && --started == 0) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only if the destroyed activity is the one held; a pause never clears it, so a
        // paused activity can still be returned.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
