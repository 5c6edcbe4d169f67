/*
 * Abstract binding for the activity_cc_car_detail layout: it holds final typed references to
 * twenty of the layout's views, assigned once in the constructor, and the @Bindable itemCar
 * variable, whose setter a subclass supplies. The static inflate and bind methods supply the
 * layout id and, in the non-deprecated forms, the default DataBindingComponent. They then go
 * through ViewDataBinding, which picks the concrete binding for that layout and returns it as this
 * type.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ActivityCcCarDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.TextView btnEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnMenu;
    @NonNull
    public final android.widget.ImageView btnScan;
    @NonNull
    public final android.widget.TextView carBrand;
    @NonNull
    public final android.widget.TextView carName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText carNumber;
    @NonNull
    public final android.widget.TextView carType;
    @NonNull
    public final android.widget.TextView carVehicle;
    @NonNull
    public final android.widget.CheckBox cbActive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final android.widget.TextView importIcon;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.view.View shadowView;
    @NonNull
    public final androidx.core.widget.NestedScrollView svRoot;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written by the subclass's setItemCar and returned as is by getItemCar; it is null until
     * first set.
     */
    @Bindable
    protected vn.com.tortelio.carcare.viewmodel.ItemCarViewModel mItemCar;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observable registrations; the view
     * arguments must follow the parameter order here, since each one is assigned to the field of
     * the same name.
     */
    protected ActivityCcCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.TextView btnConfirm
        , android.widget.TextView btnEdit
        , androidx.appcompat.widget.AppCompatImageView btnHome
        , androidx.appcompat.widget.AppCompatImageView btnMenu
        , android.widget.ImageView btnScan
        , android.widget.TextView carBrand
        , android.widget.TextView carName
        , androidx.appcompat.widget.AppCompatEditText carNumber
        , android.widget.TextView carType
        , android.widget.TextView carVehicle
        , android.widget.CheckBox cbActive
        , androidx.appcompat.widget.AppCompatImageView image
        , android.widget.TextView importIcon
        , android.widget.LinearLayout llBottom
        , android.widget.RelativeLayout root
        , android.view.View shadowView
        , androidx.core.widget.NestedScrollView svRoot
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnConfirm = btnConfirm;
        this.btnEdit = btnEdit;
        this.btnHome = btnHome;
        this.btnMenu = btnMenu;
        this.btnScan = btnScan;
        this.carBrand = carBrand;
        this.carName = carName;
        this.carNumber = carNumber;
        this.carType = carType;
        this.carVehicle = carVehicle;
        this.cbActive = cbActive;
        this.image = image;
        this.importIcon = importIcon;
        this.llBottom = llBottom;
        this.root = root;
        this.shadowView = shadowView;
        this.svRoot = svRoot;
        this.title = title;
        this.toolbar = toolbar;
    }
    public abstract void setItemCar(@Nullable vn.com.tortelio.carcare.viewmodel.ItemCarViewModel itemCar);
    @Nullable
    public vn.com.tortelio.carcare.viewmodel.ItemCarViewModel getItemCar() {
        return mItemCar;
    }
    /**
     * Uses the default component; with attachToRoot false the parent is used only for the root's
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityCcCarDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcCarDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cc_car_detail, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root is not attached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityCcCarDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcCarDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCcCarDetailBinding>inflateInternal(inflater, R.layout.activity_cc_car_detail, null, false, component);
    }
    /**
     * Expects the root view of an inflated activity_cc_car_detail layout and reuses the default
     * component.
     */
    public static ActivityCcCarDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCcCarDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class; the cast assumes the result
        // is of this type.
        return (ActivityCcCarDetailBinding)bind(component, view, R.layout.activity_cc_car_detail);
    }
}
