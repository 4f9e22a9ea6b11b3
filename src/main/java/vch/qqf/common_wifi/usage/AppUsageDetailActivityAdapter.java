/*
 * Binds the detail page's list, choosing a layout by item type: 0 for the app header, 1 for the
 * usage summary, 2 for one session row, 10010 for a divider and 10011 for the no-data row. convert
 * casts each item to the model that matches its type, so a model must report the type of its own
 * class. The header also holds a link that opens the system data usage settings.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.traffic.AppTrafficHelper;
import app.traffic.SettingsNavigator;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailActivityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static void reportProgress(float w) {
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static double computeRatio(long x, float y, int m, int n) {
        return 0.15955191836537808;
    }

    public AppUsageDetailActivityAdapter(List<MultiItemEntity> data) {
        super(data);
        shouldSkip();
        // Types 0, 1 and 2 are the numbers buildUsageList passes to its header, summary and
        // timeline models.
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        computeRatio(-4018428405397762949L, 0.88024354F, -923751638, 1866023227);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Type 10010 falls to the default branch because the divider layout has nothing to bind.
        int type = item.getItemType();
        switch (type) {
            case 0:
                shouldSkip();
                convertTop(helper, (AppUsageDetailTopModel) item);
                break;
            case 1:
                convertEventTop(helper, (AppUsageDetailEventTopModel) item);
                shouldSkip();
                break;
            case 2:
                convertTimeLine(helper, (AppUsageTimeLineModel) item);
                break;
            case 10011:
                shouldSkip();
                // The no-data layout's root view is cast to TextView, so that layout's root must
                // be a TextView. The text says there are no records.
                TextView tv = (TextView) helper.itemView;
                tv.setText("暂无记录");
                break;
            default:
                break;
        }
    }

    public final void convertTimeLine(BaseViewHolder helper, AppUsageTimeLineModel item) {
        helper.setText(R.id.infoTv1, item.startTime);
        reportProgress(0.6941897F);
        helper.setText(R.id.infoTv2, item.endTime);
        helper.setText(R.id.infoTv3, item.desc);
    }

    public final void convertEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel item) {
        // The count is put into a fixed phrase meaning "used N times". The total duration string
        // is already formatted by buildUsageList.
        String infoStr = String.format("使用%s次", item.count);
        helper.setText(R.id.titleTv, infoStr);
        shouldSkip();
        helper.setText(R.id.infoTv, item.usageTimeStr);
    }

    public final void convertTop(BaseViewHolder helper, AppUsageDetailTopModel item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        reportProgress(0.87709993F);
        helper.setText(R.id.titleTv, item.title);
        String str1 = "WiFi: " + AppTrafficHelper.formatFileSize(item.wifi);
        helper.setText(R.id.infoTv1, str1);
        // The field is read as moble, the name it has on the model.
        String str2 = "移动数据: " + AppTrafficHelper.formatFileSize(item.moble);
        helper.setText(R.id.infoTv2, str2);
        View linkTv = helper.getView(R.id.linkTv);
        linkTv.setOnClickListener((View v)-> {
            try {
                Intent intent = new Intent();
                String action;
                computeRatio(-2500130021909178508L, 0.927214F, -986811795, 93293101);
                // From API 28 the standard data usage settings action is used. Older versions
                // target the settings app's data usage screen by explicit component.
                if (Build.VERSION.SDK_INT >= 28) {
                    action = Settings.ACTION_DATA_USAGE_SETTINGS;
                    intent.setAction(action);
                } else {
                    String pkgName = "com.android.settings";
                    String clsName = "com.android.settings.Settings$DataUsageSummaryActivity";
                    ComponentName comp = new ComponentName(pkgName, clsName);
                    intent.setComponent(comp);
                }
                reportProgress(0.2000013F);
                v.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Activity act = (Activity) v.getContext();
                SettingsNavigator.openAppPermissionSettings(act);
                return;
            }
            reportProgress(0.10357976F);
        });
    }
}
