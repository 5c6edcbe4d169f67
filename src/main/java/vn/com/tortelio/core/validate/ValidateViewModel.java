/*
 * Data-binding model that exposes an observable maximum length value to bound views.
 */
package vn.com.tortelio.core.validate;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableInt;

public class ValidateViewModel extends BaseObservable {
    public ObservableInt maxLenght = new ObservableInt();
}
