/*
 * Builds a permission list with no duplicates on a fresh instance per call. request then drops the
 * permissions already granted and, if any remain, hands both lists and the callback to a
 * RequestFragment added to the activity's platform FragmentManager. The fragment's onAttach opens
 * either the system permission dialog or a settings page. Its result hooks call finish, which
 * rechecks every asked permission, removes the fragment and reports. hasPermission is the one
 * check used throughout, with an app-op branch for usage access. The static requestPermissions
 * path reuses the same fragment with a ResultCallback and always goes through a settings page.
 */
package app.permission.overlay;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and reports the result: with/of/from/create/forActivity, the
 * permissions, an optional rationale (shown as a notice while the system asks), then
 * request/setCallback/callback. The request runs through a headless fragment added to the
 * activity. Usage access (PACKAGE_USAGE_STATS) is not a runtime permission: it opens the system's
 * usage-access page and is checked on return.
 */
public class PermissionChecker {
    /**
     * Matched by string; below, it is checked through AppOpsManager instead of
     * checkSelfPermission.
     */
    private static final String USAGE_STATS = "android.permission.PACKAGE_USAGE_STATS";
    /**
     * Every RequestFragment is added under this tag; nothing here looks fragments up by it, so
     * several can coexist.
     */
    private static final String FRAGMENT_TAG = "app.permission.overlay.PermissionChecker";

    /** Result of a request made from the settings page (requestPermissions). */
    public interface ResultCallback {
        /**
         * Called when every listed permission passes hasPermission on return.
         */
        void onGranted();

        /**
         * Called if any one is still missing, or at once when the activity is unusable.
         */
        void onDenied();
    }

    /**
     * May be null when built through of() with a context that wraps no activity, or through from()
     * on a detached fragment; request handles this case.
     */
    private final Activity activity;
    /**
     * Kept in insertion order with no duplicates or empty names; addPermission enforces both.
     */
    private final List<String> permissions = new ArrayList<>();
    /**
     * A title without a message shows nothing; the notice appears only when the message is
     * non-empty.
     */
    private String rationaleTitle;
    private String rationaleMessage;

    private PermissionChecker(Activity activity) {
        this.activity = activity;
    }

    /**
     * with, create and forActivity are identical factories. Each call returns a fresh builder, so
     * nothing carries over between requests.
     */
    public static PermissionChecker with(Activity activity) {
        return new PermissionChecker(activity);
    }

    public static PermissionChecker create(Activity activity) {
        return new PermissionChecker(activity);
    }

    public static PermissionChecker forActivity(Activity activity) {
        return new PermissionChecker(activity);
    }

    /**
     * Walks the ContextWrapper layers to an Activity. An application or service context yields a
     * null activity, and the request then reports every missing permission as denied.
     */
    public static PermissionChecker of(Context context) {
        return new PermissionChecker(findActivity(context));
    }

    /**
     * Takes the fragment's host activity at call time; before attach this is null.
     */
    public static PermissionChecker from(androidx.fragment.app.Fragment fragment) {
        return new PermissionChecker(fragment.getActivity());
    }

    public PermissionChecker addPermission(String permission) {
        // Duplicate and empty names are dropped silently: adding CAMERA twice and then "" leaves
        // one entry.
        if (!TextUtils.isEmpty(permission) && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    /**
     * Walked in order, so a permission's position is fixed by its first occurrence.
     */
    public PermissionChecker addPermissions(String... list) {
        for (String permission : list) {
            addPermission(permission);
        }
        return this;
    }

    /**
     * Adds to earlier entries rather than replacing them.
     */
    public PermissionChecker permissions(String... list) {
        return addPermissions(list);
    }

    public PermissionChecker setTitle(String title) {
        rationaleTitle = title;
        return this;
    }

    /**
     * setRationaleTitle and rationaleTitle forward to setTitle; setMessage, setRationaleMessage
     * and rationaleMessage likewise forward to setContent.
     */
    public PermissionChecker setRationaleTitle(String title) {
        return setTitle(title);
    }

    public PermissionChecker rationaleTitle(String title) {
        return setTitle(title);
    }

    public PermissionChecker setContent(String message) {
        rationaleMessage = message;
        return this;
    }

    public PermissionChecker setMessage(String message) {
        return setContent(message);
    }

    public PermissionChecker setRationaleMessage(String message) {
        return setContent(message);
    }

    public PermissionChecker rationaleMessage(String message) {
        return setContent(message);
    }

    /**
     * Despite its name, this starts the request at once, as callback does.
     */
    public void setCallback(PermissionCallback callback) {
        request(callback);
    }

    public void callback(PermissionCallback callback) {
        request(callback);
    }

    /**
     * Granted permissions are reported at once; the rest are asked for. Without a usable activity
     * every permission is reported denied (not for good).
     */
    public void request(PermissionCallback callback) {
        // Only the missing permissions go to the system. The full list is kept so that the final
        // report also covers the ones already granted.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        // An empty permission list also ends here and reports success with an empty list.
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // Checked after the grant test, so a request that is already satisfied still succeeds
        // without an activity. Otherwise the callback runs synchronously with never set to false.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            callback.onDenied(missing, false);
            return;
        }
        if (!TextUtils.isEmpty(rationaleMessage)) {
            // Joins title and message with a full-width colon: "Camera" and "to scan" give
            // "Camera：to scan".
            String notice = TextUtils.isEmpty(rationaleTitle) ? rationaleMessage : rationaleTitle + "：" + rationaleMessage;
            // The toast is only a notice; the request goes on without waiting for it.
            Toast.makeText(activity, notice, Toast.LENGTH_LONG).show();
        }
        // Passes the full list as asked so that finish reports every permission. The null
        // settingsCallback makes the fragment take the runtime path unless usage access is
        // missing.
        RequestFragment.start(activity, new ArrayList<>(permissions), missing, callback, null);
    }

    /**
     * Usage access is read from its app op because it is not granted through runtime permissions.
     * A null context counts as not granted.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }
        if (USAGE_STATS.equals(permission)) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Only MODE_ALLOWED counts; MODE_DEFAULT and every other mode read as denied.
            return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stops at the first missing permission; an empty list returns true.
     */
    public static boolean hasPermissions(Context context, String... list) {
        for (String permission : list) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return hasPermission(context, permission);
    }

    /** Opens the app's settings page; on return, the callback learns whether all are granted. */
    public static void requestPermissions(Activity activity, List<String> list, ResultCallback callback) {
        // An unusable activity is reported as denied synchronously, with nothing checked.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            callback.onDenied();
            return;
        }
        // Passes an empty missing list and a null PermissionCallback. The non-null
        // settingsCallback makes onAttach open a settings page for the whole list.
        RequestFragment.start(activity, new ArrayList<>(list), new ArrayList<>(), null, callback);
    }

