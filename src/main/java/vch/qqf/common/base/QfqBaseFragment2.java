/*
 * Adapts clean_lib's BaseFragment so subclasses set up their views in onCreateView(Bundle) and
 * receive the saved state. The framework's onCreateView stores the bundle, and initViews passes it
 * on. A flag set in onDestroyView lets isFragmentDestory tell late callbacks that the views are
 * gone.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vch.qqf.clean_lib.base.BaseFragment;

/**
 * clean_lib BaseFragment for pages that set up their views in onCreateView(Bundle).
 */
public abstract class QfqBaseFragment2 extends BaseFragment {
    private Bundle savedState;
    private boolean viewDestroyed;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bundle is stored before super is called, because initViews takes no arguments; this
        // way it is in place whenever initViews runs for this view.
        savedState = savedInstanceState;
        // Reset here so that a fragment whose view is rebuilt after onDestroyView counts as live
        // again.
        viewDestroyed = false;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initViews() {
        onCreateView(savedState);
    }

    /** The view is inflated (rootView); set it up here. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null until rootView exists. The cast is unchecked, so asking for the wrong view
        // type throws ClassCastException where the caller assigns the result.
        return rootView != null ? (T) rootView.findViewById(id) : null;
    }

    public TextView setTextView(@IdRes int id, String text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public Context getApplicationContext() {
        Context context = getContext();
        // null while the fragment has no context, for example before it is attached.
        return context != null ? context.getApplicationContext() : null;
    }

    /** The view is gone, or the fragment is no longer in a live activity. */
    public boolean isFragmentDestory() {
        FragmentActivity activity = getActivity();
        // Any one condition is enough. viewDestroyed covers the window in which the fragment is
        // still added but its view has already been torn down.
        return viewDestroyed || !isAdded() || activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewDestroyed = true;
    }
}
