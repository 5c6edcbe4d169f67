/*
 * Booking-success popup that fills its layout from a BookingOverviewModel and closes itself two
 * seconds after being shown. show displays the dialog and posts a timed task on a main-looper
 * Handler. dismiss clears the pending tasks on that handler before closing, so a manual close
 * stops the timer. The view-detail button and the timer both call onClickButton, while the close
 * icon dismisses without calling it. update rebinds the data whenever it is called.
 */
package vn.com.tortelio.carcare.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import vn.com.tortelio.carcare.model.response.BookingOverviewResponse;
import vn.com.tortelio.carcare.viewmodel.BookingOverviewModel;
import vn.com.tortelio.cargo.databinding.DialogCcBookingSucessBinding;

public class DialogBookingSuccess {
    private DialogPlus dialogPlus;
    private Context context;
    private DialogCcBookingSucessBinding viewbinding;
    private Callback callback;
    /**
     * show posts the timed task on this handler and dismiss clears it, which is what lets a manual
     * close cancel the automatic one.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DialogBookingSuccess(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        viewbinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_cc_booking_sucess, null, false);
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.transparent)
                .setContentHolder(new ViewHolder(viewbinding.getRoot()))
                .create();
        setUpListener();
    }

    private void setUpListener() {
        // Because dismiss cancels the timer, tapping this button within the two seconds produces
        // one onClickButton call rather than two.
        viewbinding.btnViewDetail.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClickButton();
            }
            dismiss();
        });
        viewbinding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void show() {
        if (dialogPlus != null) {
            dialogPlus.show();
        }

        // Close the dialog automatically after two seconds and continue as if the button was pressed
        Runnable cancelBooking = () -> {
            if (dialogPlus != null) {
                dialogPlus.dismiss();
                if (callback != null) {
                    callback.onClickButton();
                }
            }
        };

        // Posting to the main looper runs the timed close on the UI thread, whichever thread
        // called show().
        // Each call to show() schedules its own 2000 ms timer.
        handler.postDelayed(cancelBooking, 2000);
    }

    public void dismiss() {
        // Passing null removes every callback and message on this handler, including timers left
        // from earlier show calls.
        handler.removeCallbacksAndMessages(null);
        if (dialogPlus != null && dialogPlus.isShowing()) {
            dialogPlus.dismiss();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onClickButton();
    }

    public void update(BookingOverviewResponse data) {
        update(data, false);
    }

    /**
     * A null data leaves the current binding unchanged. isSkipTime is passed through to
     * BookingOverviewModel, and the one-argument update passes false.
     */
    public void update(BookingOverviewResponse data, boolean isSkipTime) {
        if (data != null) {
            viewbinding.setItem(new BookingOverviewModel(context, data, isSkipTime));
        }
    }
}
