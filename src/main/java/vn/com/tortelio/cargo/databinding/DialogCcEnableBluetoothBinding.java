/*
 * Declares the view references and the bindable dialog view model for the enable-bluetooth dialog
 * layout. It also offers static factories that either inflate that layout or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_cc_enable_bluetooth, which produce the concrete subclass. That subclass passes
 * the found views into the constructor, so each final view field is assigned exactly once.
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

public abstract class DialogCcEnableBluetoothBinding extends ViewDataBinding {

    public final AppCompatButton btnNegative;
    public final AppCompatButton btnPositive;
    public final AppCompatImageView icon;
    public final TextView message;
    public final RelativeLayout root;
    /**
     * Holds whatever the subclass's setDialog stores. getDialog returns it unchanged, or null
     * before any call.
     */
    @Bindable
    protected DialogDoActionViewModel mDialog;

    protected DialogCcEnableBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnNegative, AppCompatButton btnPositive, AppCompatImageView icon, TextView message,
        RelativeLayout root) {
        // _localFieldCount sizes the base class's table of observed objects. The subclass passes
        // 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.icon = icon;
        this.message = message;
        this.root = root;
    }

    /**
     * Each subclass decides what setting the dialog does, beyond exposing the value through
     * getDialog.
     */
    public abstract void setDialog(DialogDoActionViewModel dialog);

    public DialogDoActionViewModel getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogCcEnableBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCcEnableBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<DialogCcEnableBluetoothBinding>inflateInternal(inflater, R.layout.dialog_cc_enable_bluetooth, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCcEnableBluetoothBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCcEnableBluetoothBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<DialogCcEnableBluetoothBinding>inflateInternal(inflater, R.layout.dialog_cc_enable_bluetooth, null, false, component);
    }

    public static DialogCcEnableBluetoothBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCcEnableBluetoothBinding bind(View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of this layout, since the lookup is
        // keyed by its layout id.
        return (DialogCcEnableBluetoothBinding)bind(component, view, R.layout.dialog_cc_enable_bluetooth);
    }
}
