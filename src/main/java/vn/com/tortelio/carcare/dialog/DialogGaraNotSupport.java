/*
 * Centered, wrap-content DialogPlus popup telling the user the garage does not support them now,
 * with one close button. Both constructors end in init, which inflates the layout, builds the
 * dialog with the current cancelable value and wires the button. The button calls the BaseCallback
 * with this dialog when one is set, then dismisses.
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

import vn.com.tortelio.cargo.databinding.DialogCcGaraNotSupportYouNowBinding;
import vn.com.tortelio.core.dialog.BaseDialog;

public class DialogGaraNotSupport extends BaseDialog {

    /**
     * init reads this when the dialog is built. Only the two-argument constructor sets it before
     * init, so it is the only way to change it from true.
     */
    private boolean cancelable = true;
    DialogCcGaraNotSupportYouNowBinding viewbinding;
    BaseCallback baseCallback;
    public DialogGaraNotSupport(Context context) {
        super(context);
        init();
    }

    public DialogGaraNotSupport(Context context, boolean cancelable) {
        super(context);
        this.cancelable = cancelable;
        init();
    }

    private void init() {
        viewbinding  = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_cc_gara_not_support_you_now, null, false);
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(cancelable)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentBackgroundResource(R.color.transparent)
                .setContentHolder(new ViewHolder(viewbinding.getRoot()))
                .create();
        listener();
    }

    private void listener(){
        viewbinding.btnClose.setOnClickListener(view ->  {
            // The callback receives this dialog before dismiss runs.
            if (baseCallback != null){
                baseCallback.onClose(this);
            }
            dismiss();
        });
    }

    public void setBaseCallback(BaseCallback baseCallback) {
        this.baseCallback = baseCallback;
    }

    public void setCancelable(final boolean cancelable) {
    }
}
