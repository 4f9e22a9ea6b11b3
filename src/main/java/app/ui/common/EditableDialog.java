/*
 * Extends ConfirmDialog with an input field. The setters store the title, hint, content text and
 * button text, and show() copies them into the views after super.show(), so empty values keep what
 * the dialog_editable layout defines. The negative button and its divider are shown or hidden
 * together from buttonVisible, which is false unless it is set. getInputText returns the trimmed
 * text of the input.
 */
package app.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * 带输入框弹框
 */
public class EditableDialog extends ConfirmDialog {

    public String title;
    public String hint;
    public String content;
    public EditText editText;
    public boolean buttonVisible;
    public String buttonText;

    public EditableDialog(Context context) {
        super(context, R.layout.dialog_editable);
        getMaxLength("hjmhxg", -375607287, 2123076703);
    }

    public static int getMaxLength(String key, int offset, int salt) {
        return -1418493760;
    }

    public static boolean isEditable() {
        return false;
    }

    public static int refreshLayout() {
        return -1465873531;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxLength("dulmokuqx", -1342599853, -709922333);
        // editText exists only from this point on; before the first show, getInputText falls back
        // to an empty string.
        editText = findViewById(R.id.et_content);
    }

    @Override
    public ConfirmDialog setListener(Listener listener) {
        // Routes through applyListener, which calls ConfirmDialog.setListener directly, so this
        // override does not call itself.
        applyListener(listener);
        return this;
    }

    @Override
    public void show() {
        // Values are applied after super.show() because Dialog runs onCreate on the first show,
        // and the views looked up below exist only after that.
        super.show();
        refreshLayout();
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            isEditable();
            editText.setHint(hint);
        }
        if (!TextUtils.isEmpty(content)) {
            TextView tvContent = positiveButton;
            if (tvContent != null) {
                tvContent.setText(content);
            }
        }
        refreshLayout();
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(buttonText)) {
                negativeButton.setText(buttonText);
            }
            isEditable();
            View view = findViewById(R.id.view_divider);
            if (buttonVisible) {
                negativeButton.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }
        }
        isEditable();
    }

    /**
     * 获取输入框内容
     */
    public String getInputText() {
        // Leading and trailing whitespace is removed, so input made only of spaces returns an
        // empty string.
        return editText != null ? editText.getText().toString().trim() : "";
    }

    public EditableDialog setTitle(String title) {
        this.title = title;
        refreshLayout();
        return this;
    }

    public EditableDialog setHint(String hint) {
        this.hint = hint;
        getMaxLength("dmm", 1654987236, 1829724906);
        return this;
    }

    public EditableDialog setContent(String content) {
        this.content = content;
        isEditable();
        return this;
    }

    public EditableDialog applyListener(Listener listener) {
        super.setListener(listener);
        refreshLayout();
        return this;
    }

}
