/*
 * Shows the device's mobile and Wi-Fi traffic for the last seven days as two column charts.
 * initView draws empty placeholder charts, and onLazyLoad either reveals the permission prompt or
 * calls loadData. loadData hands loadWeeklyNetflow to TaskExecutor and passes the returned list to
 * refreshCharts, which relabels the titles and redraws both charts. The two unit-level fields are
 * shared along this path: 2 means MB and 3 means GB. loadWeeklyNetflow may raise a level, and
 * updateUnitLabel and drawChart read it afterwards, so the labels and the values always use the
 * same unit.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import liuliang.Internet.xingkong.R;

import app.traffic.ByteSizeFormatter;
import app.usage.AppUsageUtils;
import app.config3.DateUtil;

import app.traffic.TaskExecutor;

import app.ad.util.ScreenUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartModel;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartView;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AASeriesElement;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAHover;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStates;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStyle;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AATooltip;

public class NetflowStatisticsFragment extends BaseFragment {
    /**
     * Unit level for the mobile series. It starts at 2 (MB) and is raised to 3 (GB) while loading
     * if a day exceeds 1 GiB.
     */
    public int mobileUnitLevel;

    /**
     * Unit level for the Wi-Fi series, following the same rules as mobileUnitLevel.
     */
    public int wifiUnitLevel;

    public TextView requestPermissionView;
    public TextView mobileTitle;
    public TextView wifiTitle;
    public AAChartView mobileChart;
    public AAChartView wifiChart;


    public NetflowStatisticsFragment() {
        mobileUnitLevel = 2;
        wifiUnitLevel = 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_statistics;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both charts are recycled here because their views go away with the fragment's view.
        mobileChart.recycle();
        wifiChart.recycle();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The usage-access check is repeated on every resume so that a grant made in system
        // settings is picked up on return.
        permissionState.set(AppUsageUtils.hasUsageAccess(getContext()));
    }

    @Override
    public void initView() {
        Context context = getContext();

        View statusLayout = findViewById(R.id.tv_title);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) statusLayout.getLayoutParams();
        // Pushes the title below the status bar, with an extra 8 dp of spacing.
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight(context) + ScreenUtil.dpToPx(context, 8.0F);


        requestPermissionView = findViewById(R.id.tv_request_permission);
        mobileTitle = findViewById(R.id.tv_mobile_title);
        mobileChart = findViewById(R.id.chart_mobile);
        wifiTitle = findViewById(R.id.tv_wifi_title);
        wifiChart = findViewById(R.id.chart_wifi);


        updateUnitLabel(mobileUnitLevel, false);
        updateUnitLabel(wifiUnitLevel, true);
        // Seven zero values with null categories draw an empty week as a placeholder until real
        // data arrives.
        AAOptions defaultMobile = buildChartOptions("移动网络统计", null, new Object[]{0, 0, 0, 0, 0, 0, 0});
        AAOptions defaultWifi = buildChartOptions("WiFi统计", null, new Object[]{0, 0, 0, 0, 0, 0, 0});
        mobileChart.aa_drawChartWithChartOptions(defaultMobile);
        wifiChart.aa_drawChartWithChartOptions(defaultWifi);
    }


    @Override
    public void onLazyLoad() {
        if (AppUsageUtils.hasUsageAccess(getContext())) {
            loadData();
        } else {
            // Without usage access no data is loaded, and the prompt is the only way forward.
            requestPermissionView.setVisibility(View.VISIBLE);
        }
    }


    public void loadData() {
        requestPermissionView.setVisibility(View.GONE);
        // The levels are reset before every load because loadWeeklyNetflow only raises a level
        // while it is still 2. Without the reset, a GB unit from an earlier load would persist.
        mobileUnitLevel = 2;
        wifiUnitLevel = 2;

        // The first task does nothing. loadWeeklyNetflow's list is passed to refreshCharts.
        TaskExecutor.execute(() -> { }, this::loadWeeklyNetflow, this::refreshCharts);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(requestPermissionView, this::openUsageSettings);
    }


    private void refreshCharts(List listModels) {
        // Titles are relabelled here because the unit levels may have changed during loading.
        updateUnitLabel(mobileUnitLevel, false);
        updateUnitLabel(wifiUnitLevel, true);

        drawChart("移动网络统计", mobileChart, listModels);
        drawChart("WiFi统计", wifiChart, listModels);
    }

    private void openUsageSettings() {
        AppUsageUtils.requestUsagePermission(getActivity(), false);
    }

    /**
     * Builds a single-series column chart. categories supplies the x labels and datasets the bar
     * heights, and seriesTitle appears in the tooltip.
     */
    public final AAOptions buildChartOptions(String seriesTitle, String[] categories, Object[] datasets) {

        AASeriesElement seriesElement = new AASeriesElement()
                .name(seriesTitle)
                .states(new AAStates().hover(new AAHover().color("#03A9F4")))
                .data(datasets);

        // yAxisGridLineWidth is set twice, and the later call, 0.5, is the one that takes effect.
        AAOptions aaOptions = new AAChartModel()
                .chartType("column")
                .backgroundColor("#FFFFFF")
                .categories(categories)
                .dataLabelsEnabled(false)
                .touchEventEnabled(true)

                .series(new AASeriesElement[]{  //系列数组
                        seriesElement
                })
                .colorsTheme(new String[]{  //主体颜色字符串数组
                        "#04C9E1",
                })
                .legendEnabled(false)
                .axesTextColor("#7D7D7D")
                .animationType("easeOutCubic")
                .animationDuration(1200)
                .xAxisTickInterval(1)
                .yAxisGridLineWidth(0f) //Y轴背景网格线条宽度
                .yAxisAllowDecimals(false)
                .yAxisGridLineWidth(0.5f) //y轴网格线宽度
                .yAxisVisible(true)
                .aa_toAAOptions();
        //定制化图形Tooltip提示框内容上显示的数值
        aaOptions.tooltip(new AATooltip()
                .useHTML(true)
                .formatter(" function () {\n" +
                        "        var date = this.x.replace('/', '月')+'日';\n" +
                        "        return '<div>'\n" +
                        "        + date\n" +
                        "        + '" + seriesTitle + "</div>'\n" +
                        "        + '<div style=\\\"color:#03A9F4; font-size:13px\\\">'\n" +
                        "        + this.y\n" +
                        "        + '</div>';\n" +
                        "        }")
                .valueDecimals(2)
                .backgroundColor("#333333")
                .borderColor("#333333")
                .borderRadius(4.5f)
                .style(new AAStyle()
                        .color("#FFFFFF")
                        .fontSize(11)));
        // The tooltip formatter turns an x label such as "03/05" into "03月05日" before appending
        // the series title, so it depends on the "MM/dd" labels from loadWeeklyNetflow.
        return aaOptions;
    }


    public final void updateUnitLabel(int unit, boolean ofWifi) {
        // Any level other than 3 is labelled MB.
        String unitLabel = unit == 3 ? "GB" : "MB";
        String template;
        if (ofWifi) {
            template = "WIFI网络使用流量（%s）";
            wifiTitle.setText(QfqStringUtil.format(template, unitLabel));
            return;
        }

        template = "移动网络使用流量（%s）";

        mobileTitle.setText(QfqStringUtil.format(template, unitLabel));
    }


    public final void drawChart(String title, AAChartView chartView, List<NetflowChartBean> listBeans) {
        final int size;
        // For a null or empty list, the chart keeps whatever it last showed.
        if (listBeans == null || listBeans.isEmpty()) {
            return;
        }

        size = listBeans.size();
        String[] categories = new String[size];
        Object[] datasets = new Object[size];

        for (int i = 0; i < size; i++) {
            NetflowChartBean bean = listBeans.get(i);

            categories[i] = bean.date;

            // The series is picked by comparing the chart instance itself, so any chartView other
            // than mobileChart is drawn from the Wi-Fi bytes.
            if (chartView == mobileChart) {
                // The bytes are formatted to two decimals in the series' current unit and parsed
                // back to a float for the chart.
                datasets[i] = Float.parseFloat(ByteSizeFormatter.formatWithDecimals(bean.mobile, 2, mobileUnitLevel));

            } else {
                datasets[i] = Float.parseFloat(ByteSizeFormatter.formatWithDecimals(bean.wifi, 2, wifiUnitLevel));
            }
        }

        AAOptions aaOptions = buildChartOptions(title, categories, datasets);

        chartView.aa_drawChartWithChartOptions(aaOptions);
    }


    private List loadWeeklyNetflow() {
        Context context = getContext();
        List listModels;
        NetflowChartBean bean;
        String dateTitle;
        long mobileTemp;

        listModels = new ArrayList<>();

        // i runs from 7 down to 1, so the offset 1 - i runs from -6 to 0. That gives six days ago
        // through today, oldest first.
        for (int i = 7; i > 0; i--) {
            Calendar calendar = Calendar.getInstance();

            calendar.add(Calendar.DATE, 1 - i);

            Date date = calendar.getTime();

            // The day range is passed to the usage query, so each bean totals a single calendar
            // day across all apps.
            long[] ranges = DateUtil.getDayRange(date);

            List<AppUsageModel> listAppUsage = AppUsageUtils.getAppUsageInRange(context, null, ranges, true);

            bean = new NetflowChartBean();

            dateTitle = DateUtil.formatDate(date, "MM/dd");

            bean.date = dateTitle;

            for (AppUsageModel appUsageModel : listAppUsage) {
                bean.mobile += appUsageModel.mobile;
                bean.wifi += appUsageModel.wifi;
            }

            if (mobileUnitLevel == 2) {
                mobileTemp = bean.mobile;

                // 1024 * 1024 * 1024 is 1073741824 and fits in an int. Once any day exceeds it,
                // the whole mobile series switches to GB.
                if (mobileTemp > 1024 * 1024 * 1024) {
                    mobileUnitLevel = 3;
                }
            }

            // Checked separately from mobile, so each chart can end up in a different unit.
            if (wifiUnitLevel == 2) {
                mobileTemp = bean.wifi;

                if (mobileTemp > 1024 * 1024 * 1024) {
                    wifiUnitLevel = 3;
                }
            }

            listModels.add(bean);
        }

        return listModels;
    }
}
