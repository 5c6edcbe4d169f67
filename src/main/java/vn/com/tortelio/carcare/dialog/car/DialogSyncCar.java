/*
 * Shows a centered dialog that offers to sync a car from a SyncCarAndGaraResponse. With one car it
 * highlights that car next to the name and address of the first garage; with several it shows a
 * checkable list. The constructor builds everything from the response in this order: listeners,
 * list, then the single-car text. The response must therefore hold at least one vehicle and one
 * garage. Sync hands the chosen car to the Callback, cancel and the close icon both report a skip,
 * and each closes the dialog.
 */
package vn.com.tortelio.carcare.dialog.car;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import java.util.ArrayList;

import vn.com.tortelio.carcare.dialog.adapter.PickCarAdapter;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.SyncCarAndGaraResponse;
import vn.com.tortelio.cargo.databinding.DialogCcSyncCarBinding;
import vn.com.tortelio.core.util.CollectionUtil;

public class DialogSyncCar {
  public interface Callback {
    void onSkip();

    void onSync(CarResponse carResponse);
  }

  private Context context;
  private DialogPlus dialogPlus;
  private PickCarAdapter pickCarAdapter;
  private DialogCcSyncCarBinding viewbinding;
  private Callback callback;
  private SyncCarAndGaraResponse syncCarAndGaraResponse;

  public DialogSyncCar(Context context, SyncCarAndGaraResponse response) {
    this.context = context;
    this.syncCarAndGaraResponse = response;
    init();
  }

  private void init() {
    viewbinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_cc_sync_car, null, false);
    dialogPlus = DialogPlus.newDialog(context)
        .setGravity(Gravity.CENTER)
        .setCancelable(true)
        .setContentHolder(new ViewHolder(viewbinding.getRoot()))
        .create();

    setUpListener();

    setupList();

    updateFirstCarLayout();
  }

  private void setupList() {
    pickCarAdapter = new PickCarAdapter(this.context, new ArrayList<>(), true);
    viewbinding.rvList.setAdapter(pickCarAdapter);
    pickCarAdapter.clear();
    // Every vehicle is added and the first is checked, so the list has a selection before the user
    // touches it.
    pickCarAdapter.addAll(syncCarAndGaraResponse.lst_vehicle);
    if (pickCarAdapter.getItemCount() > 0) {
      pickCarAdapter.selectItem(0);
    }

    // More than one vehicle shows the list layout. One vehicle, or none, shows the single-car
    // layout that updateFirstCarLayout fills.
    if (!CollectionUtil.isEmpty(syncCarAndGaraResponse.lst_vehicle) && syncCarAndGaraResponse.lst_vehicle.size() > 1) {
      viewbinding.layoutFistCar.setVisibility(View.GONE);
      viewbinding.layoutListCar.setVisibility(View.VISIBLE);
    } else {
      viewbinding.layoutFistCar.setVisibility(View.VISIBLE );
      viewbinding.layoutListCar.setVisibility(View.GONE);
    }

    // The count text is set in both layouts; for example, 3 vehicles put "3" into the format.
    String message = String.format(context.getString(R.string.sync_car_message_mutilcar_format), String.valueOf(syncCarAndGaraResponse.lst_vehicle.size()));
    viewbinding.tvCarCount.setText(message);
  }

  private void setUpListener() {
    viewbinding.btnSync.setOnClickListener(view -> {
      if (callback != null) {
        // With several cars the checked row is sent. With one, the response's first vehicle is
        // sent directly, matching what the single-car layout shows.
        if (pickCarAdapter.getItemCount() > 1) {
          callback.onSync(pickCarAdapter.getItemById(pickCarAdapter.getCheckedId()));
        } else {
          callback.onSync(syncCarAndGaraResponse.lst_vehicle.get(0));
        }
      }
      dismiss();
    });
    viewbinding.btnCancel.setOnClickListener(view -> {
      if (callback != null) {
        callback.onSkip();
      }
      dismiss();
    });
    viewbinding.imgClose.setOnClickListener(view -> {
      if (callback != null) {
        callback.onSkip();
      }
      dismiss();
    });
  }

  private void updateFirstCarLayout() {
    String messageFormat = context.getString(R.string.sync_car_message_format);
    String brandName = syncCarAndGaraResponse.lst_vehicle.get(0).realmGet$brandName();
    // The plate is upper-cased before formatting, so the search below finds it in the message
    // exactly as displayed.
    String plate = syncCarAndGaraResponse.lst_vehicle.get(0).realmGet$plate().toUpperCase();
    String message = String.format(messageFormat, brandName, plate);
    Spannable spannable = new SpannableString(message);

    try {
      // Spans go on the first occurrence of each value in the formatted message. If a value is
      // absent, indexOf gives -1 and setSpan throws, which is logged, and the text is still shown.
      // The brand keeps its color if only the plate search fails.
      int brandNameStart = message.indexOf(brandName);
      int plateStart = message.indexOf(plate);
      spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), brandNameStart, brandNameStart + brandName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#12b0f7")), plateStart, plateStart + plate.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    viewbinding.tvCar.setText(spannable);
    // Only the first garage of lst_gara is shown.
    viewbinding.tvGaraName.setText(syncCarAndGaraResponse.lst_gara.get(0).name);
    viewbinding.tvGaraAddress.setText(syncCarAndGaraResponse.lst_gara.get(0).address);
  }

  public void show() {
    if (dialogPlus != null) {
      dialogPlus.show();
    }
  }

  public void dismiss() {
    if (dialogPlus != null) {
      dialogPlus.dismiss();
    }
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

}
