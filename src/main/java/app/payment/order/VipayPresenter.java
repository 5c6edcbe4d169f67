/*
 * Builds base64-wrapped ViPay requests and reports the outcome to VipayContract.View. Each of the
 * three fetch methods turns its arguments into JSON, wraps it under its own operation name and
 * hands the call to openPage together with that name and a code. A successful answer stores its
 * transaction id in transId and passes the page to the view. handleCallbackUrl then sends transId
 * with the page's callback URL, so a fetch must have succeeded first; otherwise the request
 * carries a null transId.
 */
package app.payment.order;

import android.content.Context;

import com.google.gson.Gson;

import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.network.api.Base64Callback;
import app.request.RechargeRequest;
import app.request.TransUrlRequest;
import app.request.ViPayTransRequest;
import app.request.ViPayUrlRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;
import app.sdk.core.data.remote.vipay.model.OrderStatusResponse;
import app.sdk.core.data.remote.vipay.model.SaveOrderResponse;
import app.sdk.core.ui.payment.vipay.order.VipayContract;

import retrofit2.Call;

/**
 * ViPay payment: gets the payment page of a new order (by product), of an existing order (by
 * order number) or of a recharge, then asks the order's result when the page calls back.
 */
public class VipayPresenter implements VipayContract.Presenter {
    public Context context;
    public VipayContract.View view;
    /** Transaction of the payment page last opened; the result is asked for it. */
    public String transId;

    public VipayPresenter(Context context, VipayContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void fetchOrderByProduct(String customerName, String phone, String productCode) {
        // The same operation name goes to the request builder and, through openPage, to the
        // callback, so the two always match; the code is handed to Base64Callback unchanged.
        RequestBase64 request = RequestBuilder2.buildRequest(StringUtils2.toJson(new ViPayUrlRequest(phone, customerName, productCode)), "getVipayUrl", context);
        openPage(ApiClient.getService().getVipayUrl(request), "getVipayUrl", "045");
    }

    @Override
    public void fetchOrderByOrderNo(String customerName, String phone, String orderNo) {
        RequestBase64 request = RequestBuilder2.buildRequest(StringUtils2.toJson(new ViPayTransRequest(phone, customerName, orderNo)), "getVipay2Url", context);
        openPage(ApiClient.getService().getVipay2Url(request), "getVipay2Url", "046");
    }

    @Override
    public void fetchPaymentUrl(Long amountDeposit, Long amountPayment, String cardNo, Long defRechargeId, String accountNo) {
        RequestBase64 request = RequestBuilder2.buildRequest(StringUtils2.toJson(new RechargeRequest(amountDeposit, amountPayment, cardNo, defRechargeId, accountNo)), "getVipayRechargeUrl", context);
        openPage(ApiClient.getService().getVipayRechargeUrl(request), "getVipayRechargeUrl", "047");
    }

    /**
     * Shared by all three fetches. The loading state is switched before the call is queued, and
     * hideLoading runs on either outcome. onComplete is called only on failure, because on success
     * the flow goes on with the payment page.
     */
    private void openPage(Call<Base64Response> call, String operation, String code) {
        view.toggleLoading(false);
        call.enqueue(new Base64Callback(context, operation, code) {
            @Override
            protected void onSuccess(String body) {
                view.hideLoading();
                SaveOrderResponse order = new Gson().fromJson(body, SaveOrderResponse.class);
                // Overwrites any earlier transaction, so a later result check refers to the page
                // opened last.
                transId = order.getTransId();
                view.onOrderSaved(order);
            }

            @Override
            protected void onError(String message, String code, Throwable throwable) {
                view.hideLoading();
                view.showError(message, code);
                view.onComplete();
            }
        });
    }

    /** url is the page's callback URL; the order's status decides success or failure. */
    @Override
    public void handleCallbackUrl(String url) {
        view.toggleLoading(false);
        // Uses transId as set by the latest successful fetch; a failed fetch leaves the older
        // value in place.
        RequestBase64 request = RequestBuilder2.buildRequest(StringUtils2.toJson(new TransUrlRequest(transId, url)), "getVipayResult", context);
        ApiClient.getService().getVipayResult(request).enqueue(new Base64Callback(context, "getVipayResult", "048") {
            @Override
            protected void onSuccess(String body) {
                view.hideLoading();
                OrderStatusResponse order = new Gson().fromJson(body, OrderStatusResponse.class);
                // Success means a result code of exactly "0". Any other code, or a missing one,
                // reports failure, since "0".equals(null) is false. onComplete follows both
                // outcomes here.
                view.onOrderLoaded(order, "0".equals(order.getResultCode()));
                view.onComplete();
            }

            @Override
            protected void onError(String message, String code, Throwable throwable) {
                view.hideLoading();
                view.showError(message, code);
                view.onComplete();
            }
        });
    }
}
