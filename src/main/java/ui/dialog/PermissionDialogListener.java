/*
 * Callbacks for the dialog's two choices; onOpen passes an untyped data object along with the
 * press.
 */
package ui.dialog;

/** PermissionDialog's two buttons. */
public interface PermissionDialogListener {
    void onOpen(Object data);

    void onNoNeed();
}
