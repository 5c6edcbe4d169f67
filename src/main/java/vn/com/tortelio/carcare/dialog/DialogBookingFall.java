/*
 * Centered, wrap-content DialogPlus popup for a failed booking, with a close button and a view-old
 * button. The constructor stores an optional custom message, then init inflates the layout, builds
 * the dialog and attaches the listeners. Each button calls its own BaseCallback, passing this
 * dialog, before dismissing.
 */
package vn.com.tortelio.carcare.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.DialogCcBookingFallBinding;
import vn.com.tortelio.core.dialog.BaseDialog;

public class DialogBookingFall extends BaseDialog {

    private boolean cancelable = true;
    DialogCcBookingFallBinding viewBinding;
    /**
     * baseCallback is tied to the close button and baseCallback2 to the view-old button; either
     * may be null.
     */
    BaseCallback baseCallback, baseCallback2;
    String customText;
    public DialogBookingFall(Context context,String customText) {
        super(context);
        this.customText = customText;
        // customText must be assigned before init, because init reads it to replace the layout's
        // message.
        init();

    }

    private void init() {
        viewBinding  = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_cc_booking_fall, null, false);
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(cancelable)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentBackgroundResource(R.color.transparent)
                .setCancelable(false)
                .setContentHolder(new ViewHolder(viewBinding.getRoot()))
                .create();

        listener();
        // With a null customText the message from the layout is left as it is.
        if (customText != null){
            viewBinding.message.setText(customText);
        }
    }


    private void listener(){
        viewBinding.btnClose.setOnClickListener(view ->  {
            if (baseCallback != null){
                baseCallback.onClose(this);
            }

            dismiss();
        });

        // This button follows the same callback-then-dismiss order as the close button but uses
        // the second callback.
        viewBinding.btnViewOld.setOnClickListener(view ->  {
            if (baseCallback2 != null){
                baseCallback2.onClose(this);
            }

            dismiss();
        });
    }

    public void setBaseCallback(BaseCallback baseCallback) {
        this.baseCallback = baseCallback;
    }

    public void setBaseCallback2(BaseCallback baseCallback2) {
        this.baseCallback2 = baseCallback2;
    }

}
