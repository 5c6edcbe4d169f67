/*
 * Declares the progress overlay binding, with public fields for its text view, Lottie animation
 * view and RelativeLayout root, plus static methods that inflate layout_bave_progress or bind an
 * existing view. It declares no data variables.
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

import com.airbnb.lottie.LottieAnimationView;

import vn.com.tortelio.cargo.R;

/**
 * LayoutBinder for [LayoutBaveProgress]
 */
public abstract class LayoutBaveProgressBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView content;
    @NonNull
    public final LottieAnimationView lottie;
    /**
     * Because this field is named root, the constructor fills it from the parameter _root, while
     * its own root parameter is the View passed to the parent.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * constructor
     * */
    protected LayoutBaveProgressBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView content
        , @NonNull LottieAnimationView lottie
        , @NonNull RelativeLayout _root
        ) {
        // root here is the View parameter, not the field; the field is set from _root two lines
        // below.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.lottie = lottie;
        // _root is the RelativeLayout the subclass takes from slot 0 of the bindings array.
        this.root = _root;
    }

    @NonNull
    public static LayoutBaveProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBaveProgressBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent and a false attach flag leave the inflated view detached.
        return (LayoutBaveProgressBinding) ViewDataBinding.<LayoutBaveProgressBinding>inflateInternal(inflater, R.layout.layout_bave_progress, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutBaveProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, matching the deprecated four-argument form called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBaveProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutBaveProgressBinding) ViewDataBinding.<LayoutBaveProgressBinding>inflateInternal(inflater, R.layout.layout_bave_progress, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LayoutBaveProgressBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static LayoutBaveProgressBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the result, so it depends on root having been inflated from layout_bave_progress.
        return (LayoutBaveProgressBinding) bind(bindingComponent, root, R.layout.layout_bave_progress);
    }

}
