/*
 * Builds a centered, cancelable DialogPlus from the dialog_cc_enable_bluetooth binding, with no
 * view model because the layout's text is fixed. The positive button tries to switch on the
 * device's default Bluetooth adapter when it is off, then calls onPositiveClick. The negative
 * button only reports onNegativeClick. Both buttons then dismiss the dialog.
 */
package vn.com.tortelio.carcare.dialog.notification;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.DialogCcEnableBluetoothBinding;

public class DialogEnableBluetoothNotification {
    private Callback callback;
    private DialogPlus dialogPlus;
    private Context context;
    private DialogCcEnableBluetoothBinding viewbinding;

    public DialogEnableBluetoothNotification(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);

        viewbinding = DataBindingUtil.inflate(inflater, R.layout.dialog_cc_enable_bluetooth, null, false);
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(new ViewHolder(viewbinding.root))
                .setMargin(40, 0, 40, 0)
                .setPadding(20, 20, 20, 20)
                .create();

        setUpListener();
    }

    private void setUpListener() {
        viewbinding.btnPositive.setOnClickListener(v -> {
            try {
                // getDefaultAdapter returns null on a device without Bluetooth; the exception from
                // isEnabled is then caught below, and onPositiveClick is not called.
                final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // Ensures Bluetooth is enabled on the device.
                if (!mBluetoothAdapter.isEnabled()) {
                    // enable() only asks for the adapter to turn on and returns at once, so the
                    // callback can run before Bluetooth is actually on.
                    mBluetoothAdapter.enable();
                }
                if (callback != null) {
                    callback.onPositiveClick();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // dismiss() sits outside the try, so the dialog closes even when enabling Bluetooth or
            // the callback throws.
            dismiss();
        });
        viewbinding.btnNegative.setOnClickListener(v -> {
            if (callback != null)
                callback.onNegativeClick();
            dismiss();
        });
    }

    public void show() {
        if (dialogPlus != null)
            dialogPlus.show();
    }

    public void dismiss() {
        if (dialogPlus != null)
            dialogPlus.dismiss();
    }

    public interface Callback {
        void onPositiveClick();

        void onNegativeClick();
    }
}
