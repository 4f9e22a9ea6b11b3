/*
 * Stand-in for the AAChartCore chart library (vch.qqf.lib_chart), which no registry serves: the
 * members the app calls. The real library draws its charts with Highcharts in a WebView; this one
 * keeps the options and AAChartView draws their column series on a Canvas.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

public class AAStyle {
    public String color;
    public Number fontSize;

    public AAStyle color(String color) {
        this.color = color;
        return this;
    }

    public AAStyle fontSize(Number fontSize) {
        this.fontSize = fontSize;
        return this;
    }
}
