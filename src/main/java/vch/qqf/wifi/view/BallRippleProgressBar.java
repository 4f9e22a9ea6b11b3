/*
 * Draws a round water-level progress indicator: two stroked rings around a radial-gradient disc,
 * filled from below by two animated wave layers clipped to the disc. setProgress turns the
 * progress into a fill fraction, wave amplitude and vertical gradients, and lazily creates two
 * endless animators whose values slide each wave sideways and trigger redraws. onSizeChanged must
 * run before setProgress has any visible effect, because it sets the wavelength and base
 * amplitude. onDraw relies on drawRings running first, since that is where innerRadius is computed
 * for the wave baseline and clip circle.
 */
package vch.qqf.wifi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.ad.util.ScreenUtil;

public class BallRippleProgressBar extends View {
    public int viewWidth;
    public int viewHeight;
    public int centerX;  //圆心的x坐标
    public int centerY;  //圆心的y坐标

    public float innerRadius;  //圆环内侧的半径

    public int ringWidth;  //第一个圆圈的宽度
    public int secondRingWidth;  //第二个圆圈的宽度

    public int firstRingColor;  //第一个圆圈的颜色
    public int secondRingColor;  //第二个圆圈的颜色

    public float progressFraction;  //进度值计算出的比例
    public float progress;  //当前的进度值
    public float maxProgress = 100;  //最大进度
    public float waveLength = 0;  //水波的波长
    public float frontWaveOffset;  //前面波形的偏移量
    public float backWaveOffset;  //后面波形的偏移量
    public float waveAmplitude = 0;  //波形振幅
    public float baseAmplitude = 0;  //基础振幅，根据View高度的百分比计算，默认百分之15
    public Paint ringPaint;
    public Paint frontPaint;  //画前边水波的画笔
    public Path frontWavePath;  //前面波形的路径
    public int[] frontColors;  //前面波形的颜色值
    public LinearGradient frontGradient;

    public Paint backPaint;  //画后边水波的画笔
    public Path backWavePath;  //后面波形的路径
    public int[] backColors;  //后面波形的颜色值
    public LinearGradient backGradient;
    public Shader centerGradient;
    public Path clipPath;  //裁剪后的波形路径
    public ValueAnimator backAnimator;  //后边水波的波形动画
    public ValueAnimator frontAnimator;  //前面水波的波形动画

    /**
     * Delegates so that initView runs on every construction path.
     */
    public BallRippleProgressBar(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRings(canvas); //画同心圆

        // Baseline y of the water, measured down from the view top: 0 progress puts it at the disc
        // bottom and full progress at the disc top. With ring widths 27 and 18, innerRadius 100
        // and fraction 0.25, it is 27 + 200 × 0.75 + 18 = 195.
        float waterHeight = ringWidth + 2 * innerRadius * (1 - progressFraction) + secondRingWidth;  //水波起伏的基准高度
        frontPaint.setShader(frontGradient);
        drawWave(canvas, frontWavePath, frontPaint, waterHeight, frontWaveOffset);  //画前面的波形
        backPaint.setShader(backGradient);
        // The back layer is drawn last, so it paints over the front layer where they overlap.
        drawWave(canvas, backWavePath, backPaint, waterHeight, backWaveOffset);  //画后边的波形
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        viewHeight = getHeight();
        centerX = viewWidth / 2;
        centerY = viewHeight / 2;
        // The wavelength is 1.8 × the width, e.g. 900 px for a 500 px view.
        waveLength = viewWidth * 1.8f;
        baseAmplitude = viewHeight * 0.15f;
        // Re-applies the stored progress now that the size-dependent fields are set.
        setProgress(progress);
    }

