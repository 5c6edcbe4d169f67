/*
 * Holds the context and view given by the customer info screen but does no work; start and stop
 * are empty and nothing else is defined.
 */
package app.payment.customerinfo;

import android.content.Context;

public class CustomerInfoPresenterImpl implements CustomerInfoContract.CustomerInfoPresenter {

    private CustomerInfoContract.CustomerInfoView view;
    private Context context;

    public CustomerInfoPresenterImpl(Context context, CustomerInfoContract.CustomerInfoView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

}
