/*
 * Keeps the context and customer info view passed in by CustomerInfoActivity; subscribe and
 * unsubscribe are empty, and the class sends no requests.
 */
package ui.payment.case2.customerinfo;

import android.content.Context;

public class CustomerPresenter implements CustomerContract.Presenter{
    private Context context;
    private  CustomerContract.View2 view;

    public CustomerPresenter(Context context, CustomerContract.View2 view) {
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
