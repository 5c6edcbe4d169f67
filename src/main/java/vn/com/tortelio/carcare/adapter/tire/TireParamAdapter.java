/*
 * Wraps ArrayAdapter<String> with four constructors that pass straight to the matching super
 * constructors and adds no behavior of its own; the layout resource, the optional TextView id and
 * the optional array or list of strings decide what each row shows.
 */
package vn.com.tortelio.carcare.adapter.tire;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.List;

public class TireParamAdapter extends ArrayAdapter<String> {

    public TireParamAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }

    public TireParamAdapter(@NonNull Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public TireParamAdapter(@NonNull Context context, int resource, @NonNull String[] objects) {
        super(context, resource, objects);
    }

    public TireParamAdapter(@NonNull Context context, int resource, @NonNull List<String> objects) {
        super(context, resource, objects);
    }
}
