/*
 * Presenter for the card list that keeps the context and view it was built with; subscribe and
 * unsubscribe do nothing.
 */
package app.cards.list;

import android.content.Context;

public class CardListPresenterImpl implements CardListContract.CardListPresenter {
    private Context context;
    private CardListContract.CardListView view;

    public CardListPresenterImpl(Context context, CardListContract.CardListView view) {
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
