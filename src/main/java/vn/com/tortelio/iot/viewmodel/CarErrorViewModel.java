/*
 * Maps a vehicle error response into bindable fields for an error detail view. Each text field
 * takes the response value when it is non-empty and the no_information string otherwise, and
 * reason is parsed as HTML into a Spanned. The date field shows only the time plus a "today" label
 * when the error falls on the current calendar day, and the full date otherwise. The Context is
 * stored before update runs, since every fallback and label is a string resource.
 */
package vn.com.tortelio.iot.viewmodel;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import io.bave.car.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import vn.com.tortelio.iot.model.response.CarErrorResponse;

public class CarErrorViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> result = new ObservableField<>();
    public ObservableField<String> errorCode = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    /**
     * Holds a Spanned rather than a String so that HTML markup in the reason renders as styled
     * text.
     */
    public ObservableField<Spanned> reason = new ObservableField<>();
    public ObservableField<String> solution = new ObservableField<>();
    public ObservableField<String> describe = new ObservableField<>();

    private Context context;

    public CarErrorViewModel(Context context, CarErrorResponse errorResponse) {
        this.context = context;
        update(errorResponse);
    }

    public void update(CarErrorResponse errorResponse) {
        // A null response leaves every field unchanged.
        if (errorResponse != null) {

            try {
                if (!TextUtils.isEmpty(errorResponse.name)) {
                    name.set(errorResponse.name);
                } else {
                    name.set(context.getString(R.string.no_information));
                }
                if (!TextUtils.isEmpty(errorResponse.result)) {
                    result.set(errorResponse.result);
                } else {
                    result.set(context.getString(R.string.no_information));
                }
                if (!TextUtils.isEmpty(errorResponse.errorCode)) {
                    errorCode.set(errorResponse.errorCode);
                } else {
                    errorCode.set(context.getString(R.string.no_information));
                }
                if (!TextUtils.isEmpty(errorResponse.reason)) {
                    reason.set(Html.fromHtml(errorResponse.reason));
                } else {
                    // The fallback also goes through Html.fromHtml so that the field always holds
                    // a Spanned.
                    reason.set(Html.fromHtml(context.getString(R.string.no_information)));
                }
                if (!TextUtils.isEmpty(errorResponse.solution)) {
                    solution.set(errorResponse.solution);
                } else {
                    solution.set(context.getString(R.string.no_information));
                }
                if (!TextUtils.isEmpty(errorResponse.describe)) {
                    describe.set(errorResponse.describe);
                } else {
                    describe.set(context.getString(R.string.no_information));
                }

                // Both formatters use the device's default locale and time zone, and the date
                // pattern doubles as the same-day key in the comparison below.
                SimpleDateFormat simpleDateDateComponent = new SimpleDateFormat("dd/MM/yyyy");
                SimpleDateFormat simpleDateTimeComponent = new SimpleDateFormat("HH:mm");

                // Without a date, the date field keeps whatever it held before.
                if (errorResponse.date != null) {
                    // errorResponse.date is shown as a local date and time, so today is taken from
                    // the same clock without any shift.
                    long now = System.currentTimeMillis();
                    // Not on the same calendar day as now: show the date, otherwise the time of today
                    if (!simpleDateDateComponent.format(new Date(now)).equals(simpleDateDateComponent.format(new Date(errorResponse.date)))) {

                        // Days are compared by their formatted date, so an error from late
                        // yesterday shows its date rather than "today".
                        date.set(simpleDateDateComponent.format(new Date(errorResponse.date)));
                    } else {

                        // For example, an error at 14:30 today shows "14:30 " followed by the
                        // today string.
                        date.set(simpleDateTimeComponent.format(new Date(errorResponse.date)) + " " + context.getString(R.string.today));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
