/*
 * Holds one shared UpdatePopup, created as an ApkUpdatePopup when the class first loads.
 */
package app.popup;

import app.popup.impl.ApkUpdatePopup;

/**
 * @Description: 单例模式
 */
public class PopupHolder {
    public static UpdatePopup popup;

    static {
        popup = new ApkUpdatePopup();
    }

    public static UpdatePopup getPopup() {
        return popup;
    }

}
