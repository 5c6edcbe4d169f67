package app.base;

/**
 * Confirm and cancel hooks that a presenter must implement.
 */
public interface BasePresenter {
    void onConfirm();

    void onCancel();
}
