/*
 * Shows a centered popup that reports a temperature or pressure fault on one tire, plus a bottom
 * sheet for postponing such alerts. The constructor inflates the popup, wires its buttons and
 * builds the bottom sheet. Callers then fill the content through update and
 * updateTidePressureModel and call show. Tapping "remind later" opens the bottom sheet and closes
 * the popup. Each delay choice turns off the sound, sends a tire setting to the server through
 * MyApi, and stores a deadline in epoch milliseconds in SPUtils under one shared key.
 */
package vn.com.tortelio.carcare.dialog.iot;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.concurrent.TimeUnit;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.cargo.databinding.DialogCcTireErrorNotificationBinding;
import vn.com.tortelio.cargo.databinding.LayoutNotficationPickTimeDelayBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.iot.database.TireSettingDAO;
import vn.com.tortelio.iot.model.TirePressureModel;
import vn.com.tortelio.iot.model.response.TirePressureSettingResponse;
import vn.com.tortelio.iot.util.DatabaseUtil;
import vn.com.tortelio.iot.viewmodel.TirePressureViewModel;

/**
 * Holds one popup and one bottom sheet for its whole lifetime, so repeated update and show calls
 * reuse the same views instead of rebuilding them.
 */
public class DialogTireErrorNotification {
    private DialogPlus dialogPlus;
    private BottomSheetDialog dialogTimeDelay;
    /**
     * Shared by update, setUpListener and updateTidePressureModel; every content change goes
     * through this binding.
     */
    private DialogCcTireErrorNotificationBinding viewbinding;
    private Context context;

    /**
     * May stay null; each use checks it first, so the buttons still close the popup when no
     * callback is set.
     */
    private Callback callback;

