/*
 * Defines the two sides of the card authentication screen: a listener the screen implements to
 * receive card lists and single-card updates, and a presenter it calls to request cards, either at
 * once or one page at a time.
 */
package app.card.authentication;

import app.card.model.CardListResponse;
import app.base.BasePresenter;
import app.base.BaseView2;

public interface AuthContract {

    interface AuthResultListener extends BaseView2 {
        void onCardUpdated(String id);
        void onAuthSuccess(CardListResponse response);
        void onAuthSwitch(CardListResponse response);

    }

    interface AuthPresenter extends BasePresenter {
        void requestCards(String action, String cardType, String cardNo, String phoneNo);
        void requestCardsPage(String action, String cardType, String cardNo, String phoneNo, Integer pageNumber, Integer pageSize);
        void buildSampleCards(String authRequire);

    }
}
