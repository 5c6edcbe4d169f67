/*
 * Groups the detail presenter and view interfaces, which add nothing to their bases.
 */
package app.card.detail.contract;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface DetailContract {
    interface DetailPresenter extends BasePresenter {

    }

    interface DetailView extends BaseView2 {

    }
}
