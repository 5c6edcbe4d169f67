/*
 * Full-screen no-internet dialog kept as one shared instance per context. getInstance returns the
 * cached instance or builds a new one, whose init inflates the layout and creates a DialogPlus
 * sized to the screen. The close button calls dismiss, and closing the dialog fires the dismiss
 * listener, which calls the current callback.
 */
package vn.com.tortelio.carcare.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.DialogCcNoInternetBinding;

public class DialogNoInternetConnection {
    private DialogPlus dialogPlus;
    private Context context;
    private DialogCcNoInternetBinding viewBinding;
    private Callback callback;
    private static DialogNoInternetConnection mInstance;

    private DialogNoInternetConnection(Context context) {
        this.context = context;

        init();
    }

    /**
     * The dialog is rebuilt whenever a different context is passed, and the latest one stays
     * referenced as long as the instance lives.
     */
    public static DialogNoInternetConnection getInstance(Context context) {
        // Contexts are compared by reference, so a different Activity object always rebuilds the
        // dialog. Repeated calls with the same context reuse the dialog along with its last
        // callback.
        if (mInstance == null || mInstance.context != context) {
            mInstance = new DialogNoInternetConnection(context);
        }
        return mInstance;
    }

    /**
     * Returns this so calls can be chained, as in getInstance(ctx).setCallback(cb).show(). The new
     * callback replaces the previous one, which otherwise stays in place when the instance is
     * reused.
     */
    public DialogNoInternetConnection setCallback(Callback callback) {
        this.callback = null;

        this.callback = callback;
        return this;
    }

    private void init() {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_cc_no_internet, null, false);
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setPadding(0, 0, 0, 0)
                .setCancelable(true)
                .setMargin(0, 0, 0, 0)
                .setContentHolder(new ViewHolder(viewBinding.getRoot()))
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentHeight(ScreenUtils.getScreenHeight())
                .setOnCancelListener(dialog -> {
                    // A back press or outside tap reports through the dismiss listener, like the
                    // close button.
                })
                .setOnDismissListener(dialog -> {
                    // The callback field is read when the dialog closes, so the callback set last
                    // before closing is the one called.
                    if (callback != null) callback.onDialogCloseCallback();
                })
                .create();
        setUpListener();
    }

    private void setUpListener() {
        viewBinding.btnClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void show() {
        // The isShowing check makes repeated show calls do nothing while the dialog is up.
        if (dialogPlus != null  && !dialogPlus.isShowing()) {
            dialogPlus.show();
        }
    }

    public void dismiss() {
        if (dialogPlus != null) {
            dialogPlus.dismiss();
        }
    }

    public interface Callback {
        void onDialogCloseCallback();
    }
}
