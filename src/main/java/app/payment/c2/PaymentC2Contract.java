/*
 * Pairs a view that receives a PaymentOrder with a presenter that requests one from an amount,
 * card number, transaction number, service id and an epinInfoEnc value.
 */
package app.payment.c2;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.PaymentOrder;

public interface PaymentC2Contract {
    interface PaymentC2View extends BaseView2 {
        void onPaymentC2Loaded(PaymentOrder paymentOrder);
    }

    interface PaymentC2Presenter extends BasePresenter {
        void requestPaymentC2(Integer amount, String defCardNo, String msgTransNo, String svcId, String epinInfoEnc);
    }
}