    /**
     * Everything is built eagerly here, so show can be called right after construction; the
     * context is kept for inflation, strings, colors and the API lookup.
     */
    public DialogTireErrorNotification(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        // Inflated with no parent and not attached, because DialogPlus receives the root view
        // through the ViewHolder below.
        viewbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cc_tire_error_notification, null, false);
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.transparent)
                .setContentHolder(new ViewHolder(viewbinding.getRoot()))
                .create();
        // The remind-later listener reads dialogTimeDelay only when clicked, so the bottom sheet
        // built on the next line exists before any click can reach it.
        setUpListener();
        setupDialogPickTimeDelay();
    }

    private void setupDialogPickTimeDelay() {
        dialogTimeDelay = new BottomSheetDialog(context);
        LayoutNotficationPickTimeDelayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_notfication_pick_time_delay, null, false);
        binding.btnCancel.setOnClickListener(event -> dialogTimeDelay.dismiss());
        // Thirty-minute choice: silences the sound, pushes the stored setting to the server, then
        // saves now plus 1,800,000 ms as the deadline.
        binding.btn30M.setOnClickListener(event -> {
            TireSettingDAO.getInstance().turnoffSound();
            TirePressureSettingResponse tideSetting = DatabaseUtil.getTideSetting();
            saveTideSettingToService(tideSetting);
            // Example: if the current time is T ms, the stored deadline is T + 1,800,000.
            long nextTimeTire = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30);
            // All five choices write this same key, so the last choice made replaces any earlier
            // deadline.
            SPUtils.getInstance().put("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE", nextTimeTire);
            dialogTimeDelay.dismiss();
        });

        binding.btn1H.setOnClickListener(event -> {
            TireSettingDAO.getInstance().turnoffSound();
            TirePressureSettingResponse tideSetting = DatabaseUtil.getTideSetting();
            saveTideSettingToService(tideSetting);
            // One hour is 3,600,000 ms added to the current time.
            long nextTimeTire = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1);
            SPUtils.getInstance().put("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE", nextTimeTire);
            dialogTimeDelay.dismiss();
        });

        binding.btn8H.setOnClickListener(event -> {
            TireSettingDAO.getInstance().turnoffSound();
            TirePressureSettingResponse tideSetting = DatabaseUtil.getTideSetting();
            saveTideSettingToService(tideSetting);
            // Eight hours is 28,800,000 ms added to the current time.
            long nextTimeTire = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(8);
            SPUtils.getInstance().put("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE", nextTimeTire);
            dialogTimeDelay.dismiss();
        });

        binding.btn24H.setOnClickListener(event -> {
            TireSettingDAO.getInstance().turnoffSound();
            TirePressureSettingResponse tideSetting = DatabaseUtil.getTideSetting();
            saveTideSettingToService(tideSetting);
            // Twenty-four hours is 86,400,000 ms added to the current time.
            long nextTimeTire = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(24);
            SPUtils.getInstance().put("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE", nextTimeTire);
            dialogTimeDelay.dismiss();
        });

        // Unlike the timed choices, this one sends a newly constructed TirePressureSettingResponse
        // rather than the stored setting.
        binding.btnTillTurnOn.setOnClickListener(event -> {
            TireSettingDAO.getInstance().turnoffSound();
            TirePressureSettingResponse response = new TirePressureSettingResponse();
            // 360 days is 31,104,000,000 ms; the result stays well within the long range.
            long nextTimeTire = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(360);
            SPUtils.getInstance().put("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE", nextTimeTire);
            saveTideSettingToService(response);
            dialogTimeDelay.dismiss();
        });


        // The sheet is only created here; it is shown solely from the popup's reject button.
        dialogTimeDelay.setContentView(binding.getRoot());
    }

    /**
     * Fire-and-forget: failures are only printed and success is ignored, so the delay buttons
     * dismiss regardless of the server result.
     */
    private void saveTideSettingToService(TirePressureSettingResponse response) {
        IotApiService iotApiService = MyApplication.with(context).getIOTApiService();
        new MyApi<>(iotApiService.saveTidePressureSetting(response))
                .call(new MyApi.RequestCallBack<BaseObjectResult<TirePressureSettingResponse>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onSuccess(BaseObjectResult<TirePressureSettingResponse> value) {

                    }
                });
    }


    /**
     * Fills the popup for one tire. Position 1 to 4 picks the tire name, and any other value keeps
     * the top-left default set below. ErrorCode 1 to 5 sets the title, colors and detail. For any
     * other code, the title and colors stay as the previous call left them, and the description
     * gets empty error parts.
     */
    public void update(int position, int errorCode) {
        String tire_pressure = context.getString(R.string.tire_pressure).toLowerCase();
        String high = context.getString(R.string.high).toLowerCase();
        // Default tire name used when position matches none of the cases.
        String tire_name = context.getString(R.string.tire_top_left);
        StringBuilder errorTitle = new StringBuilder();
        StringBuilder errorDetail = new StringBuilder();

        switch (position) {
            case 1:
                tire_name = context.getString(R.string.tire_top_left);
                break;
            case 2:
                tire_name = context.getString(R.string.tire_top_right);
                break;
            case 3:
                tire_name = context.getString(R.string.tire_bottom_left);
                break;
            case 4:
                tire_name = context.getString(R.string.tire_bottom_right);
                break;


        }
        // Codes: 1 high temperature, 2 high pressure, 3 low pressure, 4 high pressure with high
        // temperature, 5 low pressure with high temperature; the faulty readings get
        // tire_error_color and the others tire_normal_color.
        switch (errorCode) {
            case 1:
                StringBuilder title1 = new StringBuilder();
                title1
                        .append(context.getString(R.string.temperature))
                        .append(" ")
                        .append(context.getString(R.string.high).toLowerCase());
                // errorTitle feeds the description sentence, while the same text becomes the
                // on-screen title.
                errorTitle.append(title1.toString());
                errorDetail.append(context.getString(R.string.err_result_high_temperature));
                viewbinding.title.setText(title1);
                viewbinding.temperatureValue.setTextColor(ContextCompat.getColor(context, R.color.tire_error_color));
                viewbinding.temperatureUnit.setTextColor(ContextCompat.getColor(context, R.color.tire_error_color));
                viewbinding.pressureValue.setTextColor(ContextCompat.getColor(context, R.color.tire_normal_color));
                viewbinding.pressureUnit.setTextColor(ContextCompat.getColor(context, R.color.tire_normal_color));
                break;
            case 2:
                StringBuilder title2 = new StringBuilder();
                title2
                        .append(context.getString(R.string.pressure))
                        .append(" ")
                        .append(context.getString(R.string.high).toLowerCase());
                errorTitle.append(title2.toString());
                errorDetail.append(context.getString(R.string.err_result_high_pressure));
                viewbinding.temperatureValue.setTextColor(ContextCompat.getColor(context, R.color.tire_normal_color));
                viewbinding.temperatureUnit.setTextColor(ContextCompat.getColor(context, R.color.tire_normal_color));
                viewbinding.pressureValue.setTextColor(ContextCompat.getColor(context, R.color.tire_error_color));
                viewbinding.pressureUnit.setTextColor(ContextCompat.getColor(context, R.color.tire_error_color));
                viewbinding.title.setText(title2.toString());
                break;
            case 3:
                StringBuilder title3 = new StringBuilder();
                title3
                        .append(context.getString(R.string.pressure))
                        .append(" ")
                        .append(context.getString(R.string.low).toLowerCase());
                errorTitle.append(title3.toString());
                errorDetail.append(context.getString(R.string.err_result_low_pressure));
                viewbinding.temperatureValue.setTextColor(ContextCompat.getColor(context, R.color.tire_normal_color));
                viewbinding.temperatureUnit.setTextColor(ContextCompat.getColor(context, R.color.tire_normal_color));
                viewbinding.pressureValue.setTextColor(ContextCompat.getColor(context, R.color.tire_error_color));
                viewbinding.pressureUnit.setTextColor(ContextCompat.getColor(context, R.color.tire_error_color));
                viewbinding.title.setText(title3.toString());
                break;
            case 4:

                StringBuilder title45 = new StringBuilder();
                title45
                        .append(context.getString(R.string.pressure))
                        .append(" ")
                        .append(context.getString(R.string.high).toLowerCase());
                errorTitle.append(title45.toString());



                // errorTitle copied title45 before this point, so it stays on one line while
                // title45, aliased as title4, gains the newline and the temperature part.
                String textTemperatue = context.getString(R.string.temperature);
                String temperatureHigh = context.getString(R.string.high).toLowerCase();
                // Title shows pressure and temperature on two lines
                StringBuilder title4 = title45
                        .append("\n")
                        .append(textTemperatue)
                        .append(" ")
                        .append(temperatureHigh);


                // The description form joins both faults on one line with the "and" string, for
                // example "pressure high and temperature high" once lowercased.
                errorTitle.append(" ")
                        .append(context.getString(R.string.and))
                        .append(" ")
                        .append(textTemperatue)
                        .append(" ")
                        .append(temperatureHigh);

                errorDetail.append(context.getString(R.string.err_result_high_temperature));
                viewbinding.title.setText(title4.toString());
                viewbinding.temperatureValue.setTextColor(ContextCompat.getColor(context, R.color.tire_error_color));
                viewbinding.temperatureUnit.setTextColor(ContextCompat.getColor(context, R.color.tire_error_color));
                viewbinding.pressureValue.setTextColor(ContextCompat.getColor(context, R.color.tire_error_color));
                viewbinding.pressureUnit.setTextColor(ContextCompat.getColor(context, R.color.tire_error_color));

                break;
            // Produces the same detail and colors as case 4, with the pressure low. Replacing
            // errorTitle here has the same effect as appending, because it is still empty at this
            // point.
            case 5:
                StringBuilder title5 = new StringBuilder();
                title5
                        .append(context.getString(R.string.pressure))
                        .append(" ")
                        .append(context.getString(R.string.low).toLowerCase());
                errorTitle = new StringBuilder(title5.toString());
                String textTemperatue1 = context.getString(R.string.temperature);
                String temperatureHigh1 = context.getString(R.string.high).toLowerCase();
                // titleA is the same builder as title5, so the two-line text is built in place
                // after errorTitle has already taken its one-line copy.
                StringBuilder titleA = title5
                        .append("\n")
                        .append(textTemperatue1)
                        .append(" ")
                        .append(temperatureHigh1);


                errorTitle.append(" ")
                        .append(context.getString(R.string.and))
                        .append(" ")
                        .append(textTemperatue1)
                        .append(" ")
                        .append(temperatureHigh1);
                errorDetail.append(context.getString(R.string.err_result_high_temperature));

                viewbinding.title.setText(titleA.toString());
                viewbinding.temperatureValue.setTextColor(ContextCompat.getColor(context, R.color.tire_error_color));
                viewbinding.temperatureUnit.setTextColor(ContextCompat.getColor(context, R.color.tire_error_color));
                viewbinding.pressureValue.setTextColor(ContextCompat.getColor(context, R.color.tire_error_color));
                viewbinding.pressureUnit.setTextColor(ContextCompat.getColor(context, R.color.tire_error_color));

                break;
        }
        // The format receives the tire name, the lowercased error title and the detail; for
        // example, position 3 with code 2 gives the bottom-left tire name, "pressure high" and the
        // high-pressure detail.
        String description = String.format(context.getString(R.string.err_tire_for_dialog_format), tire_name, errorTitle.toString().toLowerCase(), errorDetail.toString());

        viewbinding.errDescription.setText(description);
        // Only code 1 shows the temperature icon; every other code, including 4 and 5, shows the
        // pressure icon. INVISIBLE keeps the icon's layout space.
        viewbinding.icPressure.setVisibility(errorCode == 1 ? View.INVISIBLE : View.VISIBLE);
        viewbinding.icTemperature.setVisibility(errorCode == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private void setUpListener() {
        // Notifies the callback, opens the delay sheet, then closes the popup; the sheet is a
        // separate dialog, so closing the popup does not close it.
        viewbinding.btnReject.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClickRemindLater();
            }
            if (dialogTimeDelay != null) {
                dialogTimeDelay.show();
            }
            dismiss();
        });
        // Passes the detail request to the callback and closes the popup.
        viewbinding.btnDetail.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClickDetail();
            }
            dismiss();
        });
        // Closes without notifying the callback.
        viewbinding.btnClose.setOnClickListener(v -> {
            dismiss();
        });
    }


    /**
     * dialogPlus is assigned during construction, so this check only matters if init is changed.
     */
    public void show() {
        if (dialogPlus != null) {
            dialogPlus.show();
        }
    }

    /**
     * Dismisses only while showing, so repeated calls after the popup is closed do nothing.
     */
    public void dismiss() {
        if (dialogPlus != null && dialogPlus.isShowing()) {
            dialogPlus.dismiss();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Supplies the data-bound tire values through a new view model; update sets only the title,
     * colors, description and icons, so both are needed for complete content.
     */
    public void updateTidePressureModel(TirePressureModel data) {
        viewbinding.setTidePressure(new TirePressureViewModel(context, data));

    }

    /**
     * Receives the two popup actions that leave this class; closing with the close button reports
     * nothing.
     */
    public interface Callback {
        void onClickRemindLater();

        void onClickDetail();
    }


}
