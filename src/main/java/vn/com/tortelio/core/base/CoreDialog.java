/*
 * Base for DialogPlus popups with a data-bound layout. The constructor inflates the layout and
 * reads gravity, padding, margin and content size from overridable hooks. It then builds a
 * cancelable dialog and runs the subclass setup. show and dismiss forward to that one dialog.
 */
package vn.com.tortelio.core.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

/**
 * A DialogPlus popup whose content is the data-bound layout getLayoutId(). The binding exists as
 * soon as the constructor returns; setupView() and listener() have run by then.
 */
public abstract class CoreDialog<T extends ViewDataBinding> {
    protected T viewBinding;
    protected Context context;
    private final DialogPlus dialogPlus;

    public CoreDialog(Context context) {
        this.context = context;
        // All these hooks run from the superclass constructor, before a subclass's own field
        // initialisers. Overrides of getLayoutId, getPadding and the others must not read subclass
        // fields, and the same holds for setupView and listener.
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        // Indexes 0 to 3 of each array are passed to DialogPlus in order, so an override must
        // return at least four values or an ArrayIndexOutOfBoundsException is thrown.
        int[] padding = getPadding();
        int[] margin = getMargin();
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(getGravity())
                .setCancelable(true)
                .setPadding(padding[0], padding[1], padding[2], padding[3])
                .setMargin(margin[0], margin[1], margin[2], margin[3])
                .setContentWidth(getContentWidth())
                .setContentHeight(getContentHeight())
                .setContentHolder(new ViewHolder(viewBinding.getRoot()))
                .create();
        setupView();
        listener();
    }

    protected abstract Integer getLayoutId();

    protected abstract void setupView();

    protected abstract void listener();

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected int[] getPadding() {
        return new int[]{0, 0, 0, 0};
    }

    protected int[] getMargin() {
        return new int[]{0, 0, 0, 0};
    }

    /**
     * The defaults are full width and a height that wraps the content.
     */
    protected int getContentWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getContentHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void show() {
        dialogPlus.show();
    }

    public void dismiss() {
        dialogPlus.dismiss();
    }
}
