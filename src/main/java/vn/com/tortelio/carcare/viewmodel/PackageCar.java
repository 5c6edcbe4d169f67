/*
 * Wraps a service package response for binding: the constructor copies its name into an observable
 * field and also creates a logo field that it leaves empty.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import vn.com.tortelio.carcare.model.response.ServicePackageCarResponse;

public class PackageCar extends BaseObservable {
	public ObservableField<String> logo;
	public ObservableField<String> name;
	private Context mContext;

	public PackageCar(Context context, ServicePackageCarResponse servicePackageCarResponse) {
		this.mContext = context;
		name = new ObservableField<>();
		logo = new ObservableField<>();

		name.set(servicePackageCarResponse.name);
	}
}
