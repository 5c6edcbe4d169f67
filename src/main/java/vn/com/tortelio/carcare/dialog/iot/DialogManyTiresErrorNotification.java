/*
 * Shows a centered, transparent-backed alert that lists tires with errors; tapping a row opens the
 * tire detail screen. Remind-later opens a bottom sheet of snooze lengths. Each snooze choice
 * turns the alert sound off, sends the stored tire setting to the IoT service, and writes an
 * expiry time in milliseconds under one SharedPreferences key. The list, the snooze sheet and the
 * listeners are all built in the constructor, so update() and show() may be called right after it;
 * context and dialogPlus come from BaseDialog.
 */
package vn.com.tortelio.carcare.dialog.iot;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.dialog.adapter.ItemTireInAlertAdapter;
import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.cargo.databinding.DialogCcManyTireErrorNotificationBinding;
import vn.com.tortelio.cargo.databinding.LayoutNotficationPickTimeDelayBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.dialog.BaseDialog;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.iot.activity.TireDetailActivity;
import vn.com.tortelio.iot.database.TireSettingDAO;
import vn.com.tortelio.iot.model.TirePressureModel;
import vn.com.tortelio.iot.model.response.TirePressureSettingResponse;
import vn.com.tortelio.iot.util.DatabaseUtil;

public class DialogManyTiresErrorNotification extends BaseDialog {
  public interface Callback {
    void onClickDetail();

    void onClickRemindLater();
  }

  private DialogCcManyTireErrorNotificationBinding viewbinding;
  private ItemTireInAlertAdapter adapter;
  private Callback callback;
  private BottomSheetDialog dialogTimeDelay;
  /**
   * Kept as a BaseActivity, not just a Context, because row taps need its openNewActivity.
   */
  private BaseActivity baseActivity;

  public DialogManyTiresErrorNotification(BaseActivity baseActivity) {
    super(baseActivity);
    this.baseActivity = baseActivity;
    init();
  }

  private void init() {
    viewbinding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.dialog_cc_many_tire_error_notification, null, false);
    dialogPlus = DialogPlus.newDialog(context)
        .setGravity(Gravity.CENTER)
        .setCancelable(true)
        .setContentBackgroundResource(R.color.transparent)
        .setContentHolder(new ViewHolder(viewbinding.getRoot()))
        .create();

    setUpListener();

    setupList();

