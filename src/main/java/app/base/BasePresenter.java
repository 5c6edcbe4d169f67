package app.base;

/**
 * Hooks of an SDK presenter: confirm/cancel and its view's lifecycle. All do nothing unless the
 * presenter overrides them.
 */
public interface BasePresenter {
    default void onConfirm() {
    }

    default void onCancel() {
    }

    /** Lifecycle of the view the presenter serves; nothing to do unless a presenter says so. */
    default void onStart() {
    }

    default void onStop() {
    }

    // Other names presenters give the lifecycle and loading hooks; each presenter overrides those
    // it uses.
    default void start() {
    }

    default void stop() {
    }

    default void subscribe() {
    }

    default void unsubscribe() {
    }

    default void onStartView() {
    }

    default void onStopView() {
    }

    default void onDetach() {
    }

    default void onDestroy() {
    }

    default void cancel() {
    }

    default void showLoading() {
    }

    default void hideLoading() {
    }
}
