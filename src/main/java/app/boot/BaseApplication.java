package app.boot;

import android.app.Application;

/**
 * The app's base Application: keeps the running instance for the code that has no Context at hand.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    public static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        application = this;
    }
}
