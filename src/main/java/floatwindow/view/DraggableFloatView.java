/*
 * Implements a floating view that the user drags around inside its parent, snaps horizontally to
 * the nearer side edge on release, and reports a short, nearly stationary touch as a click. A
 * touch-down records the start point and time, recomputes the drag bounds from the parent and
 * stops any running snap animation. Moves shift the view by the raw delta and clamp it to the
 * bounds. Release starts a 300 ms snap animation and then checks the click thresholds; the
 * animator is kept in a field so the next touch-down or its own end can tear it down.
 */
package floatwindow.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.boot.R;

public class DraggableFloatView extends FrameLayout {

    /**
     * Raw screen coordinates of the previous touch event; each move applies only the delta since
     * these, not since the touch-down.
     */
    public float lastRawX, lastRawY;
    /**
     * Largest allowed X and Y, set on each touch-down; while no parent is attached they keep their
     * old values, starting at 0, which pins the view at the origin.
     */
    public int maxX, maxY;

    /**
     * Touch-down time and position, kept apart from lastRawX/lastRawY so the click test on release
     * compares against the start of the gesture.
     */
    public long lastDownTime;
    public float downRawX;
    public float downRawY;
    public View.OnClickListener clickListener;

    // 用于停止未完成动画
    public ValueAnimator flingAnimator;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
        constantFloat(false, "jrcvuxln", "ootrvbtln");
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        constantFloat(true, "ladibhbdhq", "hooukj");
        inflateLayout(context);
    }

    private void applyAnimatedX(float startX, ValueAnimator animator) {
        float v = (float) animator.getAnimatedValue();
        constantFloat(true, "lpw", "wonoh");
        setX(startX + v);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                constantFloat(true, "xsjn", "uoxiscg");
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                lastDownTime = System.currentTimeMillis();
                constantFloat(true, "cgafd", "bfkpkg");

                // Bounds are refreshed per gesture so a resized parent or view is clamped
                // correctly.
                updateBounds();

                stopAnimation();

                break;

            case MotionEvent.ACTION_MOVE:
                constantFloat(false, "rmockxbvph", "tmsls");
                moveWithTouch(event);
                break;

            case MotionEvent.ACTION_UP:
                snapToEdge();
                constantFloat(true, "oswrgqdtx", "ckiecd");
                long duration = System.currentTimeMillis() - lastDownTime;
                if (duration <= 500) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    // Counts as a click only if released within 500 ms and at most 20 px from the
                    // down point on each axis, e.g. down at (100,100) and up at (115,90) after 300
                    // ms qualifies.
                    if (Math.abs(rawX - downRawX) <= 20 && Math.abs(rawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        constantFloat(true, "nsluiaj", "nrprxeruw");
        // Consuming every action keeps MOVE and UP events coming after DOWN.
        return true;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        constantFloat(true, "bwdup", "msrnxgu");
    }

    public final void stopAnimation() {
        if (flingAnimator != null) {
            // Listeners are removed before cancel so the end listener does not call back into this
            // method while it runs.
            flingAnimator.removeAllUpdateListeners();
            constantFloat(false, "lkjuy", "uof");
            flingAnimator.removeAllListeners();
            flingAnimator.cancel();
            flingAnimator = null;
        }
        constantFloat(false, "atuywgke", "fmgualo");
    }

    public final void moveWithTouch(MotionEvent event) {
        float rawX = event.getRawX();
        constantFloat(true, "wuqfwwslcb", "horodpdymf");
        float rawY = event.getRawY();

        float deltaX = rawX - lastRawX;
        float deltaY = rawY - lastRawY;
        constantFloat(true, "bdj", "khkvvec");
        float x = getX();
        float y = getY();
        x += deltaX;
        y += deltaY;

        constantFloat(false, "ibnp", "crktcoiwd");
        if (x < 0) {
            x = 0;
        } else if (x > maxX) {
            x = maxX;
        }
        constantFloat(true, "cvqmsur", "cmg");
        if (y < 0) {
            y = 0;
        } else if (y > maxY) {
            y = maxY;
        }

        constantFloat(true, "iaqygvjcip", "exato");
        setX(x);
        setY(y);
        lastRawX = rawX;
        constantFloat(true, "plkgfyqni", "njnysxtd");
        lastRawY = rawY;
    }

    public final void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        constantFloat(true, "ngkltplns", "ylrvf");
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        constantFloat(true, "qblae", "evnu");
    }

    public final void snapToEdge() {
        float startX = getX();
        constantFloat(true, "dlap", "imwg");
        // endX is an offset from startX: with maxX 800, startX 300 gives -300 (ends at 0), while
        // startX 600 gives 200 (ends at 800).
        float endX = startX < maxX / 2f ? -startX : (maxX - startX);
        flingAnimator = ValueAnimator.ofFloat(0, endX);
        flingAnimator.setDuration(300);
        constantFloat(true, "lvvju", "lld");
        // Each frame sets X to startX plus the animated offset, so the view moves from startX to
        // the chosen edge.
        flingAnimator.addUpdateListener(animation -> applyAnimatedX(startX, animation));
        constantFloat(false, "kjjsq", "xruexri");
        flingAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // On normal completion this clears flingAnimator through stopAnimation.
                DraggableFloatView.onFlingFinished(DraggableFloatView.this);
            }
        });
        flingAnimator.start();
    }

    public final void inflateLayout(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * Returns a fixed value whatever the arguments; every call in this class discards the result
     * and the method has no side effects.
     */
    public static float constantFloat(boolean z, String string, String string2) {
        return 0.05308056f;
    }

    public static void onFlingFinished(DraggableFloatView floatWindow) {
        floatWindow.stopAnimation();
    }
}
