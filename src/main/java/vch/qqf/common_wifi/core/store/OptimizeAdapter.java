/*
 * Binds OptimizeInfo rows, and the three-state isOptimized flag decides what each row shows in its
 * state slot.
 */
package vch.qqf.common_wifi.core.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.OptimizeInfo;

public class OptimizeAdapter extends SuperBaseAdapter<OptimizeInfo, BaseViewHolder> {
    public OptimizeAdapter(Context context, List<OptimizeInfo> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView contentView = (TextView) holder.getView(R.id.tv_content);
        ImageView stateView = (ImageView) holder.getView(R.id.iv_state);
        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pb_optimizing);

        OptimizeInfo data = getItem(position);
        contentView.setText(data.content);

        // Resets both views first because holders are recycled, and a spinner row could otherwise
        // leak into a reused row.
        stateView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // Null shows the warning icon and true shows the check mark. False hides the icon and
        // shows the spinner instead.
        if (data.isOptimized == null) {
            stateView.setImageResource(R.mipmap.ic_warn_20);
        } else if (data.isOptimized) {
            stateView.setImageResource(R.mipmap.ic_wifi_checked);
        } else {
            stateView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_optimize, parent, false);
        return new BaseViewHolder(contentView);
    }
}