    /** Opens the app's settings page for permissions denied for good, from the fragment. */
    public static void openSettings(androidx.fragment.app.Fragment fragment, List<String> denied, int requestCode) {
        // Does nothing when the fragment is not attached, so no result ever arrives for
        // requestCode.
        if (fragment.getContext() == null) {
            return;
        }
        // The result returns to the caller fragment's own onActivityResult with requestCode;
        // nothing here rechecks the permissions.
        fragment.startActivityForResult(settingsIntent(fragment.getContext(), denied), requestCode);
    }

    public static void requestFromFragment(androidx.fragment.app.Fragment fragment, List<String> denied, int requestCode) {
        openSettings(fragment, denied, requestCode);
    }

    static Intent settingsIntent(Context context, List<String> list) {
        // Opens the usage-access page only when usage access is the single entry. A mixed, empty
        // or null list opens the app details page.
        if (list != null && list.size() == 1 && USAGE_STATS.equals(list.get(0))) {
            return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    /**
     * Stops at the first Activity in the wrapper chain. A context that is not a ContextWrapper
     * ends the loop with null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that asks the system (or opens a settings page) and reports back. */
    public static class RequestFragment extends Fragment {
        /**
         * These codes tell the two result paths apart; results with any other code are ignored.
         */
        private static final int REQUEST_RUNTIME = 0x5170;
        private static final int REQUEST_SETTINGS = 0x5171;

        /**
         * Set by start before the fragment is added; an instance the system recreates has all four
         * null.
         */
        private List<String> asked;
        private List<String> missing;
        private PermissionCallback callback;
        /**
         * Non-null only in settings mode, where callback is null; a runtime request sets callback
         * and leaves this null.
         */
        private ResultCallback settingsCallback;

        static void start(Activity activity, List<String> asked, List<String> missing,
                          PermissionCallback callback, ResultCallback settingsCallback) {
            RequestFragment fragment = new RequestFragment();
            fragment.asked = asked;
            fragment.missing = missing;
            fragment.callback = callback;
            fragment.settingsCallback = settingsCallback;
            FragmentManager manager = activity.getFragmentManager();
            // commitAllowingStateLoss avoids an exception if the activity has already saved its
            // state. executePendingTransactions attaches the fragment synchronously, so onAttach
            // fires before start returns.
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // These fields are not saved in the fragment's state. After recreation they are null,
            // and the instance only removes itself and reports nothing.
            if (asked == null) {
                // re-created by the system after a restart: the request is gone
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // If usage access is missing, no runtime dialog is shown for any permission, and
            // settingsIntent picks the page from the missing list.
            if (settingsCallback != null || missing.contains(USAGE_STATS)) {
                // Settings mode passes the whole asked list; usage-access mode passes missing. For
                // example, missing = [PACKAGE_USAGE_STATS] opens the usage-access page.
                startActivityForResult(settingsIntent(context, settingsCallback != null ? asked : missing), REQUEST_SETTINGS);
            } else {
                requestPermissions(missing.toArray(new String[0]), REQUEST_RUNTIME);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] list, int[] grantResults) {
            // The system's per-permission results are not used; finish rechecks the state itself.
            if (requestCode == REQUEST_RUNTIME) {
                finish();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // resultCode is ignored and the grants are decided by the recheck in finish.
            if (requestCode == REQUEST_SETTINGS) {
                finish();
            }
        }

        /**
         * Sorts each asked permission by a fresh hasPermission check, queues the fragment's
         * removal, then reports once to whichever callback is set.
         */
        private void finish() {
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            // getActivity is null once the fragment is detached, and then every permission reads
            // as denied.
            for (String permission : asked) {
                (hasPermission(activity, permission) ? granted : denied).add(permission);
            }
            // The removal is committed, not executed, so the fragment is still attached while the
            // callbacks run.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (settingsCallback != null) {
                // All or nothing: one denied permission makes the whole settings request fail.
                if (denied.isEmpty()) {
                    settingsCallback.onGranted();
                } else {
                    settingsCallback.onDenied();
                }
                return;
            }
            // Both callbacks can fire. Asking for [A, B] with only A granted gives onGranted([A],
            // false) and then onDenied([B], never).
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                boolean never = false;
                for (String permission : denied) {
                    // A runtime permission still denied with no rationale to show counts as denied
                    // for good; usage access is left out of this test. One such permission sets
                    // never for the whole list.
                    if (!USAGE_STATS.equals(permission) && activity != null
                            && !activity.shouldShowRequestPermissionRationale(permission)) {
                        never = true;
                    }
                }
                callback.onDenied(denied, never);
            }
        }
    }
}
