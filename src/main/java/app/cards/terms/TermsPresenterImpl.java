/*
 * Presenter for the terms screen that keeps its context and view; subscribe and unsubscribe do
 * nothing.
 */
package app.cards.terms;

import android.content.Context;

public class TermsPresenterImpl implements TermsContract.TermsPresenter {
    private Context context;
    private TermsContract.TermsView view;

    public TermsPresenterImpl(Context context, TermsContract.TermsView view) {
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
