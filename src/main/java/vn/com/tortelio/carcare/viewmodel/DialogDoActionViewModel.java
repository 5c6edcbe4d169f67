/*
 * Holds an action dialog's title, message and positive and negative button labels as observable
 * fields; the constructor sets them first and update replaces all four at once.
 */
package vn.com.tortelio.carcare.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class DialogDoActionViewModel extends BaseObservable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<String> btnPositve = new ObservableField<>();
    public ObservableField<String> btnNegative = new ObservableField<>();

    public DialogDoActionViewModel(String title, String message, String btnPositve, String btnNegative) {
        this.title.set(title);
        this.message.set(message);
        this.btnPositve.set(btnPositve);
        this.btnNegative.set(btnNegative);
    }

    /**
     * Every field is overwritten, so passing null clears that text.
     */
    public void update(String title, String message, String btnPositve, String btnNegative) {
        this.title.set(title);
        this.message.set(message);
        this.btnPositve.set(btnPositve);
        this.btnNegative.set(btnNegative);
    }
}
