/*
 * Wraps one RecyclerView row view. getView caches findViewById results by id, and bindClick uses
 * that cache to attach a listener that reports the clicked view, this holder and the position
 * given at bind time.
 */
package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that finds its views once and reports clicks on a child view with its position.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Maps view ids to views. An id that finds nothing is stored as null, so the lookup runs again
     * on each later call for it.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails only where the result is
        // used.
        return (V) view;
    }

    /** Clicks on the view id report this holder and position to the listener. */
    public void bindClick(@IdRes int id, int position, SuperBaseAdapter.OnItemChildClickListener listener) {
        View view = getView(id);
        if (view == null) {
            return;
        }
        // The position is the one passed in at bind time, not a live lookup. A null listener
        // clears any earlier click listener.
        view.setOnClickListener(listener == null ? null : v -> listener.onItemClick(v, this, position));
    }

    public void setViewClickListener(@IdRes int id, int position, SuperBaseAdapter.OnItemChildClickListener listener) {
        bindClick(id, position, listener);
    }
}
