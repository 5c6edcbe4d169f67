/*
 * Declares the Retrofit interface through which the app reaches its backend, plus a Factory that
 * builds the client it runs on. Factory.create wires a Gson instance, the OkHttp client from
 * getOkHttp and an Rx call adapter into Retrofit, then returns a generated implementation of the
 * interface. Every request passes through one interceptor that adds device, screen, locale,
 * version and notification headers and, when a token was present at build time, a bearer
 * Authorization header. Every method returns an Observable of the full Retrofit Response, so
 * callers see status and headers as well as the converted body. Relative paths resolve against the
 * configured base URL, while the two @Url methods take their address from the caller.
 */
package vn.com.tortelio.cargo.config;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.fragment.notification.NotificationCountResponse;
import vn.com.tortelio.carcare.model.GaraSupportPackageResponse;
import vn.com.tortelio.carcare.model.request.ActionLikeUnLikePackageParam;
import vn.com.tortelio.carcare.model.request.AddGaraParam;
import vn.com.tortelio.carcare.model.request.BillPostParams;
import vn.com.tortelio.carcare.model.request.BookingFromQuotePostParam;
import vn.com.tortelio.carcare.model.request.BookingPostParam;
import vn.com.tortelio.carcare.model.request.ChangePasswordPostParam;
import vn.com.tortelio.carcare.model.request.DeleteGaraPostParam;
import vn.com.tortelio.carcare.model.request.FinishRoutePostParam;
import vn.com.tortelio.carcare.model.request.GenerateOTPPostParam;
import vn.com.tortelio.carcare.model.request.IdPostParam;
import vn.com.tortelio.carcare.model.request.InviteCodeParam;
import vn.com.tortelio.carcare.model.request.InvitePhone;
import vn.com.tortelio.carcare.model.request.LoginPostParam;
import vn.com.tortelio.carcare.model.request.LogoutBodyParams;
import vn.com.tortelio.carcare.model.request.MaintainRemindNotiPostParam;
import vn.com.tortelio.carcare.model.request.MemberRegistration;
import vn.com.tortelio.carcare.model.request.NotificationSeenPostParam;
import vn.com.tortelio.carcare.model.request.OTPPostParam;
import vn.com.tortelio.carcare.model.request.RateGaraPostParam;
import vn.com.tortelio.carcare.model.request.RatingQuickViewParam;
import vn.com.tortelio.carcare.model.request.RemoveManyImagesPostParam;
import vn.com.tortelio.carcare.model.request.ResetPasswordPostParam;
import vn.com.tortelio.carcare.model.request.StartRoutePostParam;
import vn.com.tortelio.carcare.model.response.AdsResponse;
import vn.com.tortelio.carcare.model.response.AffiliateMarketingDetailResponse;
import vn.com.tortelio.carcare.model.response.AffiliateMarketingResponse;
import vn.com.tortelio.carcare.model.response.BookingResponse;
import vn.com.tortelio.carcare.model.response.CCRouteResponse;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.CreateBookingResponse;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.LoginSocialParam;
import vn.com.tortelio.carcare.model.response.MediaResponse;
import vn.com.tortelio.carcare.model.response.MyCarAndRecommendResponse;
import vn.com.tortelio.carcare.model.response.NotificationResponse;
import vn.com.tortelio.carcare.model.response.OrderLineResponse;
import vn.com.tortelio.carcare.model.response.PointResponse;
import vn.com.tortelio.carcare.model.response.PromoteResponse;
import vn.com.tortelio.carcare.model.response.PromotionResponse;
import vn.com.tortelio.carcare.model.response.ProvinceResponse;
import vn.com.tortelio.carcare.model.response.QuickViewResponse;
import vn.com.tortelio.carcare.model.response.QuotesResponse;
import vn.com.tortelio.carcare.model.response.RateResponse;
import vn.com.tortelio.carcare.model.response.ReasonCancel;
import vn.com.tortelio.carcare.model.response.ReminderResponse;
import vn.com.tortelio.carcare.model.response.RepairHistoryResponse;
import vn.com.tortelio.carcare.model.response.SearchGaraServiceResponse;
import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse;
import vn.com.tortelio.carcare.model.response.ServiceHotTrendResponse;
import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.carcare.model.response.SyncCarAndGaraResponse;
import vn.com.tortelio.carcare.model.response.TireParamsResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.carcare.model.response.WarningResponseList;
import vn.com.tortelio.cargo.model.LatLngPostParams;
import vn.com.tortelio.cargo.model.RoutePostParams;
import vn.com.tortelio.cargo.model.UserPostParams;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.model.Voucher;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.modelResult.MemberResult;
import vn.com.tortelio.cargo.modelResult.SnapToRoadResult;
import vn.com.tortelio.cargo.modelResult.place.PlaceRadius;
import vn.com.tortelio.cargo.util.DeviceUtils;
import vn.com.tortelio.core.network.NullOnEmptyConverterFactory;
import vn.com.tortelio.core.network.RxErrorHandlingCallAdapterFactory;

/**
 * Retrofit generates the implementation at runtime from these annotations, so each method's HTTP
 * verb, path, query names and part names are the whole wire contract. Renaming a Java parameter is
 * harmless, but changing an annotation string changes the request the server receives.
 */
public interface ApiService {

