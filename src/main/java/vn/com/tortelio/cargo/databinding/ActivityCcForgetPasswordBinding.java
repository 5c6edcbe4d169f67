/*
 * Gives typed access to the forgotten-password screen's views and static ways to obtain a binding
 * for the activity_cc_forget_password layout. The screen's views include a phone field, a
 * country-code spinner, an error text, a send button and a progress bar. Overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads hand the layout id to inflateInternal, or to bind for a view that is already
 * inflated. The constructor only stores the views it receives.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCcForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSend;
    /**
     * A separate TextView for the phone error, kept apart from the phone EditText itself.
     */
    @NonNull
    public final android.widget.TextView errPhone;
    @NonNull
    public final android.widget.TextView forgetPasswordDescription;
    @NonNull
    public final android.widget.TextView forgetPasswordTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phone;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * An AppCompatSpinner next to the phone field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnCountryCode;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views arrive already cast by the concrete subclass in this parameter order. Four of them are
     * TextViews, so a swapped argument would compile and put the wrong view in a field.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityCcForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnHome
        , androidx.appcompat.widget.AppCompatButton btnSend
        , android.widget.TextView errPhone
        , android.widget.TextView forgetPasswordDescription
        , android.widget.TextView forgetPasswordTitle
        , androidx.appcompat.widget.AppCompatEditText phone
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatSpinner spnCountryCode
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHome = btnHome;
        this.btnSend = btnSend;
        this.errPhone = errPhone;
        this.forgetPasswordDescription = forgetPasswordDescription;
        this.forgetPasswordTitle = forgetPasswordTitle;
        this.phone = phone;
        this.progressBar = progressBar;
        this.spnCountryCode = spnCountryCode;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCcForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to the given parent. With false, the parent
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityCcForgetPasswordBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.activity_cc_forget_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCcForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return a detached tree.
        return androidx.databinding.ViewDataBinding.<ActivityCcForgetPasswordBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.activity_cc_forget_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCcForgetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcForgetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id ties the binding produced for this view to activity_cc_forget_password,
        // and the result is cast to this type.
        return (ActivityCcForgetPasswordBinding)bind(bindingComponent, view, vn.com.tortelio.cargo.R.layout.activity_cc_forget_password);
    }
}
