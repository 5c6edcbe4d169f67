/*
 * Declares the view references for the dialog_cc_gara_not_support_you_now layout: title, message,
 * close control and root layout. It declares no bindable variable. Its static factories either
 * inflate that layout or bind an existing view of it, and each ends in
 * ViewDataBinding.inflateInternal or bind, which produce the concrete subclass. The subclass
 * supplies the found views through the constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class DialogCcGaraNotSupportYouNowBinding extends ViewDataBinding {

    /**
     * The close control is typed as a TextView, so callers attach click handling to a TextView
     * rather than a button class.
     */
    public final TextView btnClose;
    public final TextView message;
    public final RelativeLayout root;
    public final TextView title;

    protected DialogCcGaraNotSupportYouNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnClose, TextView message, RelativeLayout root, TextView title) {
        // _localFieldCount sizes the base class's table of observed objects. The subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.message = message;
        this.root = root;
        this.title = title;
    }

    @NonNull
    public static DialogCcGaraNotSupportYouNowBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCcGaraNotSupportYouNowBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<DialogCcGaraNotSupportYouNowBinding>inflateInternal(inflater, R.layout.dialog_cc_gara_not_support_you_now, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCcGaraNotSupportYouNowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCcGaraNotSupportYouNowBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<DialogCcGaraNotSupportYouNowBinding>inflateInternal(inflater, R.layout.dialog_cc_gara_not_support_you_now, null, false, component);
    }

    public static DialogCcGaraNotSupportYouNowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCcGaraNotSupportYouNowBinding bind(View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of this layout, since the lookup is
        // keyed by its layout id.
        return (DialogCcGaraNotSupportYouNowBinding)bind(component, view, R.layout.dialog_cc_gara_not_support_you_now);
    }
}
