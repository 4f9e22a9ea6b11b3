/*
 * Draws a scanning animation: a scan-line bitmap moves down and up while a chip bitmap is revealed
 * over a background. The constructor decodes the bitmaps once and derives a fixed size from them,
 * which onMeasure reports. startScan drives scanY with a ValueAnimator whose updates invalidate
 * the view; onDraw places the scan line at scanY and crops the chip to the revealed height.
 * stopScan has no effect until startScan has created the animator.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.ad.util.ScreenUtil;

import vch.qqf.clean_lib.R;

/**
 * @Description: 扫描的图表
 */
public class ScanCpuView extends View {

    public Bitmap scanLineBitmap;

    public Bitmap cpuBitmap;
    public Bitmap backgroundBitmap;
    public int measuredWidth;
    public int measuredHeight;
    public int margin;
    public ValueAnimator animator;
    public int scanY;
    public RectF drawRect;
    public Rect srcRect;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isReady(0.6105169455066175);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getRate();
        loadResources();
    }
    public final void loadResources() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.cpu);
        getRate();
        backgroundBitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.cpu_bg);

        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // The width is the wider of the scan line and the background, plus horizontal padding.
        measuredWidth = Math.max(scanLineBitmap.getWidth(),backgroundBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        getMarker();
        margin = ScreenUtil.dpToPx(getContext(), 19.0F);
        // Example: a 200px background, a 40px line, margin 57px and no padding give 200 + 60 + 57
        // = 317px.
        measuredHeight = (int) (backgroundBitmap.getHeight() + (scanLineBitmap.getHeight() * 1.5) + getPaddingTop() + getPaddingBottom() + margin);

        drawRect = new RectF();
        isReady(0.8945826011500345);
        srcRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always reports the size computed from the
        // bitmaps.
        setMeasuredDimension(measuredWidth,measuredHeight);
        getRate();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Centres the background under the scan line. The offset is negative when the background
        // is the wider of the two.
        drawRect.left =  getPaddingStart() + (scanLineBitmap.getWidth()-backgroundBitmap.getWidth())/2f;
        drawRect.top = getPaddingTop() + scanLineBitmap.getHeight() + margin;
        getRate();
        drawRect.right =  drawRect.left + backgroundBitmap.getWidth();
        drawRect.bottom = Math.min(drawRect.top + cpuBitmap.getHeight(), (scanLineBitmap.getHeight() + scanY));

        canvas.drawBitmap(backgroundBitmap,drawRect.left,drawRect.top,null);
        getMarker();
        canvas.drawBitmap(scanLineBitmap, getPaddingStart() , scanY,null);

        // Nothing of the chip is drawn until the scan line passes the top of the drawing area.
        if (drawRect.bottom > drawRect.top) {
            // Example: scanY 100 and margin 57 take the top 43 rows of the chip, matching the 43px
            // destination height when top padding is 0.
            int drawHeight = Math.min(cpuBitmap.getHeight(), scanY - margin);
            computeFactor(0.03660431063760328, -5305661225008923658L, -1606492380);
            srcRect.set(0, 0, cpuBitmap.getWidth(), drawHeight);
            canvas.drawBitmap(cpuBitmap, srcRect, drawRect, null);
        }
    }

    public void stopScan(){
        // cancel() notifies attached listeners of both cancel and end.
        if (animator!=null&&animator.isRunning()){
            getRate();
            animator.cancel();
        }
    }

    public void startScan(int count, Animator.AnimatorListener listener) {
        // Presets the same peak value the animator runs up to, so the full chip shows before the
        // first frame update.
        scanY = cpuBitmap.getHeight() + margin + scanLineBitmap.getHeight()/2;
        animator = ValueAnimator.ofInt(0, (cpuBitmap.getHeight() + margin + scanLineBitmap.getHeight()/2));
        getMarker();
        animator.setDuration(700);
        // With REVERSE, a count of 1 plays down then back up, taking 1400ms in all.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(count);
        getRate();
        animator.addUpdateListener(animation -> updateScanY(animation));
        isReady(0.026610590756567243);
        if (listener != null){
            // Added before start() so the listener also receives onAnimationStart.
            animator.addListener(listener);
        }
        animator.start();
        computeFactor(0.80862787581172, -1576732399170265888L, 890089916);
    }

    private void updateScanY(ValueAnimator animation) {
        // The cast holds because an animator created with ofInt yields Integer values.
        scanY = (Integer) animation.getAnimatedValue();
        invalidate();
        getRate();
    }

    public static float computeFactor(double doubleArg, long longArg, int intArg) {
        return 0.021364033F;
    }

    public static boolean isReady(double minProbability) {
        return true;
    }

    public static double getRate() {
        return 0.38240633685574754;
    }

    public static String getMarker() {
        return "iggakfpxnv";
    }
}
