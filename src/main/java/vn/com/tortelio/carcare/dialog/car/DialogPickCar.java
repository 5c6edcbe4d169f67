/*
 * Shows a centered, cancelable dialog that lists the user's cars with one preselected, and reports
 * close, confirm or the other-car choice to a Callback. Each show() fills the list at once from
 * the cached car LiveData value, then reloads it from the API for the signed-in member. The reply
 * replaces the list if it has cars and retitles the dialog by count. swapCarList is the one path
 * that fills the adapter and picks the checked row. Every button closes the dialog after its
 * callback, and with no callback set, confirm just closes.
 */
package vn.com.tortelio.carcare.dialog.car;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.dialog.adapter.PickCarAdapter;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.MyCarAndRecommendResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.DialogCcPickCarBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;

public class DialogPickCar {
  public interface Callback {
    void onSkip();

    void onPickCar(CarResponse carResponse);

    void onSelectOtherCar();
  }

  private Context context;
  private DialogPlus dialogPlus;
  private PickCarAdapter adapter;
  private DialogCcPickCarBinding viewbinding;
  private Callback callback;

  public DialogPickCar(Context context) {
    this.context = context;
    init();
  }

  private void init() {
    viewbinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_cc_pick_car, null, false);
    dialogPlus = DialogPlus.newDialog(context)
        .setGravity(Gravity.CENTER)
        .setCancelable(true)
        .setContentHolder(new ViewHolder(viewbinding.getRoot()))
        .create();

    adapter = new PickCarAdapter(this.context, new ArrayList<>());
    viewbinding.rvList.setAdapter(adapter);
    viewbinding.rvList.setNestedScrollingEnabled(false);
    setUpListener();
  }

  private void setUpListener() {
    //Đóng dialog
    viewbinding.btnClose.setOnClickListener(view -> {
      if (callback != null) {
        callback.onSkip();
      }
      dismiss();
    });

    //Xác nhận
    viewbinding.btnAccept.setOnClickListener(view -> {
      if (callback != null) {
        // Looks up the checked car through the adapter's checked id, which swapCarList sets each
        // time the list is filled.
        CarResponse carResponse = adapter.getItemById(adapter.getCheckedId());

        callback.onPickCar(carResponse);
      }

      dismiss();
    });

    //Xe ngoài
    viewbinding.otherCar.setOnClickListener(view -> {
      if (callback != null) {
        callback.onSelectOtherCar();
      }

      dismiss();
    });
  }

  public void show() {
    if (dialogPlus != null) {
      dialogPlus.show();
      // fetchData runs after show, so the dialog appears with cached rows before the reply; each
      // later show repeats both the cached fill and the request.
      fetchData();
    }
  }

  private void fetchData() {
    // Vì sử dụng livedata, vì vậy chỉ việc call
    swapCarList(UserStaticData.myCars.getValue());

    //----------------------------------------------------------------------------------------------
    // Tuy nhiên tải danh sách lần nữa để đảm bảo là API và local data đồng bộ
    int userId = RealmUser.getInstance().getUser().realmGet$memberId();
    ApiService apiService = MyApplication.with(context)
        .getApiService();

    MyApi<BaseObjectResult<MyCarAndRecommendResponse>> myApi = new MyApi<>(apiService.getUserCarList(userId));
    myApi.call(new MyApi.RequestCallBack<BaseObjectResult<MyCarAndRecommendResponse>>() {
      @Override
      public void onSuccess(BaseObjectResult<MyCarAndRecommendResponse> result) {
        // A null result body leaves the view as it is. A null or empty vehicle list keeps the
        // cached rows but still retitles from them. Errors are only logged.
        if (result.result != null) {
          if (!CollectionUtil.isEmpty(result.result.lstVehicle)) {
            swapCarList(result.result.lstVehicle);
          }
          updateView();
        }
      }

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
      }
    });

  }

  private void swapCarList(List<CarResponse> carResponses) {
    adapter.clear();
    adapter.addAll(carResponses);

    // Checked-row order: the car CarCareUtil reports as active, by id; if setting that id throws,
    // the first row; with no active car, the first row when the list is not empty.
    if (CarCareUtil.getCarIsActive() != null) {
      try {
        adapter.setCheckedId(Objects.requireNonNull(CarCareUtil.getCarIsActive()).realmGet$id());
      }
      catch (Exception ignored) {
        adapter.selectItem(0);
      }
    } else if (adapter.getItemCount() > 0) {
      adapter.selectItem(0);
    }
  }

  private void updateView() {
    // Two or more cars ask which one to pair; zero or one uses the single-car question. Example: a
    // reply with 3 vehicles gives the pairing title.
    if (adapter.getItemCount() > 1) {
      viewbinding.title.setText(context.getString(R.string.pick_car_for_pairing));
    } else {
      viewbinding.title.setText(context.getString(R.string.you_want_order_for_car));
    }
  }

  public void dismiss() {
    // Checks isShowing so a dismiss after the dialog is already gone does nothing.
    if (dialogPlus != null && dialogPlus.isShowing()) {
      dialogPlus.dismiss();
    }
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }
}
