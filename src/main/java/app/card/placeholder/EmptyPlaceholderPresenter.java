/*
 * Implements the placeholder presenter contract with no behaviour: it only stores the context and
 * view, and its hideLoading and cancel do nothing.
 */
package app.card.placeholder;

import android.content.Context;

public class EmptyPlaceholderPresenter implements PlaceholderContract.PlaceholderPresenter {
  public Context mContext;
  public PlaceholderContract.PlaceholderView mView;

  public EmptyPlaceholderPresenter(Context context, PlaceholderContract.PlaceholderView view) {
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
