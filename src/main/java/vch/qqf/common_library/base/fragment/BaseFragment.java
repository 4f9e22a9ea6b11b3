/*
 * Builds on clean_lib's BaseFragment. getContentLayoutId supplies getLayoutId, and onViewCreated
 * runs six setup hooks in a fixed order. A one-shot lazy load fires the first time the page is
 * both resumed and visible. onResume and onHiddenChanged both try that load and onDestroyView arms
 * it again, while onStop and onResume set and clear needRefresh.
 */
package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A page of the wifi tabs: the view comes from getLayoutId; then the view, listener and data hooks
 * run (each form that a subclass overrides); onLazyLoad runs the first time the page is shown.
 */
public abstract class BaseFragment extends vch.qqf.clean_lib.base.BaseFragment {
    /** Set by pages that may reload on their own (e.g. when usage access is granted). */
    public final AtomicBoolean canRefresh = new AtomicBoolean(false);
    /** The permission the page last saw. */
    public final AtomicBoolean permissionState = new AtomicBoolean(false);
    /** True from the time the page goes to the background until it is resumed again. */
    public final AtomicBoolean needRefresh = new AtomicBoolean(false);
    /**
     * True once onLazyLoad has run for the current view. It is reset in onDestroyView, so a
     * rebuilt view loads again.
     */
    private boolean lazyLoaded;

    public abstract int getLayoutId();

    @Override
    public int getContentLayoutId() {
        return getLayoutId();
    }

    /** Called while the view is made (see clean_lib BaseFragment.onCreateView). */
    @Override
    public void initViews() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks are empty by default and run in this order. initData runs last, so the views
        // and listeners set up before it already exist.
        initView();
        initListener();
        initListeners();
        setListeners();
        bindEvents();
        initData();
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void setListeners() {
    }

    public void bindEvents() {
    }

    public void initData() {
    }

    /** Runs once, the first time the page is resumed and not hidden: the page's first load (loadData or refreshData). */
    public void onLazyLoad() {
        loadData();
        refreshData();
    }

    public void loadData() {
    }

    public void refreshData() {
    }

    /** The page was hidden (another tab was shown). */
    public void onHidden() {
    }

    @Override
    public void onResume() {
        super.onResume();
        needRefresh.set(false);
        // A hidden tab does not load here; its first load happens in onHiddenChanged when it is
        // shown while resumed.
        if (!isHidden()) {
            lazyLoad();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        needRefresh.set(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onHidden();
        } else if (isResumed()) {
            lazyLoad();
        }
    }

    private void lazyLoad() {
        // With no root view yet, the load is put off to a later resume or show.
        if (!lazyLoaded && rootView != null) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyLoaded = false;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before the view exists instead of throwing; the cast is unchecked.
        return rootView != null ? (T) rootView.findViewById(id) : null;
    }
}
