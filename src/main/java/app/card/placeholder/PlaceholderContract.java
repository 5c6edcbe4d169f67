/*
 * Pairs a view interface and a presenter interface that add nothing to their base types.
 */
package app.card.placeholder;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface PlaceholderContract {
  interface PlaceholderView extends BaseView2 {

  }

  interface PlaceholderPresenter extends BasePresenter {

  }
}
