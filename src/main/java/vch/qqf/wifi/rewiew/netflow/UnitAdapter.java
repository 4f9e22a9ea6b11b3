/*
 * Lists unit strings for selection. A row is drawn selected when its text equals selectedPosition,
 * and every row except the first shows a divider.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

import liuliang.Internet.xingkong.R;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * description:单位选择Adapter
 */

public class UnitAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    /**
     * Holds a unit string, not an index; each bind compares it with the row text.
     */
    @Nullable
    public String selectedPosition;

    public UnitAdapter(Context context, List<String> units) {
        super(context, units);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_netflow_unit, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView unitText = (TextView) holder.getView(R.id.tv_unit);
        View dividerView = holder.getView(R.id.view_divider);

        String unit = getItem(position);
        unitText.setText(unit);
        // Matching is by value, so if the same unit appears twice, both rows are selected.
        unitText.setSelected(TextUtils.equals(unit, selectedPosition));
        // Row 0 has no divider above it.
        dividerView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    public void setSelectedUnit(String unit) {
        // Rebinds every row, because the previously selected row is not tracked and also has to be
        // redrawn.
        selectedPosition = unit;
        notifyDataSetChanged();
    }
}
