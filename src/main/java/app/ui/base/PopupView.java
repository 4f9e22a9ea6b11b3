/*
 * Single-method contract: an implementation puts itself on screen when show is called.
 */
package app.ui.base;

/**
 * A pop-up that DialogHolder shows when a screen asks for it.
 */
public interface PopupView {
    void show();
}
