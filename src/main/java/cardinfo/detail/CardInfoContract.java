/*
 * Defines the view and presenter roles for the card detail screen: the presenter loads a card by
 * number, and the view receives its service list and card data.
 */
package cardinfo.detail;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.ListCardNoAppResponse;

import java.util.List;

public interface CardInfoContract {
    interface View2 extends BaseView2 {
        void showTransactions(List<ListCardNoAppResponse.OwnServiceInfo> transactions);

        void showCardInfo(ListCardNoAppResponse dto);
    }

    interface Presenter extends BasePresenter {
        void loadCardInfo(String cardNo);
    }
}
