/*
 * Builds a full-screen, centered DialogPlus from a data-bound layout on top of BaseDialog, which
 * supplies the context and dialogPlus fields used here. All setup runs in the constructor: inflate
 * the layout, build the dialog, attach listeners, then bind views. The home button closes the
 * dialog through the inherited dismiss.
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

import vn.com.tortelio.cargo.databinding.DialogCcPickServiceInQuotesDetailBinding;
import vn.com.tortelio.core.dialog.BaseDialog;

public class DialogPickServiceInQuotesDetail extends BaseDialog {


    private DialogCcPickServiceInQuotesDetailBinding viewbinding;

    public DialogPickServiceInQuotesDetail(Context context) {
        super(context);
        init();
    }


    private void init() {
        viewbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cc_pick_service_in_quotes_detail, null, false);
        // MATCH_PARENT for both width and height, with zero margins, makes the content fill the
        // screen.
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHolder(new ViewHolder(viewbinding.getRoot()))
                .setMargin(0, 0, 0, 0)
                .create();

        // Listeners are attached after viewbinding holds the inflated views; running this before
        // the inflate would dereference a null binding.
        listener();
        bindView();

    }


    private void listener() {
        viewbinding.btnHome.setOnClickListener(view -> dismiss());

        viewbinding.btnRequestOrder.setOnClickListener(view -> {

        });
    }


    private void bindView() {

    }
}
