/*
 * Recharge contract: the presenter submits a card number, and the view receives the decoded
 * payment guide response.
 */
package app.card.recharge;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.PaymentGuideResponse;

public interface RechargeContract {
  interface RechargeView extends BaseView2 {
    void showRechargeResult(PaymentGuideResponse data);
  }

  interface RechargePresenter extends BasePresenter {
    void submitRecharge(String cardNumber);
  }
}
