/*
 * Shows a bottom sheet where the user picks the camera or the gallery as an image source, and
 * passes the choice to an optional Callback. Each button notifies the callback and then dismisses,
 * so the sheet closes after every choice.
 */
package vn.com.tortelio.carcare.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.DialogCcPickImageImportTypeBinding;

public class DialogPickImageImportType {

    private Context context;
    private DialogPlus dialogPlus;
    private DialogCcPickImageImportTypeBinding viewbinding;

    public DialogPickImageImportType(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        viewbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cc_pick_image_import_type, null, false);

        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentHolder(new ViewHolder(viewbinding.getRoot()))
                .setMargin(0, 0, 0, 0)
                .create();
        setUpListener();


    }

    /**
     * The callback is looked up when a button is tapped, so it can be assigned after the dialog is
     * shown. A null callback still lets the tap close the sheet.
     */
    private void setUpListener() {
        viewbinding.btnCapture.setOnClickListener(view -> {
            if (callback != null) {
                callback.openCamera();
            }
            dismiss();
        });

        viewbinding.btnGallery.setOnClickListener(view -> {
            if (callback != null) {
                callback.openGallery();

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
     * openCamera answers the capture button and openGallery answers the gallery button.
     */
    public interface Callback {
        public void openCamera();

        public void openGallery();
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
