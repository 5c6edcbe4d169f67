/*
 * Builds the whole dialog in its constructor: a title-less window showing the inflated binding's
 * root, with a transparent background so only the layout shows. setContent writes into the same
 * binding later.
 */
package vn.com.tortelio.cargo.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import vn.com.tortelio.cargo.databinding.LayoutBaveProgressBinding;

/**
 * Modal loading dialog: the Bave animation over a transparent window, with an optional text.
 */
public class ProgressLoading extends Dialog {

    private final LayoutBaveProgressBinding viewBinding;

    public ProgressLoading(Context context) {
        super(context);
        // Must run before setContentView, because window features cannot be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        viewBinding = LayoutBaveProgressBinding.inflate(LayoutInflater.from(context));
        setContentView(viewBinding.getRoot());
        // Back presses and outside taps leave it open, so the caller has to dismiss it.
        setCancelable(false);
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setContent(String content) {
        viewBinding.content.setText(content);
    }
}
