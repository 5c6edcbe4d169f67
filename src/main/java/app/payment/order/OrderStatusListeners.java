/*
 * Pairs a requester that submits orders, queries or cancels payments for a reservation, and
 * deletes cards, with a listener view that is told when an order loads, when an order is saved
 * with its payment URL data, and when an order finishes.
 */
package app.payment.order;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.PaymentOrderResponse;
import app.card.model.PaymentUrlResponse;

/**
 * Contracts between the order status requester and its view.
 */
public interface OrderStatusListeners {

    interface OrderStatusRequester extends BasePresenter {
        void submitOrder(Long orderAmount, Long sessionId, String countryCode, Long geoId, String entryTime);
        void queryPayment(String reservationCode, String reservationSessionId, String channel);
        void cancelPayment(String reservationCode, String reservationSessionId, String channel);

        void deleteCard(String cardId);
    }

    interface OrderStatusListener extends BaseView2 {
        void onOrderLoaded(PaymentOrderResponse order, boolean needCheckPaymentStatus);
        void onOrderSaved(PaymentUrlResponse data);
        void onOrderFinished();

    }
}
