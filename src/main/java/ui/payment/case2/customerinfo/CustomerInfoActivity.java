/*
 * Collects the customer name and phone for a chosen product and then opens the confirm screen.
 * initData fills the product labels from intent extras and, when LCConfig already holds a name or
 * phone, fills that field and makes it unfocusable. Two text watchers keep nameValid and
 * phoneValid in step with whether each field has text, and updateContinueButton enables the button
 * only when both flags are true. Continue writes both fields back into LCConfig before starting
 * ConfirmActivity, which reads the customer from there.
 */
package ui.payment.case2.customerinfo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

import app.base.BasePresenterActivity;
import ui.payment.case2.confirm.ConfirmActivity;
import app.common.StringUtils2;
import app.ui.util.DebouncedClickListener;

public class CustomerInfoActivity extends BasePresenterActivity<CustomerPresenter> implements CustomerContract.View2 {
    private RelativeLayout toolbar;
    private ImageView backButton;
    private TextView titleView;
    private LinearLayout container;
    private TextView requireNameView;
    private EditText customerNameInput;
    private TextView requirePhoneView;
    private EditText phoneInput;
    private TextView productNameView;
    private TextView productCodeView;
    private RadioGroup paymentGroup;
    private RadioButton appPaymentButton;
    private RadioButton webPaymentButton;
    private RadioButton cashPaymentButton;
    private TextView productPriceView;
    private Button continueButton;
    /**
     * True while the name field is non-empty; it and phoneValid together decide whether continue
     * is enabled.
     */
    private boolean nameValid;
    private boolean phoneValid;
    private String productName;
    private String productCode;
    /**
     * Kept as the display string passed in the extras, not as a number.
     */
    private String productPrice;
    private boolean pendingReset=false;


    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_activity_customer_information_case2;
    }

    @Override
    public void initData() {
        // The presenter does no work here; it only gets the context and this view.
        presenter = new CustomerPresenter(this, this);
        Bundle extras = getIntent().getExtras();
        assert extras != null;
        // Name and price are only shown on this screen; of the extras, only the product code is
        // passed on to the confirm screen.
        productName = extras.getString("product-name");
        productPrice = extras.getString("product-price");
        productCode = extras.getString("product_code");
        productNameView.setText(productName);
        productCodeView.setText(getString(R.string.lifecardsdk_buycard_card_product_code) + productCode);
        productPriceView.setText(productPrice);
        // The flag is set directly, so the name counts as valid whether or not the text watcher
        // fires for the setText below; setFocusable(false) keeps the user from editing a name that
        // LCConfig already holds.
        if (!StringUtils2.isEmpty(LCConfig.getCustomerName())) {
            nameValid = true;
            requireNameView.setVisibility(View.GONE);
            customerNameInput.setFocusable(false);
            customerNameInput.setText(LCConfig.getCustomerName());
        }
        if (!StringUtils2.isEmpty(LCConfig.getPhoneNumber())) {
            phoneValid = true;
            requirePhoneView.setVisibility(View.GONE);
            phoneInput.setFocusable(false);
            phoneInput.setText(LCConfig.getPhoneNumber());
        }
        // Applies the initial state once, so when both name and phone are already in LCConfig the
        // button is enabled right away.
        updateContinueButton();
    }

    @Override
    public void initViews() {
        this.toolbar = findViewById(R.id.rlToolbar);
        this.backButton = findViewById(R.id.imgBack);
        this.titleView = findViewById(R.id.tvTitleToolbar);
        this.container = findViewById(R.id.llContainer);
        this.requireNameView = findViewById(R.id.tvRequireName);
        this.customerNameInput = findViewById(R.id.edtCustomerName);
        this.requirePhoneView = findViewById(R.id.tvRequirePhoneNumber);
        this.phoneInput = findViewById(R.id.edtPhoneNumber);
        this.productNameView = findViewById(R.id.tvProduceName);
        this.productCodeView = findViewById(R.id.tvProductCode);
        this.paymentGroup = findViewById(R.id.rgPaymentGateways);
        this.appPaymentButton = findViewById(R.id.rbViVietApp);
        this.webPaymentButton = findViewById(R.id.rbViVietWeb);
        this.cashPaymentButton = findViewById(R.id.rbTienMat);
        this.productPriceView = findViewById(R.id.tvProductPrice);
        this.continueButton = findViewById(R.id.btnContinue);
        // Starts disabled so that nothing can be tapped before the validity flags have been
        // evaluated.
        this.continueButton.setEnabled(false);
        titleView.setText(getString(R.string.lifecardsdk_payment_customer_information));
    }

    @Override
    public void initListeners() {
        // The debounced listener stops repeated quick taps from firing finish more than once.
        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
        customerNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty field counts as missing; text made of spaces such as "   " is
                // accepted as a valid name.
                if (!s.toString().equalsIgnoreCase("")) {
                    nameValid = true;
                    requireNameView.setVisibility(View.GONE);
                } else {
                    requireNameView.setVisibility(View.VISIBLE);
                    nameValid = false;
                }
                updateContinueButton();
            }
        });
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the name: any non-empty text, with no format check, makes the phone
                // valid.
                if (!s.toString().equalsIgnoreCase("")) {
                    phoneValid = true;
                    requirePhoneView.setVisibility(View.GONE);
                } else {
                    requirePhoneView.setVisibility(View.VISIBLE);
                    phoneValid = false;
                }
                updateContinueButton();
            }
        });


        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm screen orders the product for the customer kept in LCConfig.
                LCConfig.setCustomerName(customerNameInput.getText().toString());
                // The phone is stored exactly as typed, spaces included.
                LCConfig.setPhoneNumber(phoneInput.getText().toString());
                // Only the product code travels as an extra; the confirm screen gets the order
                // details from the server.
                startActivity(new Intent(CustomerInfoActivity.this, ConfirmActivity.class).putExtra("product_code", productCode));
            }
        });

    }
    /**
     * Sets enabled state, text colour and background together, so the button's look always matches
     * whether both fields have text.
     */
    private void updateContinueButton() {
        if ((nameValid) && (phoneValid)) {
            continueButton.setEnabled(true);
            continueButton.setTextColor(getResources().getColor(R.color.lifecardsdk_white));
            continueButton.setBackgroundResource(R.drawable.lifecardsdk_round_button_orange);
        } else {
            continueButton.setTextColor(getResources().getColor(R.color.lifecardsdk_gray1));
            continueButton.setBackgroundResource(R.drawable.lifecardsdk_round_button_gray);
            continueButton.setEnabled(false);
        }
    }
    private void scheduleReset() {
        new Handler().postDelayed(() -> pendingReset = false, 1000);
    }

}
