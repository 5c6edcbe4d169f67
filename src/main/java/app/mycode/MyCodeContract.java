/*
 * Declares empty view and presenter contracts that only extend their base interfaces.
 */
package app.mycode;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface MyCodeContract {

    interface MyCodeView extends BaseView2 {

    }

    interface MyCodePresenter extends BasePresenter {

    }
}
