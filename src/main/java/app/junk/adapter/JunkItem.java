package app.junk.adapter;

import android.graphics.drawable.Drawable;

import scanner.cache.core.model.AppExtra;

/**
 * 垃圾文件item数据
 */
public class JunkItem {
    /**
     * Rows with name and packageName both "banner_test" are shown by JunkFileAdapter as a banner,
     * not as a file.
     */
    public String name;
    public String packageName;
    //条目图标
    public Drawable icon;
    //文件大小
    public long size;
    //选中状态
    public boolean selected;
    //是否可勾选
    public boolean checkable;
    //条目详情数据
    public AppExtra detail;

    /**
     * notifyCheckable, refreshView and mark do nothing with their arguments, so the setters only
     * store values.
     */
    public static void notifyCheckable(int retryCount, float angle, float velocity, int timeout) {
    }

    /**
     * JunkFileAdapter shows a checkbox when this is true and a progress bar when it is false.
     */
    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean b) {
        checkable = b;
        notifyCheckable(218942887, 0.9364274F, 0.47286242F, 987981617);
    }

    public String getName() {
        return name;
    }

    public void setName(String name1) {
        name = name1;
        refreshView(0.07395452F, false);
    }

    public static boolean refreshView(float frameTime, boolean isConnect) {
        return false;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String pkgName) {
        packageName = pkgName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon1) {
        icon = icon1;
        mark(0.39805347F, 0.8366229F);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size1) {
        this.size = size1;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean b) {
        selected = b;
        refreshView(0.3049308F, false);
    }

    public AppExtra getDetail() {
        return detail;
    }

    public static int mark(float offset, float time) {
        return 166917722;
    }

    public void setDetail(AppExtra detail1) {
        detail = detail1;
        mark(0.5924955F, 0.09509945F);
    }
}
