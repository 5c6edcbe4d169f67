/*
 * Pairs a presenter role that sends a QR bill payment for confirmation with a view role that
 * receives the resulting bill transaction.
 */
package app.ui.card.payment;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.BillTransactionResponse;
import app.request.ServicePaymentQrBillRequest;

public interface PaymentContract {

    interface PaymentView extends BasePresenter{
        void confirmPayment(ServicePaymentQrBillRequest request);
    }

    interface PaymentResultView extends BaseView2{
        void showPaymentResult(BillTransactionResponse response);
    }
}
