/*
 * Holds the context and view passed from the fragment's initData; its start and stop callbacks are
 * empty.
 */
package app.prilabex.mycode;

import android.content.Context;

public class MyCodePresenter implements MyCodeContract.MyCodePresenterContract {

    public Context context;
    public MyCodeContract.MyCodeViewContract view;
    public MyCodePresenter(Context context, MyCodeContract.MyCodeViewContract view){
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
