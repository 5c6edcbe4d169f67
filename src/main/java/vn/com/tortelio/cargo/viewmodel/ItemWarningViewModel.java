/*
 * Maps a WarningSupport entry to a list item's title and icon resource. The fallbacks are an empty
 * title and the launcher icon; a null entry leaves the title null and the icon 0.
 */
package vn.com.tortelio.cargo.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.model.WarningSupport;

public class ItemWarningViewModel extends BaseObservable {

    public ObservableField<String> textTitle = new ObservableField<>();
    public ObservableInt icon = new ObservableInt();

    public ItemWarningViewModel(WarningSupport warningSupport) {
        if (warningSupport != null) {
            if (warningSupport.title != null) {
                textTitle.set(warningSupport.title);
            } else {
                textTitle.set("");
            }

            // icon is stored as a drawable resource id, the same kind as the launcher fallback.
            if (warningSupport.icon != null) {
                icon.set(warningSupport.icon);
            } else {
                icon.set(R.mipmap.ic_launcher);
            }
        }
    }

}
