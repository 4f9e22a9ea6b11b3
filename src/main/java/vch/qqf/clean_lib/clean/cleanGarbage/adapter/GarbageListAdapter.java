/*
 * Shows an array of garbage groups as expandable rows, each with a title, a group checkbox, an
 * arrow that toggles expansion, and either a nested item list or an empty-state text. Every bind
 * builds a fresh GarbageItemAdapter over the group's data list and passes the row position as its
 * display mode, so only the third row shows the run-memory label for items of size -1. A group
 * checkbox click selects or clears every item through checkAll and reports the summed size. Item
 * clicks come back through OnItemCheckListener, which syncs the group checkbox and allSelect flag
 * before forwarding to the outer listener. Expansion and selection flags live on each
 * GarbageListBean, so a rebind restores them.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.model2.GarbageListBean;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    public GarbageListBean[] groups;

    /**
     * Held weakly; bind reads it for dp conversion, empty-state strings, the nested layout manager
     * and the item adapter.
     */
    public WeakReference<Context> contextRef;
    public OnGroupCheckListener listener;

    public GarbageListAdapter(Context context, GarbageListBean[] groups) {
        contextRef = new WeakReference<Context>(context);
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.length;
    }

    public void setListener(OnGroupCheckListener listener) {
        this.listener = listener;
    }

    /**
     * Rotates the arrow view.
     *
     * @param itemView the item view
     * @param isExtend the is extend
     */
    public void animateArrow(View itemView, boolean isExtend) {
        // Expanding rotates 0 to 180 degrees, otherwise 180 to 0, each over 200 ms.
        ObjectAnimator anim = null;
        if (isExtend) {
            anim = ObjectAnimator.ofFloat(itemView, "rotation", 0, 180);
        } else {
            anim = ObjectAnimator.ofFloat(itemView, "rotation", 180, 0);
        }
        if (anim != null) {
            anim.setDuration(200);
            anim.start();
        }
    }

    /**
     * 展开区域点击事件
     *
     * @param group  the group
     * @param holder the group holder
     * @param v      the clicked view
     */
    private void onGroupClicked(final GarbageListBean group, final MyHolder holder, View v) {
        // The flag is read before it is flipped at the end. A currently extended group hides its
        // list, or its empty view, and the arrow turns 0 to 180. The arrow drawable itself is only
        // swapped on the next bind.
        if (group.isExtend()) {
            animateArrow(holder.arrowView, group.isExtend());
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        } else {
            animateArrow(holder.arrowView, group.isExtend());
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        group.setExtend(!group.isExtend());
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        GarbageListBean group = groups[position];
        // 设置MyHolder的布局参数
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The last row gets 110 dp of bottom margin and the others 13 dp. With three groups,
        // positions 0 and 1 get 13 and position 2 gets 110.
        if (position == groups.length - 1) {
            params.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 110);
        } else {
            params.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 13);
        }
        if (group != null) {
            MyHolder myHolder = holder;
            // 标题
            myHolder.titleView.setText("" + group.getName());
            // 组选中状态
            if (group.isAllSelect()) {
                myHolder.checkBox.setChecked(true);
            } else {
                myHolder.checkBox.setChecked(false);
            }

            // 各组内容为空时的提示文字
            switch (position) {
                // Empty-state text is chosen by position: 0 disk, 1 apk, 2 cache. Other positions
                // keep whatever text the recycled view already had.
                case 0:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage));
                    break;
                case 2:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage));
                    break;
            }

            // An empty group cannot be selected. Its box is disabled and unchecked, and allSelect
            // is forced to false, so the stored flag matches what is shown.
            if (group.isEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                // 内容为空时,展开区域显示内容为空界面
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                group.setAllSelect(false);
            } else {
                holder.checkBox.setEnabled(true);
                // A non-empty group's box follows isAllSelect on every bind.
                holder.checkBox.setChecked(group.isAllSelect());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }

            // 展开/收起
            if (group.isExtend()) {
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            // 箭头
            holder.arrowView.setOnClickListener(v -> onGroupClicked(group, holder, v));

            // 选择框
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The CheckBox has already toggled when onClick runs, so isChecked is the new
                    // state. checkAll returns only the size that actually changed. Selecting items
                    // sized 100 (already selected) and 200 gives 200.
                    long checkedItems = 0L;
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        GarbageItemAdapter adapter = (GarbageItemAdapter) holder.itemList.getAdapter();
                        checkedItems = adapter.checkAll(holder.checkBox.isChecked());
                    }

                    // Stored after the items change, so the next bind shows the box in the same
                    // state.
                    group.setAllSelect(holder.checkBox.isChecked());

                    // checkedItems stays 0 when the nested list holds no GarbageItemAdapter.
                    if (listener != null) {
                        listener.onGroupChecked(holder.checkBox.isChecked(), checkedItems);
                    }
                }
            });

            // 内容列表
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            // A new adapter replaces the old one on every bind. The row position becomes its
            // display mode, which matters only for size -1 items.
            GarbageItemAdapter itemAdapter = new GarbageItemAdapter(group.getDataList(), contextRef.get(), position);
            itemAdapter.setCheckListener(new GarbageItemAdapter.OnItemCheckListener() {
                @Override
                public void onItemChecked(boolean allChecked, long checkedItems, boolean itemChecked) {
                    // The box is touched only when its state differs from allSelect. setChecked
                    // does not fire the OnClickListener, so this never calls checkAll.
                    if (allChecked) {
                        if (!group.isAllSelect()) {
                            holder.checkBox.setChecked(true);
                            group.setAllSelect(true);
                        }
                    } else {
                        if (group.isAllSelect()) {
                            holder.checkBox.setChecked(false);
                            group.setAllSelect(false);
                        }
                    }

                    // Forwards the single clicked item's size, which is 0 for items of size -1,
                    // with that item's new checked state.
                    if (listener != null) {
                        listener.onGroupChecked(itemChecked, checkedItems);
                    }
                }
            });
            holder.itemList.setAdapter(itemAdapter);
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than contextRef.
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }


    public interface OnGroupCheckListener {
        /**
         * On group checked.
         *
         * @param isChecked    the is checked
         * @param checkedItems the size of the changed items
         */
        void onGroupChecked(boolean isChecked, long checkedItems);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        /**
         * The Title view.
         */
        public TextView titleView;
        /**
         * The Check box.
         */
        public CheckBox checkBox;
        /**
         * The Arrow view.
         */
        public ImageView arrowView;
        /**
         * The Item list.
         */
        public RecyclerView itemList;

        public TextView emptyView;


        /**
         * Instantiates a new my holder.
         *
         * @param itemView the item view
         */
        public MyHolder(@NonNull View itemView) {
            // Views are looked up once per holder and reused across binds.
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }
}
