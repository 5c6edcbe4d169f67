/*
 * Shows the detail of one booking. It reads a booking, a gara, a package id and a create-booking
 * flag from the launch bundle, binds the booking to a view model, and then asks the server for the
 * full booking. When the reply arrives it refreshes the view model, the service rows and the
 * banner. The bookingResponse field is shared state: the server reply replaces it, and the cancel
 * flow and the gara-info tap read its id, provider code and provider id. Cancelling goes through a
 * dialog whose callback sends the request, then marks the booking cancelled locally and shows a
 * toast or warning that depends on the returned error code.
 */
package vn.com.tortelio.carcare.activity.booking;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import io.bave.car.R;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity;
import vn.com.tortelio.carcare.adapter.ItemBookingServiceAdapter;
import vn.com.tortelio.carcare.dialog.DialogCancelBooking;
import vn.com.tortelio.carcare.dialog.DialogWarning;
import vn.com.tortelio.carcare.model.response.BookingItemResponse;
import vn.com.tortelio.carcare.model.response.BookingResponse;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.util.ServicePackUtils;
import vn.com.tortelio.carcare.viewmodel.BookingViewModel;
import vn.com.tortelio.cargo.activity.MainActivity;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcBookingDetailBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareBookingDetailActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {
    public static final String BOOKING_BUNDLE = "BOOKING_BUNDLE";
    public static final String BUNDLE_FLAG_VAT = "BUNDLE_FLAG_VAT";
    public static final String FROM_BOOKING_BUNDLE = "FROM_BOOKING_BUNDLE";

    private ActivityCcBookingDetailBinding viewBinding;
    private BookingResponse bookingResponse;
    private GaraResponse garaResponse;
    /**
     * True only when the launch bundle carries FROM_BOOKING_BUNDLE as true. It decides whether the
     * home button resets to the main screen or just closes this one.
     */
    private Boolean fromCreateBooking = false;

    private BookingViewModel bookingViewModel;

    private DialogCancelBooking dialogCancelBooking;
    private ItemBookingServiceAdapter itemServiceAdapter;

    /**
     * Rebuilt on each successful detail fetch, with service packs first and then single services,
     * and copied into the adapter.
     */
    private List<BookingItemResponse> bookingItemResponseList = new ArrayList<>();
    private DialogWarning dialogWarning;
    /**
     * Sent with the detail request. It is 0 when the bundle has no "packageId" entry, since
     * Bundle.getInt defaults to 0.
     */
    private int packageId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_booking_detail);
        // getData must come before init because fetchData reads the booking and package id it
        // stores. If getData throws, finish() is requested but init still runs.
        getData();
        init();
    }


    private void getData() {
        try {
            garaResponse = getIntentBundle().getParcelable("BUNDLE_GARA_RESPONSE");
            bookingResponse = getIntentBundle().getParcelable(BOOKING_BUNDLE);
            packageId = getIntentBundle().getInt("packageId");
            Boolean fromBooking = getIntentBundle().getBoolean(FROM_BOOKING_BUNDLE);
            // Bundle.getBoolean returns false for a missing key, so only an explicit true changes
            // the field from its false default.
            if(fromBooking) {
                fromCreateBooking = fromBooking;
            }

            bookingViewModel = new BookingViewModel(this, bookingResponse);
            viewBinding.setItemBookingViewModel(bookingViewModel);

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void init() {
        setupList();
        listener();
        bindData();
        fetchData();
    }

    private void fetchData() {
        int memberId = RealmUser.getInstance().getUser().realmGet$memberId();
        int id = 0;
        String serviceProviderCode = "";
        try {
            // With a null booking the exception is caught here, and the request still goes out
            // with id 0 and an empty provider code.
            id = bookingResponse.id;
            serviceProviderCode = bookingResponse.serviceProviderCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiService apiService = MyApplication.with(this).getApiService();
        new MyApi<>(apiService.getBookingDetail(id, serviceProviderCode, memberId, packageId))
                .call(new MyApi.RequestCallBack<BaseObjectResult<BookingResponse>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<BookingResponse> object) {
                        // A null result leaves whatever is already on screen; an error shows a
                        // toast and leaves it too.
                        if (object.result != null) {
                            // Replacing the field makes later cancel requests and the gara-info
                            // tap use the server's copy rather than the one from the bundle.
                            bookingResponse = object.result;
                            if (bookingViewModel != null)
                                bookingViewModel.update(object.result);

                            // Both the backing list and the adapter are cleared before refilling,
                            // so repeated fetches replace the rows instead of appending
                            // duplicates.
                            bookingItemResponseList.clear();
                            bookingItemResponseList.addAll(ServicePackUtils.castServicePackToListBooking(object.result.servicePackList));
                            bookingItemResponseList.addAll(ServicePackUtils.castServiceToListBooking(object.result.serviceList));
                            itemServiceAdapter.clear();
                            itemServiceAdapter.addAll(bookingItemResponseList);

                            CarCareUtil.displayImage(CarCareUtil.getImageUrl(object.result.garaBanner), viewBinding.imgGara, R.mipmap.img_cc_gara_df);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // getLocalizedMessage can be null, so the toast falls back to the
                        // exception's toString.
                        String msg = e.getLocalizedMessage();
                        ToastUtil.toastError(CarCareBookingDetailActivity.this, msg != null ? msg : e.toString());
                    }
                });
    }

    private void bindData() {

    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener((view) -> {
            if(fromCreateBooking) {
                // Reached when the screen was opened right after creating a booking; the main
                // activity is opened through openNewActivityAndClearStack instead of returning to
                // the previous screen.
                openNewActivityAndClearStack(MainActivity.class);
            } else {
                finish();
            }
        });
        viewBinding.btnCancelBooking.setOnClickListener((view) -> {
            dialogCancelBooking = new DialogCancelBooking(CarCareBookingDetailActivity.this);
            // The dialog reports a cancel type and a reason. Only the type is sent to the server.
            dialogCancelBooking.callback((type,reason) -> {
                dialogCancelBooking.dismiss();
                cancelBooking(type);
            });
            dialogCancelBooking.show();
        });
        viewBinding.layoutGaraInfo.setOnClickListener((view) -> {
            try {
                Bundle bundle = new Bundle();
                // Builds a gara holding only the provider id taken from the booking. A null
                // booking throws here, the exception is caught, and nothing opens.
                GaraResponse gara = new GaraResponse(bookingResponse.serviceProviderId);
                bundle.putParcelable("GARA_DATA", gara);
                openNewActivity(bundle, CarCareGaraDetailActivity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void cancelBooking(int cancelType) {
        try {
            ApiService apiService = MyApplication.with(this).getApiService();
            new MyApi<>(apiService.cancelBooking(bookingResponse.id, bookingResponse.serviceProviderCode, cancelType))
                    .call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
                        @Override
                        public void onSuccess(BaseObjectResult<String> object) {
                            // On SUCCESS the state is set to "cancel" locally and pushed to the
                            // view model without a refetch. Then an empty error code shows a
                            // success toast, ERR_CC_02 shows a yellow-icon warning, and ERR_CC_03
                            // shows a red one. Any other code shows nothing beyond the state
                            // change.
                            if (object.status.equals(CommonResult.SUCCESS)) {
                                bookingResponse.state = "cancel";
                                bookingViewModel.update(bookingResponse);
                                if (object.errorCode.equals("")){
                                    ToastUtil.toastSuccess(CarCareBookingDetailActivity.this, getString(R.string.cancel_booking_success));
                                }else if (object.errorCode.equals("ERR_CC_02")) {
                                    new Handler().postDelayed(()->showDialogCancelWarning(object.message, R.drawable.ic_warning_cancle_yellow), 300);
                                }else if (object.errorCode.equals("ERR_CC_03")) {
                                    new Handler().postDelayed(()->showDialogCancelWarning(object.message, R.drawable.ic_warning_cancle_red), 300);
                                }
                            } else {
                                // On a non-success status the result string itself is the warning
                                // text. It is shown with the red icon after 300 ms, and the
                                // booking state is left unchanged.
                                new Handler().postDelayed(()->showDialogCancelWarning(object.result, R.drawable.ic_warning_cancle_red), 300);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request is only logged. The booking and the screen keep
                            // their current state, and no message is shown.
                            e.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupList() {
        itemServiceAdapter = new ItemBookingServiceAdapter(this, new ArrayList<>());
        // The adapter is wrapped for an alpha-in animation. Rows are still added through
        // itemServiceAdapter, and the wrapper displays them.
        viewBinding.rvList.setAdapter(new AlphaInAnimationAdapter(itemServiceAdapter));
        viewBinding.rvList.setDivider();
        viewBinding.rvList.hasFixedSize();
        viewBinding.rvList.setNestedScrollingEnabled(false);

        itemServiceAdapter.clear();

    }

    @Override
    public void onItemClick(int position) {

    }

    private void showDialogCancelWarning(String msgContent, int icon) {
        // Each call builds a new dialog and stores it in the field. The callback dismisses
        // whichever dialog the field holds when it fires.
        dialogWarning = new DialogWarning(this, msgContent, icon, "CẢNH BÁO");
        dialogWarning.setBaseCallback((data)->{
            dialogWarning.dismiss();
        });
        dialogWarning.show();
    }
}
