/*
 * Exposes the data-bound DialogPlus base in the dialog package and adds no behaviour.
 */
package vn.com.tortelio.core.dialog;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

public abstract class CoreDialog<T extends ViewDataBinding> extends vn.com.tortelio.core.base.CoreDialog<T> {
    public CoreDialog(Context context) {
        super(context);
    }
}
