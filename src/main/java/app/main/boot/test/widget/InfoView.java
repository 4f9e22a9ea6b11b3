package app.main.boot.test.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.boot.test.widget.model.InfoItem;

/**
 * 调试页的信息列表：把一个 JSON 对象按“键 - 值”逐行列出，点击值时交给 OnValueClickListener（复制）。
 */
public class InfoView extends RecyclerView {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    public final List<InfoItem> items = new ArrayList<>();
    public int textSize = 14;
    public OnValueClickListener valueClickListener;

    public InfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                row.addView(new TextView(parent.getContext()), new LinearLayout.LayoutParams(0, -2, 1));
                row.addView(new TextView(parent.getContext()), new LinearLayout.LayoutParams(0, -2, 2));
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                InfoItem item = items.get(position);
                LinearLayout row = (LinearLayout) holder.itemView;
                TextView left = (TextView) row.getChildAt(0);
                TextView right = (TextView) row.getChildAt(1);
                left.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                right.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                left.setText(item.leftText);
                right.setText(item.rightText);
                right.setOnClickListener(v -> {
                    if (valueClickListener != null) {
                        valueClickListener.onValueClick(item);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    public void setTextSize(int sp) {
        textSize = sp;
        getAdapter().notifyDataSetChanged();
    }

    public void setJson(String json) {
        try {
            setData(new JSONObject(json));
        } catch (JSONException e) {
            items.clear();
            items.add(new InfoItem("", json));
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setData(JSONObject data) {
        items.clear();
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            items.add(new InfoItem(key, String.valueOf(data.opt(key))));
        }
        getAdapter().notifyDataSetChanged();
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }
}
