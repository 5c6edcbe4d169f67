/*
 * Declares HTTP endpoints as a Retrofit service interface. Every method except getDirections POSTs
 * a RequestBase64 body to a relative path ending in "/req" and returns a Call<Base64Response>, so
 * all of those requests and replies pass through the same two envelope types. getDirections
 * instead sends a GET with origin, destination and key as URL-encoded query parameters, leaves out
 * any that are null, and yields a typed DirectionsResponse. All paths resolve against the single
 * base URL of the Retrofit instance that creates the service. A returned Call runs only once;
 * another attempt needs clone().
 */
package app.network.api;

import app.model.directions.DirectionsResponse;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService2 {

    // Wallet
    @POST("api/wallet/transaction/history/req")
    Call<Base64Response> getWalletTransactionHistory(@Body RequestBase64 requestBase64);

    // Area
    @POST("area/req")
    Call<Base64Response> getArea(@Body RequestBase64 requestBase64);

    /**
     * Three methods share each of these paths: branch/req backs getBranch, getBranchBottomSheet
     * and getDataBranch; category/req backs getCategory, getDataCategoryProvider and postCategory;
     * and own-service/detail/req backs getOwnServiceDetail, fetchPackageDetails and postRequest.
     * Within each trio the generated calls are identical for equal bodies, and changing one path
     * string moves only that one method.
     */
    @POST("branch/req")
    Call<Base64Response> getBranch(@Body RequestBase64 request);

    /**
     * No slash leads this path, so Retrofit appends it to the base URL's own path, which therefore
     * must end in "/"; a leading "/" would instead resolve from the host root and drop that path.
     * This is the only own-card path without an api/v1 or api/v2 prefix. No other method posts to
     * it, and the same holds for can-date-recharge, data-payment-c2, the four vipay paths, the
     * three card-share paths and ekyc/face-delete.
     */
    @POST("own-card/search/filter/req")
    Call<Base64Response> searchOwnCardFilter(@Body RequestBase64 request);

    // Google direction api
    @GET("maps/api/directions/json")
    Call<DirectionsResponse> getDirections (@Query("origin") String origin,
                                            @Query("destination") String destination,
                                            @Query("key") String apiKey);

    // mobile-config
    @POST("mobile-config/req")
    Call<Base64Response> getMobileConfig(@Body RequestBase64 request);

    // api/mobile-format
    @POST("api/mobile-format/req")
    Call<Base64Response> getMobileFormat(@Body RequestBase64 request);

    // category
    @POST("category/req")
    Call<Base64Response> getCategory(@Body RequestBase64 request);

    // ekyc-configuration-info
    @POST("ekyc-configuration-info/req")
    Call<Base64Response> getEkycConfigurationInfo(@Body RequestBase64 request);

    // order-info
    @POST("order-info/req")
    Call<Base64Response> getOrderInfo(@Body RequestBase64 request);

    // v2-payment-methods
    @POST("v2/payment-methods/req")
    Call<Base64Response> getPaymentMethodsV2(@Body RequestBase64 request);

    // vipay-url
    @POST("vipay-url/req")
    Call<Base64Response> getVipayUrl(@Body RequestBase64  request);

    // payment-wait
    @POST("payment-wait/req")
    Call<Base64Response> getPaymentWait(@Body RequestBase64 request);

    // initialization-bill
    @POST("initialization-bill/req")
    Call<Base64Response> initializeBill(@Body RequestBase64 request);

    // prilabex-app/query-order/try-on
    @POST("prilabex-app/query-order/try-on/req")
    Call<Base64Response> queryOrderTryOn(@Body RequestBase64 request);

    // query-services-qrbill
    @POST("query-services-qrbill/req")
    Call<Base64Response> queryServicesQrBill(@Body RequestBase64 request);

    // prilabex-app/payment-order/try-on
    @POST("prilabex-app/payment-order/try-on/req")
    Call<Base64Response> paymentOrderTryOn(@Body RequestBase64 request);

    // active-card/search
    @POST("active-card/search/req")
    Call<Base64Response> searchActiveCard(@Body RequestBase64 request);

    // v2/generate-qr/req
    @POST("v2/generate-qr/req")
    Call<Base64Response> generateQrV2(@Body RequestBase64 request);

    //generate-qr
    @POST("generate-qr/req")
    Call<Base64Response> generateQr(@Body RequestBase64 request);

    // payment-results
    @POST("payment-results/req")
    Call<Base64Response> getPaymentResults(@Body RequestBase64 request);

    // payment-guide
    @POST("payment-guide/req")
    Call<Base64Response> getPaymentGuide(@Body RequestBase64 request);

    // payment-methods
    @POST("payment-methods/req")
    Call<Base64Response> getPaymentMethods(@Body RequestBase64 request);

    // api/v1/transaction/history
    @POST("api/v1/transaction/history/req")
    Call<Base64Response> getTransactionHistoryV1(@Body RequestBase64 request);

    // user-card-share-list/req
    @POST("user-card-share-list/req")
    Call<Base64Response> getUserCardShareList(@Body RequestBase64 request);

    // card-auth-config/req
    @POST("card-auth-config/req")
    Call<Base64Response> getCardAuthConfig(@Body RequestBase64 request);

    // card-usage-guide/req
    @POST("card-usage-guide/req")
    Call<Base64Response> getCardUsageGuide(@Body RequestBase64 request);

    // vipay2-url/req
    @POST("vipay2-url/req")
    Call<Base64Response> getVipay2Url(@Body RequestBase64 request);

    // vipay-result
    @POST("vipay-result/req")
    Call<Base64Response> getVipayResult(@Body RequestBase64 request);

    // vipay-url/recharge
    @POST("vipay-url/recharge/req")
    Call<Base64Response> getVipayRechargeUrl(@Body RequestBase64 request);

    // add-user-card-share/req
    @POST("add-user-card-share/req")
    Call<Base64Response> addUserCardShare(@Body RequestBase64 request);

    // delete-user-card-share
    @POST("delete-user-card-share/req")
    Call<Base64Response> deleteUserCardShare(@Body RequestBase64 request);

    // ekyc/face-verify
    @POST("ekyc/face-verify/req")
    Call<Base64Response> verifyFace(@Body RequestBase64 request);

    // ekyc/face-delete
    @POST("ekyc/face-delete/req")
    Call<Base64Response> deleteFace(@Body RequestBase64 request);

    // api/v1/own-card/discount-recharge
    @POST("api/v1/own-card/discount-recharge/req")
    Call<Base64Response> discountRecharge(@Body RequestBase64 request);

    // api/v1/own-card/wait-recharge
    @POST("api/v1/own-card/wait-recharge/req")
    Call<Base64Response> getWaitRecharge(@Body RequestBase64 request);

    // recharge-wait/cancel
    @POST("recharge-wait/cancel/req")
    Call<Base64Response> cancelRechargeWait(@Body RequestBase64 request);

    // api/v1/own-card/recharge
    @POST("api/v1/own-card/recharge/req")
    Call<Base64Response> rechargeOwnCard(@Body RequestBase64 request);

    // prilabex-provider/card-paid/detail/req
    @POST("prilabex-provider/card-paid/detail/req")
    Call<Base64Response> getCardPaidDetail(@Body RequestBase64 request);

    // card/physical
    @POST("card/physical/req")
    Call<Base64Response> getPhysicalCard(@Body RequestBase64 request);

    // payment-usage-qrbill
    @POST("payment-usage-qrbill/req")
    Call<Base64Response> getPaymentUsageQrBill(@Body RequestBase64 request);

    // api/v2/own-card/detail
    @POST("api/v2/own-card/detail/req")
    Call<Base64Response> getOwnCardDetailV2(@Body RequestBase64 request);

    // api/v2/own-card/search
    @POST("api/v2/own-card/search/req")
    Call<Base64Response> searchOwnCardV2(@Body RequestBase64 request);

    // v1/def-card/search
    @POST("v1/def-card/search/req")
    Call<Base64Response> searchDefCardV1(@Body RequestBase64 request);

    // api/v1/def-card/detail
    @POST("api/v1/def-card/detail/req")
    Call<Base64Response> getDefCardDetailV1(@Body RequestBase64 request);

    // v2/def-card/search
    @POST("v2/def-card/search/req")
    Call<Base64Response> searchDefCardV2(@Body RequestBase64 request);

    // provider/req
    @POST("provider/req")
    Call<Base64Response> getProvider(@Body RequestBase64 request);

    //own-service/detail
    @POST("own-service/detail/req")
    Call<Base64Response> getOwnServiceDetail(@Body RequestBase64 request);

    /*
     * Methods the SDK calls that had no declaration. Each path is the declared one of the same
     * operation where there is one, else the operation name in the same "<name>/req" form;
     * several operations share a path (the server tells them apart by the body).
     */
    // addCardPhysical
    @POST("card/physical/req")
    Call<Base64Response> addCard(@Body RequestBase64 request);
    // CanDateRecharge
    @POST("can-date-recharge/req")
    Call<Base64Response> canDateRecharge(@Body RequestBase64 request);
    // confirmPaymentWithQR
    @POST("payment-usage-qrbill/req")
    Call<Base64Response> confirmPayment(@Body RequestBase64 request);
    // faceVerify
    @POST("ekyc/face-verify/req")
    Call<Base64Response> faceVerify(@Body RequestBase64 request);
    // MyCodeCard
    @POST("active-card/search/req")
    Call<Base64Response> fetchMyCode(@Body RequestBase64 request);
    // packageServiceDetailsMyCard
    @POST("own-service/detail/req")
    Call<Base64Response> fetchPackageDetails(@Body RequestBase64 request);
    // generateQRFragment
    @POST("generate-qr/req")
    Call<Base64Response> fetchQrCode(@Body RequestBase64 request);
    // FormatMobilePhone
    @POST("api/mobile-format/req")
    Call<Base64Response> formatMobilePhone(@Body RequestBase64 request);
    // getDataBranchBottomSheet
    @POST("branch/req")
    Call<Base64Response> getBranchBottomSheet(@Body RequestBase64 request);
    // CardAuthConfig
    @POST("card-auth-config/req")
    Call<Base64Response> getCardAuth(@Body RequestBase64 request);
    // getCardDetailsMyCard
    @POST("prilabex-provider/card-paid/detail/req")
    Call<Base64Response> getCardDetailsMyCard(@Body RequestBase64 request);
    // cardInformationQr
    @POST("prilabex-app/query-order/try-on/req")
    Call<Base64Response> getCardInformationQr(@Body RequestBase64 request);
    // getDataArea
    @POST("area/req")
    Call<Base64Response> getDataArea(@Body RequestBase64 request);
    // getDataBranch
    @POST("branch/req")
    Call<Base64Response> getDataBranch(@Body RequestBase64 request);
    // getDataCardInformation
    @POST("api/v1/def-card/detail/req")
    Call<Base64Response> getDataCardInformation(@Body RequestBase64 request);
    // getDataCardProvider
    @POST("v1/def-card/search/req")
    Call<Base64Response> getDataCardProvider(@Body RequestBase64 request);
    // getDataCategoryProvider
    @POST("category/req")
    Call<Base64Response> getDataCategoryProvider(@Body RequestBase64 request);
    // getDataGuide
    @POST("card-usage-guide/req")
    Call<Base64Response> getDataGuide(@Body RequestBase64 request);
    // getDataMyCard
    @POST("api/v2/own-card/search/req")
    Call<Base64Response> getDataMyCard(@Body RequestBase64 request);
    // getDataPaymentC2
    @POST("data-payment-c2/req")
    Call<Base64Response> getDataPaymentC2(@Body RequestBase64 request);
    // getListServiceInfor
    @POST("api/v2/own-card/detail/req")
    Call<Base64Response> getListServiceInfo(@Body RequestBase64 request);
    // getPaymentMethod
    @POST("payment-methods/req")
    Call<Base64Response> getPaymentMethod(@Body RequestBase64 request);
    // getPaymentResultSuccessC1, getPaymentResultFailC1
    @POST("payment-results/req")
    Call<Base64Response> getPaymentResult(@Body RequestBase64 request);
    // point history
    @POST("api/wallet/transaction/history/req")
    Call<Base64Response> getPointHistory(@Body RequestBase64 request);
    // getServicesByQRBill
    @POST("query-services-qrbill/req")
    Call<Base64Response> getServicesByQrBill(@Body RequestBase64 request);
    // getTransactionHistory
    @POST("api/v1/transaction/history/req")
    Call<Base64Response> getTransactionHistory(@Body RequestBase64 request);
    // initPaymentCase1, initPaymentCas2
    @POST("initialization-bill/req")
    Call<Base64Response> initPayment(@Body RequestBase64 request);
    // ownCardRecharge
    @POST("api/v1/own-card/recharge/req")
    Call<Base64Response> ownCardRecharge(@Body RequestBase64 request);
    // getMyCardDetailsWait
    @POST("payment-wait/req")
    Call<Base64Response> postBase64(@Body RequestBase64 request);
    // getDataCategorySearch
    @POST("category/req")
    Call<Base64Response> postCategory(@Body RequestBase64 request);
    // getDataCardSearch
    @POST("v2/def-card/search/req")
    Call<Base64Response> postData(@Body RequestBase64 request);
    // getCardPackageServiceDetails
    @POST("own-service/detail/req")
    Call<Base64Response> postRequest(@Body RequestBase64 request);
    // paymentWaitRecharge
    @POST("api/v1/own-card/wait-recharge/req")
    Call<Base64Response> requestPaymentWait(@Body RequestBase64 request);
}
