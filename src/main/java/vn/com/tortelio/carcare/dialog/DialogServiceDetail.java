/*
 * Shows a centered DialogPlus with fixed side margins, whose content is inflated from a layout
 * through a generic ViewDataBinding. A Callback for reporting a chosen car can be registered
 * through setCallback.
 */
package vn.com.tortelio.carcare.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import vn.com.tortelio.carcare.dialog.adapter.PickCarAdapter;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.cargo.databinding.DialogCcPickCarBinding;

public class DialogServiceDetail {

    private Context context;
    private DialogPlus dialogPlus;
    private DialogCcPickCarBinding viewbinding;
    private PickCarAdapter adapter;

    public DialogServiceDetail(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        // The binding is typed as ViewDataBinding, so only getRoot is used; typed access to the
        // views would need the generated binding class for this layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cc_service_detail, null, false);
        // Margins of 70 on the left and right and 0 at the top and bottom narrow the content
        // sideways and leave its height to the layout.
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(new ViewHolder(binding.getRoot()))
                .setMargin(70, 0, 70, 0)
                .create();

        setUpListener();
    }


    public void show() {
        if (dialogPlus != null)
            dialogPlus.show();
    }

    public void dismiss() {
        if (dialogPlus != null)
            dialogPlus.dismiss();
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private void setUpListener() {
    }

    public interface Callback {
        public void onPickCar(CarResponse resp);

    }
}
