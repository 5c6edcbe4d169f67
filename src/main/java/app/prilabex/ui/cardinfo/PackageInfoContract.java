/*
 * Pairs a view that renders a fetched package response with a presenter that requests it by phone
 * number and card number.
 */
package app.prilabex.ui.cardinfo;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.ServiceQueryResponse;

public interface PackageInfoContract {
    interface PackageInfoView extends BaseView2 {
        void showPackageDetail(ServiceQueryResponse response);
    }

    interface PackageInfoPresenter extends BasePresenter {
        void requestPackageDetails(String phoneNumber, String cardNumber);
    }
}
