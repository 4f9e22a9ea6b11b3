/*
 * Hosts two ripple views inflated from view_success and pulses each with its own endless
 * grow-and-fade animation, starting the second 500 ms after the first so the rings alternate.
 * Construction inflates the layout and finds both ripple views, so it must come before
 * startRipples. stopRipples cancels both animations and clears them from the views.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    public View ripple1;
    public View ripple2;
    public AnimationSet ripple1Animation;
    public AnimationSet ripple2Animation;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Inflates into this layout itself, so ripple1 and ripple2 are looked up among its children;
     * either is null if the layout lacks that id.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }

    /**
     * Each call builds fresh animation sets; the second ripple is posted to this view's message
     * queue and runs a quarter of the 2000 ms cycle behind the first.
     */
    public void startRipples() {
        ripple1Animation = createRippleAnimation();
        ripple1.startAnimation(ripple1Animation);
        postDelayed(() -> startRipple2(), 500);
    }

    private void startRipple2() {
        ripple2Animation = createRippleAnimation();
        ripple2.startAnimation(ripple2Animation);
    }

    /**
     * The null checks let this run before startRipples or before the views were found;
     * clearAnimation detaches the sets from the views.
     */
    public void stopRipples() {
        if (ripple1Animation != null) {
            ripple1Animation.cancel();
        }
        if (ripple2Animation != null) {
            ripple2Animation.cancel();
        }
        if (ripple1 != null) ripple1.clearAnimation();
        if (ripple2 != null) ripple2.clearAnimation();
    }

    /**
     * Grows the view to three times its size about its own centre while fading it from opaque to
     * transparent over 2000 ms, restarting endlessly; each call builds a new set, so the two
     * ripples never share one animation object.
     */
    public final AnimationSet createRippleAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 3f, 1f, 3f,
                Animation.RELATIVE_TO_SELF, 0.5f,//锚点X（按图片大小百分比，以动画起点坐标为开始点）
                Animation.RELATIVE_TO_SELF, 0.5f //锚点Y
        );
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // 透明度从1.0到0.0
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        // 组合动画
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        return animationSet;
    }
}