    /**
     * Holds the two static builders; nothing here is cached, so each create call yields an
     * independent Retrofit instance with its own OkHttp client.
     */
    class Factory {
        /**
         * Builds the service in a fixed order: Gson first, then the HTTP client, then Retrofit
         * with converters and the call adapter. Because the client captures the auth token when it
         * is built, a caller that logs in or out must call create again to get a service that
         * sends the new token.
         */
        public static ApiService create(Context context) {
            // serializeNulls makes Gson write null fields as JSON null instead of dropping them,
            // so request bodies keep every key even when a value is unset.
            Gson mGson = new GsonBuilder()
                    .serializeNulls()
                    .create();
            // The base URL comes from the system property api.base.url when one is set, otherwise
            // from the built-in default. Retrofit needs the base to end in a slash; with it, a
            // method path such as likes/for-all is appended after the versioned segment rather
            // than replacing it. Retrofit asks converter factories in the order they were added,
            // so NullOnEmptyConverterFactory gets the first chance at each body and Gson handles
            // what it passes on.
            Retrofit mRetrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", "https://api.service.example/services_v1.3/"))
                    .client(getOkHttp(context))
                    .addConverterFactory(new NullOnEmptyConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                    .build();
            // Returns a proxy whose methods build and run the requests declared below; nothing is
            // sent until a returned Observable is subscribed to.
            return mRetrofit.create(ApiService.class);
        }

        /**
         * Produces a new client on every call, with a response cache, the header interceptor and
         * fixed timeouts. The Context supplies the cache directory, the device id and the
         * notification registration id.
         */
        public static OkHttpClient getOkHttp(Context context) {
            // The token is read once, here, into a final local that the interceptor lambda
            // captures. Later changes to UserStaticData.authenKey are not seen by this client;
            // only a newly built client picks them up.
            final String token = UserStaticData.authenKey;
            // This logger is configured but never added to the builder below, so it has no effect
            // on requests.
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BODY is the most verbose level and would log request and response lines, headers and
            // bodies if the logger were installed.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Each builder starts from OkHttp's defaults; only the cache, the interceptor and the
            // three timeouts below are changed.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // 10 * 1024 * 1024 = 10,485,760 bytes of disk cache in the app's cache directory.
            // Because every client is built here, every instance created through create points a
            // new Cache object at the same directory.
            builder.cache(new Cache(context.getCacheDir(), 10 * 1024 * 1024)); // 10 MiB

            // Application interceptor: it runs once per call before the network, so the values
            // below are read fresh for every request, not once per client. The one exception is
            // the token captured above.
            builder.addInterceptor(chain -> {
                // Starts as an empty string so the header below can still be added when the lookup
                // fails.
                String playerId = "";
                // Any exception from the registration-id lookup is caught and printed, and the
                // request then goes out with an empty player_id header rather than failing.
                try {
                    // Asks the application object for the current notification registration id for
                    // this device.
                    playerId = MyApplication.with(context).getNotificationRegistrationID(context);
                } catch (Exception e) {
                    // Only the stack trace is printed; the error does not reach the caller.
                    e.printStackTrace();
                }
                // Copies the original request, keeping its URL, method, body and any headers
                // declared on the interface method, so the headers below are added on top.
                Request.Builder requestBuilder = chain.request().newBuilder();
                // addHeader appends rather than replaces, so a header of the same name set
                // elsewhere would be sent twice. Screen density, width and height come from the
                // current display, and lang from Locale.getDefault(), so a locale change takes
                // effect on the next request. The consumer_version_app value is a fixed string,
                // separate from the versionCode header, which is read from the installed package.
                requestBuilder.addHeader("device_id", DeviceUtils.deviceID(context))
                        .addHeader("device_type", Build.MODEL)
                        .addHeader("density", String.valueOf(ScreenUtils.getScreenDensityDpi()))
                        .addHeader("screen_width", String.valueOf(ScreenUtils.getScreenWidth()))
                        .addHeader("screen_height", String.valueOf(ScreenUtils.getScreenHeight()))
                        .addHeader("lang", Locale.getDefault().toString())
                        .addHeader("versionCode", String.valueOf(AppUtils.getAppVersionCode()))
                        .addHeader("player_id", playerId)
                        .addHeader("consumer_version_app", "android|car_care|prod|190");
                // TextUtils.isEmpty is true for both null and the empty string, so a logged-out
                // client sends no Authorization header at all rather than a bare "Bearer ".
                if (!TextUtils.isEmpty(token)) {
                    // With a token such as abc, the header becomes "Authorization: Bearer abc", a
                    // single space between scheme and token.
                    requestBuilder.addHeader("Authorization", "Bearer " + token);
                }
                // Freezes the builder into the request that is actually sent.
                Request request = requestBuilder.build();
                // Passes the request down the chain (cache, then network) and blocks this call's
                // thread until the response headers arrive or a timeout fires.
                okhttp3.Response originalResponse = chain.proceed(request);
                // Returns a copy rebuilt from the network response with no field changed, so
                // callers get the same status, headers and body.
                return originalResponse.newBuilder()
                        .build();
            });

            // Gives up after 15 seconds if the TCP or TLS connection is not established.
            builder.connectTimeout(15, TimeUnit.SECONDS);
            // Read timeout: 15 seconds is the longest wait between bytes of a response, not a cap
            // on total download time.
            builder.readTimeout(15, TimeUnit.SECONDS);
            // Write timeout is longer at 30 seconds, which gives large request bodies such as
            // image uploads and multipart event reports more time between written bytes.
            builder.writeTimeout(30, TimeUnit.SECONDS);

            // The finished client is immutable; changing headers or timeouts later requires
            // building a new one.
            return builder.build();
        }
    }

    /**********************************************ROUTERS ********************************************************************/
    @POST("likes/for-all")
    Observable<Response<CommonResult>> userPostEvent(@Body UserPostParams params);

    /**
     * Sends the route start body; the result payload is typed Integer.
     */
    @POST("router/u/vinfo-start")
    Observable<Response<BaseObjectResult<Integer>>> logStartRoute(@Body StartRoutePostParam params);

