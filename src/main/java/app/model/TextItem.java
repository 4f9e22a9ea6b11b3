/*
 * Title and description pair with plain accessors; the two-argument constructor sets both
 * directly, and notifyTextChange returns a fixed int that each caller drops, so the setters only
 * store the value.
 */
package app.model;

public class TextItem {
    private String title;
    private String desc;

    public TextItem() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyTextChange(-1895552428, 0.333679220400377D);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyTextChange(1193259175, 0.7995877427218202D);
    }

    public TextItem(String title, String desc) {
        notifyTextChange(1492347207, 0.7683352650584875D);
        this.title = title;
        this.desc = desc;
    }

    public static int notifyTextChange(int state, double bias) {
        return -950162327;
    }
}
