/*
 * Pairs a view that shows a list of service order details with a presenter adding nothing to
 * BasePresenter.
 */
package app.prilabex.info;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.PaymentResponse;

import java.util.List;

public interface CardInfoContract {
    interface CardInfoView extends BaseView2 {
        void showCards(List<PaymentResponse.ServiceOrderDetail> card);
    }

    interface CardInfoPresenter extends BasePresenter {

    }
}