    private void updateFrontWave(ValueAnimator animation) {
        frontWaveOffset = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void updateBackWave(ValueAnimator animation) {
        backWaveOffset = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (frontAnimator != null && !frontAnimator.isStarted()) {
            frontAnimator.start();
        }
        if (backAnimator != null && !backAnimator.isStarted()) {
            backAnimator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (frontAnimator != null) {
            frontAnimator.cancel();
        }
        if (backAnimator != null) {
            backAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // Before the first layout both values are still zero, so only the progress is stored.
        if (baseAmplitude <= 0 || waveLength <= 0) {
            return;
        }

        progressFraction = progress / maxProgress;
        // 4f(1 − f) is zero when empty or full and peaks at 0.5. For a 400 px view (base 60) at f
        // = 0.25 the amplitude is 60 × 0.75 = 45.
        waveAmplitude = baseAmplitude * (-4 * progressFraction * progressFraction + 4 * progressFraction);  //计算振幅
        //进度值对应的颜色渐变，通过线性渐变实现
        frontGradient = new LinearGradient(0, viewHeight, 0, viewHeight * (1 - progressFraction), frontColors, null, Shader.TileMode.CLAMP);
        // Both gradients run from the view bottom up to y = viewHeight × (1 − f), e.g. 300 for a
        // 400 px view at 0.25. CLAMP repeats the end colour above that, and the null positions
        // spread the colours evenly.
        backGradient = new LinearGradient(0, viewHeight, 0, viewHeight * (1 - progressFraction), backColors, null, Shader.TileMode.CLAMP);

        // The animators are built once, so their range stays the waveLength in effect at that
        // first call.
        if (frontAnimator == null) {
            // Shifting by exactly one wavelength per cycle makes each repeat line up with the
            // previous frame. The two durations, 1.5 s and 2 s, move the layers at different
            // speeds.
            frontAnimator = ValueAnimator.ofFloat(0, waveLength);  //前面波形动画
            frontAnimator.setDuration(1500);
            frontAnimator.setRepeatCount(ValueAnimator.INFINITE);
            frontAnimator.setInterpolator(new LinearInterpolator());
            frontAnimator.addUpdateListener(animation -> updateFrontWave(animation));

            backAnimator = ValueAnimator.ofFloat(0, waveLength);  //后边波形动画
            backAnimator.setDuration(2000);
            backAnimator.setRepeatCount(ValueAnimator.INFINITE);
            backAnimator.setInterpolator(new LinearInterpolator());
            backAnimator.addUpdateListener(animation -> updateBackWave(animation));
        }
        frontAnimator.start();
        backAnimator.start();
    }

    public final void drawRings(Canvas canvas) {
        ringPaint.setShader(null);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setColor(firstRingColor);
        // A stroke is centred on its circle, so subtracting half its width keeps the outer edge
        // inside the view's shorter half-side.
        float radius = Math.min(centerX, centerY) - ringWidth / 2f;
        canvas.drawCircle(centerX, centerY, radius, ringPaint);

        ringPaint.setStrokeWidth(secondRingWidth);
        ringPaint.setColor(secondRingColor);
        // Sets the second ring flush inside the first. For a 200 px square with widths 27 and 18:
        // radius 86.5, second radius 64, innerRadius 55.
        float secondRadius = radius - (ringWidth + secondRingWidth) / 2f;
        canvas.drawCircle(centerX, centerY, secondRadius, ringPaint);

        this.innerRadius = radius - ringWidth / 2f - secondRingWidth;

        //圆心处为中间半径为innerRadius的大圆
        if (centerGradient == null) {
            centerGradient = new RadialGradient(centerX, centerY, innerRadius,
                    Color.parseColor("#34dbd9"), Color.parseColor("#d0f6f6"), Shader.TileMode.CLAMP);
        }
        //画出圆心处的大圆
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setStrokeWidth(0);
        ringPaint.setShader(centerGradient);
        canvas.drawCircle(centerX, centerY, innerRadius, ringPaint);
    }

    public final void drawWave(Canvas canvas, Path wavePath, Paint wavePaint, float waterHeight, float waveOffset) {
        wavePath.reset();
        clipPath.reset();
        // Starting one wavelength to the left, shifted by an offset in [0, waveLength], keeps the
        // left edge covered at every animation step.
        float startX = -waveLength + waveOffset;
        wavePath.moveTo(startX, waterHeight);
        for (; startX < viewWidth + waveLength; startX += waveLength) {
            // Each pass draws one wavelength: a dip below the baseline (y grows downward) followed
            // by a rise above it.
            wavePath.quadTo(startX + waveLength / 4f, waterHeight + waveAmplitude, startX + waveLength / 2f, waterHeight);
            wavePath.quadTo(startX + waveLength / 4f * 3f, waterHeight - waveAmplitude, startX + waveLength, waterHeight);
        }

        // Drops to the view bottom and back to x = 0, so the closed shape covers everything below
        // the wave line.
        wavePath.lineTo(startX, viewHeight);
        wavePath.lineTo(0, viewHeight);
        wavePath.close();
        //把圆心处的大圆裁剪下来
        clipPath.addCircle(centerX, centerY, innerRadius, Path.Direction.CCW);
        // Intersecting with the disc keeps the water inside innerRadius and off the rings.
        clipPath.op(wavePath, Path.Op.INTERSECT);
        canvas.drawPath(clipPath, wavePaint);
    }

    public final void initView() {
        ringWidth = ScreenUtil.dpToPx(getContext(), 9);
        secondRingWidth = ScreenUtil.dpToPx(getContext(), 6);
        firstRingColor = Color.parseColor("#32d9da");
        secondRingColor = Color.parseColor("#04bed7");
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);

        frontWavePath = new Path();
        frontPaint = new Paint();
        frontPaint.setAntiAlias(true);
        frontColors = new int[]{Color.parseColor("#e81dc869"), Color.parseColor("#e221B864")};

        backWavePath = new Path();
        backPaint = new Paint();
        backPaint.setAntiAlias(true);
        backColors = new int[]{Color.parseColor("#e847ff99"), Color.parseColor("#e254F89D")};

        // One clip path is shared by both wave layers and reset at the start of every drawWave
        // call.
        clipPath = new Path();
    }

    /**
     * Inflation constructor. initView must run here because every paint and path it creates is
     * used in onDraw.
     */
    public BallRippleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
}
