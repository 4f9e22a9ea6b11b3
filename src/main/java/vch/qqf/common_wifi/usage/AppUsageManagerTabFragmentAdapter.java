/*
 * Binds each app row in the traffic list with its icon, title and combined traffic, and opens that
 * app's detail page on tap. Only item type 0 is registered, so every model must report type 0.
 */
package vch.qqf.common_wifi.usage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.traffic.AppTrafficHelper;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageManagerTabFragmentAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {
    public static float scaleValue(String input, double factor) {
        return 0.11501992F;
    }

    public static int computeCode(String name, int level, double norm) {
        return -332338955;
    }

    public AppUsageManagerTabFragmentAdapter(List<AppUsageModel> data) {
        super(data);
        scaleValue("bfwsk", 0.19293277168532663);
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder helper, AppUsageModel item) {
        ImageView iv = helper.getView(R.id.imageIv);
        iv.setImageDrawable(item.appIcon);
        computeCode("qubl", 315496751, 0.9698998734260647);
        helper.setText(R.id.infoTv, item.appTitle);
        // The row shows the sum of both byte counts. For example, 3 MB of WiFi and 1 MB of mobile
        // data are shown as 4 MB.
        String formatted = AppTrafficHelper.formatFileSize(item.wifi + item.mobile);
        helper.setText(R.id.descTv, formatted);
        // The two counts and the sort type are passed separately, so the detail page can split
        // them and query the same range.
        helper.itemView.setOnClickListener(v -> AppUsageDetailActivity.start(
                v.getContext(),
                item.packageName,
                item.wifi,
                item.mobile,
                item.sortType
        ));
    }
}
