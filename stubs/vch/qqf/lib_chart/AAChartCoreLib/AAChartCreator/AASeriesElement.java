/*
 * Stand-in for the AAChartCore chart library (vch.qqf.lib_chart), which no registry serves: the
 * members the app calls. The real library draws its charts with Highcharts in a WebView; this one
 * keeps the options and AAChartView draws their column series on a Canvas.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStates;

public class AASeriesElement {
    public String name;
    public AAStates states;
    public Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement states(AAStates states) {
        this.states = states;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }
}
