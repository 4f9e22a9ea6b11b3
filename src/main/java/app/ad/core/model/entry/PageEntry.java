/*
 * Plain data holder for a page that a click opens; toString serializes the object to JSON with
 * QfqStringUtil.
 */
package app.ad.core.model.entry;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A page an ad click opens (AdActions.handleAdClick): its address or name, its title, and the
 * screen that shows it (null: a web page); toString is its JSON.
 */
public class PageEntry {

    public String name;
    public String title;
    /**
     * Marked transient, so Java serialization and JSON writers that honour transient leave the
     * screen class out.
     */
    public transient Class<? extends Activity> targetClass;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public Class<? extends Activity> getTargetClass() {
        return targetClass;
    }

    @Override
    public String toString() {
        return QfqStringUtil.toJson(this);
    }
}
