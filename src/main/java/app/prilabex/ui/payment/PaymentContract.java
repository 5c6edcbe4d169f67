/*
 * Declares an empty payment view and presenter pair over the base interfaces.
 */
package app.prilabex.ui.payment;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface PaymentContract {
    interface PaymentView extends BaseView2 {

    }

    interface PaymentPresenter extends BasePresenter {

    }
}
