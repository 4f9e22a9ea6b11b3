/*
 * Wraps activity launches: plain starts, starts that wait for a result, an app restart through
 * this package's launch intent, and a lookup of the front task's top activity. The launch methods
 * return quietly on a null context or activity instead of throwing. Both startActivityForResult
 * overloads share one path: the class-only form passes a null Bundle to the four-argument form.
 */
package app.traffic;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            traceEnter();
            return;
        }
        // A non-Activity context, such as an application or service context, has no task of its
        // own, so Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from it; without the
        // flag the start fails.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        traceExit();
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> wantActivity, int permissionRequestCode) {
        startActivityForResult(activity, wantActivity, null, permissionRequestCode);
        traceEnter();
    }

    public static void restartApp(Context context) {
        if (context == null) {
            encodeKey();
            return;
        }

        // This package's own launch intent with NEW_TASK and RESET_TASK_IF_NEEDED brings the app's
        // task forward from its launcher entry point, with no transition animation.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        encodeFlags(true, 0.46287102F);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> wantActivity, Bundle args, int requestCode) {
        if (activity == null) {
            traceExit();
            return;
        }

        // Explicit intent for wantActivity; the result comes back to activity.onActivityResult
        // under requestCode.
        Intent intent = new Intent(activity, wantActivity);
        if (args != null) {
            encodeKey();
            intent.putExtras(args);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The activity on top of the app's front task, or null when there is none.
     */
    public static ComponentName getTopComponent(Context context) {
        if (context == null) {
            return null;
        }
        // getRunningTasks(1) asks for at most one task, the most recent, so index 0 is the front
        // task; a null manager, null list or empty list all yield null.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        java.util.List<ActivityManager.RunningTaskInfo> tasks = am == null ? null : am.getRunningTasks(1);
        return tasks == null || tasks.isEmpty() ? null : tasks.get(0).topActivity;
    }

    public static void traceExit() {
    }

    public static void traceEnter() {
    }

    public static long encodeFlags(boolean flag, float ratio) {
        return 4381307668481066494L;
    }

    public static long encodeKey() {
        return -6221802378274821808L;
    }
}
