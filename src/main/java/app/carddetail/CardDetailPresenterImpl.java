/*
 * Holds the card-detail view and context for its presenter role. It issues no requests, and its
 * lifecycle hooks do nothing.
 */
package app.carddetail;

import android.content.Context;

public class CardDetailPresenterImpl implements CardDetailContract.CardDetailPresenter {
    public CardDetailContract.CardDetailView view;
    public Context context;

    public CardDetailPresenterImpl(Context context, CardDetailContract.CardDetailView view) {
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
