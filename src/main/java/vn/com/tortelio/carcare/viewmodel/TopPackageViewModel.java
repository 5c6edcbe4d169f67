/*
 * Copies the name and avatar of one ServiceCatalogResponse into two observable fields, once, when
 * the object is built.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse;

public class TopPackageViewModel extends BaseObservable {
    private Context mContext;

    public ObservableField<String> name;
    public ObservableField<String> logo;

    public TopPackageViewModel(Context context, ServiceCatalogResponse serviceCatalogResponse) {
        this.mContext = context;
        this.name = new ObservableField<>();
        this.logo = new ObservableField<>();

        // A null response throws here; the avatar value is stored exactly as received, and later
        // changes to the response are not reflected.
        name.set(serviceCatalogResponse.name);
        logo.set(serviceCatalogResponse.avatar);
    }
}
