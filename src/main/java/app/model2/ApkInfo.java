/*
 * Holds one APK package's details for listing and selection, with plain getters and only selection
 * settable through a method; new instances start selected, and toString prints every field except
 * label and extra.
 */
package app.model2;

import android.graphics.drawable.Drawable;

import scanner.cache.core.model.AppExtra;

/**
 * 说明：APK安装包信息
 */
public class ApkInfo {
    public String packageName;
    public String name;
    public Drawable icon;
    public String label;

    public String packagePath;
    public String versionName;
    public int versionCode;
    public boolean system;

    public long size;
    public boolean selected;
    public AppExtra extra;

    public ApkInfo() {
        // Default true, so every package starts selected until a user or caller clears it.
        selected = true;
    }

    @Override
    public String toString() {
        // label and extra are left out of this text.
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + system +
                ", size=" + size +
                ", isSelect=" + selected +
                '}';
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getLabel() {
        return label;
    }

    public long getSize() {
        return size;
    }

    public boolean isSystem() {
        return system;
    }

    public AppExtra getExtra() {
        return extra;
    }

    public String getName() {
        return name;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
