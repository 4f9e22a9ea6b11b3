/*
 * Stores each request code with its listener in a SparseArray, then starts the activity with that
 * code. When the result comes back, it removes the entry and calls that listener once.
 */
package lib.support.fragment.result.host.internal;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.activityresult.ActivityResultListener;

/**
 * A view-less fragment that starts an activity for a result and hands the result to the listener
 * given with its request code (ActivityResultHelper).
 */
public class ResultFragment extends Fragment {
    private final SparseArray<ActivityResultListener> listeners = new SparseArray<>();

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener listener) {
        // Reusing a request code while one is still pending replaces the earlier listener.
        listeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultListener listener = listeners.get(requestCode);
        // Removing before calling makes each listener fire at most once. A result with no stored
        // listener is ignored.
        listeners.remove(requestCode);
        if (listener != null) {
            listener.onActivityResult(resultCode, data);
        }
    }
}
