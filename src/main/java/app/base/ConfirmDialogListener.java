package app.base;

/**
 * Receives the user's choice from showOptionsDialog and the host's confirm dialog.
 */
public interface ConfirmDialogListener {
    void onConfirm();

    void onCancel();

    // The two buttons of BaseActivity2's confirm dialog.
    default void onAllow() {
        onConfirm();
    }

    default void onClose() {
        onCancel();
    }
}
