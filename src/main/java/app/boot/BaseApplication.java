/*
 * Stores itself in two static fields in onCreate, both pointing at the same object, and gets the
 * front activity from ActivityTracker.
 */
package app.boot;

import android.app.Activity;
import android.app.Application;

import app.boot.splash.lifecycle.tracker.ActivityTracker;

/**
 * The app's base Application: keeps the running instance for the code that has no Context at hand.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    public static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both fields stay null until onCreate runs, so code that reads them earlier gets null.
        instance = this;
        application = this;
    }

    /** The activity in front, as ActivityTracker follows it (null before the first one). */
    public Activity getCurrentActivity() {
        return ActivityTracker.getInstance().getCurrentActivity();
    }
}
