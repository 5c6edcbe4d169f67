/*
 * Declares the view references and a bindable dialog view model for the enable-car dialog layout.
 * This layout has a single positive button and no negative one. Its static factories inflate
 * R.layout.dialog_cc_enable_car or bind a view already inflated from it, and each ends in
 * ViewDataBinding.inflateInternal or bind, which produce the concrete subclass. That subclass
 * hands the found views to the constructor so the final fields are set once.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.DialogDoActionViewModel;
import vn.com.tortelio.cargo.R;

public abstract class DialogCcEnableCarBinding extends ViewDataBinding {

    public final AppCompatButton btnPositive;
    public final AppCompatImageView icon;
    public final TextView message;
    public final RelativeLayout root;
    /**
     * Stored by the subclass's setDialog and returned as is by getDialog, which gives null before
     * any call.
     */
    @Bindable
    protected DialogDoActionViewModel mDialog;

    protected DialogCcEnableCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnPositive, AppCompatImageView icon, TextView message, RelativeLayout root) {
        // _localFieldCount sizes the base class's table of observed objects. The subclass passes
        // 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.icon = icon;
        this.message = message;
        this.root = root;
    }

    public abstract void setDialog(DialogDoActionViewModel dialog);

    public DialogDoActionViewModel getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogCcEnableCarBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCcEnableCarBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root itself.
        return ViewDataBinding.<DialogCcEnableCarBinding>inflateInternal(inflater, R.layout.dialog_cc_enable_car, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCcEnableCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCcEnableCarBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogCcEnableCarBinding>inflateInternal(inflater, R.layout.dialog_cc_enable_car, null, false, component);
    }

    public static DialogCcEnableCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCcEnableCarBinding bind(View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because the lookup uses its
        // layout id.
        return (DialogCcEnableCarBinding)bind(component, view, R.layout.dialog_cc_enable_car);
    }
}
