/*
 * Holds the my-cards host view and context for its presenter role. It makes no requests, and both
 * lifecycle hooks are empty.
 */
package app.mycards.main;

import android.content.Context;

public class MainPresenterImpl implements MainContract.MainPresenter {
    public MainContract.MainView view;
    public Context context;

    public MainPresenterImpl(Context context, MainContract.MainView view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
