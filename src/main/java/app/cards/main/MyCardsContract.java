/*
 * Defines empty view and presenter interfaces that only extend their bases.
 */
package app.cards.main;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface MyCardsContract {

    interface MyCardsView extends BaseView2 {

    }

    interface  MyCardsPresenter extends BasePresenter {

    }
}
