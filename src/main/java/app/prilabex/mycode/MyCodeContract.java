/*
 * Pairs an empty presenter contract and view contract over their base interfaces.
 */
package app.prilabex.mycode;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface MyCodeContract {
    interface MyCodePresenterContract extends BasePresenter {
    }

    interface MyCodeViewContract extends BaseView2 {
    }
}
