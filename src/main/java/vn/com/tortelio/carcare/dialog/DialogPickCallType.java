/*
 * Shows a bottom sheet offering a normal call or a video call and reports the choice to an
 * optional Callback. Both buttons notify first and then close the sheet, so the caller's handler
 * runs while the dialog is still showing.
 */
package vn.com.tortelio.carcare.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.DialogCcPickCallTypeBinding;

public class DialogPickCallType {

    private Context context;
    private DialogPlus dialogPlus;
    private DialogCcPickCallTypeBinding viewbinding;

    /**
     * All view inflation and listener wiring happen here, so the instance is ready to show as soon
     * as it is built.
     */
    public DialogPickCallType(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        viewbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cc_pick_call_type, null, false);

        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentHolder(new ViewHolder(viewbinding.getRoot()))
                .setMargin(0, 0, 0, 0)
                .create();
        setUpListener();


    }

    /**
     * The callback field is read at click time, so setCallback may be called before or after show.
     * With no callback set, a tap still dismisses the sheet.
     */
    private void setUpListener() {
        viewbinding.btnCallNormal.setOnClickListener(view -> {
            if (callback != null) {
                callback.onClickNormalCall();
            }
            dismiss();
        });
        viewbinding.btnCallVideo.setOnClickListener(view -> {
            if (callback != null) {
                callback.onClickVideoCall();

            }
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

    /**
     * Exactly one of these methods is invoked for each button tap.
     */
    public interface Callback {
        public void onClickNormalCall();

        public void onClickVideoCall();
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