    /**
     * Sends the route finish body and expects a Boolean result payload.
     */
    @POST("router/u/vinfo-end")
    Observable<Response<BaseObjectResult<Boolean>>> logFinishRoute(@Body FinishRoutePostParam params);

    /**
     * Same path as getRouteListByMemberId; the only difference is that this one sends vehicle_id.
     * A primitive int is always sent, even when it is 0.
     */
    @GET("router/route-list")
    Observable<Response<BaseListResult<CCRouteResponse>>> getRouteListByVehicleId(@Query("vehicle_id") int vehicleId);

    /**
     * Same endpoint as the vehicle lookup but filtered by member_id; the server tells the two
     * apart only by which query key is present.
     */
    @GET("router/route-list")
    Observable<Response<BaseListResult<CCRouteResponse>>> getRouteListByMemberId(@Query("member_id") int memberId);

    /**
     * The explicit JSON content type declared here sits alongside the Gson-encoded route body.
     */
    @POST("router/events-on-route")
    @Headers("Content-Type: application/json")
    Observable<Response<BaseListResult<EventResult>>> fetchEventOnRoute(@Body RoutePostParams params);

    /**
     * Retrofit leaves null query values out of the URL, so a null latitude or longitude sends a
     * request without that key instead of the text null.
     */
    @GET("router/events-around")
    Observable<Response<BaseListResult<EventResult>>> fetchEventAround(@Query("latitude") Double latitude,
                                                                       @Query("longitude") Double longitude);


    /**
     * Shares the RoutePostParams body with fetchEventOnRoute but is parsed as a list of
     * PlaceRadius.
     */
    @POST("router/google/place-on-route")
    Observable<Response<BaseListResult<PlaceRadius>>> fetchPlaceOnRoute(@Body RoutePostParams params);

    /***********************************************USER******************************************************************/
    @POST("member/replaceValue-location")
    Observable<Response<CommonResult>> updateUserLocation(@Body LatLngPostParams params);

    /**
     * Posts the same coordinate body as updateUserLocation and reads back a list of MemberResult.
     */
    @POST("member/member-around")
    Observable<Response<BaseListResult<MemberResult>>> getMemberAround(@Body LatLngPostParams params);

    @Headers({"Content-Type: application/json"})
    @POST("member/logout")
    Observable<Response<BaseObjectResult<String>>> logout(@Body LogoutBodyParams logoutBodyParams);

    /**
     * Paging values are Strings here, so callers must format them; a null value is left out of the
     * query.
     */
    @GET("member/get-lst-car-image")
    Observable<Response<BaseListResult<MediaResponse>>> getCarImageAndVideo(@Query("vehicle_id") String vehicleId,
                                                                            @Query("first_index") String firstIndex,
                                                                            @Query("max_items") String maxItems);

    /**
     * Removal is issued as a GET with both ids in the query string, and the reply is typed as a
     * list of Boolean values.
     */
    @GET("vehicle/delete-vehicle-image")
    Observable<Response<BaseListResult<Boolean>>> getRemoveCarImageAndVideo(@Query("vehicle_id") String vehicleId,
                                                                            @Query("id") String imageId);

    /***********************************************CATALOGUE******************************************************************/
    @GET("service/catalogue-pak/highlight")
    Observable<Response<BaseListResult<ServiceCatalogResponse>>> getCatalogueList(@Query("gara_code") String gara_code,
                                                                                  @Query("max_items") Integer max_items,
                                                                                  @Query("first_index") int first_index);

    /**
     * Integer paging parameters may be null, in which case that key is not sent and the server's
     * own default applies.
     */
    @GET("service/services")
    Observable<Response<BaseListResult<ServiceResponse>>> getServicesByGara(@Query("service_provider_id") Integer serviceProviderId,
                                                                            @Query("name") String serviceName,
                                                                            @Query("first_index") Integer firstIndex,
                                                                            @Query("max_items") Integer maxItems);

    /***********************************************WARNING******************************************************************/
    @GET
    Observable<Response<WarningResponseList>> getWarningList(@Url String endUrl);

    /***********************************************GPS******************************************************************/
    @GET
    Observable<Response<SnapToRoadResult>> snapToRoad(@Url String endUrl);

    /*********************************************** REMAIN MAINTAIN ******************************************************************/
    @GET("maintain_reminder/list")
    Observable<Response<BaseListResult<ReminderResponse>>> getReminderList(@Query("plate") String plate,
                                                                           @Query("first_index") String firstIndex,
                                                                           @Query("max_items") String maxItems);

    /**
     * reminderIds is sent unchanged as the single id query value; this interface imposes no format
     * on it.
     */
    @GET("maintain_reminder/delete")
    Observable<Response<BaseObjectResult<Boolean>>> deleteRemainMaintain(@Query("id") String reminderIds,
                                                                         @Query("service_provider_code") String serviceProviderCode);

    /**
     * POST with a Gson body carrying the reminder notification setting.
     */
    @POST("maintain_reminder/set_remind_status")
    Observable<Response<BaseObjectResult<Boolean>>> changeRemindNotificationStatus(@Body MaintainRemindNotiPostParam postParam);

    /**
     * domain is an optional String; passing null omits it from the query.
     */
    @GET("maintain_reminder/detail")
    Observable<Response<BaseObjectResult<ReminderResponse>>> getMaintainRemindDetail(@Query("id") Integer id,
                                                                                     @Query("domain") String domain);

