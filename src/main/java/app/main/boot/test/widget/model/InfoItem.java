package app.main.boot.test.widget.model;

/** 调试页的一行信息：左边是名称，右边是取值。 */
public class InfoItem {
    public final String leftText;
    public final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public CharSequence getRightText() {
        return rightText;
    }
}
