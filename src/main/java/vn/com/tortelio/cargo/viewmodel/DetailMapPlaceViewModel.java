/*
 * Feeds the header of a place-category search result. The icon and title come from the category.
 * count holds HTML-styled status text that starts as the searching message and is replaced by
 * setCount once the number of results is known.
 */
package vn.com.tortelio.cargo.viewmodel;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.model.PlaceCategory;

public class DetailMapPlaceViewModel extends BaseObservable {
    public ObservableField<String> icon, title;
    public ObservableField<Spanned> count;
    private Context context;
    /**
     * Chooses which found-message template setCount uses: the along-route one when true, the
     * nearby one otherwise.
     */
    private boolean isAddStop;

    public DetailMapPlaceViewModel(Context context, PlaceCategory placeCategory, boolean isAddStop) {
        this.isAddStop = isAddStop;

        this.context = context;
        icon = new ObservableField<>();
        title = new ObservableField<>();
        count = new ObservableField<>();

        if (placeCategory != null) {
            if (placeCategory.realmGet$categoryIcon() != null) {
                icon.set(placeCategory.realmGet$categoryIcon());
            }

            if (placeCategory.realmGet$name() != null) {
                title.set(placeCategory.realmGet$name());
                // The searching text is set only when the category has a name; otherwise count
                // stays null until setCount runs.
                count.set(Html.fromHtml(context.getString(R.string.finding)));
            }
        }
    }

    /**
     * A count of 0 shows the not-found text whatever the category is. For example, count 5 with
     * isAddStop false formats the nearby template with 5 and the category.
     */
    public void setCount(int count, String category) {
        if (count == 0) {
            this.count.set(Html.fromHtml(context.getString(R.string.count_place_not_found)));
        }
        else {
            if (isAddStop) {
                this.count.set(Html.fromHtml(context.getString(R.string.count_place_found_route, count, category)));
            }
            else {
                this.count.set(Html.fromHtml(context.getString(R.string.count_place_found_near, count, category)));
            }
        }
    }
}
