/*
 * One shared holder for a PopupView; showDialog does nothing while no dialog has been set.
 */
package app.ui.base;

public class DialogHolder {
    public static final DialogHolder INSTANCE = new DialogHolder();

    public static DialogHolder getInstance() {
        return INSTANCE;
    }

    public PopupView dialog;


    public void showDialog() {
        PopupView popupView = this.dialog;
        if (popupView != null) {
            popupView.show();
        }
    }
}
