/*
 * Shows one maintenance reminder received through the intent, refreshes it from the server and
 * lists the service packages attached to it. onCreate stores the parcel in the shared
 * reminderResponse field and binds a MaintainRemindViewModel before initView wires clicks, draws
 * avatars, builds the list adapter and starts the detail request. That order matters because every
 * later step reads reminderResponse. Clicks on the garage block, the package block or a list row
 * build a GaraResponse (and, for packages, a ServicePackResponse) from the reminder and navigate
 * onward. The toggle button flips remind_later on the server; on success it also flips it locally
 * and notifies any UpdateRemindCalendarEvent subscriber.
 */
package vn.com.tortelio.carcare.activity.remind;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity;
import vn.com.tortelio.carcare.activity.servicepackage.ServicePackageNavigation;
import vn.com.tortelio.carcare.adapter.ItemServiceInRemindAdapter;
import vn.com.tortelio.carcare.eventbus.UpdateRemindCalendarEvent;
import vn.com.tortelio.carcare.model.request.MaintainRemindNotiPostParam;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.ReminderResponse;
import vn.com.tortelio.carcare.model.response.ServicePackInRemindResponse;
import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.MaintainRemindViewModel;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCarCareRemindCalendarBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class RemindServiceActivity extends BaseActivity {

    /**
     * Bundle key under which the caller passes the ReminderResponse parcelable.
     */
    public static final String KEY_REMIND = "KEY_REMIND";
    private ActivityCarCareRemindCalendarBinding viewBinding;
    /**
     * Holds the intent parcel at first and is replaced by the server copy when fetchData succeeds,
     * so clicks after that use the refreshed fields.
     */
    private ReminderResponse reminderResponse;
    private ItemServiceInRemindAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_car_care_remind_calendar);

        // Must run before initView, because bindView, the click handlers and fetchData all
        // dereference reminderResponse.
        getIncomingData();

        initView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void getIncomingData() {
        // Any exception while reading the bundle or building the view model is printed, and
        // finish() is called.
        try {

            reminderResponse = getIntentBundle().getParcelable(KEY_REMIND);

            viewBinding.setItem(new MaintainRemindViewModel(reminderResponse));

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void initView() {
        // setupList must create the adapter before fetchData, because the success callback calls
        // adapter.setBooked and swapData on it.
        listener();

        bindView();

        setupList();

        fetchData();
    }

    private void setupList() {
        // The list starts empty and gets rows only through swapData after the detail request
        // returns.
        adapter = new ItemServiceInRemindAdapter(this, new ArrayList<>());
        adapter.setOnItemClickListener(position -> {
            // Provider fields come from the reminder, while id, type, code, name, image and price
            // id come from the clicked package row.
            ServicePackInRemindResponse item = adapter.getItembyPostion(position);
            try {
                GaraResponse garaResponse = new GaraResponse();
                garaResponse.serviceProviderId = reminderResponse.service_provider_id;
                garaResponse.name = reminderResponse.service_provider_name;
                garaResponse.address = reminderResponse.service_provider_address;
                garaResponse.avatar = reminderResponse.service_provider_avatar;
                // The reminder's ranking is cast to float to fit GaraResponse.ranking.
                garaResponse.ranking = (float) reminderResponse.service_provider_ranking;
                garaResponse.rateCount = reminderResponse.service_provider_ratecount;

                ServicePackResponse response = new ServicePackResponse();
                response.id = item.id;
                response.type = item.type;
                response.code = item.code;
                response.name = item.name;
                response.mediaImage = item.avatar;
                response.packagePriceId = item.packagePriceId;
                ServicePackageNavigation.navigation(this, response, garaResponse, false, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Divider and adapter are set here, once; later data changes go through swapData.
        viewBinding.list.setDivider();
        viewBinding.list.setAdapter(adapter);
    }

    private void bindView() {
        // Both images use the intent copy at first. fetchData later redraws only the package
        // avatar, not the garage avatar.
        CarCareUtil.displayImage(reminderResponse.package_avatar, viewBinding.packageAvatar,
                R.mipmap.ic_product_df);

        CarCareUtil.displayImage(reminderResponse.service_provider_avatar, viewBinding.garaAvatar,
                R.mipmap.img_cc_gara_df);
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> finish());
        viewBinding.btnTurnOffRemind.setOnClickListener(v -> turnOnOffNotification());
        viewBinding.btnViewService.setOnClickListener(v -> gotoServicePackDetail());
        // Opens the garage detail screen with a GaraResponse copied field by field from the
        // reminder's provider fields.
        viewBinding.layoutGaraInfo.setOnClickListener(v -> {
            try {
                final Bundle bundle = new Bundle();
                GaraResponse garaResponse = new GaraResponse();
                garaResponse.serviceProviderId = reminderResponse.service_provider_id;
                garaResponse.name = reminderResponse.service_provider_name;
                garaResponse.address = reminderResponse.service_provider_address;
                garaResponse.avatar = reminderResponse.service_provider_avatar;
                garaResponse.ranking = (float) reminderResponse.service_provider_ranking;
                garaResponse.rateCount = reminderResponse.service_provider_ratecount;
                // Uses the literal "GARA_DATA" key, the same one CarCareServiceDetailActivity uses
                // to open CarCareGaraDetailActivity.
                bundle.putParcelable("GARA_DATA", garaResponse);
                openNewActivity(bundle, CarCareGaraDetailActivity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The package block and btnViewService share gotoServicePackDetail, so both open the same
        // package screen.
        viewBinding.layoutPackageInfo.setOnClickListener(v -> gotoServicePackDetail());
    }

    private void fetchData() {
        ApiService apiService = MyApplication.with(this).getApiService();
        // The detail is requested by reminder id plus provider code, both taken from the intent
        // copy.
        new MyApi<>(apiService.getMaintainRemindDetail(reminderResponse.id, reminderResponse.service_provider_code))
                .call(new MyApi.RequestCallBack<BaseObjectResult<ReminderResponse>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<ReminderResponse> data) {
                        // A null result leaves the screen showing the intent data.
                        if (data.result != null) {
                            reminderResponse = data.result;
                            CarCareUtil.displayImage(reminderResponse.package_avatar,
                                    viewBinding.packageAvatar, R.mipmap.ic_product_df);
                            // Updates the bound view model in place, unlike the toggle path, which
                            // binds a new one.
                            viewBinding.getItem().update(reminderResponse);
                            if (data.result.packages != null) {
                                // Rows are marked booked only when type_reminder equals
                                // "remind_after_book"; any other value marks them not booked.
                                adapter.setBooked(reminderResponse.type_reminder.equals("remind_after_book"));
                                adapter.swapData(data.result.packages);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        ex.printStackTrace();
                        // On failure the user sees an error toast and the screen keeps the intent
                        // data.
                        ToastUtil.toastError(RemindServiceActivity.this, ex);
                    }
                });
    }

    private void turnOnOffNotification() {
        try {

            // The loading dialog is dismissed on success, on error, and if building the request
            // throws.
            progressLoading.show();
            MaintainRemindNotiPostParam param = new MaintainRemindNotiPostParam();
            param.id = reminderResponse.id;
            // Sends the opposite of the current flag; for example, remind_later true sends status
            // false.
            param.status = !reminderResponse.remind_later;
            param.service_provider_code = reminderResponse.service_provider_code;
            ApiService apiService = MyApplication.with(this).getApiService();
            new MyApi<>(apiService.changeRemindNotificationStatus(param))
                    .call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                        @Override
                        public void onSuccess(BaseObjectResult<Boolean> result) {
                            try {
                                progressLoading.dismiss();
                                if (result.status.equals(CommonResult.SUCCESS)) {
                                    // The local flag is flipped only when the server reports
                                    // CommonResult.SUCCESS, so a failed call leaves the screen
                                    // unchanged.
                                    reminderResponse.remind_later = !reminderResponse.remind_later;
                                    // A new view model is bound so the layout reflects the flipped
                                    // remind_later value.
                                    viewBinding.setItem(new MaintainRemindViewModel(reminderResponse));
                                    // Posts only when some subscriber is registered, and carries
                                    // the reminder id so the receiver knows which reminder
                                    // changed.
                                    if (EventBusUtil.hasSubscriber(UpdateRemindCalendarEvent.class)) {
                                        EventBusUtil.post(
                                                new UpdateRemindCalendarEvent(reminderResponse.id));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Throwable ex) {
                            // On error the dialog is dismissed with no message and the flag is
                            // left untouched.
                            progressLoading.dismiss();
                            ex.printStackTrace();

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            progressLoading.dismiss();
        }
    }

    /**
     * Same construction as the row click, but all package fields come from the reminder itself
     * instead of a list row.
     */
    private void gotoServicePackDetail() {
        GaraResponse garaResponse = new GaraResponse();
        garaResponse.serviceProviderId = reminderResponse.service_provider_id;
        garaResponse.name = reminderResponse.service_provider_name;
        garaResponse.address = reminderResponse.service_provider_address;
        garaResponse.avatar = reminderResponse.service_provider_avatar;
        garaResponse.ranking = (float) reminderResponse.service_provider_ranking;
        garaResponse.rateCount = reminderResponse.service_provider_ratecount;

        ServicePackResponse response = new ServicePackResponse();
        response.id = reminderResponse.package_id;
        response.type = reminderResponse.pack_type;
        response.code = reminderResponse.package_code;
        response.name = reminderResponse.package_name;
        response.mediaImage = reminderResponse.package_avatar;
        response.packagePriceId = reminderResponse.package_price_id;
        ServicePackageNavigation.navigation(this, response, garaResponse, false, false);
    }
}