    setupDialogPickTimeDelay();
  }

  private void setupList() {
    adapter = new ItemTireInAlertAdapter(context, new ArrayList<>());
    adapter.setOnItemClickListener(position -> {
      Bundle bundle = new Bundle();
      // The tapped row's model goes to TireDetailActivity as a Parcelable under KEY_TIDE.
      bundle.putParcelable("KEY_TIDE", adapter.getItembyPostion(position));
      baseActivity.openNewActivity(bundle, TireDetailActivity.class);
    });
    viewbinding.list.setAdapter(adapter);
    viewbinding.list.setDivider();
  }

  private void setupDialogPickTimeDelay() {
    dialogTimeDelay = new BottomSheetDialog(context);
    // This local binding shadows the viewbinding field, so every button below belongs to the
    // snooze sheet, not the main dialog.
    LayoutNotficationPickTimeDelayBinding viewbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_notfication_pick_time_delay, null, false);
    viewbinding.btnCancel.setOnClickListener(view -> {
      dialogTimeDelay.dismiss();
    });
    // The 30-minute, 1-, 8- and 24-hour buttons run the same three steps and differ only in the
    // time added to now. Example: a tap at 1,000,000 ms stores 1,000,000 + 1,800,000 = 2,800,000.
    viewbinding.btn30M.setOnClickListener(view -> {
      // Tắt âm báo
      TireSettingDAO.getInstance().turnoffSound();

      // Cập nhật cài đặt lên dịch vụ
      TirePressureSettingResponse response = DatabaseUtil.getTideSetting();
      saveTideSettingToService(response);

      // Lưu thời gian tắt thông báo
      long delay30M = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30);
      // The stored value is an absolute epoch time, not a duration, and each new choice overwrites
      // the previous one.
      SPUtils.getInstance().put("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE", delay30M);
      dialogTimeDelay.dismiss();
    });

    viewbinding.btn1H.setOnClickListener(view -> {
      // Tắt âm báo
      TireSettingDAO.getInstance().turnoffSound();

      // Cập nhật cài đặt lên dịch vụ
      TirePressureSettingResponse response = DatabaseUtil.getTideSetting();
      saveTideSettingToService(response);

      // Lưu thời gian tắt thông báo
      long delay1H = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1);
      SPUtils.getInstance().put("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE", delay1H);
      dialogTimeDelay.dismiss();
    });

    viewbinding.btn8H.setOnClickListener(view -> {
      // Tắt âm báo
      TireSettingDAO.getInstance().turnoffSound();

      // Cập nhật cài đặt lên dịch vụ
      TirePressureSettingResponse response = DatabaseUtil.getTideSetting();
      saveTideSettingToService(response);

      // Lưu thời gian tắt thông báo
      long delay8H = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(8);
      SPUtils.getInstance().put("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE", delay8H);
      dialogTimeDelay.dismiss();
    });

    viewbinding.btn24H.setOnClickListener(view -> {
      // Tắt âm báo
      TireSettingDAO.getInstance().turnoffSound();

      // Cập nhật cài đặt lên dịch vụ
      TirePressureSettingResponse response = DatabaseUtil.getTideSetting();
      saveTideSettingToService(response);

      // Lưu thời gian tắt thông báo
      long delay24H = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(24);
      SPUtils.getInstance().put("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE", delay24H);
      dialogTimeDelay.dismiss();
    });

    viewbinding.btnTillTurnOn.setOnClickListener(view -> {
      // Tắt âm báo
      TireSettingDAO.getInstance().turnoffSound();

      // Cập nhật cài đặt lên dịch vụ
      TirePressureSettingResponse response = DatabaseUtil.getTideSetting();
      // Lưu thời gian tắt thông báo
      long delayTillTurnOn = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(360);
      SPUtils.getInstance().put("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE", delayTillTurnOn);

      saveTideSettingToService(response);
      dialogTimeDelay.dismiss();
    });

    // The sheet is only built here; btnReject in the main dialog shows it.
    dialogTimeDelay.setContentView(viewbinding.getRoot());
  }

  /**
   * Success is ignored and errors are only logged, so a failed upload is neither retried nor
   * rolled back.
   */
  private void saveTideSettingToService(TirePressureSettingResponse response) {
    IotApiService apiService = MyApplication.with(context)
        .getIOTApiService();

    MyApi<BaseObjectResult<TirePressureSettingResponse>> myApi = new MyApi<>(apiService.saveTidePressureSetting(response));
    myApi.call(new MyApi.RequestCallBack<BaseObjectResult<TirePressureSettingResponse>>() {
      @Override
      public void onSuccess(BaseObjectResult<TirePressureSettingResponse> result) {
      }

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
      }
    });
  }

  /**
   * A null or empty list is ignored, and the rows already shown stay. The status list is applied
   * before rows are added, in the rows' order.
   */
  public void update(List<TirePressureModel> tirePressureModels, List<Integer> statusRefreshList) {
    if (!CollectionUtil.isEmpty(tirePressureModels)) {
      adapter.clear();
      // A sorted copy (natural order of TirePressureModel); each status follows its tire into it,
      // as the service lists tires in no order and the event's lists stay as posted.
      List<TirePressureModel> sorted = new ArrayList<>(tirePressureModels);
      Collections.sort(sorted);
      List<Integer> statusList = new ArrayList<>();
      for (TirePressureModel tire : sorted) {
        // indexOf compares with equals, so two equal tires both take the first one's status.
        // statusRefreshList needs an entry at each index of tirePressureModels, or get throws.
        statusList.add(statusRefreshList.get(tirePressureModels.indexOf(tire)));
      }
      adapter.updateStatusList(statusList);
      adapter.addAll(sorted);
    }
  }

  private void setUpListener() {
    // Remind-later first reports to the callback, then opens the snooze sheet, then closes this
    // dialog; the sheet is a separate dialog and stays open.
    viewbinding.btnReject.setOnClickListener(view -> {
      if (callback != null) {
        callback.onClickRemindLater();
      }
      if (dialogTimeDelay != null) {
        dialogTimeDelay.show();
      }
      dismiss();
    });

    // Close only dismisses and reports nothing to the callback.
    viewbinding.btnClose.setOnClickListener(view -> {
      dismiss();
    });
  }

  @Override
  public void show() {
    if (dialogPlus != null) {
      dialogPlus.show();
    }
  }

  @Override
  public void dismiss() {
    if (dialogPlus != null && dialogPlus.isShowing()) {
      dialogPlus.dismiss();
    }
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }
}
