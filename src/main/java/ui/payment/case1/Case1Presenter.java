/*
 * Keeps the context and payment view it is given; subscribe and unsubscribe are empty, so creating
 * this presenter starts no work.
 */
package ui.payment.case1;

import android.content.Context;

public class Case1Presenter implements PaymentContract.Presenter{
    private Context context;
    private PaymentContract.View2 view;
    public Case1Presenter(Context context, PaymentContract.View2 view ){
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
