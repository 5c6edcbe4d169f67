/*
 * Copies one WarningResponse into four bindable strings for a warning row. An empty code, solution
 * or title shows the updating text, while an empty date shows the no-information text.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import io.bave.car.R;

import vn.com.tortelio.carcare.model.response.WarningResponse;

public class ItemCarWarningViewModel extends BaseObservable {
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();


    private Context context;


    /**
     * warning must be non-null. Every field is set here and not changed afterwards, because there
     * is no update method.
     */
    public ItemCarWarningViewModel(Context context, WarningResponse warning) {
        this.context = context;
        if (!TextUtils.isEmpty(warning.troublecode)) {
            code.set(warning.troublecode);
        } else {
            code.set(context.getString(R.string.info_updating));
        }

        if (!TextUtils.isEmpty(warning.solution_code)) {
            description.set(warning.solution_code);
        } else {
            description.set(context.getString(R.string.info_updating));
        }

        if (!TextUtils.isEmpty(warning.title_code)) {
            title.set(warning.title_code);
        } else {
            title.set(context.getString(R.string.info_updating));
        }

        // The date string is shown exactly as received, with no parsing or formatting.
        if (!TextUtils.isEmpty(warning.created_date)) {
            date.set(warning.created_date);
        } else {
            date.set(context.getString(R.string.no_information));
        }

    }

}
