/*
 * Centered, wrap-content DialogPlus popup telling the user a service is not available yet, with
 * one close button. Both constructors end in init, which builds the dialog and wires the close
 * button to the optional BaseCallback followed by dismiss. When a service name was given, init
 * also replaces the layout's message. The two-argument constructor stores that name before init
 * runs.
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

import vn.com.tortelio.cargo.databinding.DialogCcNoSerivceBinding;
import vn.com.tortelio.core.dialog.BaseDialog;

public class DialogNoService extends BaseDialog {
    private boolean cancelable = true;
    DialogCcNoSerivceBinding viewBinding;
    BaseCallback baseCallback;
    String customText;

    public DialogNoService(Context context) {
        super(context);
        init();

    }

    public DialogNoService(Context context, String customText) {
        super(context);
        this.customText = customText;
        init();
    }

    private void init() {
        viewBinding  = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_cc_no_serivce, null, false);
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
        if (customText != null){
            // The service name is inserted into a fixed Vietnamese sentence. With the one-argument
            // constructor customText stays null and the layout's own text is shown.
            viewBinding.message.setText("Dịch vụ " + customText + " sẽ được cập nhật trong thời gian tới. Quý khách vui lòng quay trở lại sau. Xin cảm ơn!");
        }
    }

    private void listener(){
        viewBinding.btnClose.setOnClickListener(view ->  {
            // The callback receives this dialog before dismiss closes it.
            if (baseCallback != null){
                baseCallback.onClose(this);
            }

            dismiss();
        });
    }

    public void setBaseCallback(BaseCallback baseCallback) {
        this.baseCallback = baseCallback;
    }
}
