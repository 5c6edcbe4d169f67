/*
 * Satisfies the search presenter contract with no behaviour: it keeps the context and view, and
 * its hideLoading and cancel do nothing.
 */
package app.card.search2;

import android.content.Context;

public class EmptySearchPresenter implements SearchContract.SearchPresenter {
  public Context mContext;
  public SearchContract.SearchView mView;

  public EmptySearchPresenter(Context context, SearchContract.SearchView view) {
    mContext = context;
    mView = view;
  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void cancel() {

  }


}