    /***********************************************OTHER******************************************************************/
    @GET("place/radius")
    Observable<Response<BaseListResult<PlaceRadius>>> getListDetailByCategory(@Query("lat") String lat,
                                                                              @Query("lng") String lng,
                                                                              @Query("type") String type);

    /***********************************************QUICK VIEW******************************************************************/
    @GET("diagnose/result")
    Observable<Response<BaseObjectResult<QuickViewResponse>>> getResultQuickView(@Query("rate_diagnose") Integer diagnoseId);

    /**
     * Posts a rating body for a quick view and expects a Boolean result.
     */
    @POST("diagnose/rate")
    Observable<Response<BaseObjectResult<Boolean>>> ratingQuickView(@Body RatingQuickViewParam params);

    /******************************* MEMBER ***********************************************/
    @POST("member/login/bave")
    Observable<Response<BaseObjectResult<UserResponse>>> loginBave(@Body LoginPostParam params);

    /**
     * LoginSocialParam is imported from the response package yet is used here as a request body.
     */
    @POST("member/login/social")
    Observable<Response<BaseObjectResult<UserResponse>>> loginSocial(@Body LoginSocialParam params);

    /**
     * Same body type as loginBave but a different path.
     */
    @POST("member/register/bave")
    Observable<Response<BaseObjectResult<UserResponse>>> registerBave(@Body LoginPostParam params);

    /**
     * A null member_id omits the key, so the request carries no member filter.
     */
    @GET("member/profile")
    Observable<Response<BaseObjectResult<UserResponse>>> getMemberDetail(@Query("member_id") Integer member_id);

    /**
     * Takes a prebuilt RequestBody that Retrofit sends as-is without Gson, so the caller decides
     * its encoding and content type.
     */
    @POST("member/u/profile/upload-car-image")
    Observable<Response<BaseObjectResult<MediaResponse>>> uploadCarImages(@Body RequestBody body);

    /**
     * Also a raw RequestBody; the caller builds the profile payload.
     */
    @POST("member/u/profile/bave")
    Observable<Response<BaseObjectResult<UserResponse>>> updateUserProfile(@Body RequestBody body);

    /**
     * Gson-encoded body; the reply holds only a Boolean.
     */
    @POST("member/my-gara/add")
    Observable<Response<BaseObjectResult<Boolean>>> postAddGara(@Body AddGaraParam body);

    /**
     * Every filter and paging value is boxed, so any of them may be null and is then left out of
     * the query.
     */
    @GET("member/car-owner-gara")
    Observable<Response<BaseListResult<GaraResponse>>> getMyGara(@Query("member_id") Integer member_id,
                                                                 @Query("search_word") String search_word,
                                                                 @Query("first_index") Integer first_index,
                                                                 @Query("max_items") Integer max_items);

    /**
     * Issued as a GET even though it switches the member's active gara.
     */
    @GET("member/change-gara-active")
    Observable<Response<BaseObjectResult<Boolean>>> getSwitchGara(@Query("member_id") String memberId,
                                                                  @Query("gara_code") String garaCode);

    /**
     * Both ids are Strings; a null vehicle_id leaves counts unscoped to a vehicle as far as this
     * request goes.
     */
    @GET("member/notify/count")
    Observable<Response<BaseObjectResult<NotificationCountResponse>>> getUserNotificationCount(@Query("vehicle_id") String vehicleId,
                                                                                                @Query("member_id") String memberId);

    /**
     * Posts registration details in a MemberRegistration body; the interceptor's player_id header
     * is sent as well.
     */
    @POST("member/refresh-registration-token")
    Observable<Response<BaseObjectResult<Boolean>>> refreshRegistrationToken(@Body MemberRegistration post);

    /**
     * Removal goes through a POST body, unlike the GET-based image deletion above.
     */
    @POST("member/delete-car-owner-gara")
    Observable<Response<BaseObjectResult<String>>> deleteGara(@Body DeleteGaraPostParam params);

    /**
     * Result payload is a String.
     */
    @POST("member/change-password/bave")
    Observable<Response<BaseObjectResult<String>>> changePassword(@Body ChangePasswordPostParam param);

    /**
     * Posts an invite code body; Boolean result.
     */
    @POST("member/gara/invite")
    Observable<Response<BaseObjectResult<Boolean>>> postInviteCode(@Body InviteCodeParam param);

    /**
     * Posts the inviter's phone body; Boolean result.
     */
    @POST("member/introduce_member")
    Observable<Response<BaseObjectResult<Boolean>>> postInviterPhone(@Body InvitePhone param);

    /**
     * Looks up by phone number alone, with no member id in the request.
     */
    @GET("member/suggest/gara-vehicle")
    Observable<Response<BaseObjectResult<SyncCarAndGaraResponse>>> syncCarByPhone(@Query("phone") String phone);

    /**
     * Result is a String; verifyOTP later posts under the sibling path otp/account/verify.
     */
    @POST("otp/account/generate")
    Observable<Response<BaseObjectResult<String>>> requestGenOTP(@Body GenerateOTPPostParam param);

    /************************* NEWS ****************************/
    @GET("notification/get_list_notify_bell")
    Observable<Response<BaseListResult<NotificationResponse>>> getNotificationList(@Query("member_id") int memberId,
                                                                                   @Query("type") String type,
                                                                                   @Query("max_items") int maxItems,
                                                                                   @Query("first_index") int firstIndex);

    /**
     * The promotion id goes under the key pm_new_id, the same key getServicePackageDetail uses.
     */
    @GET("notification/get_promotion_detail")
    Observable<Response<BaseObjectResult<PromotionResponse>>> getPromotionDetail(@Query("pm_new_id") Integer pm_new_id,
                                                                                 @Query("member_id") Integer member_id);

