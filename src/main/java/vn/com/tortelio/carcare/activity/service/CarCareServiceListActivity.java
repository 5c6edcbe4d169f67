/*
 * Lists the services one garage offers and lets the user book either a single service from a
 * detail sheet or several through a multi-select mode. The garage comes from the launching intent,
 * and without it the screen closes before any list setup. The list is paged from the API 20 items
 * at a time and filtered by the search box. Checkbox changes in the adapter drive the total price,
 * the select-all checkbox and whether the confirm button is enabled. Both booking paths pass a
 * login check and then pairCar, which opens an arrival-time dialog; its date and hour sub-dialogs
 * rewrite its current time before onSave hands that time to booking.
 */
package vn.com.tortelio.carcare.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;
import java.util.Date;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.adapter.service.ItemServiceSwipeableAdapter;
import vn.com.tortelio.carcare.dialog.DialogPickTimeArriveToGara;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemServiceHighlightsDetailViewModel;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcServiceListBinding;
import vn.com.tortelio.cargo.databinding.DialogBookServiceFromDetailBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.core.dialog.DialogHourPicker;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.network.NetworkUtils;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.iot.widget.pickdate.OnListenerPickDateCallBack;
import vn.com.tortelio.iot.widget.pickdateMaintain.DialogPickCalendarMaintain;

