/*
 * Base for fragments that use data binding. onCreateView inflates the layout against the container
 * without attaching it and ties the binding to the view's lifecycle. It then runs the subclass
 * hooks and returns the root view.
 */
package vn.com.tortelio.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.core.viewcomponent.BaseFragment;

/**
 * A fragment built on the data-bound layout getLayoutId(). When its view is created it runs
 * initViewModel, setupView, setupList, listener and loadData, in that order.
 */
public abstract class CoreFragment<T extends ViewDataBinding> extends BaseFragment {
    public T fragmentViewBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Uses the view lifecycle owner, not the fragment, so bindings stop observing when the
        // view is destroyed even if the fragment stays.
        fragmentViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Unlike CoreActivity, the view model is set up before setupView, and there is no
        // incoming-data hook.
        initViewModel();
        setupView();
        setupList();
        listener();
        loadData();
        return fragmentViewBinding.getRoot();
    }

    protected abstract Integer getLayoutId();

    protected abstract void setupView();

    protected abstract void listener();

    protected abstract void initViewModel();

    protected void setupList() {
    }

    protected void loadData() {
    }
}
