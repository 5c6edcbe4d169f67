package vn.com.tortelio.carcare.widget.otpview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's one-time-code input: the verification SDK's six-box view.
 */
public class OTPView extends io.garmedor.phoneverifysdk.widget.otpview.OTPView {

    public OTPView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
