/*
 * Pairs a case-one view that can show an error or success message with a presenter that adds
 * nothing to BasePresenter.
 */
package ui.payment.case1;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface  PaymentContract {
    interface  View2 extends BaseView2{
        void showError(String message);
        void showSuccess(String message);
    }
    interface  Presenter extends BasePresenter{

    }
}
