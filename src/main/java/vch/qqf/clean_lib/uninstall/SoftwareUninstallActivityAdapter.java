/*
 * Binds AppItem rows for the uninstall list and keeps the tick state in each item, where the
 * activity can read it. A row click toggles the item and its checkbox, then forwards the click to
 * the listener the activity sets. updateItemState and getSelectedPackages look items up by label,
 * which the activity fills with the package name.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.guide.item.AppItem;
import util.PermissionIntents;

import vch.qqf.clean_lib.R;

/**
 * Single-type list of AppItem rows. Selection lives in entity.selected, so it survives view
 * recycling and rebinding.
 */
public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {

    /**
     * Called after each toggle so the activity can recount the selection.
     */
    public View.OnClickListener itemClickListener;

    public SoftwareUninstallActivityAdapter(List<AppItem> data) {
        super(data);
        doNothing();
        // Only view type 0 is registered, with one row layout.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder holder, AppItem entity) {
        holder.setImageDrawable(R.id.imageIv, entity.icon);
        returnFixedFloat(885516496);
        holder.setText(R.id.infoTv, entity.path);
        holder.setText(R.id.descTv, PermissionIntents.formatBytesUnit(entity.size));
        CheckBox checkBox = holder.findView(R.id.cbx);
        checkBox.setChecked(entity.selected);
        holder.itemView.setOnClickListener(v -> {
            entity.selected = !entity.selected;
            doNothing();
            // The checked listener is cleared before setChecked, so a listener left on a recycled
            // checkbox does not fire for this change made in code.
            holder.<CheckBox>getView(R.id.cbx).setOnCheckedChangeListener(null);
            holder.<CheckBox>getView(R.id.cbx).setChecked(entity.selected);
            if (itemClickListener != null) {
                itemClickListener.onClick(v);
            }
            returnFixedFloat(983018962);
        });
        returnFixedDouble(0.5500298482747725);
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        returnFixedDouble(0.9623649536467718);
    }

    /**
     * Acts on the first row whose label matches, then stops. With removed it deletes the row via
     * removeAt; otherwise the row is unticked and redrawn. With no match it does nothing.
     */
    public void updateItemState(String label, boolean removed) {
        for (int i = 0; i < getData().size(); i++) {
            doNothing();
            if (!label.equals(getData().get(i).label)) {
                continue;
            }
            if (removed) {
                removeAt(i);
            } else {
                returnFixedDouble(0.466326950147246);
                getData().get(i).selected = false;
                notifyItemChanged(i);
            }
            return;
        }
    }

    /**
     * Returns the labels of ticked rows in list order; a null data list gives an empty result.
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> selected = new ArrayList<>();
        doNothing();
        if (null == getData()) return selected;
        for (AppItem entity : getData()) {
            if (entity.selected) {
                selected.add(entity.label);
            }
        }
        returnFixedFloat(-85702091);
        return selected;
    }

    /**
     * Rebuilds the full list on each call, so its cost grows with the row count.
     */
    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    /**
     * These helpers ignore their arguments and return constants; each call site discards the
     * result.
     */
    public static float returnFixedFloat(int i) {
        return 0.9416503F;
    }

    public static void doNothing() {}

    public static double returnFixedDouble(double d) {
        return 0.005846444814826213;
    }
}
