package app.ui.base;

/** A popup that DialogHolder shows when its turn comes. */
public interface PopupView {
    void show();
}
