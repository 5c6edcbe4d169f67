/*
 * Holds the context and view for the my-code screen; its start and stop hooks are empty, so it
 * performs no work.
 */
package app.mycode;

import android.content.Context;

public class MyCodePresenterImpl implements MyCodeContract.MyCodePresenter {
    public Context context;
    public MyCodeContract.MyCodeView view;

    public MyCodePresenterImpl(Context context,
                               MyCodeContract.MyCodeView view) {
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
