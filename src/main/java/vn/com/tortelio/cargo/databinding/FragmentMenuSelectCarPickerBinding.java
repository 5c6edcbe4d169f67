/*
 * Declares typed references to the views of the car picker menu layout and the factory methods
 * that create or attach its binding. The inflate overloads without a component forward to those
 * using DataBindingUtil's default component, which inflate
 * R.layout.fragment_menu_select_car_picker and return the binding; bind wraps a view tree already
 * inflated from that layout. The constructor only stores the views its subclass locates, so each
 * field is set once and none is bound to data here.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Owns the final view fields, while a subclass finds the views in the tree and implements
 * rebinding.
 */
public abstract class FragmentMenuSelectCarPickerBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkAdd;

    @NonNull
    public final ConstraintLayout clBrand;

    @NonNull
    public final ConstraintLayout clList;

    @NonNull
    public final ConstraintLayout clRangeCar;

    @NonNull
    public final ConstraintLayout clVehicles;

    @NonNull
    public final EditText edInput;

    @NonNull
    public final AppCompatEditText edtSearch;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView imgMore1;

    @NonNull
    public final ImageView imgMore2;

    @NonNull
    public final ImageView imgMore3;

    @NonNull
    public final ConstraintLayout layoutSearch;

    @NonNull
    public final LinearLayout lnAddMyCar;

    @NonNull
    public final LinearLayout lnMenu;

    /**
     * Typed as the project's CRecyclerView, so callers reach its own members without a cast.
     */
    @NonNull
    public final CRecyclerView rvList;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvRange;

    @NonNull
    public final TextView tvVehicle;

    protected FragmentMenuSelectCarPickerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox checkAdd, ConstraintLayout clBrand, ConstraintLayout clList,
        ConstraintLayout clRangeCar, ConstraintLayout clVehicles, EditText edInput,
        AppCompatEditText edtSearch, ImageView imgClear, ImageView imgMore1, ImageView imgMore2,
        ImageView imgMore3, ConstraintLayout layoutSearch, LinearLayout lnAddMyCar,
        LinearLayout lnMenu, CRecyclerView rvList, TextView tvBrand, TextView tvNoData,
        TextView tvRange, TextView tvVehicle) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register, sizing its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAdd = checkAdd;
        this.clBrand = clBrand;
        this.clList = clList;
        this.clRangeCar = clRangeCar;
        this.clVehicles = clVehicles;
        this.edInput = edInput;
        this.edtSearch = edtSearch;
        this.imgClear = imgClear;
        this.imgMore1 = imgMore1;
        this.imgMore2 = imgMore2;
        this.imgMore3 = imgMore3;
        this.layoutSearch = layoutSearch;
        this.lnAddMyCar = lnAddMyCar;
        this.lnMenu = lnMenu;
        this.rvList = rvList;
        this.tvBrand = tvBrand;
        this.tvNoData = tvNoData;
        this.tvRange = tvRange;
        this.tvVehicle = tvVehicle;
    }

    @NonNull
    public static FragmentMenuSelectCarPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads differ from the deprecated ones only in supplying the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuSelectCarPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, as with
        // LayoutInflater.inflate; root may be null.
        return ViewDataBinding.<FragmentMenuSelectCarPickerBinding>inflateInternal(inflater, R.layout.fragment_menu_select_car_picker, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMenuSelectCarPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuSelectCarPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view is returned unattached.
        return ViewDataBinding.<FragmentMenuSelectCarPickerBinding>inflateInternal(inflater, R.layout.fragment_menu_select_car_picker, null, false, component);
    }

    public static FragmentMenuSelectCarPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMenuSelectCarPickerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since bind resolves the binding
        // class from the layout id.
        return (FragmentMenuSelectCarPickerBinding)bind(component, view, R.layout.fragment_menu_select_car_picker);
    }
}
