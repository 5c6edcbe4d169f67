/*
 * Declares two empty interfaces that only inherit the base view and presenter contracts.
 */
package app.recharge.card.host;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface RechargeTypes {

    interface RechargePresenterBase extends BaseView2 {
    }

    interface RechargeView extends BasePresenter {
    }
}
