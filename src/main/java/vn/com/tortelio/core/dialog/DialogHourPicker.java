/*
 * Builds a centred, cancelable DialogPlus around a 24-hour time picker whose save and cancel
 * buttons both end in dismiss. Every show resets the saved flag. The shared dismiss listener uses
 * that flag to tell a save from any other close, so at most one callback fires per showing.
 */
package vn.com.tortelio.core.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;
import vn.com.tortelio.cargo.databinding.DialogPickTimePickerBinding;

/**
 * Picks an hour and minute. Saving calls onSave; closing it any other way calls onDismiss.
 */
public class DialogHourPicker extends BaseDialog {
    private final DialogPickTimePickerBinding viewBinding;
    private Callback callback;
    private boolean saved;

    public DialogHourPicker(Context context) {
        super(context);
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pick_time_picker, null, false);
        viewBinding.timePicker.setIs24HourView(true);
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(new ViewHolder(viewBinding.getRoot()))
                .setOnDismissListener(dialog -> {
                    if (!saved && callback != null) {
                        callback.onDismiss();
                    }
                })
                .create();
        viewBinding.btnSave.setOnClickListener(v -> {
            // Set before onSave and dismiss so the dismiss listener sees it and skips onDismiss.
            saved = true;
            if (callback != null) {
                // The hour is in 0-23; e.g. 14:05 gives onSave(14, 5).
                callback.onSave(viewBinding.timePicker.getHour(), viewBinding.timePicker.getMinute());
            }
            dismiss();
        });
        viewBinding.btnCancel.setOnClickListener(v -> dismiss());
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Expects an hour of 0-23 and a minute of 0-59; call it before show to preset the picker.
     */
    public void setTime(int hour, int minute) {
        viewBinding.timePicker.setHour(hour);
        viewBinding.timePicker.setMinute(minute);
    }

    @Override
    public void show() {
        // Reset here so a save from an earlier showing does not suppress onDismiss this time.
        saved = false;
        super.show();
    }

    public interface Callback {
        void onSave(int hour, int minute);

        void onDismiss();
    }
}
