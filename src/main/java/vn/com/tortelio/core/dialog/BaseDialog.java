/*
 * Wraps a DialogPlus that a subclass creates. show does nothing until dialogPlus is set, and
 * dismiss acts only on a dialog that is showing.
 */
package vn.com.tortelio.core.dialog;

import android.content.Context;

import com.orhanobut.dialogplus.DialogPlus;

/**
 * A popup over DialogPlus: subclasses build {@link #dialogPlus} from {@link #context}.
 */
public class BaseDialog {
    protected Context context;
    protected DialogPlus dialogPlus;

    public BaseDialog(Context context) {
        this.context = context;
    }

    public void show() {
        if (dialogPlus != null) {
            dialogPlus.show();
        }
    }

    public void dismiss() {
        if (dialogPlus != null && dialogPlus.isShowing()) {
            dialogPlus.dismiss();
        }
    }

    /**
     * Lets a dialog report that it closed, passing itself.
     */
    public interface BaseCallback {
        void onClose(BaseDialog dialog);
    }
}
