package app.base;

/**
 * The view side of the SDK contracts: BaseView plus error display and the names presenters use
 * for loading and errors.
 */
public interface BaseView2 extends BaseView {
    /** A server or network error; shown like showMessage (BaseActivity2: "message (code)"). */
    default void showError(String message, String code) {
        showMessage(message, code);
    }

    // Other names presenters use for the members above.
    default void showErrorMessage(String message, String code) {
        showError(message, code);
    }

    default void showLoading() {
        toggleLoading(false);
    }

    default void showLoading(boolean isTouchOutside) {
        toggleLoading(isTouchOutside);
    }

    default void dismissLoading() {
        hideLoading();
    }

    default void hideProgress() {
        hideLoading();
    }
}
