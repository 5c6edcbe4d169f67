/*
 * Builds a centered, cancelable yes/no DialogPlus on the same dialog_cc_do_action layout, with the
 * same margins and padding as DialogActionNotification. The caller gives only the title and
 * message; the button labels come from the accept and cancel string resources. The constructor
 * stores its arguments before init, which inflates the layout, creates the dialog, binds a
 * DialogDoActionViewModel and wires both buttons. Each button passes the DialogPlus to the
 * optional Callback, then closes it.
 */
package vn.com.tortelio.carcare.dialog.notification;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import vn.com.tortelio.carcare.viewmodel.DialogDoActionViewModel;
import vn.com.tortelio.cargo.databinding.DialogCcDoActionBinding;

public class DialogConfirmNotification {
    private Callback callback;
    private DialogPlus dialogPlus;
    private Context context;
    private DialogDoActionViewModel viewModel;
    private DialogCcDoActionBinding viewbinding;
    private String title;
    private String message;

    public DialogConfirmNotification(Context context, String title, String message, Callback callback) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.callback = callback;
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        viewbinding = DataBindingUtil.inflate(inflater, R.layout.dialog_cc_do_action, null, false);
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(new ViewHolder(viewbinding.root))
                .setMargin(40, 0, 40, 0)
                .setPadding(20, 20, 20, 20)
                .create();
        // The labels are resolved through the given context once, at construction, so they follow
        // that context's resources at that moment.
        viewModel = new DialogDoActionViewModel(
                title,
                message,
                context.getString(R.string.accept),
                context.getString(R.string.cancel)
        );
        viewbinding.setDialogDoActionViewModel(viewModel);
        setUpListener();
    }

    private void setUpListener() {
        // The callback runs before dismiss(), so a handler receives a dialog that has not yet been
        // closed.
        viewbinding.btnPositive.setOnClickListener(v -> {
            if (callback != null)
                callback.onPositiveClick(dialogPlus);
            dismiss();
        });
        viewbinding.btnNegative.setOnClickListener(v -> {
            if (callback != null)
                callback.onNegativeClick(dialogPlus);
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
        void onPositiveClick(DialogPlus dialog);

        void onNegativeClick(DialogPlus dialog);
    }
}
