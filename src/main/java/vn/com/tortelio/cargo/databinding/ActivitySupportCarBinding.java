/*
 * Holds typed references to the views of the activity_support_car layout and creates them either
 * by inflating that layout or by wrapping a view that is already inflated. Each static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_support_car. A subclass such as ActivitySupportCarBindingImpl finds the views
 * and passes them to the protected constructor, which stores them in the final fields. Callers
 * then use views such as rvGara, chipGroup or btnClose straight from those fields, since this
 * layout has no bindable variables.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class ActivitySupportCarBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout appbar;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatImageView btnShare;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final Chip chipNearest;

    @NonNull
    public final LinearLayout llGara;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CRecyclerView rvGara;

    @NonNull
    public final HorizontalScrollView scroll;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives views that have already been found, in a fixed order that the subclass must match;
     * _localFieldCount is the number of observables the subclass tracks, and
     * ActivitySupportCarBindingImpl passes zero.
     */
    protected ActivitySupportCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout appbar, AppCompatImageView btnClose, AppCompatImageView btnShare,
        ChipGroup chipGroup, Chip chipNearest, LinearLayout llGara, LinearLayout root,
        CRecyclerView rvGara, HorizontalScrollView scroll, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnClose = btnClose;
        this.btnShare = btnShare;
        this.chipGroup = chipGroup;
        this.chipNearest = chipNearest;
        this.llGara = llGara;
        this.root = root;
        this.rvGara = rvGara;
        this.scroll = scroll;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component; as with LayoutInflater, when attachToRoot is false the
     * parent only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivitySupportCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportCarBinding>inflateInternal(inflater, R.layout.activity_support_car, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ActivitySupportCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportCarBinding>inflateInternal(inflater, R.layout.activity_support_car, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated from activity_support_car instead of inflating a
     * new one.
     */
    public static ActivitySupportCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySupportCarBinding)bind(component, view, R.layout.activity_support_car);
    }
}
