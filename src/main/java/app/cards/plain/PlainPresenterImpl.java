/*
 * Presenter for the plain screen that keeps its context and view; subscribe and unsubscribe do
 * nothing.
 */
package app.cards.plain;

import android.content.Context;

public class PlainPresenterImpl implements PlainContract.PlainPresenter {
    private Context context;
    private PlainContract.PlainView view;

    public PlainPresenterImpl(Context context, PlainContract.PlainView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
}
