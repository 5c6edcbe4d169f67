/*
 * Shows a bottom sheet with create and cancel buttons for adding a car and reports the tap to a
 * Callback. The constructor inflates the layout and wires both buttons at once, so show() can
 * follow construction directly. setCallback may come before or after show(), and either button
 * closes the sheet whether or not a callback is set.
 */
package vn.com.tortelio.carcare.dialog.car;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.DialogCcCreateNewCarBinding;

public class DialogCreateNewCar {

  public interface Callback {
    void onClickCreate();

    void onClickCancel();
  }

  private Context context;
  private BottomSheetDialog dialogPlus;
  private DialogCcCreateNewCarBinding viewbinding;
  private Callback callback;

  public DialogCreateNewCar(Context context) {
    this.context = context;
    init();
  }

  private void init() {
    // Inflated with no parent, so the root view takes its place only when the BottomSheetDialog
    // sets it as content.
    viewbinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_cc_create_new_car, null, false);

    dialogPlus = new BottomSheetDialog(context);
    dialogPlus.setContentView(viewbinding.getRoot());

    setUpListener();
  }



  private void setUpListener() {
    viewbinding.btnCreate.setOnClickListener(view -> {
      if (callback != null) {
        callback.onClickCreate();
      }
      dismiss();
    });

    viewbinding.btnCancel.setOnClickListener(view -> {
      if (callback != null) {
        callback.onClickCancel();
      }
      dismiss();
    });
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
