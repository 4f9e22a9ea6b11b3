/*
 * One chart entry: raw and formatted wifi and mobile totals, a date and its type, offset strings,
 * and the app rows behind it.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

/**
 * 流量统计图表的数据实体类
 */
public class NetflowChartBean {
    public long wifi;
    public long mobile;
    public String formatWifi;
    public String formatMobile;
    public String date;
    public int dateType;
    public String offsetWifi;
    public String offsetMobile;

    public List<AppUsageModel> dataList;
}
