/*
 * Draws a white panel with a stroked circle centred at the top and a horizontal line running out
 * from each side of the circle. The constructor converts the sizes from dp to pixels, onMeasure
 * caches the view size, and onDraw paints with both.
 */
package ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ad.util.ScreenUtil;
import app.ralmenex.StringDecoder;

/**
 * 白色背景，顶部居中一个带描边的圆，圆两侧各有一条横线
 */
public class CircleMarkView extends ConstraintLayout {

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint;
    /**
     * A 0.5 dp stroke; half of it also offsets the side lines so they sit fully below topOffset.
     */
    public final int strokeWidth;
    /**
     * Example: if the two conversions give 10 px and 84 px, the radius is 10 + 84 / 2 = 52 px, so
     * the circle's top touches y = 0.
     */
    public final int radius;
    /**
     * The y at which the white body and the side lines start; it lies inside the circle, so the
     * circle rises above the body.
     */
    public final int topOffset;

    /**
     * Cached in onMeasure so onDraw uses the last measured size; both stay 0 until the first
     * measure.
     */
    public int measuredWidth;
    public int measuredHeight;

    public CircleMarkView(Context context) {
        this(context, null);
    }

    public CircleMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleMarkView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtil.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int padding = ScreenUtil.dpToPx(context, 5);
        radius = padding + ScreenUtil.dpToPx(context, 42) / 2;
        topOffset = ScreenUtil.dpToPx(context, 23);
        // a layout container skips onDraw unless told otherwise
        setWillNotDraw(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    /**
     * Order matters: the body rectangle is drawn after both circles and covers the circle below
     * topOffset, so only the cap above the lines keeps its outline.
     */
    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;

        // 填充圆圈
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        // 圆环
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        // 圆下方的填充区域
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);

        // 圆两侧的横线
        float yPos = topOffset + strokeWidth / 2f;
        // 左侧
        canvas.drawLine(0, yPos, centerX - radius, yPos, strokePaint);
        // 右侧
        canvas.drawLine(centerX + radius, yPos, measuredWidth, yPos, strokePaint);
    }
}
