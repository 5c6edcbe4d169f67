/*
 * Declares empty presenter and view contracts for the customer info screen.
 */
package app.payment.customerinfo;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface CustomerInfoContract {

    interface CustomerInfoPresenter extends BasePresenter {

    }

    interface CustomerInfoView extends BaseView2 {

    }

}
