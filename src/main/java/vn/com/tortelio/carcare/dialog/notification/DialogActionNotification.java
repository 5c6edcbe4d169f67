/*
 * Shows a centered, cancelable DialogPlus whose content is the inflated dialog_cc_do_action
 * binding. The caller supplies the title, the message and both button labels, which reach the
 * layout through a DialogDoActionViewModel. The constructor stores every argument before calling
 * init, because init builds the view model from those fields. init then inflates the layout,
 * creates the dialog, binds the view model and wires the buttons, so show() works right after
 * construction. Each button reports to the optional Callback and then dismisses the dialog itself.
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

public class DialogActionNotification {
    private Callback callback;
    private DialogPlus dialogPlus;
    private Context context;
    private DialogDoActionViewModel viewModel;
    private DialogCcDoActionBinding viewbinding;
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;

    public DialogActionNotification(Context context, String title, String message, String positiveText, String negativeText, Callback callback) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.callback = callback;
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A null parent with attachToRoot false leaves the root view detached, so the ViewHolder
        // can hand it to DialogPlus as its content.
        viewbinding = DataBindingUtil.inflate(inflater, R.layout.dialog_cc_do_action, null, false);
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(new ViewHolder(viewbinding.root))
                .setMargin(40, 0, 40, 0)
                .setPadding(20, 20, 20, 20)
                .create();
        viewModel = new DialogDoActionViewModel(
                title,
                message,
                positiveText,
                negativeText
        );
        viewbinding.setDialogDoActionViewModel(viewModel);
        setUpListener();
    }

    private void setUpListener() {
        // The callback runs before dismiss() and receives the DialogPlus, so a handler can still
        // act on the open dialog; a null callback only closes it.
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
