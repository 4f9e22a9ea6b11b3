/*
 * Holds one app: its package name, fixed at construction, plus a display name, label, icon and
 * system flag that are set afterwards. The fields are public, and the getters and setters do
 * nothing more than read or write them.
 */
package virus.scan.sdk.model;

import android.graphics.drawable.Drawable;

/** An app the scan (or the garbage list) names, by package. */
public class VirusItem {
    public final String packageName;
    public String name;
    public String label;
    public Drawable icon;
    public boolean system;

    public VirusItem(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
