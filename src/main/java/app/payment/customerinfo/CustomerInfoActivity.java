/*
 * Collects a customer name and phone number for one product, then opens the confirm screen with
 * that product's code. initViews binds the widgets; initData and initListeners dereference those
 * fields, so they need it to have run first. initData shows the product from the launching Intent
 * and prefills any field already held in LCConfig, while the text watchers track edits. Both paths
 * set the shared nameFilled and phoneFilled flags and then call refreshContinueState, the only
 * place the button gets enabled.
 */
package app.payment.customerinfo;

import app.base.BasePresenterActivity;
import app.common.StringUtils2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.payment.case1.confirm.LCConfirmActivity;

public class CustomerInfoActivity extends BasePresenterActivity<CustomerInfoPresenterImpl> implements CustomerInfoContract.CustomerInfoView {

    private ImageView backImage;
    private TextView titleText;
    private TextView requireNameText;
    private EditText customerNameEdit;
    private TextView requirePhoneText;
    private EditText phoneNumberEdit;
    private TextView produceNameText;
    private TextView productCodeText;
    private TextView productPriceText;
    private Button continueButton;
    private String productCode;

    /**
     * True while the name field holds text; set by the name watcher and by the LCConfig prefill,
     * read only by refreshContinueState.
     */
    private boolean nameFilled;
    private boolean phoneFilled;
    /**
     * Written only here and in resetPhoneCheck, which sets it back to false one second after being
     * called.
     */
    private boolean phoneCheckDone = false;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_activity_customer_information_case1;
    }

    @Override
    public void initListeners() {
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        customerNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Any text of length one or more counts, so a single space marks the name filled
                // and hides the required hint; no trimming or format check happens.
                if (!editable.toString().equalsIgnoreCase("")) {
                        nameFilled = true;
                        requireNameText.setVisibility(View.GONE);
                    } else {
                        requireNameText.setVisibility(View.VISIBLE);
                        nameFilled = false;
                    }
                // Called on every edit, deletions included, so clearing a field after the button
                // was enabled turns it gray and disables it again.
                refreshContinueState();
            }
        });

        phoneNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Same rule as the name field: the phone number is accepted with any content,
                // digits or not, as long as it is not empty.
                if (!editable.toString().equalsIgnoreCase("")) {
                        phoneFilled = true;
                        requirePhoneText.setVisibility(View.GONE);
                    } else {
                        requirePhoneText.setVisibility(View.VISIBLE);
                        phoneFilled = false;
                    }
                refreshContinueState();
            }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm screen orders the product for the customer kept in LCConfig.
                LCConfig.setCustomerName(customerNameEdit.getText().toString());
                // Reads the fields at click time, so text typed here replaces whatever LCConfig
                // held before.
                LCConfig.setPhoneNumber(phoneNumberEdit.getText().toString());
                // Only the product code is forwarded; the name and price shown on this screen are
                // not passed on.
                startActivity(new Intent(CustomerInfoActivity.this, LCConfirmActivity.class).putExtra("product_code", productCode));
            }
        });


    }

    @Override
    public void initData() {
        presenter = new CustomerInfoPresenterImpl(this, this);

        Bundle extras = getIntent().getExtras();
        assert extras != null;
        // The name and price keys use hyphens while the code key uses an underscore, so the
        // launching screen must use exactly these spellings; an absent key gives null.
        String productName = extras.getString("product-name");
        String productPrice = extras.getString("product-price");
        productCode = extras.getString("product_code");
        // When the code extra is absent, the label is followed by the literal text null.
        productCodeText.setText(getString(R.string.lifecardsdk_buycard_card_product_code) + productCode);
        produceNameText.setText(productName);
        productPriceText.setText(productPrice);


        // Prefill and lock fields already known from the SDK configuration
        if (!StringUtils2.isEmpty(LCConfig.getCustomerName())) {
            nameFilled = true;
            requireNameText.setVisibility(View.GONE);
            // Making the field unfocusable keeps the user from typing over a value supplied by the
            // configuration.
            customerNameEdit.setFocusable(false);
            customerNameEdit.setText(LCConfig.getCustomerName());
        }

        if (!StringUtils2.isEmpty(LCConfig.getPhoneNumber())) {
                phoneFilled = true;
                requirePhoneText.setVisibility(View.GONE);
                phoneNumberEdit.setFocusable(false);
                phoneNumberEdit.setText(LCConfig.getPhoneNumber());
        }
        // Needed because the prefill sets the flags directly; when both values come from LCConfig
        // the button is enabled without any typing.
        refreshContinueState();



    }

    @Override
    public void initViews() {

        backImage = findViewById(R.id.imgBack);
        titleText = findViewById(R.id.tvTitleToolbar);
        requireNameText = findViewById(R.id.tvRequireName);
        customerNameEdit = findViewById(R.id.edtCustomerName);
        requirePhoneText = findViewById(R.id.tvRequirePhoneNumber);
        phoneNumberEdit = findViewById(R.id.edtPhoneNumber);
        produceNameText = findViewById(R.id.tvProduceName);
        productCodeText = findViewById(R.id.tvProductCode);
        productPriceText = findViewById(R.id.tvProductPrice);
        continueButton = findViewById(R.id.btnContinue);
        continueButton.setEnabled(false);

        titleText.setText(getString(R.string.lifecardsdk_payment_customer_information));
    }

    // Enables the continue button only when both name and phone are filled
    private void refreshContinueState() {
        // Both branches set text colour and background together: white on orange when enabled,
        // gray on gray otherwise.
        if (nameFilled && phoneFilled) {
            continueButton.setEnabled(true);
            continueButton.setTextColor(getResources().getColor(R.color.lifecardsdk_white));
            continueButton.setBackgroundResource(R.drawable.lifecardsdk_round_button_orange);
        } else {
            continueButton.setTextColor(getResources().getColor(R.color.lifecardsdk_gray1));
            continueButton.setBackgroundResource(R.drawable.lifecardsdk_round_button_gray);
            continueButton.setEnabled(false);
        }
    }

    private void resetPhoneCheck() {
        // The no-argument Handler uses the calling thread's Looper, so the reset runs on that
        // thread after a 1000 ms delay.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                phoneCheckDone = false;
            }
        };
        handler.postDelayed(runnable, 1000);
    }
}
