/*
 * Converts a quote response into detail-screen fields: provider name and address, logo, total
 * price, created time, status with icon and description, service count and image count. The
 * constructor delegates to update, which ignores null and can be called again. Localized strings
 * come through getString, which returns an empty string on failure. update may write a computed
 * total back into the response, and it can hide the order action for done quotes or quotes without
 * services.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.bave.car.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import vn.com.tortelio.carcare.model.response.QuotesResponse;
import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.TimeUtil;

public class QuotesDetailViewModel extends BaseObservable {

	public ObservableField<String> name = new ObservableField<>();
	public ObservableField<String> request = new ObservableField<>();
	public ObservableField<String> logo = new ObservableField<>();
	public ObservableField<String> count = new ObservableField<>();
	public ObservableField<String> garaName = new ObservableField<>();
	public ObservableField<String> garaAddress = new ObservableField<>();
	public ObservableField<String> description = new ObservableField<>();
	public ObservableField<String> address = new ObservableField<>();
	public ObservableField<String> price = new ObservableField<>();
	public ObservableField<String> date = new ObservableField<>();
	public ObservableField<String> status = new ObservableField<>();
	public ObservableField<Integer> statusIcon = new ObservableField<>();
	public ObservableField<String> imageListSize = new ObservableField<>();
	public ObservableField<Boolean> state = new ObservableField<>();
	public ObservableBoolean visibilityActionOrder = new ObservableBoolean(true);

	private Context mContext;

	public QuotesDetailViewModel(Context context, QuotesResponse quotesResponse) {
		this.mContext = context;
		update(quotesResponse);
	}

	public void update(QuotesResponse quotesResponse) {
		if (quotesResponse != null) {
			visibilityActionOrder.set(true);

			// Both formatters use the default locale and time zone. They are created once per
			// update and shared by the date and status branches below.
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
			SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

			if (!TextUtils.isEmpty(quotesResponse.request)) {
				request.set(quotesResponse.request);
			}

			if (!TextUtils.isEmpty(quotesResponse.serviceProviderName)) {
				name.set(quotesResponse.serviceProviderName);
			} else {
				name.set(getString(R.string.info_updating));
			}

			// The provider name fills both name and garaName, and the address below likewise fills
			// both garaAddress and address.
			if (!TextUtils.isEmpty(quotesResponse.serviceProviderName)) {
				garaName.set(quotesResponse.serviceProviderName);
			} else {
				garaName.set(getString(R.string.info_updating));
			}

			if (!TextUtils.isEmpty(quotesResponse.garaAddress)) {
				garaAddress.set(quotesResponse.garaAddress);
			} else {
				garaAddress.set(getString(R.string.info_updating));
			}

			if (!TextUtils.isEmpty(quotesResponse.garaAddress)) {
				address.set(quotesResponse.garaAddress);
			} else {
				address.set(getString(R.string.info_updating));
			}

			if (!TextUtils.isEmpty(quotesResponse.avatar)) {
				// A non-empty avatar is turned into a full image address by
				// CarCareUtil.getImageUrl; otherwise the logo is an empty string.
				logo.set(CarCareUtil.getImageUrl(quotesResponse.avatar));
			} else {
				logo.set("");
			}

			// A zero total is replaced by the sum of the service prices and stored in the
			// response. A later update on the same response then sees a non-zero total and does
			// not add the prices again.
			if (quotesResponse.totalPrice == 0 && !CollectionUtil.isEmpty(quotesResponse.services)) {
				for (ServiceResponse serviceResponse : quotesResponse.services) {
					quotesResponse.totalPrice += serviceResponse.price;
				}
			}

			price.set(CarCareUtil.formatMoney(quotesResponse.totalPrice));

			String dateLocalReplied = TimeUtil.formatUTCToLocalDateTime(quotesResponse.createDate);

			// Both the local creation text and today's text are split on "/" and compared part by
			// part. If either does not split into exactly three parts, date keeps its previous
			// value.
			String[] createTimeArr = dateLocalReplied.split("/");
			String[] currentTimeArr = TimeUtil.formatLongToDateTime(System.currentTimeMillis(), false).split("/");

			// Quotes created today show only the time, older ones the date
			if (currentTimeArr.length == 3 && createTimeArr.length == 3) {
				if (currentTimeArr[2].equals(createTimeArr[2]) && currentTimeArr[1].equals(createTimeArr[1]) && currentTimeArr[0].equals(createTimeArr[0])) {
					date.set(timeFormat.format(new Date(quotesResponse.createDate)));
				} else {
					date.set(dateFormat.format(new Date(quotesResponse.createDate)));
				}
			}

			// Only "done" sets state to true and hides the order action, and nothing here resets
			// state to false. Every status other than "replied" and "done" uses the default
			// branch, which also uses the done icon.
			switch (quotesResponse.status) {
				case "replied":
					status.set(getString(R.string.replied));
					statusIcon.set(R.mipmap.ic_quotes_replied);
					try {
						String createDate = dateFormat.format(new Date(quotesResponse.createDate));
						description.set(getString(R.string.response_request_order_date) + " " + createDate);
					} catch (Exception ex) {
						description.set(getString(R.string.info_updating));
					}
					break;
				case "done":
					state.set(true);
					status.set(getString(R.string.quote_done));
					statusIcon.set(R.mipmap.ic_quotes_done);
					visibilityActionOrder.set(false);
					try {
						String createDate = dateFormat.format(new Date(quotesResponse.createDate));
						description.set(getString(R.string.response_request_order_date) + " " + createDate);
					} catch (Exception ex) {
						description.set(getString(R.string.info_updating));
					}
					break;
				default:
					status.set(getString(R.string.un_replied));
					statusIcon.set(R.mipmap.ic_quotes_done);
					try {
						String createDate = dateFormat.format(new Date(quotesResponse.createDate));
						description.set(getString(R.string.request_order_date) + " " + createDate);
					} catch (Exception ex) {
						description.set(getString(R.string.info_updating));
					}
					break;
			}

			// A quote with no services gets a count of 0 and hides the order action, whatever its
			// status.
			int size = 0;
			if (!CollectionUtil.isEmpty(quotesResponse.services)) {
				size = quotesResponse.services.size();
			} else {
				visibilityActionOrder.set(false);
			}

			count.set(String.valueOf(size));

			// A null image total is shown as a count of 0 followed by the picture label.
			if (quotesResponse.totalImage != null) {
				imageListSize.set(quotesResponse.totalImage + " " + getString(R.string.picture));
			} else {
				imageListSize.set("0 " + getString(R.string.picture));
			}
		}
	}

	/**
	 * Any failure, such as a missing context, returns an empty string instead of throwing, so the
	 * fields get blank text.
	 */
	private String getString(int resource) {
		try {
			return mContext.getString(resource);
		} catch (Exception ex) {
			return "";
		}
	}
}
