/*
 * Contract for the search screen: the view exposes refresh, and the presenter adds nothing to
 * BasePresenter.
 */
package app.search;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface SearchContract {
    interface SearchView extends BaseView2 {
        void refresh();
    }

    interface SearchPresenterContract extends BasePresenter {

    }
}
