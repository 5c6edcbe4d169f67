/*
 * Shows an order confirmation screen built from a payment order the server creates. On start,
 * initData checks for a product code extra, a customer name and phone in LCConfig, and a network
 * connection, then shows loading and asks ConfirmPresenter to create the order. The presenter
 * calls back showOrderInfo, which validates the response, stores order number, product name, code,
 * price and terms in fields, and makes the scroll view and continue button visible. The terms link
 * and the continue button share the clickLocked flag, which blocks further taps for one second
 * after either is used. Continue forwards order number, price and product code to
 * LCNotifyActivity.
 */
package ui.payment.case2.confirm;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.payment.case2.notify.LCNotifyActivity;

import app.base.BasePresenterActivity;
import app.card.model.OrderResponse;
import app.checkout.sheet.TermsBottomSheet;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.config.AppConfig2;

public class ConfirmActivity extends BasePresenterActivity<ConfirmPresenter> implements ConfirmContract.View2 {
    private RelativeLayout toolbar;
    private ImageView backButton;
    private TextView titleView;
    private LinearLayout container;
    private TextView orderIdView;
    private TextView customerNameView;
    private TextView phoneView;
    private TextView productNameView;
    private TextView productCodeView;
    private TextView paymentGatewaysView;
    private TextView productPriceView;
    private TextView termsView;
    private Button continueButton;
    /**
     * Usage terms from the order response, handed to the terms bottom sheet; null until
     * showOrderInfo succeeds, and the response's terms are not checked for emptiness.
     */
    private String terms;
    private String orderNo;
    private String productName;
    private String productCode;
    /**
     * Order amount as a boxed Integer; stays null until showOrderInfo stores it.
     */
    private Integer productPrice;
    /**
     * Shared guard for the terms link and the continue button: a tap sets it, and unlockAfterDelay
     * clears it 1000 ms later, so a second tap within that second on either control is ignored.
     */
    private boolean clickLocked;
    private ScrollView scrollView;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_activity_confirm_case2;
    }

    @Override
    public void initData() {
        // The presenter must exist before requestPayment is called further down in this method.
        presenter = new ConfirmPresenter(this, this);
        Bundle extras = getIntent().getExtras();
        assert extras != null;
        // This local shadows the productCode field; the field is filled later from the server's
        // card number, not from this extra.
        String productCode = extras.getString("product_code");
        // A missing product code or a missing customer name or phone in LCConfig each end with an
        // error message and no request.
        if (StringUtils2.isEmpty(productCode)) {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
        } else if (StringUtils2.isEmpty(LCConfig.getCustomerName()) || StringUtils2.isEmpty(LCConfig.getPhoneNumber())) {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
        } else {
            // The network check runs before the loading state is shown, so an offline start never
            // leaves a spinner up.
            if (!NetworkUtils2.isNetworkAvailable(this)) {
                showMessage(getString(R.string.lifecardsdk_cant_connect_internet), "");
                return;
            }
            // The presenter hides loading again in each result branch it handles and on call
            // failure.
            toggleLoading(true);
            presenter.requestPayment(LCConfig.getPhoneNumber(), LCConfig.getCustomerName(), productCode);
        }
    }

    @Override
    public void initViews() {
        toolbar = findViewById(R.id.rlToolbar);
        backButton = findViewById(R.id.imgBack);
        titleView = findViewById(R.id.tvTitleToolbar);
        container = findViewById(R.id.llContainer);
        orderIdView = findViewById(R.id.tvOrderID);
        customerNameView = findViewById(R.id.tvCustomerName);
        phoneView = findViewById(R.id.tvPhoneNumber);
        productNameView = findViewById(R.id.tvProduceName);
        productCodeView = findViewById(R.id.tvProductCode);
        paymentGatewaysView = findViewById(R.id.tvPaymentGateways);
        productPriceView = findViewById(R.id.tvProductPrice);
        termsView = findViewById(R.id.tvCheckbox);
        continueButton = findViewById(R.id.btnContinue);
        scrollView = findViewById(R.id.scContainer);
        titleView.setText(getString(R.string.lifecardsdk_confirm));
    }

    @Override
    public void initListeners() {
        SpannableString ss = new SpannableString(getString(R.string.lifecardsdk_buy_card_terms_description));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Drop the tap if the lock is already held by this link or by the continue button.
                if (!clickLocked) {
                    clickLocked = true;
                    BottomSheetDialogFragment bottomSheetDialogFragment = new TermsBottomSheet();
                    Bundle bundle = new Bundle();
                    // If the order has not loaded yet, terms is null and the sheet receives a null
                    // "terms" argument.
                    bundle.putString("terms", terms);
                    bottomSheetDialogFragment.setArguments(bundle);
                    bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                    unlockAfterDelay();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the clickable part bold and underlined so it reads as a link.
                ds.setFakeBoldText(true);
                ds.setUnderlineText(true);
            }
        };
        // Only the text from offset 50 on (the terms link) is clickable
        ss.setSpan(clickableSpan, 50, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsView.setText(ss);
        // LinkMovementMethod is what routes touches on the TextView to the ClickableSpan; without
        // it the link would not respond.
        termsView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the colour the link would otherwise flash when pressed.
        termsView.setHighlightColor(Color.TRANSPARENT);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickLocked) return;
                // The lock is taken before validation so that a rapid second tap cannot also pass
                // while this one is running.
                clickLocked = true;
                // AppConfig2.INVALID_VALUE marks a missing price
                if (StringUtils2.isEmpty(orderNo) || StringUtils2.isEmpty(productName) || productPrice == AppConfig2.INVALID_VALUE || StringUtils2.isEmpty(productCode)) {
                    // Any empty order field means showOrderInfo has not stored a valid order, so
                    // the user gets an error instead of moving on.
                    showMessage(getString(R.string.lifecardsdk_realtime_error), "");
                } else {
                    Intent mIntent = new Intent(ConfirmActivity.this, LCNotifyActivity.class);
                    Bundle bundle = new Bundle();
                    // The keys mix hyphens ("order-no", "product-price") with an underscore
                    // ("product_code"); the receiving screen has to read these exact strings.
                    bundle.putString("order-no", orderNo);
                    bundle.putInt("product-price", productPrice);
                    bundle.putString("product_code", productCode);
                    mIntent.putExtras(bundle);
                    startActivity(mIntent);
                }
                // Unlocking is scheduled on both branches, so the button works again one second
                // after either an error or a navigation.
                unlockAfterDelay();
            }
        });
    }

    /**
     * Posts the reset to a Handler on the calling thread's looper; each tap that gets past the
     * lock schedules exactly one reset after 1000 ms.
     */
    private void unlockAfterDelay() {
        new Handler().postDelayed(() -> clickLocked = false, 1000);
    }

    @Override
    public void showOrderInfo(OrderResponse orderResponse) {
        // A null response, for example from an empty body, is treated the same as an incomplete
        // one.
        if (orderResponse != null) {
            // Seven values are required: order number, customer name, phone, card name, card
            // number, formatted amount and numeric amount; if any is empty or null, nothing is
            // stored or shown.
            if (StringUtils2.isEmpty(orderResponse.getOrderNo()) || StringUtils2.isEmpty(orderResponse.getCustomerName()) || StringUtils2.isEmpty(orderResponse.getCustomerMobilePhone()) || StringUtils2.isEmpty(orderResponse.getDefCardName()) || StringUtils2.isEmpty(orderResponse.getCardNo()) || StringUtils2.isEmpty(orderResponse.getAmountVnd()) || orderResponse.getAmount() == null) {
                showMessage(getString(R.string.lifecardsdk_realtime_error), "");
            } else {
                orderNo = orderResponse.getOrderNo();
                String customerName = orderResponse.getCustomerName();
                productName = orderResponse.getDefCardName();
                productCode = orderResponse.getCardNo();
                // The numeric amount is kept for the next screen, while the label below shows the
                // formatted getAmountVnd string.
                productPrice = orderResponse.getAmount();
                String customerPhone = orderResponse.getCustomerMobilePhone();
                terms = orderResponse.getUsageTerms();
                orderIdView.setText(orderNo);
                customerNameView.setText(customerName);
                productNameView.setText(productName);
                // The product code is shown after a localized label prefix, joined by plain string
                // concatenation.
                productCodeView.setText(getString(R.string.lifecardsdk_buycard_card_product_code) + productCode);
                productPriceView.setText(orderResponse.getAmountVnd());
                phoneView.setText(customerPhone);
                paymentGatewaysView.setText(getString(R.string.lifecardsdk_payment_direct_tranfer));
                // The details and the continue button are only made visible once a complete order
                // has been stored.
                scrollView.setVisibility(View.VISIBLE);
                continueButton.setVisibility(View.VISIBLE);
            }
        } else {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
        }
    }
}
