/*
 * Builds the text for a voucher list row from a Voucher. Any missing title, provider name or end
 * date is replaced by the localized info_updating string.
 */
package vn.com.tortelio.cargo.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.model.Voucher;
import vn.com.tortelio.core.util.AppHelper;

public class ItemVoucherViewModel extends BaseObservable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> serviceProviderName = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();

    public ItemVoucherViewModel(Context context, Voucher voucher) {
        // A null voucher leaves all three fields null rather than showing the placeholder text.
        if (voucher != null) {
            // Set Title
            if (voucher.title != null) {
                title.set(voucher.title);
            }
            else {
                title.set(context.getString(R.string.info_updating));
            }

            // Set Service Provider Name
            if (voucher.serviceProviderName != null) {
                serviceProviderName.set(voucher.serviceProviderName);
            }
            else {
                serviceProviderName.set(context.getString(R.string.info_updating));
            }

            // Set End Date
            if (voucher.endDate != null) {
                // The end date is passed to AppHelper.formatLongToTime to become display text.
                endDate.set(AppHelper.formatLongToTime(voucher.endDate));
            }
            else {
                endDate.set(context.getString(R.string.info_updating));
            }
        }
    }

}
