/*
 * Base activity that sets its content from getLayoutId in onCreate, then runs initViews, initData
 * and initListeners in that order, so views exist before data and listeners use them. onStart and
 * onStop go on to the presenter when it implements BasePresenter. A null presenter fails the
 * instanceof check and is skipped.
 */
package app.base;

import android.os.Bundle;

public abstract class BasePresenterActivity<K> extends BaseActivity2 {

    public K presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
        initData();
        initListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).onStop();
        }
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public abstract void initListeners();

}
