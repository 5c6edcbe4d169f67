/*
 * Defines both sides of the card detail screen. The presenter is told when to start and when a
 * card is picked, and the view is told which cards to list.
 */
package app.card.detail;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.model.CardItem2;

import java.util.List;

public interface CardDetailContract {
    interface Presenter extends BasePresenter{
        void init();

        void onCardSelected(CardItem2 card);
    }
    interface View2 extends BaseView2{
        void showCards(List<CardItem2> cards);
    }
}
