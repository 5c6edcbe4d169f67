/*
 * Presenter for the search screen. It holds the context and view, and its subscribe and
 * unsubscribe do nothing.
 */
package app.search;

import android.content.Context;

public class SearchPresenterStub  implements SearchContract.SearchPresenterContract {

    private Context context;
    private SearchContract.SearchView view;
    public SearchPresenterStub(Context context, SearchContract.SearchView view){
        this.context=context;
        this.view=view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
}
