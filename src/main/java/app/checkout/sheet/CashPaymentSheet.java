/*
 * Shows a bottom sheet of payment-method radio buttons and turns the guide text into two tappable
 * regions. Tapping the leading part checks the cash radio button. Tapping the trailing part
 * disables the text view and opens LCPaymentGuideActivity, and onResume enables the view again so
 * the guide link responds once the sheet is back in front. Views are looked up in onCreateView,
 * which must run before onViewCreated and onResume because both read guideText.
 */
package app.checkout.sheet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.ui.paymentguide.LCPaymentGuideActivity;
import com.melsavex.lifecardsdk.widget.RelativeRadioGroup;

/**
 * Bottom sheet for choosing a payment method with radio buttons
 * (ViViet, Sacombank, international card, domestic ATM card, cash).
 */
public class CashPaymentSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and null until it has run.
     */
    public TextView guideText;
    public RadioButton atmRadio;
    public RadioButton cashRadio;
    public RadioButton internationalRadio;
    public RadioButton sacombankRadio;
    public RadioButton viVietRadio;
    public RelativeRadioGroup methodGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set here, before the dialog is built, for the bottom sheet to pick it
        // up.
        setStyle(STYLE_NORMAL, R.style.PrilaBexSDK_AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.lifecardsdk_payment_method_bottom_sheet, container, false);
        methodGroup = root.findViewById(R.id.rgPaymentMethod);
        viVietRadio = root.findViewById(R.id.rbViViet);
        sacombankRadio = root.findViewById(R.id.rbSacombank);
        internationalRadio = root.findViewById(R.id.rbTheQuocTe);
        atmRadio = root.findViewById(R.id.rbATMNoiDia);
        cashRadio = root.findViewById(R.id.rbTienMat);
        guideText = root.findViewById(R.id.tvHuongDan);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Undoes the setEnabled(false) done by guideSpan: returning from the guide activity
        // resumes this sheet, so the link works again.
        guideText.setEnabled(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String hidePart = "Thanh toán bằng tiền mặt theo cú pháp. Xem hướng dẫn";
        SpannableString ss = new SpannableString(hidePart);
        ClickableSpan cashSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Tapping the leading sentence selects cash just as tapping its radio button
                // would.
                cashRadio.setChecked(true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setFakeBoldText(false);
                ds.setUnderlineText(false);
                // Overrides the link colour that super applied, so this part reads as normal text
                // rather than as a link.
                ds.setColor(getActivity().getResources().getColor(R.color.lifecardsdk_black_effective));
            }
        };

        ClickableSpan guideSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // widget is the TextView holding the span, and disabling it before starting the
                // activity stops further taps from being handled until onResume.
                widget.setEnabled(false);
                startActivity(new Intent(getActivity(), LCPaymentGuideActivity.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setFakeBoldText(true);
                ds.setUnderlineText(true);
            }
        };
        // The two spans split the text at length minus 13 without overlapping.
        ss.setSpan(cashSpan, 0, ss.length() - 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(guideSpan, ss.length() - 13, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        guideText.setText(ss);
        // ClickableSpan.onClick only fires when the TextView has a movement method such as
        // LinkMovementMethod; without it, taps on either span do nothing.
        guideText.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight means a tapped span shows no highlight.
        guideText.setHighlightColor(Color.TRANSPARENT);
    }
}
