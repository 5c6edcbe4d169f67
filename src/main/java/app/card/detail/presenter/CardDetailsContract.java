/*
 * Pairs the card details screen's view, which shows a payment response or an error and dismisses
 * loading, with a presenter that loads details by provider and service order id.
 */
package app.card.detail.presenter;

import app.card.model.PaymentResponse;
import app.base.BasePresenter;
import app.base.BaseView2;

public interface CardDetailsContract {

  interface CardDetailsView extends BaseView2 {
  void showCardDetails(PaymentResponse paymentResponse);
  void showError(String error);
    void dismissLoading();
  }

  interface CardDetailsPresenter extends BasePresenter {
    void loadCardDetails(String providerId, String serviceOrdId);
  }
}
