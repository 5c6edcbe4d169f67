package vn.com.tortelio.carcare.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * Holds the title and the (HTML) message of a one-button message dialog.
 */
public class DialogBaseMessageViewModel extends BaseObservable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();

    public DialogBaseMessageViewModel(String title, String message) {
        update(title, message);
    }

    public void update(String title, String message) {
        this.title.set(title);
        this.message.set(message);
    }
}