    /**
     * Posts which notifications were seen; Boolean result.
     */
    @POST("notification/u/seen")
    Observable<Response<BaseObjectResult<Boolean>>> updateNotificationStatus(@Body NotificationSeenPostParam post);

    /************************* QUOTE ****************************/
    @GET("quotation/request-list")
    Observable<Response<BaseListResult<QuotesResponse>>> getRequestQuotesList(@Query("member_id") int memberId);

    /**
     * requestId is boxed and may be null, which sends only member_id.
     */
    @GET("quotation/response-list")
    Observable<Response<BaseListResult<QuotesResponse>>> getQuotesList(@Query("member_id") int memberId,
                                                                       @Query("request_id") Integer requestId);

    /**
     * The quote id goes under the generic key id.
     */
    @GET("quotation/response-details")
    Observable<Response<BaseObjectResult<QuotesResponse>>> getQuotesDetail(@Query("id") int quotesId);


    /**
     * Raw RequestBody again; the caller serializes the request lines itself.
     */
    @POST("quotation/request")
    Observable<Response<BaseObjectResult<OrderLineResponse>>> sendRequestOrderLine(@Body RequestBody requestBody);

    /**
     * Gson body that confirms a booking from a quotation.
     */
    @POST("quotation/customer-confirm")
    Observable<Response<BaseObjectResult<Boolean>>> bookingFromQuotation(@Body BookingFromQuotePostParam post);

    /**
     * A cancellation is a GET carrying id, gara_code and an optional reason_id from
     * getReasonCancelList.
     */
    @GET("booking/cancel")
    Observable<Response<BaseObjectResult<String>>> cancelBooking(@Query("id") Integer id,
                                                                 @Query("gara_code") String garaCode,
                                                                 @Query("reason_id") Integer reasonId);

    /**
     * Takes no parameters; the list supplies reason ids for cancelBooking.
     */
    @GET("booking/reason-cancel")
    Observable<Response<BaseListResult<ReasonCancel>>> getReasonCancelList();

    /****************************** REPAIR HISTORY *************************/


    @GET("repairhistory/list")
    Observable<Response<BaseListResult<RepairHistoryResponse>>> getRepairHistoryList(@Query("member_id") int memberId);

    /**
     * orderId is primitive; domain is optional.
     */
    @GET("repairhistory/details")
    Observable<Response<BaseObjectResult<RepairHistoryResponse>>> getRepairHistoryDetail(@Query("order_id") int orderId,
                                                                                         @Query("domain") String domain);

    /****************************** ADS *************************/
    @GET("advertisement/get-all")
    Observable<Response<BaseListResult<AdsResponse>>> getAdsList(@Query("member_id") Integer memberId,
                                                                 @Query("gara_code") String garaCode);

    /****************************** VOUCHER *************************/
    @GET("voucher/get-all")
    Observable<Response<BaseListResult<Voucher>>> getAllVoucher();

    /**
     * member_id is a String here though other endpoints take it as a number.
     */
    @GET("voucher/get-for-member")
    Observable<Response<BaseListResult<Voucher>>> getVoucherByUser(@Query("member_id") String memberId);

    /****************************** POINT *************************/
    @GET("point/detail")
    Observable<Response<BaseObjectResult<PointResponse>>> getPoint(@Query("mobile_phone") String mobilePhone);

    /****************************** PROVINCE *************************/
    @GET("country/province/list")
    Observable<Response<BaseListResult<ProvinceResponse>>> getProvinces();

    /****************************** PRPMOTE *************************/
    @GET("care/vouchers")
    Observable<Response<BaseListResult<PromoteResponse>>> getGaraVourchers(@Query("service_provider_id") int serviceProviderId);

    /****************************** VEHICLE BRAND *************************/
    @GET("vehicle/brands")
    Observable<Response<BaseListResult<VehicleBrandResponse>>> getVehicleBrands();

    /****************************** SEARCH SUGGESTION *************************/
    @GET("service/packages")
    Observable<Response<BaseListResult<String>>> getSearchSuggestion(@Query("name") String name,
                                                                     @Query("member_id") String memberId,
                                                                     @Query("active_gara") String activeGara,
                                                                     @Query("recommend") String recommend,
                                                                     @Query("max_items") String maxItems);

    /****************************** GARA *************************/
    @GET("care/list-gara-nearest")
    Observable<Response<BaseListResult<GaraResponse>>> getListGaraNeaest(@Query("latitude") Double latitude,
                                                                         @Query("longitude") Double longitude,
                                                                         @Query("vehicle_gen_id") Integer vehicle_gen_id,
                                                                         @Query("service_type") String service_type,
                                                                         @Query("code") String code,
                                                                         @Query("sort_by_price") Boolean sort_by_price,
                                                                         @Query("payment_point") Boolean payment_point,
                                                                         @Query("nearest") Boolean nearest);

    /**
     * max_items is a String here, unlike most paged calls.
     */
    @GET("care/get-list-suggestion")
    Observable<Response<BaseListResult<GaraResponse>>> getGaraSuggestion(@Query("keyword") String keyword,
                                                                         @Query("gara_code") String garaCode,
                                                                         @Query("max_items") String maxItems);

    /**
     * Thirteen optional filters; each null one is dropped, so callers pass only the filters the
     * user set.
     */
    @GET("care/gara-around")
    Observable<Response<BaseListResult<GaraResponse>>> searchGaraList(@Query("member_id") Integer member_id,
                                                                      @Query("distance") Double distance,
                                                                      @Query("latitude") Double latitude,
                                                                      @Query("longitude") Double longitude,
                                                                      @Query("categ_id") Integer categ_id,
                                                                      @Query("brand_id") String brand_id,
                                                                      @Query("name") String name,
                                                                      @Query("open") Boolean open,
                                                                      @Query("hour") Integer hour,
                                                                      @Query("orderby") String orderby,
                                                                      @Query("province_id") String province_id,
                                                                      @Query("first_index") Integer first_index,
                                                                      @Query("max_items") Integer max_items);

