/*
 * Stand-in for the AAChartCore chart library (vch.qqf.lib_chart), which no registry serves: the
 * members the app calls. The real library draws its charts with Highcharts in a WebView; this one
 * keeps the options and AAChartView draws their column series on a Canvas.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartModel;

/**
 * The options a chart is drawn from: the model it was made of, plus the tooltip.
 */
public class AAOptions {
    public AAChartModel chart;
    public AATooltip tooltip;

    public AAOptions(AAChartModel chart) {
        this.chart = chart;
    }

    public AAOptions tooltip(AATooltip tooltip) {
        this.tooltip = tooltip;
        return this;
    }
}
