/*
 * Keeps the context and terms view given to its constructor; its start and stop hooks do nothing,
 * and neither field is read here.
 */
package app.prilabex.ui.terms;

import android.content.Context;

public class TermsPresenterImpl implements TermsContract.TermsPresenter  {

    public Context context;
    public TermsContract.TermsView view;

    public TermsPresenterImpl(Context context, TermsContract.TermsView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
