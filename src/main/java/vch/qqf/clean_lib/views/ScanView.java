/*
 * Draws a circular scan animation in five numbered states and reports each state change through
 * ScanCallback. In states 1 and 2 it draws a rotating gradient sweep, rings and growing rounded
 * squares, all scaled about the centre. State 3 draws a check bitmap, and states 4 and 5 draw a
 * gauge arc with a rotating pointer. startScan chains four ValueAnimators in an AnimatorSet. Their
 * start and end listeners advance the state, while their update listeners write shared fields (bar
 * progress, scale, sweepProgress) that onDraw reads. startFinish runs only the gauge sweep.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {

    /**
     * Receives every state passed through setState; the direct write of 4 in startFinish is not
     * reported here.
     */
    public interface ScanCallback {
        void onStateChanged(int state);
    }

    /**
     * A rounded square that grows from its top-left corner: left and top fix that corner, length
     * is the full side in pixels, angle is its rotation in degrees about the drawn square's
     * centre, and progress (0 to 1) is the fraction of length currently drawn.
     */
    public class Bar {
        public float left;
        public float top;
        public float angle;
        public float length;
        public float progress;

        public Bar(float left, float top, float angle, float length) {
            this.left = left;
            this.top = top;
            this.angle = angle;
            this.length = length;
        }
    }

    public List<Bar> bars = new ArrayList<>();
    public Paint dotPaint;
    public Paint sweepPaint;
    public Paint ringPaint;
    public SweepGradient sweepGradient;
    public PathEffect ringDashEffect;
    public Paint arcPaint;
    public RectF arcRect;
    public PathEffect arcDashEffect;
    public Paint pointerPaint;
    public Bitmap checkBitmap;
    public float centerX;
    public float centerY;
    /**
     * Current rotation of the gradient sweep in degrees, kept within [0, 360) by drawSweep.
     */
    public float rotationAngle;
    public float pointerRadius;
    public float pointerLength;
    public float radius;
    public float dashWidth;
    public float dashGap;
    public float dashStrokeWidth;
    public float arcRadius;
    public float arcStrokeWidth;
    public float arcDashGap;
    /**
     * Gauge fill fraction from sweepAnimator, 0 to 1; it sets both the bright arc's length and the
     * pointer's rotation.
     */
    public float sweepProgress;
    public int pointerColor;
    /**
     * Canvas scale about the centre, shared by two animators: scaleAnimator drives it from 1 to 0
     * to shrink the scan picture, then progressAnimator drives it from 0 to 1 to grow the check.
     */
    public float scale = 1.0f;
    public long scanCycleTime;

    public ValueAnimator itemAnimator;
    public ValueAnimator scaleAnimator;
    public ValueAnimator progressAnimator;
    public ValueAnimator sweepAnimator;
    public AnimatorSet animatorSet;

    /**
     * 1 bars growing, 2 bars done and picture shrinking, 3 check shown, 4 gauge sweeping, 5 gauge
     * done; onDraw picks what to draw from this value.
     */
    public int state = 1;
    public ScanCallback scanCallback;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Reads sizes in pixels from the ScanView attributes, falling back to the given pixel
     * defaults, then builds paints, bars and animators; the ring dash stroke is one fifth of
     * dash_width, so 20 px gives 4 px.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = ta.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = ta.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        dashStrokeWidth = dashWidth / 5.0f;
        dashGap = ta.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = ta.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = ta.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = ta.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = ta.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        scanCycleTime = ta.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        ta.recycle();
        initPaints();
    }

    /**
     * The centre is half the size onMeasure reports, so radius 300 with no padding gives (300,
     * 300). It must be computed before initBars, which places bars relative to it, and initBars
     * must run before initAnimators, which sizes itemAnimator from the bar count.
     */
    public final void initPaints() {
        centerX = radius * 2 + getPaddingStart() + getPaddingEnd();
        centerX /= 2;
        centerY = radius * 2 + getPaddingTop() + getPaddingBottom();
        centerY /= 2;
        initBars();
        initAnimators();
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Pattern of a full dash, a gap, a one-third dash and a gap; with the defaults 20, 4,
        // about 6.7 and 4 px it repeats every 34.7 px around the outer ring.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3.0f, dashGap}, 0);
        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes drawn with the round cap become dots one stroke wide; with the
        // default 30 px stroke they are spaced 15 + 4 = 19 px apart.
        arcDashEffect = new DashPathEffect(new float[]{0, (arcStrokeWidth / 2) + arcDashGap}, 0);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);
    }

    /**
     * Adds five bars at fixed pixel offsets from the padding and centre, so the offsets do not
     * scale with radius; each call appends five more.
     */
    public final void initBars() {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        bars.add(new Bar(centerX - 75, paddingTop - 60, -30.f, 150.f));
        bars.add(new Bar(centerX - 50, centerY - 66.666664f, 30.f, 100.f));
        bars.add(new Bar(paddingLeft - 60.f, centerY - 80.f, -45.f, 120.f));
        bars.add(new Bar(paddingLeft + (2 * radius) - 120.f, centerY - 180.f, -45.f, 180.f));
        bars.add(new Bar(paddingLeft + radius - 240.f, centerY + 120.f, 15.f, 120.f));
    }

    /**
     * Builds the four animators. Their listeners move the state from 1 to 2 after the bars, from 2
     * to 3 after the shrink, and to 4 and 5 at the start and end of the gauge sweep.
     */
    public final void initAnimators() {
        // Runs from 0 to the bar count over 200 ms per bar, so 5 bars give 0 to 5 over 1000 ms and
        // each bar grows for 200 ms in turn.
        itemAnimator = ValueAnimator.ofFloat(0f, bars.size());
        itemAnimator.setDuration(200 * bars.size());
        itemAnimator.addUpdateListener(
                (ValueAnimator valueAnimator) -> onItemUpdate(valueAnimator));
        itemAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                setState(2);
            }
        });
        scaleAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        scaleAnimator.setDuration(500);
        scaleAnimator.addUpdateListener(
                (ValueAnimator valueAnimator) -> onScaleUpdate(valueAnimator));
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                setState(3);
            }
        });
        progressAnimator = ValueAnimator.ofFloat(0.f, 1.0f);
        progressAnimator.setDuration(500);
        progressAnimator.addUpdateListener(
                (ValueAnimator valueAnimator) -> onProgressUpdate(valueAnimator));
        // Sets no state when the check finishes growing; the sequence moves on to sweepAnimator,
        // whose start sets state 4.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {

            }
        });
        // A decelerating 3 s fill that begins 500 ms after it is started.
        sweepAnimator = ValueAnimator.ofFloat(0f, 1.0f);
        sweepAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sweepAnimator.setDuration(3000);
        sweepAnimator.setStartDelay(500);
        sweepAnimator.addUpdateListener(
                (ValueAnimator valueAnimator) -> onSweepUpdate(valueAnimator));
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(4);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(5);
            }
        });
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.scanCallback = callback;
    }

    /**
     * Only this path notifies scanCallback, and the animator listeners call it, so the callback
     * runs from within animation callbacks.
     */
    public final void setState(int state) {
        this.state = state;
        if(scanCallback != null)
            scanCallback.onStateChanged(this.state);
    }

    /**
     * Reports a fixed size of the diameter plus padding and ignores the parent's measure specs;
     * radius 300 with 16 px padding on each side gives 632 x 632.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (radius * 2 + getPaddingStart() + getPaddingEnd());
        int h = (int) (radius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(w, h);
    }

    private void onSweepUpdate(ValueAnimator valueAnimator) {
        sweepProgress = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * Does not invalidate; in states 1 and 2 drawSweep keeps requesting frames, and those frames
     * pick up the new progress. The guard skips the final value, where curr equals the bar count
     * and would index past the end; a value of 2.4 sets bar 2 to 0.4.
     */
    private void onItemUpdate(ValueAnimator valueAnimator) {
        float curr = (float) valueAnimator.getAnimatedValue();
        // the integer part selects the bar, the fraction is its growth
        if (bars.size() > curr)
            bars.get((int) curr).progress = curr - (int) curr;
    }

    private void onScaleUpdate(ValueAnimator valueAnimator) {
        scale = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * Reuses scale, so the check drawn in state 3 grows from 0 to full size.
     */
    private void onProgressUpdate(ValueAnimator valueAnimator) {
        scale = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * Stops any running animation so nothing keeps invalidating a detached view; cancelling a
     * started ValueAnimator also runs its end listeners, so setState and the callback can fire
     * here.
     */
    @Override
    public void onDetachedFromWindow() {
        if (animatorSet != null && animatorSet.isStarted())
            animatorSet.cancel();
        if (itemAnimator != null && itemAnimator.isRunning())
            itemAnimator.cancel();
        if (progressAnimator != null && progressAnimator.isRunning())
            progressAnimator.cancel();
        if (scaleAnimator != null && scaleAnimator.isRunning())
            scaleAnimator.cancel();
        if (sweepAnimator != null && sweepAnimator.isRunning())
            sweepAnimator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * default falls through to the pointer, so any state other than 1, 2 or 3 shows the gauge.
     */
    @Override
    public void onDraw(Canvas canvas) {
        switch (state) {
            case 1:
            case 2:
                // Scaling about the centre makes the shrink collapse the picture toward its
                // middle.
                canvas.save();
                canvas.scale(scale, scale, centerX, centerY);
                drawSweep(canvas);
                drawRings(canvas);
                drawBars(canvas);
                canvas.restore();
                break;
            case 3:
                drawCheck(canvas);
                break;
            default:
            case 4:
            case 5:
                drawPointer(canvas);
                break;
        }
    }

    /**
     * Loads the check bitmap on the first draw and caches it; if the resource yields no drawable,
     * the field stays null, loading is retried on each draw, and nothing is drawn. The bitmap is
     * centred on the view and scaled by scale.
     */
    public final void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        if (checkBitmap == null)
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        if (checkBitmap != null)
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f,
                    centerY - checkBitmap.getHeight() / 2f, null);
        canvas.restore();
    }

    /**
     * Draws a 220° gauge that opens downward: -200° is 20° below the left horizontal, and sweeping
     * clockwise over the top ends 20° below the right horizontal.
     */
    public final void drawPointer(Canvas canvas) {
        float radius = arcRadius;

        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // The bright part grows with sweepProgress, so 0.5 covers 110°; the dim full track is
        // drawn over it next.
        canvas.drawArc(arcRect, -200, (sweepProgress * 220), false, arcPaint);

        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcRect, -200, 220, false, arcPaint);

        // An inner dotted track at 90% of arcRadius (280 gives 252), with dots one third of the
        // arc stroke wide; its span of 222° runs 2° past the outer arc's end.
        arcPaint.setStrokeWidth(arcStrokeWidth / 3.0f);
        arcPaint.setPathEffect(arcDashEffect);
        radius *= 0.9f;
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcRect, -200, 222, false, arcPaint);

        canvas.save();
        // The pointer's pivot lies below the centre by the inner radius times cos 70°, so 252 ×
        // 0.342 puts it about 86 px down.
        float pt = (float) (centerY + radius * Math.cos(Math.toRadians(70)));
        // radius is zeroed here, so rotation starts at exactly -90°.
        radius = 0;
        double rotation = -90 + radius;
        // Half-angle of the pointer's tip, atan(pointerRadius / pointerLength); the defaults give
        // atan(20 / 200) ≈ 5.7°.
        double angle = Math.atan(pointerRadius / pointerLength);
        angle = Math.toDegrees(angle);
        // The offset is subtracted only while sweepProgress is exactly 0 and added otherwise; with
        // the defaults the pointer rests at about -95.7°, just below left, and ends at -90 + 5.7 +
        // 180 ≈ 95.7°, just below right.
        rotation += sweepProgress == 0 ? -angle : angle;
        rotation += sweepProgress * 180.f;
        canvas.rotate((float) rotation, centerX, pt);

        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, pt, pointerRadius, pointerPaint);

        // A triangle with its base across the pivot circle's diameter and its tip pointerLength
        // above the pivot, before rotation.
        Path pointerPath = new Path();
        pointerPath.moveTo(centerX - pointerRadius, pt);
        pointerPath.lineTo(centerX, pt - pointerLength);
        pointerPath.lineTo(centerX + pointerRadius, pt);
        pointerPath.close();
        canvas.drawPath(pointerPath, pointerPaint);

        // Cuts a hole by filling a smaller circle, 70% of pointerRadius, with the nearest
        // ancestor's background colour; when that colour is 0 (transparent) the fill adds nothing.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, pt, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    /**
     * Walks up from view until one has a background: a ColorDrawable yields its colour, and any
     * other drawable yields 0; a null view, or reaching a parent that is not a View, also yields
     * 0.
     */
    public final int findBackgroundColor(View view) {
        if (view == null) return 0;
        Drawable drawable = view.getBackground();
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        } else if (drawable != null)
            return 0;
        else if (view.getParent() instanceof View)
            return findBackgroundColor((View) view.getParent());
        else
            return 0;
    }

    /**
     * Each bar is a square with side progress × length, rotated by its angle about the square's
     * centre, with a corner radius of one fifth of the side; length 150 at progress 0.5 gives a 75
     * px square with 15 px corners.
     */
    public final void drawBars(Canvas canvas) {
        for (Bar bar : bars) {
            canvas.save();
            float length = bar.progress * bar.length;
            canvas.rotate(bar.angle, bar.left + (length / 2), bar.top + (length / 2));
            float right = bar.left + length;
            float bottom = bar.top + length;
            canvas.drawRoundRect(bar.left, bar.top, right, bottom, length / 5, length / 5, dotPaint);
            canvas.restore();
        }
    }

    /**
     * Two plain circles at 30% and 60% of radius, then a dashed band whose dashWidth stroke is
     * centred half a stroke inside radius, so its outer edge meets the drawn circle; the width and
     * path effect are reset each call because both passes share one paint.
     */
    public final void drawRings(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(dashStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        canvas.drawCircle(centerX, centerY, radius - (dashWidth / 2), ringPaint);
    }

    /**
     * The gradient is created on the first draw from the centre: it is transparent up to 65% of
     * the turn and fades to faint white at 100%, and the canvas rotation turns it.
     */
    public final void drawSweep(Canvas canvas) {
        if (sweepGradient == null)
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{
                    Color.TRANSPARENT,
                    Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1f});

        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(rotationAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // advance the sweep so that one turn takes roughly scanCycleTime ms
        rotationAngle = (rotationAngle + (5760f / (scanCycleTime * 1.0f))) % 360
        ;
        // invalidate requests the next frame, so the sweep keeps turning and bar progress keeps
        // being redrawn while state is 1 or 2; the default of 1000 ms gives 5.76° per frame, or
        // 62.5 frames per turn, about 1 s at 60 frames a second.
        invalidate();
    }

    /**
     * Jumps straight to the gauge: state 4 is written without setState, so the callback hears only
     * the sweep's own start (4) and end (5). Bars are reset to empty.
     */
    public void startFinish() {
        state = 4;
        invalidate();
        for (Bar item : bars) {
            item.progress = 0.f;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(sweepAnimator);
        animatorSet.start();
    }

    /**
     * Resets bars, then plays bar growth, shrink, check growth and gauge sweep one after another;
     * the same animators are reused on each call, and only the AnimatorSet is new.
     */
    public void startScan() {
        setState(1);
        for (Bar item : bars) {
            item.progress = 0.f;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(itemAnimator, scaleAnimator, progressAnimator, sweepAnimator);
        animatorSet.start();
    }

    /**
     * Rasterises the drawable at its intrinsic size into an ARGB_8888 bitmap and returns null for
     * a missing drawable; createBitmap throws if either intrinsic dimension is 0 or less, as for
     * drawables without a fixed size.
     */
    public static Bitmap loadBitmap(Context context, @DrawableRes int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null)
            return null;
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
