/*
 * Wraps a PopupWindow built from an inflated layout and shows it either at the top of the window
 * or as a drop-down under an anchor. The popup is focusable and touchable outside its bounds, and
 * both show methods ignore calls while it is already showing. For drop-downs on API 24 and later,
 * a MATCH_PARENT height is replaced by the space between the anchor's bottom and the bottom of the
 * display.
 */
package app.ui.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import java.lang.ref.WeakReference;

public class PopupController implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The context is held weakly, so getContext can return null once the context has been
     * collected.
     */
    public final WeakReference<Context> contextRef;
    public View contentView;
    public final PopupWindow popupWindow;

    public PopupController(Context context, int maxWidth, @LayoutRes int layoutRes) {
        this(context, maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT, layoutRes);
    }

    public PopupController(Context context, int maxWidth, int maxHeight, @LayoutRes int layoutRes) {


        contextRef = new WeakReference<>(context);

        contentView = LayoutInflater.from(context).inflate(layoutRes, null);

        popupWindow = new PopupWindow(contentView, maxWidth, maxHeight);
        popupWindow.setFocusable(true);


        popupWindow.setOutsideTouchable(true);


    }

    /**
     * Empty body, so registering this object on an animator has no visible effect.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    public Context getContext() {
        return contextRef != null ? contextRef.get() : null;
    }

    public void dismiss() {
        if (popupWindow == null || !popupWindow.isShowing()) return;

        popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAtTop(View anchorView, int xOff, int yOff) {
        if (popupWindow == null) return;

        if (popupWindow.isShowing()) return;

        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, xOff, yOff);
    }
    public void showDropDown(View anchorView, int xOff, int yOff) {
        if (popupWindow == null) return;

        if (popupWindow.isShowing()) return;
        adjustHeightToAnchor(anchorView);
        popupWindow.showAsDropDown(anchorView, xOff, yOff);
    }

    public final void adjustHeightToAnchor(View anchorView) {

        if (Build.VERSION.SDK_INT < 24)
            return;

        // -1 is ViewGroup.LayoutParams.MATCH_PARENT; any other height is left as set. On a display
        // 2000 px tall with the anchor's bottom at 500, the popup gets 1500 px.
        if (popupWindow.getHeight() == -1) {
            Rect anchorRect = new Rect();
            anchorView.getGlobalVisibleRect(anchorRect);

            DisplayMetrics displayMetrics = anchorView.getResources().getDisplayMetrics();
            int maxScreenHeight = displayMetrics.heightPixels;
            int availableHeight = maxScreenHeight - anchorRect.bottom;
            popupWindow.setHeight(availableHeight);
        }
    }
}
