/*
 * Payment result contract: the presenter fetches a result by phone, order number and status; the
 * view shows the order detail or an error.
 */
package app.payment.result;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.OrderDetailResponse;

public interface ResultContract {

    interface ResultPresenter extends BasePresenter {

        void fetchPaymentResult(String mobilePhone, String orderNo, String paymentStatus);

    }

    interface ResultView extends BaseView2 {

        void showPaymentResult(OrderDetailResponse orderDetailResponse);

        void showError();
    }
}
