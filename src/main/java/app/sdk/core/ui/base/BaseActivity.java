package app.sdk.core.ui.base;

import app.base.BasePresenterActivity;

/**
 * The name the ViPay screens use for BasePresenterActivity.
 */
public abstract class BaseActivity<P> extends BasePresenterActivity<P> {
}
