/*
 * Stores the context and view passed to its constructor; start and stop are empty, so it issues no
 * requests or view calls.
 */
package app.cards.main;

import android.content.Context;

public class MyCardsPresenterImpl implements MyCardsContract.MyCardsPresenter{
    private Context context;
    private MyCardsContract.MyCardsView view;

    public MyCardsPresenterImpl(Context context, MyCardsContract.MyCardsView view){
        this.view = view;
        this.context = context;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
