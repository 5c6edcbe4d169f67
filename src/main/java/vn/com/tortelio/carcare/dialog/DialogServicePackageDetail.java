/*
 * Subclasses BaseDialog with only a constructor that passes the context through.
 */
package vn.com.tortelio.carcare.dialog;

import android.content.Context;

import vn.com.tortelio.core.dialog.BaseDialog;

public class DialogServicePackageDetail extends BaseDialog {


    public DialogServicePackageDetail(Context context) {
        super(context);
    }

}
