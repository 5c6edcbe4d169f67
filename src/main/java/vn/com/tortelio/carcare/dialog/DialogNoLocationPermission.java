/*
 * Centered, wrap-content DialogPlus popup for missing location permission, with a close button and
 * an open-settings button. The constructor runs init, which inflates the layout, builds the dialog
 * and wires both buttons. Each button calls its own BaseCallback with this dialog, if one is set,
 * and then dismisses, so what opening settings does is left to the caller's baseCallback1.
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

import vn.com.tortelio.cargo.databinding.DialogCcNoLocationPermissionBinding;
import vn.com.tortelio.core.dialog.BaseDialog;

public class DialogNoLocationPermission extends BaseDialog {

    private boolean cancelable = true;
    DialogCcNoLocationPermissionBinding viewBinding;
    /**
     * baseCallback belongs to the close button and baseCallback1 to the open-settings button; both
     * start null.
     */
    BaseCallback baseCallback,baseCallback1;
    public DialogNoLocationPermission(Context context) {
        super(context);
        init();
    }


    private void init() {
        viewBinding  = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_cc_no_location_permission, null, false);
        // cancelable is always true here, since no constructor or method of this class changes it.
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(cancelable)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentBackgroundResource(R.color.transparent)
                .setContentHolder(new ViewHolder(viewBinding.getRoot()))
                .create();
        listener();
    }

    private void listener(){
        viewBinding.btnClose.setOnClickListener(view ->  {
            if (baseCallback != null){
                baseCallback.onClose(this);
            }

            dismiss();
        });

        viewBinding.btnOpenSetting.setOnClickListener(view ->  {
            if (baseCallback1 != null){
                baseCallback1.onClose(this);
            }

            dismiss();
        });
    }

    public void setBaseCallback(BaseCallback baseCallback) {
        this.baseCallback = baseCallback;
    }

    public void setBaseCallback1(BaseCallback baseCallback1) {
        this.baseCallback1 = baseCallback1;
    }

}