    /**
     * This overload identifies the gara by code; the one below uses service_provider_id. Java
     * picks between them by the static type of the second argument, and a literal null there is
     * ambiguous and will not compile without a cast.
     */
    @GET("care/gara-detail")
    Observable<Response<BaseObjectResult<GaraResponse>>> getGaraDetail(@Query("member_id") Integer member_id,
                                                                       @Query("code") String code,
                                                                       @Query("update_seen") Boolean update_seen,
                                                                       @Query("active_gara") String active_gara,
                                                                       @Query("vehicle_gen_id") Integer vehicle_gen_id);

    /**
     * Same path as the code-based overload, with service_provider_id in place of code.
     */
    @GET("care/gara-detail")
    Observable<Response<BaseObjectResult<GaraResponse>>> getGaraDetail(@Query("member_id") Integer member_id,
                                                                       @Query("service_provider_id") Integer service_provider_id,
                                                                       @Query("update_seen") Boolean update_seen,
                                                                       @Query("active_gara") String active_gara,
                                                                       @Query("vehicle_gen_id") Integer vehicle_gen_id);

    /**
     * Either garaId or garaCode can be given; each is sent only when non-null.
     */
    @GET("care/gara-short-detail")
    Observable<Response<BaseObjectResult<GaraResponse>>> getGaraShortDetail(@Query("member_id") Integer memberId,
                                                                            @Query("service_provider_id") Integer garaId,
                                                                            @Query("service_provider_code") String garaCode);

    /****************************** BOOKING *************************/
    @POST("booking/create")
    Observable<Response<BaseObjectResult<CreateBookingResponse>>> bookingServices(@Body BookingPostParam param);

    /**
     * All three int ids are primitives and always sent, so an absent package has to be passed as a
     * number.
     */
    @GET("booking/details")
    Observable<Response<BaseObjectResult<BookingResponse>>> getBookingDetail(@Query("id") int id,
                                                                             @Query("gara_code") String garaCode,
                                                                             @Query("member_id") int memberId,
                                                                             @Query("package_id") int packageId);

    /**
     * member_id is always sent; active_gara is optional.
     */
    @GET("booking/list-for-member")
    Observable<Response<BaseListResult<BookingResponse>>> getBookingList(@Query("member_id") int memberId,
                                                                         @Query("active_gara") String activeGara);

    /****************************** CAR *************************/
    @POST("vehicle/create")
    Observable<Response<BaseObjectResult<Boolean>>> addCar(@Body RequestBody requestBody);

    /**
     * One object holds both the member's cars and recommendations.
     */
    @GET("vehicle/list-for-member")
    Observable<Response<BaseObjectResult<MyCarAndRecommendResponse>>> getUserCarList(@Query("member_id") int memberId);

    /**
     * The car id goes under the key id and is always sent.
     */
    @GET("vehicle/vehicle-details")
    Observable<Response<BaseObjectResult<CarResponse>>> getCarDetail(@Query("id") int id);

    /**
     * Raw body; the reply returns the updated CarResponse.
     */
    @POST("vehicle/update")
    Observable<Response<BaseObjectResult<CarResponse>>> updateCar(@Body RequestBody body);

    /**
     * Deletion by a posted id body.
     */
    @POST("vehicle/delete")
    Observable<Response<BaseObjectResult<Boolean>>> deleteCar(@Body IdPostParam idPostParam);

    /**
     * The path is spelled recomment in the request and must stay so.
     */
    @GET("vehicle/recomment/for-member")
    Observable<Response<BaseListResult<CarResponse>>> getSuggestCar(@Query("member_id") Integer memberId);

    /****************************** SERVICE *************************/
    @GET("v2/search-service-gara")
    Observable<Response<BaseListResult<SearchGaraServiceResponse>>> getService(@Query("keyword") String keyword,
                                                                               @Query("member_id") Integer memberId);

    /**
     * Identical request to getService.
     */
    @GET("v2/search-service-gara")
    Observable<Response<BaseListResult<SearchGaraServiceResponse>>> searchGaraV2(@Query("keyword") String keyword,
                                                                                 @Query("member_id") Integer memberId);

    /**
     * Same path as getServicesByGara, filtered here by name, province and location instead of
     * provider.
     */
    @GET("service/services")
    Observable<Response<BaseListResult<ServiceResponse>>> searchService(@Query("name") String name,
                                                                        @Query("province_id") String province_id,
                                                                        @Query("latitude") Double latitude,
                                                                        @Query("longitude") Double longitude,
                                                                        @Query("first_index") Integer first_index,
                                                                        @Query("max_items") Integer max_items);

    /**
     * Identical request to getService.
     */
    @GET("v2/search-service-gara")
    Observable<Response<BaseListResult<SearchGaraServiceResponse>>> searchServiceV2(@Query("keyword") String keyword,
                                                                                    @Query("member_id") Integer memberId);

    /**
     * Same request as getService, but the reply is parsed as GaraResponse, so only fields with
     * matching JSON names are filled.
     */
    @GET("v2/search-service-gara")
    Observable<Response<BaseListResult<GaraResponse>>> getServiceV2(@Query("keyword") String keyword,
                                                                    @Query("member_id") Integer memberId);

