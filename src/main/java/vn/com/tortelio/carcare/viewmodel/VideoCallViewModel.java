/*
 * Exposes a garage's name for binding; status is created empty and only changes when a caller sets
 * it.
 */
package vn.com.tortelio.carcare.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import vn.com.tortelio.carcare.model.response.GaraResponse;

public class VideoCallViewModel extends BaseObservable {
    public ObservableField<String> garaName = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();

    public VideoCallViewModel(GaraResponse garaResponse) {
        // Reads garaResponse.name directly, so a null response throws.
        this.garaName.set(garaResponse.name);

    }
}
