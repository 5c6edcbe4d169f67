/*
 * Holds the context and view of the card detail screen and receives its events. Every callback
 * body is empty, so starting, selecting a card, confirming or cancelling changes nothing.
 */
package app.card.detail;

import app.model.CardItem2;

import android.content.Context;

public class CardDetailPresenter implements CardDetailContract.Presenter{

    public Context context;

    public CardDetailContract.View2 view;

    public CardDetailPresenter(Context context, CardDetailContract.View2 view) {

        this.context = context;
        this.view = view;

        // init runs once here, after both fields are set, so it could already use the view.
        init();
    }

    @Override
    public void init() {
    }

    @Override
    public void onCardSelected(CardItem2 card) {

    }

    @Override
    public void onConfirm() {

    }


    @Override
    public void onCancel() {

    }
}
