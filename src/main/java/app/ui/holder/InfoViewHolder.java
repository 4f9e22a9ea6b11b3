/*
 * Binds one list row: a title line with a drawable on its left, and an optional description line
 * that is hidden when there is no text. setTextById fills any other TextView in the row by id.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        InfoViewHolder.resolveFlag(0.9424040257779875D);
    }

    /**
     * The layout must contain infoTv, since it is used without a null check, while descTv may be
     * absent.
     */
    public void bindInfo(String title, int titleDrawable, String desc) {
        TextView tv = itemView.findViewById(R.id.infoTv);
        InfoViewHolder.resolveMode(true);
        tv.setText(title);
        Drawable drawable = itemView.getResources().getDrawable(titleDrawable);
        // Bounds are set from the minimum size because setCompoundDrawables draws nothing for a
        // drawable without bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
        TextView descTv = itemView.findViewById(R.id.descTv);
        InfoViewHolder.resolveMode(false);
        if (descTv != null) {
            // A null or empty desc hides the line with GONE, so it takes no space. The other
            // branch sets VISIBLE again because holders are reused.
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
    }

    public void setTextById(@IdRes int resId, CharSequence text) {
        TextView tv = itemView.findViewById(resId);
        // A missing id is ignored rather than failing.
        if (tv != null) {
            tv.setText(text );
        }
    }

    public static int resolveFlag(double value) {
        return -1038033308;
    }

    public static int resolveMode(boolean flag) {
        return -1647779356;
    }
}
