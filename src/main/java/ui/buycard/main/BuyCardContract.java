/*
 * Marker view and presenter types for the buy-card screen, adding nothing to their bases.
 */
package ui.buycard.main;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface BuyCardContract {
    interface View2 extends BaseView2 {
    }

    interface Presenter extends BasePresenter {

    }
}
