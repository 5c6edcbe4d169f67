/*
 * Shows a centered dialog over a transparent background and reports its closing through an
 * optional Callback.
 */
package vn.com.tortelio.carcare.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.DialogRatingSuccessBinding;

public class DialogRatingSuccess {
    private Context mContext;
    private DialogPlus mDialog;
    private Callback mCallBack;
    public DialogRatingSuccess(Context mContext) {
        this.mContext = mContext;
        init();
    }

    private void init(){
        // The binding stays local because nothing else in the class touches the views; the only
        // interaction is closing the dialog.
        DialogRatingSuccessBinding mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_rating_success, null, false);
        mDialog = DialogPlus.newDialog(mContext)
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.transparent)
                .setContentHolder(new ViewHolder(mViewBinding.getRoot()))
                .setCancelable(true)
                .setOnDismissListener(dialog -> {
                   // This runs on every dismissal, whether by dismiss(), the back button or an
                   // outside tap allowed by setCancelable(true). So onClick means the dialog has
                   // closed, not that a button was pressed.
                   if (mCallBack != null){
                       mCallBack.onClick();
                   }
                })
                .create();
    }

    public void show(){
        if (mDialog != null) mDialog.show();
    }

    public void dismiss(){
        // Calling dismiss on a dialog that is not showing does nothing here, because the call is
        // guarded by isShowing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void setCallback(Callback callBack){
        this.mCallBack = callBack;
    }

    public interface Callback {
       void onClick();
    }
}
