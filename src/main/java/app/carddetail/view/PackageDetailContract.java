/*
 * Pairs a presenter that loads one card package by phone number and card code with a view that
 * displays the result.
 */
package app.carddetail.view;

import app.card.model.ServiceQueryResponse;
import app.base.BasePresenter;
import app.base.BaseView2;

public interface PackageDetailContract {
    interface Presenter extends BasePresenter {
        void loadCardPackage(String phoneNumber, String codeCard);
    }

    interface View2 extends BaseView2 {
        void showCardPackage(ServiceQueryResponse response);
    }

}
