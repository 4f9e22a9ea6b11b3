/*
 * Inflates the subclass layout into rootView, runs initViews, and folds resume and pause, hide and
 * show, and the pager's user-visible hint into one isVisibleToUser flag. updateVisible stores the
 * new value before calling onFragmentVisible, so the hook runs only on a real change and sees the
 * updated flag.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public boolean isVisibleToUser;
    public View rootView;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // initViews runs before onCreateView returns, so getView is still null there and views
        // must be found through rootView.
        initViews();
        return rootView;
    }

    public void onFragmentVisible(boolean visible) {
        isVisibleToUser = visible;
    }

    @Override
    public void onResume() {
        super.onResume();
        // a hidden fragment or a pager's off-screen page resumes with its host but is not seen
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can arrive before the view exists, and the hook still fires then.
        updateVisible(isVisibleToUser);
    }

    public final void updateVisible(boolean visible) {
        if (isVisibleToUser != visible) {
            isVisibleToUser = visible;
            onFragmentVisible(isVisibleToUser);
        }
    }
}
