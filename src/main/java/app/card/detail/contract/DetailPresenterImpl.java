/*
 * Detail presenter that only stores the context and view given to its constructor; its start and
 * stop lifecycle hooks are empty.
 */
package app.card.detail.contract;

import android.content.Context;

public class DetailPresenterImpl implements DetailContract.DetailPresenter {
    public int count;
    public Context context;
    public DetailContract.DetailView view;

    public DetailPresenterImpl(Context context,
                               DetailContract.DetailView detailView) {
        this.context = context ;
        this.view = detailView ;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
