/*
 * Holds the host context and the wait-for-payment view. Its constructor calls start() after both
 * fields are assigned, so setup placed in start can already use them.
 */
package app.payment.waitforpayment;

import app.model.CardInfo;

import android.content.Context;

public class WaitForPaymentPresenterImpl implements WaitForPaymentContract.WaitForPaymentPresenter {
    private WaitForPaymentContract.WaitForPaymentView view;
    private Context context;
    public WaitForPaymentPresenterImpl(Context context, WaitForPaymentContract.WaitForPaymentView view) {
        this.context = context;
        this.view = view;
        start();
    }
    @Override
    public void start() {
    }
    @Override
    public void onCardSelected(CardInfo cardInfo) {

    }




    @Override
    public void onDestroy() {

    }

    @Override
    public void onDetach() {

    }
}
