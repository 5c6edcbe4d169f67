/*
 * Base type for the select-other-car screen. It keeps typed references to the toolbar, home
 * button, title, car number input, brand, model and type texts, the confirm button and a
 * LinearLayout named root. The inflate overloads build R.layout.activity_select_other_car, and the
 * bind overloads attach to a view that already exists; both yield the concrete subclass. No
 * bindable variable is declared, so screen code works on these views directly.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ActivitySelectOtherCarBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView btnHome;

    @NonNull
    public final TextView carBrand;

    @NonNull
    public final TextView carModel;

    @NonNull
    public final AppCompatEditText carNumber;

    @NonNull
    public final TextView carType;

    /**
     * This is the LinearLayout held in the bindings, not the _root argument of the constructor and
     * not the ViewGroup parameter named root in inflate.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass chooses _localFieldCount and passes 0, since it observes nothing.
     */
    protected ActivitySelectOtherCarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnConfirm, ImageView btnHome, TextView carBrand,
        TextView carModel, AppCompatEditText carNumber, TextView carType, LinearLayout root,
        TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnHome = btnHome;
        this.carBrand = carBrand;
        this.carModel = carModel;
        this.carNumber = carNumber;
        this.carType = carType;
        this.root = root;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySelectOtherCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered through DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectOtherCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root parent only supplies layout parameters.
        return ViewDataBinding.<ActivitySelectOtherCarBinding>inflateInternal(inflater, R.layout.activity_select_other_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectOtherCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectOtherCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view carries no container layout parameters.
        return ViewDataBinding.<ActivitySelectOtherCarBinding>inflateInternal(inflater, R.layout.activity_select_other_car, null, false, component);
    }

    public static ActivitySelectOtherCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectOtherCarBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from
        // activity_select_other_car.
        return (ActivitySelectOtherCarBinding)bind(component, view, R.layout.activity_select_other_car);
    }
}
