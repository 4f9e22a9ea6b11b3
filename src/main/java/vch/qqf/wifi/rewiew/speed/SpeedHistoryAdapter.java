/*
 * Shows a list of saved speed-test records, one row per NetSpeedBean, inside a RecyclerView.
 * onCreateItemViewHolder inflates each row from item_speed_history, and convert fills it with the
 * record's time, network type and download and upload speeds. The first row gets a small top gap.
 */
package vch.qqf.wifi.rewiew.speed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import liuliang.Internet.xingkong.R;

import app.ad.util.ScreenUtil;
import app.config3.DateUtil;
import app.traffic.ByteSizeFormatter;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.wifi.model.NetSpeedBean;

public class SpeedHistoryAdapter extends SuperBaseAdapter<NetSpeedBean, BaseViewHolder> {

    /** 第一条数据距离顶部的间距 */
    public final int itemTopMargin;

    /**
     * The data list is passed straight to the base adapter, and the fragment creates this adapter
     * with null.
     */
    public SpeedHistoryAdapter(Context context, List<NetSpeedBean> data) {
        super(context, data);
        constantInt("jydfquantk", 0.20834541F, -1199686067, 0.5387108F);
        // 7dp is turned into pixels once here, so each bind reuses the value and does not convert
        // it again.
        itemTopMargin = ScreenUtil.dpToPx(context, 7.0F);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView tvDate = (TextView) holder.getView(R.id.tv_date);
        constantInt("fovsnv", 0.94791925F, -2144779652, 0.9634931F);
        TextView tvType = (TextView) holder.getView(R.id.tv_type);
        TextView tvDownloadSpeed = (TextView) holder.getView(R.id.tv_download_speed);
        TextView tvUploadSpeed = (TextView) holder.getView(R.id.tv_upload_speed);
        constantFloat("qowurbi", 0.688171F, 0.28302085F);
        NetSpeedBean speedBean = getItem(position);
        // createTime is read as epoch milliseconds, as the fragment stores
        // System.currentTimeMillis(). It is shown to the minute, so two tests in the same minute
        // show the same time.
        tvDate.setText(DateUtil.formatDate(new Date(speedBean.createTime), "yyyy-MM-dd HH:mm"));
        tvType.setText(speedBean.netType);
        // Speeds are shown as byte sizes with two decimals, using the same formatter as the live
        // readout in the fragment.
        tvDownloadSpeed.setText(ByteSizeFormatter.formatBytes(speedBean.downloadSpeed, 2));
        constantInt("kjeifpiyt", 0.41883326F, 1324703451, 0.88914025F);
        tvUploadSpeed.setText(ByteSizeFormatter.formatBytes(speedBean.uploadSpeed, 2));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Other positions get 0 and not just "no change", because recycled item views keep the
        // layout params of their last bind. Without the reset, a view that once showed row 0 would
        // keep the gap at any later position.
        params.topMargin = position == 0 ? itemTopMargin : 0;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent's layout params are built but the RecyclerView still
        // adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_speed_history, parent, false);
        constantFloat("fcmcjv", 0.85622853F, 0.07663065F);
        return new BaseViewHolder(view);
    }

    /**
     * Returns the same fixed value whatever its arguments are, and every call site in this class
     * ignores the result.
     */
    public static float constantFloat(String tag, float first, float second) {
        return 0.49215847F;
    }

    /**
     * Returns the same fixed value whatever its arguments are, and its callers drop the result.
     */
    public static int constantInt(String tag, float first, int code, float second) {
        return 180969250;
    }

}
