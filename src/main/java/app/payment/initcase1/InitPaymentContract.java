package app.payment.initcase1;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.OrderResponse;

public interface InitPaymentContract {

    interface InitPaymentPresenter extends BasePresenter {

        /**
         * Starts a payment for the given phone number, customer name and card code.
         */
        void initPayment(String phoneNumber, String customerName, String cardCode);

    }

    interface InitPaymentView extends BaseView2 {

        void showPaymentInfo(OrderResponse orderResponse);

    }
}
