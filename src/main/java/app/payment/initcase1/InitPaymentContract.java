package app.payment.initcase1;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.OrderResponse;

public interface InitPaymentContract {

    interface InitPaymentPresenter extends BasePresenter {

        /**
         * Starts a payment for the given customer name, phone number and card code.
         */
        void initPayment(String customerName, String phoneNumber, String cardCode);

    }

    interface InitPaymentView extends BaseView2 {

        void showPaymentInfo(OrderResponse orderResponse);

    }
}
