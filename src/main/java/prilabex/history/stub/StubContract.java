/*
 * Declares an empty view and presenter pair built on the base contracts.
 */
package prilabex.history.stub;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface StubContract {
  interface StubView extends BaseView2 {
  }

  interface StubPresenter extends BasePresenter {
  }
}
