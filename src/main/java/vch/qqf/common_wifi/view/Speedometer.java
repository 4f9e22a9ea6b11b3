/*
 * Draws a fixed-size speed dial: a thick 240° arc, a thin inner arc, scale labels from 0 to 200,
 * and a needle from the centre. Sizes and paints are set once by initDimensions in the
 * constructor, and onMeasure always reports that size. onDraw calls drawArcs, drawLabels and
 * drawNeedle in that order. All three share the mutable arcBounds rectangle and each resets it, so
 * the needle and the final arc in onDraw use the rectangle drawLabels left behind. No speed value
 * is taken; the needle is drawn at a fixed angle.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ad.util.ScreenUtil;

public class Speedometer extends View {

    public int primaryColor   ;
    public int secondaryColor ;
    public Paint arcPaint ;
    public Paint tickPaint;
    public Paint textPaint;
    public Paint needlePaint;
    public Path needlePath;
    /**
     * Reused by every drawing step instead of being allocated per frame; its contents depend on
     * which step ran last.
     */
    public final RectF   arcBounds;
    public int viewWidth;
    public int viewSize;
    public int arcRadius;
    public int strokeWidth;
    public int tickWidth;

    /**
     * Measured pixel widths of sample labels, used to shift labels off the arc. labelHeight comes
     * from the bounds of "200", the last one measured.
     */
    public int labelWidth0;
    public int labelWidth50;
    public int labelWidth200;
    public int labelHeight;

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        primaryColor = Color.parseColor("#0D6EE7");
        secondaryColor = Color.parseColor("#509EFF");
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        arcBounds = new RectF();
        initDimensions();
    }

    /**
     * Angles are in degrees, with 0 pointing right; positive angles turn downward on screen
     * because canvas y grows downward. For example, offsetX(100, 60) = 50.
     */
    public final float offsetX(float arcRadius, int angle){
        return (float) (arcRadius * Math.cos(angle * Math.PI / 180));
    }
    public final float offsetY(float arcRadius, int angle){
        return (float) (arcRadius * Math.sin(angle * Math.PI / 180));
    }

    public final void initDimensions(){
        arcRadius = ScreenUtil.dpToPx(getContext(),150);
        strokeWidth = ScreenUtil.dpToPx(getContext(),25);
        tickWidth = ScreenUtil.dpToPx(getContext(),1);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(primaryColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(tickWidth);
        tickPaint.setColor(secondaryColor);
        tickPaint.setStyle(Paint.Style.STROKE);

        textPaint.setColor(Color.RED);
        // 34 is in pixels, not dp, because Paint text sizes are pixel values.
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);

        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);
        // The square's side is twice the radius plus one stroke, so half a stroke fits on each
        // side: a 150 dp radius and a 25 dp stroke give about 325 dp.
        viewWidth = viewSize = arcRadius * 2 + strokeWidth;
        Rect rect = new Rect();
        textPaint.getTextBounds("0", 0, 1, rect);
        labelWidth0 = rect.width();
        textPaint.getTextBounds("50", 0, 2, rect);
        labelWidth50 = rect.width();
        textPaint.getTextBounds("200", 0, 3, rect);
        labelWidth200 = rect.width();
        labelHeight = rect.height();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are overridden; the view always takes the size computed in
        // initDimensions.
        setMeasuredDimension(viewWidth, viewSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制表盘背景
        drawArcs(canvas);

        // 绘制表盘数字
        drawLabels(canvas);

        // 绘制指针
        drawNeedle(canvas);

        // Runs after drawLabels, so this thin arc is drawn on the label rectangle, further inset
        // than both arcs from drawArcs.
        canvas.drawArc(arcBounds, 150, 240, false, tickPaint);
    }

    public final void drawArcs(Canvas canvas) {
        float halfWidth = strokeWidth / 2f;
        // 绘制主扇形
        arcBounds.set(halfWidth, halfWidth, viewWidth - halfWidth, viewSize - halfWidth);

        // Insetting by half the stroke keeps the centred stroke inside the view. A start of 150°
        // with a 240° sweep runs clockwise from lower left, over the top, to lower right (150 +
        // 240 = 390, i.e. 30°), leaving a 120° gap at the bottom.
        canvas.drawArc(arcBounds, 150, 240, false, arcPaint);

        //绘制内侧细弧线
        float tickWidth = strokeWidth + 5;
        // The thin arc's oval sits 5 px inside the thick arc's inner edge.
        arcBounds.set(tickWidth, tickWidth, viewWidth - tickWidth, viewSize - tickWidth);
        canvas.drawArc(arcBounds, 150, 240, false, tickPaint);
    }

    public final void drawLabels(Canvas canvas) {

        // The inset covers the thick stroke, the tick width, 5 px and the widest label, so labels
        // placed on this rectangle's edge stay inside the arcs.
        float textLabelWidth = strokeWidth + tickWidth + 5 + labelWidth200;
        arcBounds.set(textLabelWidth, textLabelWidth, viewWidth - textLabelWidth, viewWidth - textLabelWidth);

        // This value is the radius of the label circle. offsetX(r, 30) ≈ 0.866r and offsetX(r, 60)
        // = 0.5r set the x positions, while the y positions use thirds of the radius.
        float labelWidth = arcBounds.width() / 2f;
        //Draw 0
        canvas.drawText("0", arcBounds.left + labelWidth - offsetX(labelWidth,30) - labelWidth0, arcBounds.top + 4 * labelWidth/3 + labelHeight, textPaint);

        //Draw 1
        canvas.drawText("1", arcBounds.left, arcBounds.centerY() + labelHeight / 2f, textPaint);

        //Draw 5
        canvas.drawText("5", arcBounds.left + labelWidth - offsetX(labelWidth,30) - labelWidth0, arcBounds.top + 2 * labelWidth / 3, textPaint);

        //Draw 10
        canvas.drawText("10",
                arcBounds.left + labelWidth- offsetX(labelWidth, 60) - labelWidth50,
                arcBounds.top + labelWidth /3 - labelHeight,
                textPaint);

        //Draw 20
        canvas.drawText("20", arcBounds.centerX(), arcBounds.top + labelHeight / 2f, textPaint);

        //Draw 50
        canvas.drawText(
                "50",
                arcBounds.right - labelWidth + offsetX(labelWidth, 60) + labelWidth50,
                arcBounds.top + labelWidth/3 - labelHeight,
                textPaint
        );

        //Draw 100
        canvas.drawText(
                "100",
                arcBounds.right - labelWidth + offsetX(labelWidth, 30),
                arcBounds.top + 2 * labelWidth/3,
                textPaint
        );

        // Draw 150
        canvas.drawText("150", arcBounds.right, arcBounds.centerY() + labelHeight / 2f, textPaint);

        //Draw 200
        canvas.drawText("200",
                arcBounds.right - labelWidth + offsetX(labelWidth,30),
                arcBounds.top + 4 * labelWidth/3 + labelHeight,
                textPaint);
    }

    public final void drawNeedle(Canvas canvas) {
        // Resetting keeps the path from accumulating shapes across frames.
        needlePath.reset();
        // A 10 px circle marks the hub at the label rectangle's centre.
        needlePath.addCircle(arcBounds.centerX(), arcBounds.centerY(), 10, Path.Direction.CW);
        needlePath.moveTo(arcBounds.centerX() - 10, arcBounds.centerY());
        // offsetX(100, 90) ≈ 0 and offsetY(100, 90) = 100, so the needle is a thin triangle with
        // its base across the hub and its tip 100 px straight below the centre.
        needlePath.lineTo(arcBounds.centerX() + offsetX(100, 90), arcBounds.centerY() + offsetY(100, 90));
        needlePath.lineTo(arcBounds.centerX() + 10, arcBounds.centerY());
        canvas.drawPath(needlePath, needlePaint);
    }

}