    /****************************** PACKAGE *************************/
    @GET("service/packages")
    Observable<Response<BaseListResult<ServicePackResponse>>> searchServicePackage(@Query("name") String name,
                                                                                   @Query("active_gara") String active_gara,
                                                                                   @Query("member_id") Integer memberId,
                                                                                   @Query("first_index") Integer first_index,
                                                                                   @Query("max_items") Integer max_items);

    /**
     * Adds service_provider_id to scope the package search to one gara.
     */
    @GET("service/packages")
    Observable<Response<BaseListResult<ServicePackResponse>>> searchServicePackageByGarage(@Query("service_provider_id") Integer serviceProviderId,
                                                                                           @Query("name") String serviceName,
                                                                                           @Query("member_id") Integer memberId,
                                                                                           @Query("active_gara") String active_gara,
                                                                                           @Query("first_index") Integer first_index,
                                                                                           @Query("max_items") Integer max_items);

    /**
     * Nine optional keys; the promotion id is sent as pm_new_id and the gara code as code.
     */
    @GET("package/detail")
    Observable<Response<BaseObjectResult<ServicePackResponse>>> getServicePackageDetail(@Query("package_id") Integer packageId,
                                                                                        @Query("service_provider_id") Integer serviceProviderId,
                                                                                        @Query("member_id") Integer memberId,
                                                                                        @Query("package_price_id") Integer package_price_id,
                                                                                        @Query("vehicle_gen_id") Integer vehicleGenId,
                                                                                        @Query("pm_new_id") Integer promotion_id,
                                                                                        @Query("vat") Boolean vat,
                                                                                        @Query("code") String garaCode,
                                                                                        @Query("active_gara") String active_gara);

    /**
     * Same path as getServicePackageDetail but adds the three tire size values as Strings and
     * drops the promotion, vat and code keys.
     */
    @GET("package/detail")
    Observable<Response<BaseObjectResult<ServicePackResponse>>> getTireServicePackageDetailByTireParam(@Query("package_id") Integer packageId,
                                                                                                        @Query("service_provider_id") Integer serviceProviderId,
                                                                                                        @Query("member_id") Integer memberId,
                                                                                                        @Query("package_price_id") Integer package_price_id,
                                                                                                        @Query("vehicle_gen_id") Integer vehicleGenId,
                                                                                                        @Query("active_gara") String active_gara,
                                                                                                        @Query("tire_horizontal_size") String tireHorizontalSize,
                                                                                                        @Query("tire_thickness") String tireThickness,
                                                                                                        @Query("tire_lazang") String tireLazang);

    /**
     * Paged list; all values optional.
     */
    @GET("package/hot-trend/list")
    Observable<Response<BaseListResult<ServiceHotTrendResponse>>> fetchServiceHotTrendList(@Query("member_id") Integer member_id,
                                                                                           @Query("gara_code") String gara_code,
                                                                                           @Query("first_index") Integer first_index,
                                                                                           @Query("max_items") Integer max_items);

    /**
     * Same identifying keys as the first five of getServicePackageDetail.
     */
    @GET("package/hot-trend/detail")
    Observable<Response<BaseObjectResult<ServiceHotTrendResponse>>> fetchHotTrendDetail(@Query("package_id") Integer packageId,
                                                                                        @Query("service_provider_id") Integer serviceProviderId,
                                                                                        @Query("member_id") Integer memberId,
                                                                                        @Query("package_price_id") Integer package_price_id,
                                                                                        @Query("vehicle_gen_id") Integer vehicleGenId);

    /**
     * Identifies the gara by service_provider_id; its sibling below uses service_provider_code.
     */
    @GET("q/package/detail")
    Observable<Response<BaseObjectResult<ServicePackResponse>>> getPackagePaintingByGaraId(@Query("member_id") Integer member_id,
                                                                                           @Query("service_provider_id") Integer service_provider_id,
                                                                                           @Query("paint_sv_type") String paint_sv_type,
                                                                                           @Query("vehicle_gen_id") Integer vehicle_gen_id);

    /**
     * Code-based twin of getPackagePaintingByGaraId on the same path.
     */
    @GET("q/package/detail")
    Observable<Response<BaseObjectResult<ServicePackResponse>>> getPackagePaintingByGaraCode(@Query("member_id") Integer member_id,
                                                                                             @Query("service_provider_code") String service_provider_code,
                                                                                             @Query("paint_sv_type") String paint_sv_type,
                                                                                             @Query("vehicle_gen_id") Integer vehicle_gen_id);

    /**
     * Same request as getServiceForMe.
     */
    @GET("package/recommend/list")
    Observable<Response<BaseListResult<ServicePackResponse>>> getListPackRecommend(@Query("member_id") Integer member_id,
                                                                                   @Query("gara_code") String gara_code,
                                                                                   @Query("first_index") Integer first_index,
                                                                                   @Query("max_items") Integer max_items);

    /**
     * Fifteen optional filters; null values are skipped, so only the filters the caller sets reach
     * the server.
     */
    @GET("package/list-provider/for-package")
    Observable<Response<BaseListResult<GaraSupportPackageResponse>>> getProviderPackage(@Query("package_id") Integer packageId,
                                                                                        @Query("member_id") Integer memberId,
                                                                                        @Query("brand_id") Integer brandId,
                                                                                        @Query("model_id") Integer modelId,
                                                                                        @Query("variant_id") Integer variantId,
                                                                                        @Query("province_id") Integer provinceId,
                                                                                        @Query("latitude") Double latitude,
                                                                                        @Query("longitude") Double longitude,
                                                                                        @Query("distance") Double distance,
                                                                                        @Query("top_view") Boolean topView,
                                                                                        @Query("level_price") String levelPrice,
                                                                                        @Query("open") Boolean open,
                                                                                        @Query("promotion") Boolean promotion,
                                                                                        @Query("first_index") Integer firstIndex,
                                                                                        @Query("max_items") Integer maxItems);

