/*
 * Three getters and no state; the top activity can differ from the host activity when another
 * screen covers the page.
 */
package app.base.core.module.host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** What hosts a web page: the activity on top, and the activity or fragment that holds the page. */
public interface HostContext {
    Activity getCurrentActivity();

    Fragment getHostFragment();

    Activity getHostActivity();
}
