/*
 * Turns one service pack description into a label, content and unit for display. Each of them is
 * set only when present, so missing parts stay null.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import vn.com.tortelio.carcare.model.response.ServicePackResponse;

public class ItemDescriptionViewModel extends BaseObservable {
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> labelDescription = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    private Context context;


    /**
     * A null description leaves all three fields null.
     */
    public ItemDescriptionViewModel(Context context, ServicePackResponse.Description description) {
        this.context = context;
        if (description != null){
            if (!TextUtils.isEmpty(description.content)){
                this.description.set(description.content.trim());
            }

            if (!TextUtils.isEmpty(description.label)){
                // The trimmed label gets a trailing colon, so " Oil " shows as "Oil:".
                labelDescription.set(description.label.trim() + ":");
            }

            if (description.unit != null){
                // The unit is lowercased, trimmed and wrapped in parentheses, so "KG " shows as
                // "(kg)". An empty but non-null unit still gives "()".
                unit.set("(" + description.unit.toLowerCase().trim() + ")");
            }
        }
    }

}
