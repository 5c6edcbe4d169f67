/*
 * History presenter that only keeps the context and list view passed to its constructor; its start
 * and stop hooks do nothing.
 */
package app.card.history;

import android.content.Context;

public class HistoryPresenter implements ListContract.ListPresenter {

    public Context context;
    public ListContract.ListView2 listView2;

    public HistoryPresenter(Context context, ListContract.ListView2 listView2) {
        this.context = context;
        this.listView2 = listView2;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
