/*
 * Declares the waypoint list item binding: a protected WaypointViewModel field with a getter, an
 * abstract setter, and static methods that inflate item_waypoint_list or bind an existing view. No
 * views are exposed as public fields, and calls without a component use DataBindingUtil's default.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * LayoutBinder for [ItemWaypointList]
 */
public abstract class ItemWaypointListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected vn.com.tortelio.cargo.viewmodel.WaypointViewModel mWayPointViewModel;

    /**
     * constructor
     * */
    protected ItemWaypointListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        // There are no public view fields to store; the subclass keeps its views privately.
        super(bindingComponent, root, localFieldCount);
    }


    /** set value from bindable */
    public abstract void setWayPointViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.WaypointViewModel wayPointViewModel);

    /**
     * get value from bindable
     */
    @Nullable
    public vn.com.tortelio.cargo.viewmodel.WaypointViewModel getWayPointViewModel() { return this.mWayPointViewModel; }

    @NonNull
    public static ItemWaypointListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWaypointListBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent and a false attach flag mean no parent layout is involved.
        return (ItemWaypointListBinding) ViewDataBinding.<ItemWaypointListBinding>inflateInternal(inflater, R.layout.item_waypoint_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemWaypointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, matching the deprecated four-argument form called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWaypointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemWaypointListBinding) ViewDataBinding.<ItemWaypointListBinding>inflateInternal(inflater, R.layout.item_waypoint_list, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemWaypointListBinding bind(@NonNull View root) {
        // May return null, as the annotation allows.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemWaypointListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the result, so it depends on root having been inflated from item_waypoint_list.
        return (ItemWaypointListBinding) bind(bindingComponent, root, R.layout.item_waypoint_list);
    }

}
