/*
 * Holds a Context and an isSearching flag; the constructor stores only the context, so isSearching
 * stays null.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

public class SearchGaraViewModel {

    public ObservableBoolean isSearching;

    private Context context;

    public SearchGaraViewModel(Context context) {this.context = context;}
}
