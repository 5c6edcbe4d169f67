/*
 * Shows a centered, cancelable DialogPlus built from the dialog_cc_action_success binding, with a
 * single close button. init runs from both constructors and builds a DialogBaseMessageViewModel
 * from the title and message fields. The text can be changed later through update, which forwards
 * to that same view model. The callback is not a constructor argument, so it must be set with
 * setCallback before the button is pressed to be notified.
 */
package vn.com.tortelio.carcare.dialog.notification;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import vn.com.tortelio.carcare.viewmodel.DialogBaseMessageViewModel;
import vn.com.tortelio.cargo.databinding.DialogCcActionSuccessBinding;

public class DialogBasicNotification {
    private Callback callback;
    private DialogPlus dialogPlus;
    private Context context;
    private DialogBaseMessageViewModel viewModel;
    private DialogCcActionSuccessBinding viewbinding;
    private String title;
    private String message;

    public DialogBasicNotification(Context context, String title, String message) {
        this.context = context;
        this.title = title;
        this.message = message;
        init();
    }

    /**
     * title and message stay null here, so the view model starts with null text until update is
     * called.
     */
    public DialogBasicNotification(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);

        viewbinding = DataBindingUtil.inflate(inflater, R.layout.dialog_cc_action_success, null, false);
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(new ViewHolder(viewbinding.root))
                .setMargin(70, 0, 70, 0)
                .create();
        viewModel = new DialogBaseMessageViewModel(title, message);
        viewbinding.setDialogActionSuccessViewModel(viewModel);

        setUpListener();
    }

    private void setUpListener() {
        // The callback is optional; pressing close always dismisses the dialog, with or without
        // it.
        viewbinding.btnClose.setOnClickListener(v -> {
            if (callback != null)
                callback.onClickButton();
            dismiss();
        });
    }

    /**
     * viewModel is always set by the time this runs, because every constructor calls init.
     */
    public void update(String title, String message) {
        viewModel.update(title, message);
    }

    public void show() {
        if (dialogPlus != null)
            dialogPlus.show();
    }

    public void dismiss() {
        if (dialogPlus != null)
            dialogPlus.dismiss();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onClickButton();
    }
}
