/*
 * Stand-in for the AAChartCore chart library (vch.qqf.lib_chart), which no registry serves: the
 * members the app calls. The real library draws its charts with Highcharts in a WebView; this one
 * keeps the options and AAChartView draws their column series on a Canvas.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;

public class AAChartModel {
    /**
     * AAChartView's onDraw reads only backgroundColor, categories, series, colorsTheme and
     * axesTextColor. The chart type, data labels, touch, legend, animation, tick interval and
     * y-axis options are stored but have no effect here, whereas AAChartCore renders them.
     */
    public String chartType;
    public String backgroundColor;
    public String[] categories;
    public boolean dataLabelsEnabled;
    public boolean touchEventEnabled;
    public AASeriesElement[] series;
    public String[] colorsTheme;
    public boolean legendEnabled;
    public String axesTextColor;
    public String animationType;
    public int animationDuration;
    public int xAxisTickInterval;
    public float yAxisGridLineWidth;
    public boolean yAxisAllowDecimals;
    public boolean yAxisVisible;

    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel dataLabelsEnabled(boolean enabled) {
        this.dataLabelsEnabled = enabled;
        return this;
    }

    public AAChartModel touchEventEnabled(boolean enabled) {
        this.touchEventEnabled = enabled;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }

    public AAChartModel colorsTheme(String[] colorsTheme) {
        this.colorsTheme = colorsTheme;
        return this;
    }

    public AAChartModel legendEnabled(boolean enabled) {
        this.legendEnabled = enabled;
        return this;
    }

    public AAChartModel axesTextColor(String color) {
        this.axesTextColor = color;
        return this;
    }

    public AAChartModel animationType(String animationType) {
        this.animationType = animationType;
        return this;
    }

    public AAChartModel animationDuration(int duration) {
        this.animationDuration = duration;
        return this;
    }

    public AAChartModel xAxisTickInterval(int interval) {
        this.xAxisTickInterval = interval;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(float width) {
        this.yAxisGridLineWidth = width;
        return this;
    }

    public AAChartModel yAxisAllowDecimals(boolean allow) {
        this.yAxisAllowDecimals = allow;
        return this;
    }

    public AAChartModel yAxisVisible(boolean visible) {
        this.yAxisVisible = visible;
        return this;
    }

    public AAOptions aa_toAAOptions() {
        return new AAOptions(this);
    }
}
