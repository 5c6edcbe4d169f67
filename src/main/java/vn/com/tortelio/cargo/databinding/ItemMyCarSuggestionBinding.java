/*
 * Holds the views of the R.layout.item_my_car_suggestion layout: the TextViews add, carName and
 * carNumber, and the ImageView remove. It declares no bindable variable, so the layout's content
 * is not driven by a view model here. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind, always with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemMyCarSuggestionBinding extends ViewDataBinding {

    @NonNull
    public final TextView add;
    @NonNull
    public final TextView carName;
    @NonNull
    public final TextView carNumber;
    @NonNull
    public final ImageView remove;

    /**
     * Receives the four views already found in the inflated layout. The subclass passes 0 as
     * _localFieldCount because nothing is observed.
     */
    protected ItemMyCarSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, TextView carName, TextView carNumber, ImageView remove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.carName = carName;
        this.carNumber = carNumber;
        this.remove = remove;
    }

    @NonNull
    public static ItemMyCarSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCarSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemMyCarSuggestionBinding>inflateInternal(inflater, R.layout.item_my_car_suggestion, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyCarSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCarSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCarSuggestionBinding>inflateInternal(inflater, R.layout.item_my_car_suggestion, null, false, component);
    }
    @NonNull
    public static ItemMyCarSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCarSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of an already inflated item_my_car_suggestion layout rather than inflating
        // a new one.
        return (ItemMyCarSuggestionBinding)bind(component, view, R.layout.item_my_car_suggestion);
    }
}
