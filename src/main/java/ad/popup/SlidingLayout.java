/*
 * Lets the user dismiss a screen by dragging right. It takes horizontal gestures from its
 * children, scrolls its parent's content with the finger, and on release animates the content
 * either off to the right or back into place. onInterceptTouchEvent hands the gesture to
 * onTouchEvent, which feeds a VelocityTracker and moves the content. On ACTION_UP, flingOut,
 * slideOut or restore starts the Scroller, and computeScroll drives it frame by frame, calling the
 * SlidingListener's onSlideOut when a closing animation ends. content and width are set in
 * onLayout, so touches must come after the first layout.
 */
package ad.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlidingLayout extends RelativeLayout {
    /**
     * Raw x of the previous event; its difference from the current x gives each move's scroll
     * step.
     */
    public int lastX;
    public Scroller scroller;
    public VelocityTracker velocityTracker;
    public int touchSlop;
    public ViewGroup content;
    public int downX, downY;
    public int width;
    public int pointerId;
    /**
     * True while the running animation is a close, so computeScroll knows to notify the listener
     * when it ends; restore clears it.
     */
    public boolean closing = false;
    /**
     * Set once a move passes the horizontal slop with little vertical travel, and reset on
     * ACTION_UP.
     */
    public boolean dragging = false;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            // The scroll offsets apply to the parent, so this layout and its siblings move
            // together; a negative x shifts them right.
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            // The listener fires only on the frame where a closing animation finishes, never after
            // a restore.
            if (scroller.isFinished() && listener != null && closing) {
                listener.onSlideOut();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();
                int currentY = (int) event.getRawY();
                // only gestures that start within the first 800px are taken over
                if (downX > 800) {
                    break;
                }
                // Intercepts when horizontal travel exceeds the touch slop while vertical travel
                // stays under it. With a slop of 24, 40px right and 10px down is taken, while 40px
                // right and 30px down is left to the children.
                if (Math.abs(currentX - downX) > touchSlop && Math.abs(currentY - downY) < touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The parent is captured as the view that gets scrolled.
            content = (ViewGroup) getParent();
            width = getWidth();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The same 800px cutoff as interception; downX comes from the last ACTION_DOWN seen in
        // onInterceptTouchEvent.
        if (downX > 800) {
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        int x;
        int deltaX;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                x = (int) event.getRawX();
                // A finger moving right gives a negative delta, and scrollBy with a negative value
                // moves the content right with it; for example, lastX 300 to x 320 scrolls by -20.
                deltaX = (lastX - x);
                lastX = x;
                int e = (int) event.getRawY();
                if (Math.abs(x - downX) > touchSlop && Math.abs(e - downY) < touchSlop) {
                    dragging = true;
                }
                // The content only follows while the finger is right of its starting point; moving
                // left of it does nothing.
                if (x - downX >= 0 && dragging) {
                    // Velocity is computed in pixels per second, capped at the maximum fling
                    // velocity; ACTION_UP reads the last value computed here.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    content.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                // The absolute value is taken, so a fast leftward fling also triggers flingOut.
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(pointerId));
                // a fast fling or a drag past half the width closes the layout
                if (velocityX > 300) {
                    flingOut();
                } else {
                    // With a width of 1080, the content must be scrolled to -540 or further.
                    if (content.getScrollX() <= -width / 2) {
                        slideOut();
                    } else {
                        restore();
                    }
                }
                // The tracker is recycled after each gesture, and a new one is obtained on the
                // next event.
                recycleVelocityTracker();
                break;
        }
        // Always consumes the event so the rest of the gesture keeps arriving here.
        return true;
    }

    public SlidingListener listener;
    public int velocityX;
    public int maxFlingVelocity;

    public void setOnSlidingListener(SlidingListener listener) {
        this.listener = listener;
    }

    public final void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    public final void flingOut() {
        // Targets one pixel short of a full width: width 1080 and scrollX -600 give destX 480 and
        // a scroll of -479, ending at -1079 after a fixed 200 ms.
        int destX = content.getScrollX() + width;
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -destX + 1, 0, 200);
            postInvalidate();
        }
        closing = true;
    }

    public final void slideOut() {
        int destX = content.getScrollX() + width;
        if (scroller != null) {
            // Same end point as flingOut, but the duration in ms equals the remaining distance,
            // 480 ms in that example.
            scroller.startScroll(content.getScrollX(), 0, -destX + 1, 0, Math.abs(destX));
            postInvalidate();
        }
        closing = true;
    }

    public final void restore() {
        // Scrolls back to 0; from scrollX -300 it moves by 300 over 300 ms.
        int destX = -content.getScrollX();
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, destX, 0, Math.abs(destX));
            postInvalidate();
        }
        closing = false;
    }

    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public interface SlidingListener {
        void onSlideOut();
    }
}
