package app.callback;

/**
 * Buttons of the alert and confirm dialogs of BaseActivity2, AppFragment and BaseDialogFragment.
 */
public interface DialogListener {
    void onPositiveClick();

    void onNegativeClick();
}
