/*
 * Search view and presenter interfaces that add nothing to their base types.
 */
package app.card.search2;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface SearchContract {
  interface SearchView extends BaseView2 {

  }

  interface SearchPresenter extends BasePresenter {

  }
}
