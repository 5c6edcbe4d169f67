/*
 * The view is told only success or failure, with the order number. The presenter declares no
 * methods, so nothing is loaded through it.
 */
package app.sdk.core.ui.payment.vipay.order.notification;

import app.base.BasePresenter;
import app.base.BaseView2;

/**
 * The result screen after the ViPay page.
 */
public interface NotificationContract {
    interface View extends BaseView2 {
        void showSuccess(String orderNo);

        void showError(String orderNo);
    }

    interface Presenter extends BasePresenter {
    }
}
