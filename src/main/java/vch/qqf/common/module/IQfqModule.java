/*
 * Contract for one bottom tab. A class is looked up in moduleMap under the config name, init
 * receives the config, and then attach and selection calls follow. moduleMap and splashWhiteList
 * are interface constants, so they are static, shared by the whole process and changeable by
 * anyone. They are a plain HashMap and HashSet with no locking.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom tab page, made from its config by the module class registered under its name.
 */
public interface IQfqModule {
    /** Module name -> module class, filled by the module loaders. */
    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    /** Activities (class names) over which the splash ad does not start. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /** Adds the page to the tab container, hidden or shown. */
    void attachFragment(Context context, boolean hide);

    Fragment getFragment();

    /** The tab became the current one (selected) or stopped being it; byUser when tapped. */
    void onModuleSelected(Context context, boolean selected, boolean byUser);

    boolean isShowing();

    /** Reports that the tab was opened: tapped by the user (byUser) or shown first. */
    void statistics(boolean byUser);
}
