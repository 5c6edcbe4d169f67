/*
 * Holds the context and view for the buy-card screen; its start and stop hooks do nothing, so it
 * performs no loading of its own.
 */
package ui.buycard.main;

import android.content.Context;

public class BuyCardPresenter implements BuyCardContract.Presenter{

    public Context context;
    public BuyCardContract.View2 view;

    public BuyCardPresenter(Context context, BuyCardContract.View2 view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

}
