/*
 * Base for screens that use data binding. onCreate inflates the layout and sets it as the content
 * view. It makes the activity the binding's lifecycle owner, so LiveData bindings update, and then
 * calls the subclass hooks. Only getLayoutId, setupView and listener must be overridden; the other
 * hooks do nothing by default.
 */
package vn.com.tortelio.core.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * A screen built on the data-bound layout getLayoutId(). onCreate runs getIncomingData,
 * setupView, initViewModel, setupList, listener and loadData, in that order.
 */
public abstract class CoreActivity<T extends ViewDataBinding> extends BaseActivity {
    public T activityViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId is read here, before any hook runs, so it must not depend on state that the
        // hooks set.
        activityViewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        activityViewBinding.setLifecycleOwner(this);
        // Incoming data is read before setupView, so the views can be set up from it.
        getIncomingData();
        setupView();
        initViewModel();
        setupList();
        listener();
        loadData();
    }

    protected abstract Integer getLayoutId();

    protected abstract void setupView();

    protected abstract void listener();

    protected void getIncomingData() {
    }

    protected void initViewModel() {
    }

    protected void setupList() {
    }

    protected void loadData() {
    }
}
