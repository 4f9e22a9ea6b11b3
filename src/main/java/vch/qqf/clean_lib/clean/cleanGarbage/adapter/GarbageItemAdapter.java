package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import app.model2.ApkInfo;
import util.SizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Adapter for the garbage items of one group.
 */
public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {
    public List<ApkInfo> items;
    public WeakReference<Context> contextRef;
    public OnItemCheckListener checkListener;
    /**
     * The list adapter passes the group's position here; only mode 2 labels entries whose size is
     * -1.
     */
    public int displayMode = -1;

    public GarbageItemAdapter(List<ApkInfo> items, Context context, int displayMode) {
        this.items = items;
        this.contextRef = new WeakReference(context);
        this.displayMode = displayMode;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public TextView sizeView;
        public CheckBox checkBox;

        /**
         * Instantiates a new Item holder.
         *
         * @param itemView the item view
         */
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return null == items ? 0 : items.size();
    }

    /**
     * Sets check listener.
     *
     * @param l the listener
     */
    public void setCheckListener(OnItemCheckListener l) {
        checkListener = l;
    }

    /**
     * checkBox点击事件
     *
     * @param itemBean the clicked item
     * @param holder   the item holder
     * @param v        the clicked view
     */
    private void onCheckClicked(final ApkInfo itemBean, ItemHolder holder, View v) {
        // 选中/取消选中该条目
        itemBean.setSelected(((ItemHolder) holder).checkBox.isChecked());

        // 计算增加/取消选中的内容的大小式
        long deltaSize = itemBean.getSize() != -1 ? itemBean.getSize() : 0L;

        // 通知回调
        if (null != checkListener) {
            // The size is sent whether the box was checked or unchecked, and a size of -1 sends 0,
            // so the listener must use itemChecked to decide whether to add or subtract. For
            // example, unchecking a 2048-byte item sends (false, 2048, false).
            checkListener.onItemChecked(isAllChecked(), deltaSize, ((ItemHolder) holder).checkBox.isChecked());
        }
    }

    public interface OnItemCheckListener {
        /**
         * On item checked.
         *
         * @param allChecked   the all checked
         * @param checkedItems the size of the changed item
         * @param itemChecked  the item checked
         */
        void onItemChecked(boolean allChecked, long checkedItems, boolean itemChecked);
    }

    /**
     * Selects or deselects all items.
     *
     * @param isAll the is all
     * @return the size of the affected items
     */
    public long checkAll(boolean isAll) {
        // Selecting sums only items that were not yet selected. Deselecting sums only items of
        // known size that were selected. Sizes 100 (selected), 200 and -1 give 200 for
        // checkAll(true) and 100 for checkAll(false).
        long totalSize = 0L;
        if (items != null) {
            Iterator<ApkInfo> items1 = items.iterator();

            while (items1.hasNext()) {
                ApkInfo item = items1.next();

                if (isAll) {
                    if (!item.isSelected()) {
                        if (item.getSize() != -1) {
                            totalSize += item.getSize();
                        }
                    }
                } else if (item.isSelected() && item.getSize() != -1) {
                    totalSize += item.getSize();
                }
                // The flag is set after the size test so the "already selected" check still reads
                // the old state.
                item.setSelected(isAll);
            }

            // A full rebind is needed so every row's checkbox shows the new flags.
            notifyDataSetChanged();
        }
        return totalSize;
    }

    /**
     * Is all checked boolean.
     *
     * @return the boolean
     */
    public boolean isAllChecked() {
        // An empty or null list reports false, so an empty group never counts as fully checked.
        if (items != null && items.size() > 0) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                ApkInfo item = (ApkInfo) iterator.next();
                if (!item.isSelected()) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
        return new ItemHolder(
                LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        ApkInfo itemBean = items.get(position);
        if (itemBean != null) {
            // 图标
            if (itemBean.getIcon() != null) {
                holder.iconView.setImageDrawable(itemBean.getIcon());
            }

            // 标题
            if (QfqStringUtil.isStringEmpty(itemBean.getName())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText("" + itemBean.getName());
            }

            // 选中状态
            if (itemBean.isSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }


            //Size, size == -1 表示apk占用运行内存
            if (itemBean.getSize() == -1) {
                if (displayMode == 2) {
                    holder.sizeView.setText("占用运行内存");
                } else {
                    holder.sizeView.setText("");
                }
            } else {
                holder.sizeView.setText("" + SizeFormatter.formatBytesWithPrecision(itemBean.getSize(), 2));
            }

            // 选择框处理
            holder.checkBox.setOnClickListener(v -> onCheckClicked(itemBean, holder, v));
        }
    }


}
