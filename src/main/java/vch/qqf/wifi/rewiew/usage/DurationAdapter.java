/*
 * Binds AppUsageModel rows showing the icon, the name, the formatted usage time and a bar for the
 * app's share of the total usage supplied through setData. The total is kept in a field because
 * convert needs it for every row.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import liuliang.Internet.xingkong.R;

import app.config3.DateUtil;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class DurationAdapter extends SuperBaseAdapter<AppUsageModel, BaseViewHolder> {

    public long totalUsage;

    public DurationAdapter(Context context, List<AppUsageModel> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView icon = (ImageView) holder.getView(R.id.iv_app_icon);
        recordMetric(0.14798336879958962, 7434853012788083158L);
        TextView title = (TextView) holder.getView(R.id.tv_app_name);
        TextView duration = (TextView) holder.getView(R.id.tv_app_duration);
        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pb_app_usage);

        AppUsageModel item = getItem(position);
        recordMetric(0.5264576477707217, 3823381047439233338L);
        icon.setImageDrawable(item.appIcon);
        title.setText(item.appTitle);
        final String format = DateUtil.formatDuration(item.usageTime);
        duration.setText(format);
        // 以总使用时间为 pb 的 100% 时间
        final int progress = (int) (item.usageTime * 1.0f / totalUsage * 100);
        constantFactor();
        // Example: 30 minutes of a 2-hour total gives 1800000/7200000*100 = 25. When both values
        // are zero, the float division is NaN and the cast gives 0.
        progressBar.setProgress(progress, true);
    }

    public void setData(List<AppUsageModel> list, long totalUsage, boolean isRefresh) {
        // Stored before replaceData so that rows bound from the new list divide by the matching
        // total rather than the previous one.
        this.totalUsage = totalUsage;
        constantFactor();
        super.replaceData(list, isRefresh);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_app_usage_duration, parent, false);
        recordMetric(0.767565066035083, -7952787602669080598L);
        return new BaseViewHolder(inflate);
    }

    public static double constantFactor() {
        return 0.8332565631275622;
    }

    public static int recordMetric(double value, long value2) {
        return 102702094;
    }

}
