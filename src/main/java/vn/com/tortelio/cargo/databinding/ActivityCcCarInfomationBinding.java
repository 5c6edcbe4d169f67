/*
 * Declares the view fields and the MyCarDetailViewModel variable for the
 * activity_cc_car_infomation layout, together with the static methods that create a binding for
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_cc_car_infomation. The overloads without a component argument pass
 * DataBindingUtil's default component. ActivityCcCarInfomationBindingImpl supplies the views
 * through the protected constructor and implements setMyCarDetailViewModel.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ActivityCcCarInfomationBinding extends ViewDataBinding {

    /**
     * Each public view field is final and assigned once in the constructor, from the views the
     * subclass took out of the mapped bindings array.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final android.widget.TextView btnConfirm;

    @NonNull
    public final android.widget.TextView btnEdit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnHome;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnOk;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText carBrand;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText carName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText carNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText carVehicle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView importIcon;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutCarName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutCarNumber;

    @NonNull
    public final android.widget.LinearLayout llConfirmOrder;

    /**
     * root is the layout's top-level RelativeLayout, index 0 of the bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout root;

    @NonNull
    public final android.widget.RelativeLayout sdv;

    @NonNull
    public final androidx.core.widget.NestedScrollView svRoot;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText year;

    @Bindable
    protected MyCarDetailViewModel mMyCarDetailViewModel;

    /**
     * _localFieldCount is the number of observable listener slots passed to ViewDataBinding; the
     * view arguments must arrive in exactly this order, since each is stored into the field of the
     * same name.
     */
    protected ActivityCcCarInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.TextView btnConfirm
        , android.widget.TextView btnEdit
        , androidx.appcompat.widget.AppCompatImageView btnHome
        , androidx.appcompat.widget.AppCompatImageView btnOk
        , androidx.appcompat.widget.AppCompatEditText carBrand
        , androidx.appcompat.widget.AppCompatEditText carName
        , androidx.appcompat.widget.AppCompatEditText carNumber
        , androidx.appcompat.widget.AppCompatEditText carVehicle
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatImageView importIcon
        , com.google.android.material.textfield.TextInputLayout inputLayoutCarName
        , com.google.android.material.textfield.TextInputLayout inputLayoutCarNumber
        , android.widget.LinearLayout llConfirmOrder
        , android.widget.RelativeLayout root
        , android.widget.RelativeLayout sdv
        , androidx.core.widget.NestedScrollView svRoot
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatEditText year
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnConfirm = btnConfirm;
        this.btnEdit = btnEdit;
        this.btnHome = btnHome;
        this.btnOk = btnOk;
        this.carBrand = carBrand;
        this.carName = carName;
        this.carNumber = carNumber;
        this.carVehicle = carVehicle;
        this.image = image;
        this.importIcon = importIcon;
        this.inputLayoutCarName = inputLayoutCarName;
        this.inputLayoutCarNumber = inputLayoutCarNumber;
        this.llConfirmOrder = llConfirmOrder;
        this.root = root;
        this.sdv = sdv;
        this.svRoot = svRoot;
        this.title = title;
        this.toolbar = toolbar;
        this.year = year;
    }

    /**
     * The subclass decides whether setting the model also registers listeners or schedules a
     * rebind.
     */
    public abstract void setMyCarDetailViewModel(@Nullable MyCarDetailViewModel MyCarDetailViewModel);

    @Nullable
    public MyCarDetailViewModel getMyCarDetailViewModel() {
        return mMyCarDetailViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot has LayoutInflater's meaning of
     * adding the new view to root.
     */
    @NonNull
    public static ActivityCcCarInfomationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Form taking an explicit component; inflateInternal inflates
     * R.layout.activity_cc_car_infomation and returns its binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityCcCarInfomationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCcCarInfomationBinding>inflateInternal(inflater, R.layout.activity_cc_car_infomation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCcCarInfomationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    @Deprecated
    public static ActivityCcCarInfomationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCcCarInfomationBinding>inflateInternal(inflater, R.layout.activity_cc_car_infomation, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityCcCarInfomationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcCarInfomationBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this
        // class.
        return (ActivityCcCarInfomationBinding)bind(component, view, R.layout.activity_cc_car_infomation);
    }
}
