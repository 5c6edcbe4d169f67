/*
 * Shows a centered warning popup built on DialogPlus, filling a bound layout with a title, an
 * image resource and an optional message. The constructor stores its arguments and then runs init,
 * which inflates the layout, creates the dialog, wires the close button and copies the values into
 * the views, so the fields must be assigned before init runs. A caller may attach a callback
 * afterwards with setBaseCallback, and the close button reports to it before dismissing.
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

import vn.com.tortelio.cargo.databinding.DialogCcWarningCancleBinding;
import vn.com.tortelio.core.dialog.BaseDialog;

public class DialogWarning extends BaseDialog {

    DialogCcWarningCancleBinding viewBinding;
    String customText;
    String title;
    int imgWarning;

    BaseCallback baseCallback;
    private boolean cancelable = true;

    public DialogWarning(Context context, String customText, final int imgWarning, final String title) {
        super(context);
        this.customText = customText;
        this.imgWarning = imgWarning;
        this.title = title;
        init();
    }

    private void init() {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_cc_warning_cancle, null, false);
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
        // A null message leaves whatever text the layout already holds.
        if (customText != null) {
            viewBinding.message.setText(customText);
        }
        viewBinding.imgCancelFall.setImageResource(imgWarning);
        viewBinding.tvTitle.setText(title);
    }

    private void listener() {
        // The callback is read at click time, so one set after construction is still used; without
        // one the dialog just dismisses.
        viewBinding.btnClose.setOnClickListener(view -> {
            if (baseCallback != null) {
                baseCallback.onClose(this);
            }
            dismiss();
        });
    }

    public void setBaseCallback(BaseCallback baseCallback) {
        this.baseCallback = baseCallback;
    }

}