public class CarCareServiceListActivity extends BaseActivity {
    /**
     * Intent extra key under which the caller places the GaraResponse parcelable that getData
     * reads.
     */
    public static final String GARA_DATA = "GARA_DATA";
    private ActivityCcServiceListBinding viewBinding;
    private ItemServiceSwipeableAdapter itemServiceAdapter;
    /**
     * Service from the last tapped row; the detail bottom sheet builds its view model from it.
     */
    private ServiceResponse serviceResponseSelected;
    /**
     * Total item count reported by the server for the current search; load-more stops once the
     * adapter holds this many. Only a response with a non-null total overwrites it.
     */
    private int totalSize;
    private GaraResponse garaResponse;
    /**
     * Car flagged as main in the user's car list, set by pairCar; it keeps its previous value when
     * no car carries the flag.
     */
    private CarResponse mainCar;
    private DialogPlus dialogPlus;
    private DialogPickCalendarMaintain dialogPickCalendarMaintain;
    private DialogHourPicker dialogHourPicker;
    private DialogBookServiceFromDetailBinding dialogBookServiceFromDetailBinding;
    private DialogPickTimeArriveToGara dialogPickTimeArriveToGara;
    /**
     * Request code matched in onActivityResult so that pairCar runs again after a car has been
     * picked.
     */
    private static final int PICK_CAR_REQUEST_CODE = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_service_list);
        getData();
        // finish() in getData does not stop onCreate, so this return is what keeps init, and
        // fetchData's use of garaResponse.serviceProviderId, from running without a garage.
        if (garaResponse == null) {
            return;
        }
        init();
    }

    private void getData() {
        try {
            // Any exception thrown while reading the extra ends the activity the same way as a
            // null garage.
            garaResponse = getIntentBundle().getParcelable(GARA_DATA);
            if (garaResponse == null) {
                finish();
            }
        } catch (Exception e) {
            finish();
        }
    }

    private void init() {
        // setupList must run first because listener and fetchData both use itemServiceAdapter.
        setupList();
        listener();
        fetchData(0);
        viewBinding.search.clearFocus();
        AppHelper.hideKeyboard(this);
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> {
            finish();
        });
        // The adapter's current item count is the next offset; with 40 loaded and totalSize 55 the
        // next request starts at 40, and once 55 are loaded no further request is made.
        viewBinding.list.loadMore(() -> {
            if (itemServiceAdapter.getItemCount() < totalSize) {
                fetchData(itemServiceAdapter.getItemCount());
            }
        });
        viewBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewBinding.imgClear.setVisibility(!TextUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
                // Every text change, including clearing through imgClear, reloads from offset 0
                // with the new trimmed key, and onSuccess then replaces the list rather than
                // appending.
                fetchData(0);
            }
        });
        viewBinding.search.setOnClickListener(v -> viewBinding.imgClear.setVisibility(!TextUtils.isEmpty(viewBinding.search.getText().toString()) ? View.VISIBLE : View.GONE));
        viewBinding.imgClear.setOnClickListener(v -> viewBinding.search.setText(""));
        viewBinding.cbAll.setOnClickListener(view -> {
            // The checkbox state here is already the state after the click, so it decides between
            // checking and unchecking every loaded item.
            if (viewBinding.cbAll.isChecked()) {
                itemServiceAdapter.selectAllCheck();
            } else {
                itemServiceAdapter.clearAllCheck();
            }
            updateButtonStatus();
        });
        // Leaves multi-select mode: hides the checkboxes, drops all checks and swaps the order bar
        // back in, which also disables confirm.
        viewBinding.btnCancelBooking.setOnClickListener(view -> {
            itemServiceAdapter.showChecked(false);
            itemServiceAdapter.clearAllCheck();
            viewBinding.layoutOrder.setVisibility(View.VISIBLE);
            viewBinding.llConfirmOrder.setVisibility(View.GONE);
            updateButtonStatus();
        });
        // Confirm needs a logged-in user and a network connection before pairCar; the button is
        // enabled only while at least one item is checked.
        viewBinding.btnConfirmBooking.setOnClickListener(view -> {
            if (!checkUserIsLogin())
                return;
            if (!NetworkUtils.isNetworkAvailable(this)) {
                ToastUtil.toastInfo(this, getString(R.string.no_internet_connection));
                return;
            }
            updateButtonStatus();
            pairCar();
        });
        // Enters multi-select mode with no item checked, so the confirm button starts disabled.
        viewBinding.btnOrder.setOnClickListener(view -> {
            if (!checkUserIsLogin())
                return;
            viewBinding.layoutOrder.setVisibility(View.GONE);
            viewBinding.llConfirmOrder.setVisibility(View.VISIBLE);
            itemServiceAdapter.showChecked(true);
            itemServiceAdapter.clearAllCheck();
            updateButtonStatus();
        });
    }

    /**
     * Requests a page of 20 services starting at offset for the garage's serviceProviderId and the
     * trimmed search key. The no-result label follows the adapter count after the merge, so a
     * failed later page keeps the items already shown and hides the label.
     */
    private void fetchData(int offset) {
        progressLoading.show();
        String searchKey = viewBinding.search.getText().toString().trim();
        ApiService apiService = MyApplication.with(this).getApiService();
        MyApi myApi = new MyApi(apiService.getServicesByGara(garaResponse.serviceProviderId, searchKey, offset, 20));
        myApi.call(new MyApi.RequestCallBack<BaseListResult<ServiceResponse>>() {
            @Override
            public void onSuccess(BaseListResult<ServiceResponse> result) {
                progressLoading.dismiss();
                if (offset == 0) {
                    itemServiceAdapter.clear();
                }
                // A response without a total leaves the previous totalSize in place.
                if (result.rsTotalSize != null) {
                    totalSize = result.rsTotalSize;
                }
                if (!CollectionUtil.isEmpty(result.result)) {
                    itemServiceAdapter.addAll(result.result);
                }
                if (itemServiceAdapter.getItemCount() == 0) {
                    viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvNoResult.setVisibility(View.GONE);
                }
                updateResultCount();
            }

            @Override
            public void onError(Throwable e) {
                progressLoading.dismiss();
                if (itemServiceAdapter.getItemCount() == 0) {
                    viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvNoResult.setVisibility(View.GONE);
                }
            }
        });
    }

    private void updateResultCount() {

    }

    private void setupList() {
        itemServiceAdapter = new ItemServiceSwipeableAdapter(this, new ArrayList<>());
        // Tapping a row stores its service and opens the detail sheet for it.
        itemServiceAdapter.setOnItemClickListener(position -> {
            serviceResponseSelected = itemServiceAdapter.getItembyPostion(position);
            showPopupBooking();
        });
        viewBinding.list.setAdapter(itemServiceAdapter);
        viewBinding.list.setDivider();
        viewBinding.list.setNestedScrollingEnabled(false);

        // Each check change recomputes the price, syncs the select-all box and, through
        // updateTotalPrice, the confirm button.
        itemServiceAdapter.setOnItemCheckedChangeListener(() -> {
            updateTotalPrice();
            updateCheckboxSelectAll();
        });
    }

    private void updateCheckboxSelectAll() {
        // Only loaded items are compared, so select-all shows checked when every loaded item is
        // checked even if more pages exist; with nothing loaded, 0 equals 0 and it shows checked
        // too.
        viewBinding.cbAll.setChecked(itemServiceAdapter.getItemCheckCount() == itemServiceAdapter.getItemCount());
    }

    private void updateTotalPrice() {
        double total = 0;
        // Sums the prices of selected items from the adapter's list, counting a null price as 0; a
        // selected 150000 plus a selected null-priced item gives 150000.
        for (ServiceResponse itemService : itemServiceAdapter.list) {
            if (itemService.selected) {
                total = total + (itemService.price != null ? itemService.price.doubleValue() : 0.0);
            }
        }
        viewBinding.price.setText(CarCareUtil.formatMoney(total));
        updateButtonStatus();
    }

    private void updateButtonStatus() {
        viewBinding.btnConfirmBooking.setEnabled(itemServiceAdapter.getItemCheckCount() != 0);
    }

    private void showPopupBooking() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // A new dialog and binding are created on each tap; the field only holds the latest
        // binding.
        dialogBookServiceFromDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_book_service_from_detail, null, false);
        dialogBookServiceFromDetailBinding.setItemServiceHighlightsDetailViewModel(new ItemServiceHighlightsDetailViewModel(serviceResponseSelected));
        dialogBookServiceFromDetailBinding.imgClose.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialogBookServiceFromDetailBinding.btnBooking.setOnClickListener(v -> {
            // The sheet closes before the login check, so a user who is not logged in ends up back
            // on the list.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (!checkUserIsLogin())
                return;
            pairCar();
        });

        dialog.setContentView(dialogBookServiceFromDetailBinding.getRoot());
        dialog.show();
    }

    private void pairCar() {
        // Any non-empty car list opens the arrival-time dialog, even when no car is flagged main;
        // otherwise the user is sent to create a car.
        if (!CollectionUtil.isEmpty(UserStaticData.myCars.getValue())) {
            for (int i = 0; i < UserStaticData.myCars.getValue().size(); i++) {
                CarResponse carResponse = UserStaticData.myCars.getValue().get(i);
                if (carResponse.realmGet$main()) {
                    mainCar = carResponse;
                    break;
                }
            }
            newPopupPickTimeArriveToGara();
        } else {
            showPopupCreateNewCar();
        }
    }

    private void newPopupPickTimeArriveToGara() {
        // The dialog starts at the present moment; both sub-dialogs show it again after they save
        // or are dismissed, so the user always returns to it.
        dialogPickTimeArriveToGara = new DialogPickTimeArriveToGara(this);
        dialogPickTimeArriveToGara.setCallback(new DialogPickTimeArriveToGara.Callback() {

            @Override
            public void onTimeClick(DialogPickTimeArriveToGara pickDialog, long currentTime) {
                try {
                    // The hour picker is seeded by formatting the dialog's current time as HH:mm
                    // and splitting it, so "14:05" gives hour 14 and minute 5; any exception is
                    // printed and the picker is not shown.
                    dialogHourPicker = new DialogHourPicker(CarCareServiceListActivity.this);
                    dialogHourPicker.setCallback(new DialogHourPicker.Callback() {
                        @Override
                        public void onSave(int hour, int minute) {
                            // Joins the new hour and minute with the date part of the dialog's
                            // current time and parses the result back to milliseconds. The minute
                            // is not zero-padded, so 9 and 5 form "9:5"; seconds and milliseconds
                            // are dropped.
                            String date = TimeUtils.millis2String(pickDialog.getCurrentTime(), "dd/MM/yyyy");
                            String time = hour + ":" + minute;
                            String dateTime = time + " " + date;
                            long timeMls = TimeUtils.string2Millis(dateTime, "HH:mm dd/MM/yyyy");
                            pickDialog.setCurrentTime(timeMls);
                            pickDialog.show();
                        }

                        @Override
                        public void onDismiss() {
                            // Cancelling the hour picker shows the arrival dialog again with its
                            // time unchanged.
                            pickDialog.show();
                        }
                    });
                    String time = TimeUtils.millis2String(currentTime, "HH:mm");
                    String[] parts = time.split(":");
                    int hour = Integer.parseInt(parts[0]);
                    int minute = Integer.parseInt(parts[1]);
                    dialogHourPicker.setTime(hour, minute);
                    dialogHourPicker.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDateClick(DialogPickTimeArriveToGara pickDialog, long currentTime) {
                dialogPickCalendarMaintain = new DialogPickCalendarMaintain(CarCareServiceListActivity.this, null, new OnListenerPickDateCallBack() {

                    @Override
                    public void manualDate(String date, Long milsec) {
                        try {
                            // picked date combined with the time already set on the dialog
                            String date2 = TimeUtils.millis2String(milsec, "dd/MM/yyyy");
                            String time = TimeUtils.millis2String(pickDialog.getCurrentTime(), "HH:mm");
                            String dateTime = time + " " + date2;
                            // Parsing keeps only hours and minutes, so a previous time of 14:05:30
                            // becomes 14:05:00 on the picked day.
                            long timeMls = TimeUtils.string2Millis(dateTime, "HH:mm dd/MM/yyyy");
                            pickDialog.setCurrentTime(timeMls);
                            pickDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void dismiss() {
                        // Closing the calendar without a pick shows the arrival dialog again
                        // unchanged.
                        pickDialog.show();
                    }
                });
                dialogPickCalendarMaintain.show();
            }

            @Override
            public void onSave(DialogPickTimeArriveToGara pickDialog, long currentTime) {
                Log.d("DEV_TAG", "currentTime " + currentTime);
                // The epoch milliseconds chosen in the dialog are what booking receives.
                booking(currentTime);
            }
        });
        dialogPickTimeArriveToGara.setCurrentTime(new Date().getTime());
        dialogPickTimeArriveToGara.show();
    }

    private void booking(long time) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a picked car returns to pairCar so that the car
        // list is scanned again.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_CAR_REQUEST_CODE:
                    pairCar();
                    break;
                case 9001:
                    // Resets multi-select mode the same way the cancel button does.
                    itemServiceAdapter.showChecked(false);
                    itemServiceAdapter.clearAllCheck();
                    viewBinding.layoutOrder.setVisibility(View.VISIBLE);
                    viewBinding.llConfirmOrder.setVisibility(View.GONE);
                    updateButtonStatus();
                    break;
            }
        }
    }

}