    /**
     * Identical path and parameters to getListPackRecommend.
     */
    @GET("package/recommend/list")
    Observable<Response<BaseListResult<ServicePackResponse>>> getServiceForMe(@Query("member_id") Integer member_id,
                                                                              @Query("gara_code") String gara_code,
                                                                              @Query("first_index") Integer first_index,
                                                                              @Query("max_items") Integer max_items);

    /**
     * The path spells recomment-care and must be kept as written.
     */
    @GET("q/package/recomment-care")
    Observable<Response<BaseListResult<ServicePackResponse>>> fetchListRecommentCare(@Query("member_id") Integer memberId,
                                                                                      @Query("vehicle_gen_id") Integer vehicleGenId);

    /**
     * service_type may be null to list without that filter.
     */
    @GET("q/package/list-package-car")
    Observable<Response<BaseListResult<ServicePackResponse>>> fetchListPackageCar(@Query("member_id") Integer memberId,
                                                                                  @Query("vehicle_gen_id") Integer vehicleGenId,
                                                                                  @Query("service_type") String serviceType);

    /**
     * Accepts either catalog_id or service_catalog_code; each is sent only when set.
     */
    @GET("q/package/list")
    Observable<Response<BaseListResult<ServicePackResponse>>> getTopServicePackage(@Query("catalog_id") Integer catalog_id,
                                                                                    @Query("member_id") Integer member_id,
                                                                                    @Query("vehicle_gen_id") Integer vehicle_gen_id,
                                                                                    @Query("service_catalog_code") String service_catalog_code,
                                                                                    @Query("paint_sv_type") String paint_sv_type,
                                                                                    @Query("gara_code") String gara_code);

    /****************************** AFFILIATE MARKETING *************************/
    @GET("affiliate_marketing/list")
    Observable<Response<BaseListResult<AffiliateMarketingResponse>>> getListAffiliateMarketing(@Query("member_id") Integer memberId);

    /**
     * The detail id goes under the key id.
     */
    @GET("affiliate_marketing/detail")
    Observable<Response<BaseObjectResult<AffiliateMarketingDetailResponse>>> getDetailAffiliateMarketing(@Query("id") Integer id);

    /****************************** EVENT *************************/
    @GET("event/detail")
    Observable<Response<BaseObjectResult<EventResult>>> getEventDetail(@Query("event_id") long eventId);

    @POST("event/report")
    @Multipart
    Observable<Response<BaseObjectResult<Integer>>> reportEvent(@Part("type") RequestBody type,
                                                                @Part("title") RequestBody title,
                                                                @Part("message") RequestBody message,
                                                                @Part("latitude") RequestBody latitude,
                                                                @Part("longitude") RequestBody longitude,
                                                                @Part("member_id") RequestBody member_id,
                                                                @Part MultipartBody.Part file);

    /******************** SOS SUPPORT ******************************/
    @POST("event/report-sos")
    @Multipart
    Observable<Response<BaseObjectResult<Integer>>> reportSOSEvent(@Part("sub_type") RequestBody type,
                                                                   @Part("title") RequestBody title,
                                                                   @Part("message") RequestBody message,
                                                                   @Part("latitude") RequestBody latitude,
                                                                   @Part("longitude") RequestBody longitude,
                                                                   @Part("member_id") RequestBody member_id,
                                                                   @Part MultipartBody.Part file);

    /**
     * Fetches a token keyed by phone; the result payload is a String.
     */
    @GET("card-payment/get-token")
    Observable<Response<BaseObjectResult<String>>> fetchPrilaBexToken(@Query("phone") String phone);

    /**
     * Posts the bill to the QR payment path.
     */
    @POST("qr-code/payment")
    Observable<Response<BaseObjectResult<Boolean>>> paymentWithPrilaBex(@Body BillPostParams billPostParams);

    /**
     * Sends exactly the same request as paymentWithPrilaBex.
     */
    @POST("qr-code/payment")
    Observable<Response<BaseObjectResult<Boolean>>> paymentWithPrilaBex2(@Body BillPostParams billPostParams);

    /**
     * Pairs with requestGenOTP; the result payload is a String.
     */
    @POST("otp/account/verify")
    Observable<Response<BaseObjectResult<String>>> verifyOTP(@Body OTPPostParam postParam);

    /**
     * Posts the new password body; String result.
     */
    @POST("member/reset-password/bave")
    Observable<Response<BaseObjectResult<String>>> resetPassword(@Body ResetPasswordPostParam postParam);

    /******************** RATE ******************************/
    @POST("rate/gara")
    Observable<Response<BaseObjectResult<RateResponse>>> rateGara(@Body RateGaraPostParam ratePostParams);

    /******************** TIRES ******************************/
    @GET("q/package/get-tire-search-condition")
    Observable<Response<BaseObjectResult<TireParamsResponse>>> getTireParams(@Query("member_id") Integer memberId,
                                                                             @Query("vehicle_gen_id") Integer vehicleGenId,
                                                                             @Query("active_gara") String activeGara);


    /******************** LIKE ******************************/
    @POST("likes/common")
    Observable<Response<BaseObjectResult<Boolean>>> actionLike(@Body ActionLikeUnLikePackageParam params);

    /******************** Remove Many Images ******************************/
    @POST("vehicle/delete-vehicle-images")
    Observable<Response<BaseObjectResult<Boolean>>> removeManyImages(@Body RemoveManyImagesPostParam params);

}
