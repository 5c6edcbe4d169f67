/*
 * Maps a Home entry to a list item's title and icon resource. A missing title becomes an empty
 * string and a missing icon becomes the launcher icon; a null Home leaves the title null and the
 * icon 0.
 */
package vn.com.tortelio.cargo.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.model.Home;

public class ItemHomeViewModel extends BaseObservable {

    public ObservableField<String> textTitle = new ObservableField<>();
    public ObservableInt icon = new ObservableInt();

    public ItemHomeViewModel(Home home) {
        if (home != null) {
            if (home.title != null) {
                textTitle.set(home.title);
            } else {
                textTitle.set("");
            }

            if (home.icon != null) {
                icon.set(home.icon);
            } else {
                icon.set(R.mipmap.ic_launcher);
            }
        }
    }


}
