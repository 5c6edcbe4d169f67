/*
 * Presenter for the card info screen that only stores the context and view it is given; its start,
 * stop and release hooks do nothing.
 */
package app.prilabex.info;

import android.content.Context;

public class CardInfoPresenterImpl implements CardInfoContract.CardInfoPresenter {

    public Context context;
    public CardInfoContract.CardInfoView view;

    public CardInfoPresenterImpl(Context context, CardInfoContract.CardInfoView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public void release() {

    }
}
