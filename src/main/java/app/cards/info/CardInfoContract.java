/*
 * Pairs a view that shows a card's purchase result or an error with a presenter that requests card
 * info by card number.
 */
package app.cards.info;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.PurchaseResult;

public interface CardInfoContract {
    interface View2 extends BaseView2 {
        void showCardInfo(PurchaseResult buyCardOTPResponse);
        void showError();
    }

    interface Presenter extends BasePresenter {
        void requestCardInfo(String cardNumber);
    }
}
