/*
 * Pairs an order view that receives loaded OrderResponse data with a presenter that requests it
 * for a card number.
 */
package app.order;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.OrderResponse;

public interface OrderContract {
    interface OrderView extends BaseView2 {
        void onOrderInfoLoaded(OrderResponse result);
    }

    interface OrderPresenter extends BasePresenter {
        void requestOrderInfo(String defCardNo);
    }
}
