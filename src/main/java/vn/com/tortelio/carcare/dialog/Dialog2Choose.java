/*
 * Two-button confirmation dialog built on CoreDialog with the dialog_2_choose layout, centered
 * with fixed padding and margins. Callers set the title and message with setContent, the button
 * texts with setButtonLabel and the callback with setCallBack. The accept button reports onAccept,
 * the close button reports onCancel, and both then dismiss the dialog.
 */
package vn.com.tortelio.carcare.dialog;

import android.content.Context;
import android.view.Gravity;

import com.blankj.utilcode.util.SizeUtils;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.Dialog2ChooseBinding;
import vn.com.tortelio.core.dialog.CoreDialog;

public class Dialog2Choose extends CoreDialog<Dialog2ChooseBinding> {
    private CallBack callBack;

    public Dialog2Choose(Context context) {
        super(context);
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.dialog_2_choose;
    }

    @Override
    protected void setupView() {

    }

    @Override
    protected void listener() {
        // The callback runs before dismiss, and when no callback is set either button still closes
        // the dialog.
        viewBinding.btnAccept.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onAccept();
            }
            dismiss();
        });

        viewBinding.btnClose.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onCancel();
            }
            dismiss();
        });
    }

    public void setContent(String title, String content) {
        viewBinding.message.setText(content);
        viewBinding.title.setText(title);
    }

    /**
     * The left label goes on the close button and the right label on the accept button.
     */
    public void setButtonLabel(String leftLabel, String rightLabel) {
        viewBinding.btnClose.setText(leftLabel);
        viewBinding.btnAccept.setText(rightLabel);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onAccept();

        void onCancel();
    }

    @Override
    protected int[] getPadding() {
        // All four values come from dp2px, so they scale with screen density; for example 10 dp
        // becomes 30 px at density 3.
        return new int[]{SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10)};
    }

    @Override
    protected int[] getMargin() {
        return new int[]{SizeUtils.dp2px(15), SizeUtils.dp2px(10), SizeUtils.dp2px(15), SizeUtils.dp2px(10)};
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

}
