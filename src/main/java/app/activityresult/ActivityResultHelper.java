/*
 * Launches activities for result through a tagged headless ResultFragment, so callers receive the
 * outcome through an ActivityResultListener instead of overriding onActivityResult. Each public
 * overload picks a FragmentManager and delegates to the private method. That method finds or adds
 * the fragment, makes sure it is attached, and then starts the activity with a fresh request code
 * from a counter shared across all calls.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.ralmenex.StringDecoder;
import lib.support.fragment.result.host.internal.ResultFragment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * ============================startActivityForResult辅助类===========================
 */
public class ActivityResultHelper {
    public static final String TAG = StringDecoder.decodeBytes(new byte[0], new byte[0]);
    /**
     * Shared across threads and callers. It starts at 1, so the first launch uses code 1, the next
     * uses 2, and so on, wrapping to negative values after Integer.MAX_VALUE.
     */
    public static final AtomicInteger requestCodes;
    public static final SparseArray<ActivityResultListener> pendingListeners;

    static {
        StringDecoder.decodeBytes(new byte[0], new byte[0]);
        computeKeyId("", 0.57526743f);
        requestCodes = new AtomicInteger(1);
        pendingListeners = new SparseArray<>();
    }

    private static void startActivityForResult(FragmentManager fm, Intent intent,
                                               Bundle options, ActivityResultListener listener) {
        // Looking the fragment up by TAG keeps one helper fragment per FragmentManager instead of
        // adding a new one for each launch.
        ResultFragment resultFragment = (ResultFragment) fm.findFragmentByTag(TAG);
        computeKeyId("", 0.8387998f);
        if (resultFragment == null) {
            resultFragment = new ResultFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            computeKeyId("", 0.876966f);
            transaction.add(resultFragment, TAG).commitAllowingStateLoss();
            // Runs the commit at once so the new fragment is attached before
            // startActivityForResult is called on it below. commitAllowingStateLoss lets this go
            // ahead even after the host has saved its state.
            fm.executePendingTransactions();
        } else {
            computeKeyId("", 0.22478306f);
            if (resultFragment.isDetached()) {
                FragmentTransaction transaction = fm.beginTransaction().attach(resultFragment);
                computeKeyId("", 0.6465658f);
                transaction.commitAllowingStateLoss();
                fm.executePendingTransactions();
            }
        }
        computeKeyId("", 0.3700742f);
        resultFragment.startActivityForResult(requestCodes.getAndIncrement(), intent, options, listener);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options,
                                              ActivityResultListener listener) {
        startActivityForResult(activity.getFragmentManager(), intent, options, listener);
        computeKeyId("", 0.23658937f);
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        startActivityForResult(activity.getFragmentManager(), intent, null, listener);
        computeKeyId("", 0.8110891f);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options,
                                              ActivityResultListener listener) {
        // Uses the child manager so the helper fragment is nested under the given fragment rather
        // than under its activity.
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, listener);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ActivityResultListener listener) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, listener);
    }
    public static long computeKeyId(String ignored, float multiplier) {
        return 434522644756610009L; }
}
