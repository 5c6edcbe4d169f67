/*
 * Contract for the promotion screen: the presenter loads card data for a product code and the view
 * displays the decoded PurchaseResult.
 */
package ui.buycard.promotion;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.PurchaseResult;

public interface PromotionContract {
    interface View2 extends BaseView2 {
        void showCardInfo(PurchaseResult res);
    }

    interface Presenter extends BasePresenter {
        void loadCardInfo(String product_code);
    }
}
