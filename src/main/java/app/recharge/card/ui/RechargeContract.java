/*
 * Defines both sides of the recharge screen: RechargeCardView starts the three requests for a card
 * id, and RechargePresenter receives each parsed response through a matching callback.
 */
package app.recharge.card.ui;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.DefaultRechargeResponse;
import app.card.model.PaymentResultResponse;
import app.card.model.RechargeResponse;

public interface RechargeContract {

    interface RechargePresenter extends BaseView2 {
        void onOwnCardRechargeLoaded(RechargeResponse response);

        void onCanRechargeLoaded(PaymentResultResponse response);

        void onDiscountRechargeLoaded(DefaultRechargeResponse response);
    }


    interface RechargeCardView extends BasePresenter {
        void rechargeByOwnCard(String id);

        void checkCanRecharge(String cardId);

        void rechargeByDiscount(String id);
    }
}
