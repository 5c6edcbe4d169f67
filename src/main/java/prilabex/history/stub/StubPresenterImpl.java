/*
 * Stores its context and view only; subscribe and unsubscribe do nothing, and nothing here reads
 * either field.
 */
package prilabex.history.stub;

import android.content.Context;

public class StubPresenterImpl implements StubContract.StubPresenter {

  public Context context;
  public StubContract.StubView view;

  public StubPresenterImpl(Context context, StubContract.StubView view) {
    this.context = context;
    this.view = view;
  }


  @Override
  public void subscribe() {
  }

  @Override
  public void unsubscribe() {
  }
}
