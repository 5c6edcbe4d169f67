package app.sdk.core.data.remote.vipay.model;

import app.card.model.PaymentUrlResponse;

/**
 * The name LCVipayActivity uses for PaymentUrlResponse (payment page and its return URLs).
 */
public class SaveOrderResponse extends PaymentUrlResponse {
}
