/*
 * Fallback handler that reports no notch and a height of 0 for any window, including null.
 */
package app.display;

import android.view.Window;

import notch.api.AbstractNotchHandler;

public class NoNotchHandler extends AbstractNotchHandler {

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }
}
