/*
 * A modal loading dialog built from its own layout on a transparent, untitled window. Callers set
 * the showing flag through setShowing. The flag is cleared here whenever the dialog is cancelled
 * or dismissed, so it reads false once the dialog has gone.
 */
package ui.loading;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.melsavex.lifecardsdk.R;

public class LoadingDialogFragment extends DialogFragment {

    public boolean showing;

    public boolean getShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public LoadingDialogFragment() {
        super();

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        showing = false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflated with no parent, so the root's layout size is not applied; the window size is
        // set explicitly below instead.
        View view = inflater.inflate(R.layout.lifecardsdk_dialog_loading, null);
        Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // The transparent background leaves only the inflated layout visible, without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Taps outside do not close it; cancelling, for example with back, still clears showing
        // through onCancel.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        showing = false;
    }
}
