/*
 * Implements RechargeTypes.RechargeView with empty start and stop hooks, keeping the Context and
 * RechargePresenterBase it is built with in public fields.
 */
package app.recharge.card.host;

import android.content.Context;

public class RechargeViewStub implements RechargeTypes.RechargeView {

    public Context context;
    public RechargeTypes.RechargePresenterBase presenter;

    public RechargeViewStub(Context context, RechargeTypes.RechargePresenterBase presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void onStartView() {

    }

    @Override
    public void onStopView() {

    }
}
