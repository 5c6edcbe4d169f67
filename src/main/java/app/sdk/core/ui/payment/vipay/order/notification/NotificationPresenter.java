package app.sdk.core.ui.payment.vipay.order.notification;

import android.content.Context;

/**
 * Presenter of the ViPay result screen. The screen decides success or failure from its intent, so
 * there is nothing to load.
 */
public class NotificationPresenter implements NotificationContract.Presenter {
    public Context context;
    public NotificationContract.View view;

    public NotificationPresenter(Context context, NotificationContract.View view) {
        this.context = context;
        this.view = view;
    }
}
