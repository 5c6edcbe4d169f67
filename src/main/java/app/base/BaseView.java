/*
 * Calls presenters make on a screen: progress, messages, the loading indicator and going back.
 */
package app.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BaseView {
    void showProgress(boolean visible);

    void goBack();

    void showMessage(@Nullable String title, @NonNull String msg);

    void toggleLoading(boolean isTouchOutside);

    void hideLoading();
}
