/*
 * Custom view that always draws a white ring, then draws a check mark or a cross over it depending
 * on shown, scaled to the view's own width and height. showSuccess and showFailure change shown
 * and request a redraw. status is kept separately through getStatus and setStatus and does not
 * change what is drawn.
 */
package sdk.main.core.widget.loading.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A loading indicator: a ring while loading, then a check mark (showSuccess) or a cross
 * (showFailure) once the result is known.
 */
public class LoadingStatusView extends View {
    public enum Status { Loading, LoadSuccess, LoadFail }

    public Status status = Status.Loading;
    public Status shown = Status.Loading;
    /**
     * Stroke-only white paint, 6 px wide, set up in the constructor and shared by the ring and the
     * marks.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.WHITE);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        shown = Status.LoadSuccess;
        invalidate();
    }

    public void showFailure() {
        shown = Status.LoadFail;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius leaves one stroke width of margin inside the shorter side. For example, a 100
        // by 80 view gives r = 40 - 6 = 34.
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f - paint.getStrokeWidth();
        canvas.drawCircle(w / 2f, h / 2f, r, paint);
        // While shown is still Loading, only the ring appears, and nothing is animated.
        if (shown == Status.LoadSuccess) {
            // The marks are placed at fractions of width and height, so a view that is not square
            // stretches them.
            canvas.drawLine(w * 0.3f, h * 0.5f, w * 0.45f, h * 0.65f, paint);
            canvas.drawLine(w * 0.45f, h * 0.65f, w * 0.72f, h * 0.36f, paint);
        } else if (shown == Status.LoadFail) {
            canvas.drawLine(w * 0.35f, h * 0.35f, w * 0.65f, h * 0.65f, paint);
            canvas.drawLine(w * 0.65f, h * 0.35f, w * 0.35f, h * 0.65f, paint);
        }
    }
}
