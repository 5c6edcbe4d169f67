/*
 * Keeps the context and payment view given to its constructor; its start and stop hooks do
 * nothing, and neither field is read here.
 */
package app.prilabex.ui.payment;

import android.content.Context;

public class PaymentPresenterImpl implements PaymentContract.PaymentPresenter {

    public Context context;
    public PaymentContract.PaymentView view;

    public PaymentPresenterImpl(Context context, PaymentContract.PaymentView view) {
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
