/*
 * As VipayPresenter uses this contract, the view gets onOrderSaved with the payment page after any
 * of the three fetches. It gets onOrderLoaded with the order, and whether its result code was "0",
 * after handleCallbackUrl. onComplete comes after that result or after any failed request. The
 * three fetch methods name the order by product, by order number or as a recharge.
 */
package app.sdk.core.ui.payment.vipay.order;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.sdk.core.data.remote.vipay.model.OrderStatusResponse;
import app.sdk.core.data.remote.vipay.model.SaveOrderResponse;

/**
 * Online payment through the ViPay web page: the order, its payment page, and the result.
 */
public interface VipayContract {
    interface View extends BaseView2 {
        void onOrderSaved(SaveOrderResponse response);

        void onOrderLoaded(OrderStatusResponse response, boolean isSuccess);

        void onComplete();
    }

    interface Presenter extends BasePresenter {
        void fetchOrderByProduct(String customerName, String phone, String productCode);

        void fetchOrderByOrderNo(String customerName, String phone, String orderNo);

        void fetchPaymentUrl(Long amountDeposit, Long amountPayment, String cardNo, Long defRechargeId, String accountNo);

        void handleCallbackUrl(String url);
    }
}
