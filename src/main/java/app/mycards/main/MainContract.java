/*
 * Declares empty view and presenter roles for the my-cards host screen.
 */
package app.mycards.main;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface MainContract {
    interface MainView extends BaseView2 {
    }

    interface MainPresenter extends BasePresenter {

    }
}
