/*
 * Defines the confirm screen pair: the presenter starts a payment from phone, customer name and
 * card code, and the view receives the resulting OrderResponse through showOrderInfo.
 */
package ui.payment.case2.confirm;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.OrderResponse;

public interface  ConfirmContract {
    interface  View2 extends BaseView2{
        public void showOrderInfo(OrderResponse orderResponse);
    }
    interface Presenter extends BasePresenter {
        void requestPayment(String phone, String customerName, String cardCode);
    }
}
