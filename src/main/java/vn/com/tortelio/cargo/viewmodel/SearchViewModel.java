/*
 * Drives the search screen's visibility flags and the Home and Company shortcut rows. The
 * constructor sets every flag to its default and then calls getAddress, which reads the saved home
 * and company places from the Realm store. updateTextSearch switches between the mic and clear
 * icons as the query changes. Visibility fields hold View constants, and the textColor fields hold
 * color resource ids, not resolved colors.
 */
package vn.com.tortelio.cargo.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.model.Place;
import vn.com.tortelio.cargo.realm.RealmPlaceHistorySaved;

public class SearchViewModel {
    private Context context;
    public ObservableInt visibleMicIcon, visibleRemoveIcon, noResult, visibleMoreHome, visibleMoreCompany, visibleHistory, visibleSuggest;
    public ObservableBoolean isSearching;
    public ObservableField<String> homeAddress, companyAddress;
    public ObservableInt textColorHome, textColorCompany;


    public SearchViewModel(Context context) {
        this.context = context;
        isSearching = new ObservableBoolean(false);
        visibleMicIcon = new ObservableInt(View.VISIBLE);
        visibleRemoveIcon = new ObservableInt(View.GONE);
        noResult = new ObservableInt(View.GONE);
        visibleMoreHome = new ObservableInt(View.GONE);
        visibleMoreCompany = new ObservableInt(View.GONE);
        visibleHistory = new ObservableInt(View.GONE);
        visibleSuggest = new ObservableInt(View.GONE);

        homeAddress = new ObservableField<>(context.getString(R.string.choose_one_place));
        companyAddress = new ObservableField<>(context.getString(R.string.choose_one_place));

        textColorHome = new ObservableInt(R.color.colorPrimary);
        textColorCompany = new ObservableInt(R.color.colorPrimary);

        getAddress();
    }

    /**
     * Can be called again after the saved places change, because each branch sets all three fields
     * of its row and leaves no stale state. A saved place shows its formatted address, the more
     * button and the unselected text color; a missing one shows the choose-place prompt in the
     * primary color.
     */
    public void getAddress() {
        if (RealmPlaceHistorySaved.getInstanceSaved().isExistHomePlace()) {
            Place place = RealmPlaceHistorySaved.getInstanceSaved().getHomePlace();
            homeAddress.set(place.realmGet$formattedAddress());
            visibleMoreHome.set(View.VISIBLE);
            textColorHome.set(R.color.text_tab_unselected);
        } else {
            visibleMoreHome.set(View.GONE);
            textColorHome.set(R.color.colorPrimary);
            homeAddress.set(context.getString(R.string.choose_one_place));
        }

        if (RealmPlaceHistorySaved.getInstanceSaved().isExistCompanyPlace()) {
            Place place = RealmPlaceHistorySaved.getInstanceSaved().getCompanyPlace();
            companyAddress.set(place.realmGet$formattedAddress());
            visibleMoreCompany.set(View.VISIBLE);
            textColorCompany.set(R.color.text_tab_unselected);
        } else {
            visibleMoreCompany.set(View.GONE);
            textColorCompany.set(R.color.colorPrimary);
            companyAddress.set(context.getString(R.string.choose_one_place));

        }
    }

    /**
     * Empty or null text shows the mic icon. Any other text, for example "a", shows the clear icon
     * instead, so exactly one of the two is visible.
     */
    public void updateTextSearch(String text) {
        if (TextUtils.isEmpty(text)) {
            visibleMicIcon.set(View.VISIBLE);
            visibleRemoveIcon.set(View.GONE);
        } else {
            visibleMicIcon.set(View.GONE);
            visibleRemoveIcon.set(View.VISIBLE);
        }
    }
}
