/*
 * Pairs the add-card screen with its presenter. The presenter takes a card number, name, phone and
 * image id, and the view receives the resulting card record.
 */
package app.addcard;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.CardQueryResponse;

public interface AddCardContract {
    interface AddCardView extends BaseView2 {
        void showResult(CardQueryResponse.CardDto cardDto);
    }

    interface AddCardPresenter extends BasePresenter {
        void submitCard(String cardNo, String customName, String phoneNo, String imgId);
    }
}
