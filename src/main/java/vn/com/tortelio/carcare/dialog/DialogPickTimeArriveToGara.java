/*
 * Shows a bottom sheet that displays one chosen moment as a time and a date, and lets the caller
 * confirm it or ask to change either part. The caller does the picking: a tap on the time or the
 * date hands the current value to Callback and closes the sheet, and the caller can then call
 * setCurrentTime and show the sheet again. Confirm parses the displayed text back into
 * milliseconds and reports it through onSave without closing the sheet.
 */
package vn.com.tortelio.carcare.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.DialogCcPickTimeArriveToGaraBinding;
import vn.com.tortelio.core.dialog.BaseDialog;

public class DialogPickTimeArriveToGara extends BaseDialog {

    private DialogCcPickTimeArriveToGaraBinding viewbinding;
    private Callback callback;
    /**
     * Epoch milliseconds; the value stays 0 until setCurrentTime runs.
     */
    private long currentTime;

    public DialogPickTimeArriveToGara(Context context) {
        super(context);
        init();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private void init() {
        viewbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cc_pick_time_arrive_to_gara, null, false);
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(27), SizeUtils.dp2px(16), SizeUtils.dp2px(30))
                .setContentHolder(new ViewHolder(viewbinding.getRoot()))
                .create();
        listener();
        initDateFormat();
    }


    /**
     * The confirm button is enabled only when the stored time is strictly later than the clock at
     * the moment this runs. It is not re-checked as time passes.
     */
    public void updateView() {
        viewbinding.time.setText(TimeUtils.millis2String(currentTime, "HH:mm"));
        viewbinding.date.setText(TimeUtils.millis2String(currentTime, "dd/MM/yyyy"));
        viewbinding.btnConfirm.setEnabled(currentTime > TimeUtils.getNowMills());
    }


    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
        updateView();
    }

    public String getCurrentTimeString() {
        return TimeUtils.millis2String(currentTime, "HH:mm dd/MM/yyyy");
    }

    private void listener() {
        viewbinding.btnConfirm.setOnClickListener(view -> {

            if (callback != null) {
                // The reported value is rebuilt from the shown text, so seconds and milliseconds
                // are lost: a stored 09:30:45.500 is reported as 09:30:00.000 on the same day.
                String time = viewbinding.time.getText().toString() + " " + viewbinding.date.getText().toString();
                callback.onSave(this, TimeUtils.string2Millis(time, "HH:mm dd/MM/yyyy"));

            }

        });
        viewbinding.time.setOnClickListener(view -> {
            if (callback != null)
                callback.onTimeClick(this, currentTime);
            // The sheet closes even when no callback is set.
            dismiss();
        });
        viewbinding.layoutTime.setOnClickListener(view -> {
            if (callback != null)
                callback.onTimeClick(this, currentTime);
            dismiss();
        });
        viewbinding.date.setOnClickListener(view -> {
            if (callback != null)
                callback.onDateClick(this, currentTime);
            dismiss();
        });
        viewbinding.layoutDate.setOnClickListener(view -> {
            if (callback != null)
                callback.onDateClick(this, currentTime);
            dismiss();
        });

    }


    private void initDateFormat() {

    }

    public interface Callback {
        public void onSave(DialogPickTimeArriveToGara picker, long millis);

        public void onTimeClick(DialogPickTimeArriveToGara picker, long millis);
        public void onDateClick(DialogPickTimeArriveToGara picker, long millis);
    }
}
