/*
 * Binds WiFiTool rows. Each row shows an icon, a title with an optional colored substring and a
 * description. Its action button's text and background follow isOptimized. Taps on the action
 * button are forwarded with the row position to mListener.
 */
package vch.qqf.common_wifi.core.store;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.WiFiTool;

public class WiFiToolAdapter extends SuperBaseAdapter<WiFiTool, BaseViewHolder> {

    public final int highlightColor;

    public WiFiToolAdapter(Context context, List<WiFiTool> list) {
        super(context, list);
        // Parsed once per adapter, not once on each bind.
        highlightColor = Color.parseColor("#508AFF");
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView iconView = (ImageView) holder.getView(R.id.iv_icon);
        TextView titleView = (TextView) holder.getView(R.id.tv_title);
        TextView descView = (TextView) holder.getView(R.id.tv_desc);
        TextView actionView = (TextView) holder.getView(R.id.tv_optimize);

        WiFiTool data = getItem(position);
        iconView.setImageResource(data.iconResId);
        // An empty or null highlightText gives a plain title with no span work.
        if (TextUtils.isEmpty(data.highlightText)) {
            titleView.setText(data.title);
        } else {
            SpannableString spannableString = new SpannableString(data.title);
            // The span range comes from indexOf, so highlightText must occur in title. For
            // example, title "Boost 30%" with highlight "30%" gives start 6 and end 9, which
            // colors characters 6 to 8.
            int highlightStart = data.title.indexOf(data.highlightText);
            int highlightEnd = highlightStart + data.highlightText.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(highlightColor);
            spannableString.setSpan(colorSpan, highlightStart, highlightEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            titleView.setText(spannableString);
        }
        descView.setText(data.desc);

        // Optimized rows show their own optimizedText on the blue background, while other rows
        // show the fixed "优化" label on the red one.
        if (data.isOptimized) {
            actionView.setText(data.optimizedText);
            actionView.setBackgroundResource(R.drawable.shape_508aff_radius_8);
        } else {
            actionView.setText("优化");
            actionView.setBackgroundResource(R.drawable.shape_ff3838_radius_8);
        }

        // Rebound on every bind because a recycled holder now shows a different position.
        holder.bindClick(R.id.tv_optimize, position, mListener);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_wifi_tool, parent, false);
        return new BaseViewHolder(contentView);
    }
}
