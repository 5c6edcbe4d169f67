/*
 * Declares empty view and presenter roles for the card-detail screen.
 */
package app.carddetail;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface CardDetailContract {
    interface CardDetailView extends BaseView2 {

    }

    interface CardDetailPresenter extends BasePresenter {
    }
}
