/*
 * Binds per-app traffic rows into a ranked list, showing each app's icon, name, traffic amount and
 * a bar relative to the largest value. setUsageScale sets the traffic type (2 for mobile,
 * otherwise Wi-Fi) and the maximum used for the bars, so it must be called before rows are bound.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import liuliang.Internet.xingkong.R;

import app.traffic.ByteSizeFormatter;

import app.ad.util.ScreenUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class RankAdapter extends SuperBaseAdapter<AppUsageModel, BaseViewHolder> {

    /**
     * A 10 dp margin applied only above the first row.
     */
    public final int topMargin;
    public int usageType;
    public long maxTraffic;

    public RankAdapter(Context context, List<AppUsageModel> listData) {
        super(context, listData);

        topMargin = ScreenUtil.dpToPx(context, 10.0F);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_app_usage_duration, parent, false));
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView iconView = holder.getView(R.id.iv_app_icon);
        TextView titleView = holder.getView(R.id.tv_app_name);
        TextView trafficValueView = holder.getView(R.id.tv_app_duration);
        ProgressBar trafficView = holder.getView(R.id.pb_app_usage);
        long traffic;
        AppUsageModel item;

        item = getItem(position);

        iconView.setImageDrawable(item.appIcon);

        titleView.setText(item.appTitle);

        // A usageType of 2 selects mobile bytes, and any other value selects Wi-Fi bytes.
        if (usageType == 2) {
            traffic = item.mobile;

        } else {
            traffic = item.wifi;
        }

        trafficValueView.setText(QfqStringUtil.format("%sMB", ByteSizeFormatter.formatBytes(traffic, 2)));

        // Float division gives a percentage. For example, 50 MB out of a 200 MB maximum is 0.25 *
        // 100, or 25. If maxTraffic is 0, the result is NaN or infinity before the int cast.
        trafficView.setProgress((int) (((traffic * 1.f) / maxTraffic) * 100f), true);


        ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).topMargin = position == 0 ? topMargin : 0;
    }

    /**
     * 设置使用量比例
     *
     * @param usageType   使用类型
     * @param maxTraffic 当前使用量的最大值
     */
    public void setUsageScale(int usageType, long maxTraffic) {
        this.usageType = usageType;
        this.maxTraffic = maxTraffic;
    }

}
