/*
 * Declares the typed handle for the item_product_suggestion row: eight view fields set once by the
 * constructor, and the product model the row shows. The static inflate and bind helpers all end in
 * the base ViewDataBinding calls with this layout id. They use DataBindingUtil's default component
 * unless one is given. setProduct is left to the concrete subclass, which performs the view
 * updates.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemProductSuggestionModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemProductSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checked;
    @NonNull
    public final TextView discountPercent;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final TextView price;
    /**
     * This root is a row view inside the layout, not the parent ViewGroup that the inflate methods
     * also call root.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView total;
    /**
     * Written by the subclass's setProduct; getProduct only returns it.
     */
    @Bindable
    protected ItemProductSuggestionModel mProduct;

    /**
     * _localFieldCount is the number of observable listener slots the subclass uses, passed
     * straight to ViewDataBinding.
     */
    protected ItemProductSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatar
        , androidx.appcompat.widget.AppCompatImageView checked
        , TextView discountPercent
        , TextView name
        , TextView oldPrice
        , TextView price
        , RelativeLayout root
        , TextView total
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.checked = checked;
        this.discountPercent = discountPercent;
        this.name = name;
        this.oldPrice = oldPrice;
        this.price = price;
        this.root = root;
        this.total = total;
    }

    public abstract void setProduct(@Nullable ItemProductSuggestionModel product);

    @Nullable
    public ItemProductSuggestionModel getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemProductSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters and the caller must
        // add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductSuggestionBinding>inflateInternal(inflater, R.layout.item_product_suggestion, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root stays detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductSuggestionBinding>inflateInternal(inflater, R.layout.item_product_suggestion, null, false, component);
    }
    public static ItemProductSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the cast assumes the view came from
        // item_product_suggestion.
        return (ItemProductSuggestionBinding)bind(component, view, R.layout.item_product_suggestion);
    }
}
