/*
 * A runnable walk through the app's start that prints the texts each screen shows instead of
 * asserting outcomes. A static AppServer is given the navigation template as its ad config and
 * bound to the fixed port 8900 in @BeforeClass. The test resolves the manifest's launcher intent
 * and builds that activity. If the launcher asked for a PrivacyActivity result, the test ticks the
 * box, presses agree and feeds the result back. It then pumps the main looper until the launcher
 * starts its next screen, builds that screen, lets it settle and prints it; the server stops in a
 * finally block.
 */
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.google.gson.JsonParser;

import app.server.AppServer;
import vch.qqf.wifi.WifiApplication;

/**
 * The start command (README, "Start"): the app's server on 127.0.0.1:8900 (the manifest's QFQ_DM),
 * the Application from the manifest, then the launcher from the manifest, through the privacy
 * terms (agreed, as a user would) and the splash, to the main screen; prints each screen's texts.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WifiApplication.class) // the manifest's Application (robolectric.properties sets a plain one)
public class StartApp {

    static final AppServer SERVER = new AppServer();

    /** The server is up before Robolectric creates the Application, whose start asks it first. */
    @BeforeClass
    public static void startServer() throws Exception {
        SERVER.adConfig = JsonParser.parseString(NAVIGATION).getAsJsonObject();
        // No metadata is rewritten here, unlike the other tests, so the port must be the one the
        // manifest names.
        SERVER.start(8900);
    }

    /** The ad config's template with the bottom navigation (name -> module, tab title, its name's colours). */
    static final String NAVIGATION = "{\"template\":{\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":["
            + "{\"name\":\"NATIVE_TRAFFIC_MANAGER\",\"title\":\"流量\",\"normalColor\":\"#999999\",\"selectedColor\":\"#1E88E5\"},"
            + "{\"name\":\"NATIVE_NETFLOW_STATISTICS\",\"title\":\"统计\",\"normalColor\":\"#999999\",\"selectedColor\":\"#1E88E5\"},"
            + "{\"name\":\"NATIVE_WIFI_TOOL\",\"title\":\"工具\",\"normalColor\":\"#999999\",\"selectedColor\":\"#1E88E5\"},"
            + "{\"name\":\"NATIVE_USER_CENTER\",\"title\":\"我的\",\"normalColor\":\"#999999\",\"selectedColor\":\"#1E88E5\"}]}}}";

    @Test
    public void start() throws Exception {
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            // The launcher is whatever the manifest declares, so this class follows a change of
            // launch activity without edits.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ActivityController<?> launcher = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
            Activity screen = launcher.get();
            print(screen);
            // The launcher asks for the terms with a result, so the for-result queue is read; null
            // means it asked for nothing that way.
            ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
            Intent next = started == null ? null : started.intent;
            // Matching on the end of the class name keeps this class free of a compile-time
            // reference to the terms screen.
            if (next != null && next.getComponent().getClassName().endsWith("PrivacyActivity")) {
                Activity privacy = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                print(privacy);
                ((CheckBox) privacy.findViewById(app.getResources().getIdentifier("cb_privacy", "id", app.getPackageName()))).setChecked(true);
                privacy.findViewById(app.getResources().getIdentifier("tv_positive", "id", app.getPackageName())).performClick();
                // Robolectric does not route results between activities, so the privacy screen's
                // result code and data are delivered to the launcher by hand.
                shadowOf(screen).receiveResult(next, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
                print(screen);
            }
            // Up to 200 passes of 100 ms looper time (about 20 simulated seconds) wait for the
            // launcher's next screen; peek leaves the intent queued for the read below.
            for (int i = 0; i < 200 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(5);
            }
            Intent main = shadowOf(screen).getNextStartedActivity();
            Activity mainScreen = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName())
                    .asSubclass(Activity.class), main).setup().get();
            // Twenty idle passes with 20 ms real sleeps let background loading reach the main
            // thread before the screen's texts are printed.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            print(mainScreen);
        } finally {
            SERVER.stop();
        }
    }

    /**
     * Prints every visible, non-empty text under the decor view in depth-first order, prefixed
     * with the activity's class name.
     */
    static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getName() + ": " + texts);
    }

    static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE skips its whole subtree, so texts inside a hidden container
        // are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses match too, while empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
