package app.base;

/**
 * Receives the user's choice from showOptionsDialog and the host's confirm dialog.
 */
public interface ConfirmDialogListener {
    void onConfirm();

    void onCancel();
}
