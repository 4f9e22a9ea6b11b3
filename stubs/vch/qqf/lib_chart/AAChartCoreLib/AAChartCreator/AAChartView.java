/*
 * Stand-in for the AAChartCore chart library (vch.qqf.lib_chart), which no registry serves: the
 * members the app calls. The real library draws its charts with Highcharts in a WebView; this one
 * keeps the options and AAChartView draws their column series on a Canvas.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;

/**
 * Draws the first series of the options as columns, scaled to the largest value, with the
 * categories under them.
 */
public class AAChartView extends View {
    public AAOptions options;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartOptions(AAOptions options) {
        this.options = options;
        invalidate();
    }

    public void recycle() {
        options = null;
    }

    /**
     * The column values of the first series, as numbers (0 where a value is not a number).
     */
    public float[] columnValues() {
        if (options == null || options.chart == null || options.chart.series == null
                || options.chart.series.length == 0 || options.chart.series[0].data == null) {
            return new float[0];
        }
        Object[] data = options.chart.series[0].data;
        float[] values = new float[data.length];
        for (int i = 0; i < data.length; i++) {
            values[i] = data[i] instanceof Number ? ((Number) data[i]).floatValue() : 0f;
        }
        return values;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (options == null) {
            return;
        }
        AAChartModel chart = options.chart;
        // Every colour goes through Color.parseColor, so only #RRGGBB, #AARRGGBB or a colour name
        // works here. A CSS form such as rgba(...), which the WebView-drawn AAChartCore accepts,
        // throws IllegalArgumentException.
        if (chart.backgroundColor != null) {
            canvas.drawColor(Color.parseColor(chart.backgroundColor));
        }
        float[] values = columnValues();
        if (values.length == 0) {
            return;
        }
        float max = 0f;
        for (float v : values) {
            max = Math.max(max, v);
        }
        float textSize = 11 * getResources().getDisplayMetrics().scaledDensity;
        float chartHeight = getHeight() - textSize * 2;
        float slot = (float) getWidth() / values.length;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < values.length; i++) {
            float left = slot * i + slot / 4;
            float right = slot * (i + 1) - slot / 4;
            float top = max > 0 ? chartHeight - chartHeight * values[i] / max : chartHeight;
            paint.setColor(chart.colorsTheme != null && chart.colorsTheme.length > 0
                    ? Color.parseColor(chart.colorsTheme[i % chart.colorsTheme.length]) : Color.BLUE);
            canvas.drawRect(left, top, right, chartHeight, paint);
            if (chart.categories != null && i < chart.categories.length) {
                paint.setColor(chart.axesTextColor != null ? Color.parseColor(chart.axesTextColor) : Color.GRAY);
                canvas.drawText(chart.categories[i], slot * i + slot / 2, getHeight() - textSize / 2, paint);
            }
        }
    }
}
