/*
 * Declares the wait-for-payment contract: the view displays a list of cards, and the presenter
 * handles start and card selection.
 */
package app.payment.waitforpayment;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.model.CardInfo;

import java.util.List;

public interface WaitForPaymentContract {
    interface WaitForPaymentView extends BaseView2 {
        void showCards(List<CardInfo> cards);

    }
    interface WaitForPaymentPresenter extends BasePresenter {
        void start();
        void onCardSelected(CardInfo cardInfo);
    }
}
