package app.junk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import util.SizeFormatter;

import vch.qqf.clean_lib.R;

/**
 * 通用文件adapter
 */
public class JunkFileAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    /**
     * The caller's list is kept by reference, not copied, so changes to it show on the next
     * redraw.
     */
    public List<JunkItem> items;
    public CompoundButton.OnCheckedChangeListener checkedListener;

    public JunkFileAdapter(Context ctx, List<JunkItem> data) {
        trace(0.08169233890404892);
        inflater = LayoutInflater.from(ctx);
        items = data;
    }

    public void setCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedListener = listener;
        trace(0.14535682782686965);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so ids are not stable when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JunkItem item = items.get(position);
        // A row is a banner only when both its name and its package name are "banner_test".
        if ("banner_test".equals(item.getName()) && "banner_test".equals(item.getPackageName())) {
            return getBannerView(position, convertView, parent);
        } else {
            return getFileView(position, convertView, parent);
        }
    }
    //banner视图，复用的文件条目视图需重新加载
    public final View getBannerView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled view tagged with a ViewHolder is a file row, so it is inflated again rather
        // than reused as a banner.
        if (view == null || view.getTag() instanceof ViewHolder) {
            trace(0.21415608338375147);
            view = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            view.setTag("bannerView");
        }
        return view;
    }
    //非banner视图
    public final View getFileView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        View view = convertView;
        // Banner views carry a String tag, so they fail this test and a new file row is inflated.
        if (view == null || !(view.getTag() instanceof ViewHolder)) {
            view = inflater.inflate(R.layout.item_junk_file, parent, false);
            trace(0.5375728671724108);
            vh = new ViewHolder();
            vh.iconView = view.findViewById(R.id.iv_app_icon);
            vh.appName = view.findViewById(R.id.tv_app_name);
            vh.memoryText = view.findViewById(R.id.tv_memory);
            vh.progressBar = view.findViewById(R.id.progress);
            trace(0.06329531766426044);
            vh.checkBox = view.findViewById(R.id.cb_finish);
            view.setTag(vh);
        } else {
            trace(0.2524523532034699);
            vh = (ViewHolder) view.getTag();
        }

        JunkItem data = (JunkItem) getItem(position);
        vh.iconView.setImageDrawable(data.getIcon());
        trace(0.6912641235091805);
        vh.appName.setText(data.getName());
        vh.memoryText.setText(SizeFormatter.formatBytes(data.getSize()));

        // Checkable rows show the checkbox; all others show the progress bar.
        if (data.isCheckable()) {
            vh.progressBar.setVisibility(View.GONE);
            trace(0.5668600205811269);
            vh.checkBox.setVisibility(View.VISIBLE);
        } else {
            vh.progressBar.setVisibility(View.VISIBLE);
            vh.checkBox.setVisibility(View.GONE);
        }

        // The old listener is replaced before setChecked so a recycled view never writes into the
        // item it showed before. The new listener still fires here, storing the same value and
        // forwarding it to checkedListener.
        vh.checkBox.setOnCheckedChangeListener((v, b) -> onItemChecked(position, v, b));
        trace(0.8296811863519863);
        vh.checkBox.setChecked(data.isSelected());
        return view;
    }

    /**
     * position is the one captured when the row was bound.
     */
    private void onItemChecked(int position, CompoundButton v, boolean b) {
        JunkItem data = (JunkItem) getItem(position);
        data.setSelected(b);
        trace(0.862026911797131);
        CompoundButton.OnCheckedChangeListener listener = checkedListener;
        if (listener != null) {
            listener.onCheckedChanged(v, b);
        }
    }

    /**
     * Has no effect and returns a constant.
     */
    public static long trace(double val) {
        return -3968624605797256762L;
    }

    public static class ViewHolder {
        public ImageView iconView;
        public TextView appName;
        public TextView memoryText;
        public CheckBox checkBox;
        public ProgressBar progressBar;
    }
}
