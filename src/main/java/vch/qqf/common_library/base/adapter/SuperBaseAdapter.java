/*
 * Keeps its own copy of the items and serves them to RecyclerView. Row creation runs
 * onCreateViewHolder, onCreateHolder, createItemHolder and then onCreateItemViewHolder, and
 * binding runs onBindViewHolder, convert and then onBindItemViewHolder. A subclass overrides
 * whichever link it likes and the others pass the call through. Row click listeners are attached
 * when a holder reaches the window, and the data methods keep the list and the change
 * notifications in step.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over data of T. Subclasses make the row holder in one of onCreateHolder,
 * createItemHolder or onCreateItemViewHolder, and bind it in convert or onBindItemViewHolder;
 * each form is called, so whichever a subclass overrides takes effect.
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * context and mContext always hold the same object.
     */
    public final Context context;
    public final Context mContext;
    /** The adapter's own list: the lists handed in are copied, so their owners keep theirs. */
    public List<T> data = new ArrayList<>();
    /** Row clicks. */
    public OnItemClickListener itemClickListener;
    /** Clicks on the child views bound with BaseViewHolder.bindClick. */
    public OnItemChildClickListener onItemClickListener;
    /**
     * Set together with onItemClickListener by the child-click overload of setOnItemClickListener.
     */
    public OnItemChildClickListener mListener;

    public SuperBaseAdapter(Context context, List<T> data) {
        this.context = context;
        this.mContext = context;
        // A null list gives an empty adapter.
        if (data != null) {
            this.data.addAll(data);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    public VH onCreateHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public VH createItemHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    public VH onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Reached only when no creation hook in the chain is overridden, so a subclass without one
        // fails at the first row instead of returning null.
        throw new IllegalStateException(getClass().getName() + " makes no row holder");
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, position);
    }

    /** Row clicks are wired here, so they work whichever create and bind hooks a subclass uses. */
    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        // The listeners are set again on every attach. getAdapterPosition is read at click time,
        // so it follows moved rows, and it can be RecyclerView.NO_POSITION (-1) while a row is
        // being removed.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            // With no listener the long press is not consumed (the method returns false), so other
            // handling can still happen. With a listener it is always consumed.
            if (itemClickListener == null) {
                return false;
            }
            itemClickListener.onItemLongClick(v, holder.getAdapterPosition());
            return true;
        });
    }

    public void convert(VH holder, int position) {
        onBindItemViewHolder(holder, position);
    }

    public void onBindItemViewHolder(VH holder, int position) {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** The item at position, or null out of range. */
    public T getItem(int position) {
        // With 3 items, positions 0 to 2 return items, and 3 or -1 return null.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemClickListener(OnItemChildClickListener listener) {
        onItemClickListener = listener;
        mListener = listener;
    }

    /** refresh: the list replaces the data; else it is added at the end. */
    public void setData(List<T> list, boolean refresh) {
        // When refresh is true, the list is cleared, the new list is copied in (null leaves it
        // empty) and every row is redrawn. When refresh is false, the new items are appended and
        // only the new range is announced: with 5 items and 3 added, rows 5 to 7 are inserted. A
        // null or empty list with refresh false changes nothing.
        if (refresh) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
            notifyDataSetChanged();
        } else if (list != null && !list.isEmpty()) {
            int start = data.size();
            data.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    /**
     * setList, setNewData, updateData and replaceData all forward to setData with the same
     * meaning.
     */
    public void setList(List<T> list, boolean refresh) {
        setData(list, refresh);
    }

    public void setNewData(List<T> list, boolean refresh) {
        setData(list, refresh);
    }

    public void updateData(List<T> list, boolean refresh) {
        setData(list, refresh);
    }

    public void replaceData(List<T> list, boolean refresh) {
        setData(list, refresh);
    }

    public void addItem(T item, int position) {
        // Unlike removeItem and setItem, this does not check the position. It must lie in 0..size,
        // or List.add throws IndexOutOfBoundsException.
        data.add(position, item);
        notifyItemInserted(position);
    }

    public void removeItem(int position) {
        // Positions out of range are ignored without any notification.
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void setItem(T item, int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.set(position, item);
        notifyItemChanged(position);
    }

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, int position);

        /**
         * Does nothing by default, so a listener that only wants taps implements just onItemClick.
         * The long press is still consumed whenever a listener is set.
         */
        default void onItemLongClick(android.view.View view, int position) {
        }
    }

    public interface OnItemChildClickListener {
        void onItemClick(android.view.View view, BaseViewHolder holder, int position);
    }
}
