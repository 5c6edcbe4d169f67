/*
 * Declares the customer info view and presenter types, neither adding anything to BaseView2 or
 * BasePresenter.
 */
package ui.payment.case2.customerinfo;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface  CustomerContract {
    interface  View2 extends BaseView2{

    }
    interface  Presenter extends BasePresenter{

    }
}
