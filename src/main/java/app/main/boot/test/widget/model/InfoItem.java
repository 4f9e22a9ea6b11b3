/*
 * Immutable pair of strings for one key and value row; both fields are public and final, and
 * getRightText returns the value side.
 */
package app.main.boot.test.widget.model;

/** One row of an InfoView: a key and its value. */
public class InfoItem {
    public final String leftText;
    public final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getRightText() {
        return rightText;
    }
}
