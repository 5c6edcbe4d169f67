package io.garmedor.phoneverifysdk.activity;

import androidx.databinding.ViewDataBinding;

/**
 * The SDK's screens follow the app's CoreActivity protocol: data-bound layout, then
 * getIncomingData, setupView, initViewModel, setupList, listener and loadData.
 */
public abstract class CoreActivity<T extends ViewDataBinding> extends vn.com.tortelio.core.base.CoreActivity<T> {
}
