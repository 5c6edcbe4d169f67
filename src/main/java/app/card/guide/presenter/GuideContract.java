/*
 * Pairs the guide screen's view, which shows a provider list response, with a presenter that loads
 * the guide for a given string.
 */
package app.card.guide.presenter;

import app.card.model.ProviderListResponse;
import app.base.BasePresenter;
import app.base.BaseView2;

public interface GuideContract {


  interface GuideView extends BaseView2 {

    void showGuide(ProviderListResponse response);

  }

  interface GuidePresenter extends BasePresenter {

    void loadGuide(String providerId);
  }
}
