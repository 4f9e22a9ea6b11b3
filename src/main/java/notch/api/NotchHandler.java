/*
 * Contract for handlers that say whether a window's display has a notch and how tall it is.
 */
package notch.api;

import android.view.Window;

public interface NotchHandler {

    int getNotchHeight(Window window);

    boolean hasNotch(Window window);
}
