package app.payment.result2;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.OrderDetailResponse;

/**
 * Contracts between the payment result fetcher and its view.
 */
public interface PaymentResultListeners {

    interface PaymentResultRequester extends BasePresenter {

        /**
         * Implementations send these three values in one request; the result comes back through
         * PaymentResultListener.
         */
        void requestPaymentResult(String mobilePhone, String orderNo, String paymentStatus);
    }

    interface PaymentResultListener extends BaseView2 {

        void onPaymentResult(OrderDetailResponse orderDetail);

        /** The request ended, with or without a result: the loading state ends. */
        void onComplete();
    }
}
