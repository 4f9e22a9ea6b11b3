/*
 * Rows are plain TextViews built in code and rebuilt whole on each setData; the listener and text
 * size are fields read when rows are built or clicked.
 */
package app.main.boot.test.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.main.boot.test.widget.model.InfoItem;

/**
 * The debug screen's key/value list: one row per key of a JSON object (the value of a nested
 * object or array as its JSON text); a tap on a value hands its row to the listener.
 */
public class InfoView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    /**
     * Used only when rows are created, so setTextSize affects the next setJson or setData, not
     * rows already shown.
     */
    public float textSize = 14;
    public OnValueClickListener listener;

    public InfoView(Context context) {
        this(context, null);
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float sp) {
        textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /**
     * Text that is not a JSON object clears the list instead of leaving old rows.
     */
    public void setJson(String json) {
        try {
            setData(new JSONObject(json));
        } catch (JSONException e) {
            removeAllViews();
        }
    }

    public void setData(JSONObject data) {
        removeAllViews();
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // String.valueOf turns JSON null into "null" and numbers into their text, so 3 becomes
            // "3".
            addRow(new InfoItem(key, String.valueOf(data.opt(key))));
        }
    }

    private void addRow(InfoItem item) {
        LinearLayout row = new LinearLayout(getContext());
        // Zero widths with weights 1 and 2 give the key one third of the row and the value two
        // thirds.
        row.addView(newText(item.leftText), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView value = newText(item.rightText);
        value.setOnClickListener(v -> {
            // The listener is read at click time, so one set after the rows were built still
            // receives taps.
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        row.addView(value, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        addView(row);
    }

    private TextView newText(String text) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setText(text);
        return view;
    }
}
