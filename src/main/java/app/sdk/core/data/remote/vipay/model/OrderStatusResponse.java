package app.sdk.core.data.remote.vipay.model;

import app.card.model.PaymentOrderResponse;

/**
 * The name LCVipayActivity uses for PaymentOrderResponse (order number and status).
 */
public class OrderStatusResponse extends PaymentOrderResponse {
}
