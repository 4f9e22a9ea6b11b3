/*
 * Implements a tab whose page is a single fragment, created lazily by getFragment and then reused.
 * attachFragment adds it to R.id.fragment_container, tagged with the module name, the first time,
 * and afterwards only shows or hides it. onModuleSelected records showing and drives that
 * show/hide, while statistics reports tab_show. init must come first, since onModuleSelected,
 * statistics and the first attachFragment read config without a null check.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * A tab whose page is a fragment (made once by createFragment) in the pager's fragment_container.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    public QfqModuleConfig config;
    public Fragment fragment;
    public boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    /** A tab that only starts its page (action 1) needs no fragment; others need one. */
    @Override
    public boolean isValid() {
        // Tabs other than action 1 call getFragment here, so isValid creates the fragment as a
        // side effect.
        return config != null && (config.getAction() == 1 || getFragment() != null);
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            // If createFragment returns null, nothing is cached and it is called again on the next
            // request.
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        Fragment page = getFragment();
        // Does nothing when there is no page, or when the context is not a FragmentActivity (for
        // example an application context).
        if (page == null || !(context instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Adding a fragment that is already added throws IllegalStateException, so it is added
        // only once; later calls only show or hide it.
        if (!page.isAdded()) {
            transaction.add(R.id.fragment_container, page, config.getName());
        }
        if (hide) {
            transaction.hide(page);
        } else {
            transaction.show(page);
        }
        // Allows the commit after the activity has saved its state; such a change can then be lost
        // if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        // Tabs with action 1 never change showing and never attach a page.
        if (config.getAction() == 1) {
            return;
        }
        showing = selected;
        // Deselecting a tab whose page was never added does nothing, so no fragment is created
        // just to hide it.
        if (!selected && (fragment == null || !fragment.isAdded())) {
            return;
        }
        // selected true shows the page (hide false); selected false hides a page that is already
        // added.
        attachFragment(context, !selected);
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean byUser) {
        QfqStatisticsLoader loader = QfqBaseInitializer.getStatisticsLoader();
        if (loader == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a config with no title sends no
            // title field.
            params.put("name", config.getName());
            params.put("title", config.getTitle());
            params.put("click", byUser);
        } catch (JSONException ignored) {
        }
        // Sent even if a put failed, in which case params may be missing keys. Nothing is sent
        // when no statistics loader is registered.
        loader.send("tab_show", params);
    }
}
