/*
 * Registers itself on the decor view's tree at construction and recomputes keyboardHeight on every
 * global layout, until release removes it.
 */
package app.ad.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Follows the soft keyboard's height on an activity (the part of the window it covers) until
 * release.
 */
public class KeyboardHeightObserver implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View root;
    public int keyboardHeight;

    public KeyboardHeightObserver(Activity activity) {
        root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        // The height is the part of the root below the visible frame; for example, a 2400 root
        // with a visible bottom of 1500 gives 900, and the value is never below 0.
        keyboardHeight = Math.max(0, root.getHeight() - visible.bottom);
    }

    public void release() {
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
