/*
 * Runs the confirmation screen for buying a card. On start it asks the presenter to create a
 * payment for the product code from the launching intent, using the configured customer name and
 * phone. It then fills the labels and the provider pager from the returned order. Continue sends
 * the order fields to the payment screen, and the result code that comes back picks a status
 * fragment, a result fragment or a return to the home screen. The fields set in showPaymentInfo
 * are shared by the continue handler, the terms link and those fragments, while the submitting and
 * backAllowed flags govern taps and back presses.
 */
package com.melsavex.lifecardsdk.ui.payment.case1.confirm;

import app.card.model.OrderResponse;
import app.base.BasePresenterActivity;
import app.payment.initcase1.InitPaymentContract;
import app.payment.initcase1.InitPaymentPresenterImpl;
import app.payment.result.ViPayStatusFragment;
import app.payment.result2.ViPayResultFragment;
import app.order.provider.ProviderPagerAdapter;
import app.checkout.sheet.TermsBottomSheet;
import app.ui.util.DebouncedClickListener;
import app.common.DisplayUtils;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.config.AppConfig2;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.home.LCHomeActivity;
import com.melsavex.lifecardsdk.ui.payment.case1.vipay.LCVipayActivity;
import com.melsavex.lifecardsdk.widget.HeightWrappingViewPager;
import com.melsavex.lifecardsdk.widget.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

/**
 * Acts as the InitPaymentView for the presenter created in initData, which hands the server order
 * back through showPaymentInfo.
 */
public class LCConfirmActivity extends BasePresenterActivity<InitPaymentPresenterImpl> implements InitPaymentContract.InitPaymentView {

    public LinearLayout bottomLayout;
    public TextView orderNoText, customerNameText, phoneNumberText, productNameText, totalMoneyText, providerText;
    public Button continueButton, cancelButton;
    public ScrollView contentScroll;
    public RelativeLayout toolbarLayout;
    public FrameLayout fragmentContainer;
    public LinearLayout providerLayout;

    public ImageView backImage;

    /**
     * Stays true while the form is shown; once a payment or status fragment replaces it,
     * onBackPressed opens the home screen instead of finishing normally.
     */
    public boolean backAllowed = true;

    /**
     * These stay null until showPaymentInfo accepts a complete order, and the continue handler and
     * both fragments read them from here.
     */
    public String orderNo, productName, productCode, terms;
    public Integer productPrice;

    public ProviderPagerAdapter providerAdapter;
    public CirclePageIndicator pageIndicator;
    public HeightWrappingViewPager contentPager;
    public TextView productCodeText;
    /**
     * One flag guards both the continue button and the terms link, so a tap on either blocks both
     * until resetSubmittingDelayed clears it.
     */
    public boolean submitting;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_activity_confirm_case1;
    }

    @Override
    public void initListeners() {
        // Both back arrow and cancel go through onBackPressed, so they too open the home screen
        // once a fragment is showing.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // This listener block uses providerAdapter, which is only assigned in initViews, so
        // initViews must run before initListeners.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is set before any check and cleared a second later in every branch, so
                // a double tap within that second starts the payment screen at most once.
                if (!submitting) {
                    submitting = true;
                    if (NetworkUtils2.isNetworkAvailable(LCConfirmActivity.this)) {
                        // The order fields are set only by a complete server response, so a tap
                        // before the order loads shows the error message instead of opening the
                        // payment screen.
                        if ((!StringUtils2.isEmpty(orderNo) &&
                                !StringUtils2.isEmpty(productName) &&
                                productPrice != AppConfig2.INVALID_VALUE &&
                                !StringUtils2.isEmpty(productCode))) {
                            Intent paymentIntent = new Intent("prilabex-payment");
                            // Setting the package limits the "prilabex-payment" action to
                            // activities inside this app, so no other app can answer it; the
                            // action has no filter (aapt refuses '-' in it), so name the screen.
                            paymentIntent.setPackage(getApplicationContext().getPackageName());
                            paymentIntent.setClass(LCConfirmActivity.this, LCVipayActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("order-no", orderNo);
                            bundle.putString("product-name", productName);
                            bundle.putInt("product-price", productPrice);
                            bundle.putString("product_code", productCode);
                            bundle.putString("main-parent-class", "MainBuyCardFragment");
                            paymentIntent.putExtras(bundle);
                            // The payment screen's answer returns to onActivityResult under this
                            // same request code.
                            startActivityForResult(paymentIntent, 1412);
                        } else {
                            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
                        }
                    } else {
                        showMessage(getString(R.string.lifecardsdk_cant_connect_internet), "");
                    }
                    // The reset is scheduled whether the payment screen was started or only a
                    // message was shown.
                    resetSubmittingDelayed();
                }
            }
        });
        // Cancel relies on DebouncedClickListener for repeated taps rather than on the shared
        // submitting flag.
        cancelButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
        providerAdapter.setListener(new ProviderPagerAdapter.ProviderListener() {
            @Override
            public void onPhoneClick(String phone) {
                NetworkUtils2.dialPhone(LCConfirmActivity.this, phone);
            }

            @Override
            public void onEmailClick(String email) {
                // If no activity can take the email intent, the exception is dropped and the tap
                // does nothing.
                try {
                    startActivity(NetworkUtils2.emailIntent(email));
                } catch (Exception e) {

                }
            }
        });


    }

    /**
     * The no-argument Handler posts to the looper of the calling thread; here that is the main
     * thread, where the click handlers run.
     */
    private void resetSubmittingDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                submitting = false;
            }
        }, 1000L);
    }

    @Override
    public void initData() {
        // The presenter is created here, so any presenter call must come after initData.
        presenter = new InitPaymentPresenterImpl(this, this);
        // The launching intent must carry extras, since getString is called on the bundle straight
        // away.
        Bundle bundle = getIntent().getExtras();
        assert bundle != null;
        // This local productCode shadows the field; the field is set only later, from the server's
        // card number.
        String productCode = bundle.getString("product_code");

        // Each early return leaves the form unfilled and starts no request.
        if (StringUtils2.isEmpty(productCode)) {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
            return;
        }
        if (StringUtils2.isEmpty(LCConfig.getCustomerName()) || StringUtils2.isEmpty(LCConfig.getPhoneNumber())) {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
            return;
        }

        if (NetworkUtils2.isNetworkAvailable(this)) {
            toggleLoading(true);
            presenter.initPayment(LCConfig.getPhoneNumber(), LCConfig.getCustomerName(), productCode);
        } else {
            showMessage(getString(R.string.lifecardsdk_cant_connect_internet), "");
        }
    }

    @Override
    public void initViews() {
        backImage = findViewById(R.id.imgBack);
        TextView titleText = findViewById(R.id.tvTitleToolbar);
        orderNoText = findViewById(R.id.tvOrderNo);
        customerNameText = findViewById(R.id.tvCustomerName);
        phoneNumberText = findViewById(R.id.tvPhoneNumber);
        productNameText = findViewById(R.id.tvProduceName);
        totalMoneyText = findViewById(R.id.tvTotalMoney);
        TextView checkboxText = findViewById(R.id.tvCheckbox);
        continueButton = findViewById(R.id.btnContinue);
        cancelButton = findViewById(R.id.btnCancel);
        providerLayout = findViewById(R.id.llProvider);
        bottomLayout = findViewById(R.id.llBottom);
        contentScroll = findViewById(R.id.scContainer);
        toolbarLayout = findViewById(R.id.rlToolbar);
        fragmentContainer = findViewById(R.id.flContainer);
        providerText = findViewById(R.id.tvProvider);
        pageIndicator = findViewById(R.id.cpiViewPager);
        contentPager = findViewById(R.id.vpContent);
        productCodeText = findViewById(R.id.tvProductCode);
        // A 4 dp radius is passed, converted to pixels for this screen's density.
        pageIndicator.setRadius(DisplayUtils.dpToPx(this, 4, 4));

        // The adapter starts with an empty list and receives providers in showPaymentInfo.
        providerAdapter = new ProviderPagerAdapter(new ArrayList<>(), this);
        contentPager.setAdapter(providerAdapter);
        pageIndicator.setViewPager(contentPager);

        titleText.setText(getString(R.string.lifecardsdk_confirm));
        SpannableString checkboxSpan = new SpannableString(getString(R.string.lifecardsdk_buy_card_terms_description));
        // Tapping the linked part of the terms sentence opens the terms sheet; updateDrawState
        // draws that part bold and underlined.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Because this shares the submitting flag, opening the terms sheet also blocks
                // continue for one second.
                if (!submitting) {
                    submitting = true;
                    BottomSheetDialogFragment termsBottomSheetDialogFragment = new TermsBottomSheet();
                    Bundle bundle = new Bundle();
                    // The terms come from the last order response and are still null if the link
                    // is tapped before the order loads.
                    bundle.putString("terms", terms);
                    termsBottomSheetDialogFragment.setArguments(bundle);
                    termsBottomSheetDialogFragment.show(getSupportFragmentManager(), termsBottomSheetDialogFragment.getTag());
                    resetSubmittingDelayed();
                }

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setFakeBoldText(true);
                ds.setUnderlineText(true);
            }
        };

        // The link covers the text from index 50 to the end, so the localized string must be at
        // least 50 characters long or setSpan throws.
        checkboxSpan.setSpan(clickableSpan1, 50, checkboxSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkboxText.setText(checkboxSpan);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        checkboxText.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight colour, so a tapped link shows no highlight.
        checkboxText.setHighlightColor(Color.TRANSPARENT);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result 1412 carries total-amount and opens the payment fragment, 1411 carries
        // result-desc and 1410 uses the unpaid text, both opening the status fragment, and 1413
        // goes home. Any other result code, such as 0 from a back press on the payment screen,
        // changes nothing and leaves the form in place.
        if (requestCode == 1412) {
            if (resultCode == 1412) {
                assert data != null;
                Bundle bundle = data.getExtras();
                assert bundle != null;
                String totalAmount = bundle.getString("total-amount");
                showPaymentFragment(orderNo, totalAmount);
            } else if (resultCode == 1411) {
                assert data != null;
                Bundle bundle = data.getExtras();
                assert bundle != null;
                String resultDesc = bundle.getString("result-desc");
                showResultFragment(orderNo, resultDesc);
            } else if (resultCode == 1410) {
                showResultFragment(orderNo, getString(R.string.lifecardsdk_notify_unpaid));
            } else if (resultCode == 1413) {

                openHomeWithStatus(0, "", "");
            }
        }
    }

    /**
     * It hides the toolbar and form and sets backAllowed to false. replace leaves only this
     * fragment in the container, even when called more than once.
     */
    public void showResultFragment(String orderNo, String result) {
        backAllowed = false;
        fragmentContainer.setVisibility(View.VISIBLE);
        toolbarLayout.setVisibility(View.GONE);
        contentScroll.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);

        Fragment viPayStatusFragment = new ViPayStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putString("result-desc", result);
        bundle.putString("order-no", orderNo);
        bundle.putString("NotifacationViPayStatus", "NotifacationViPayStatus");
        bundle.putString("product-name", productName);
        bundle.putInt("product-price", productPrice);
        bundle.putString("product_code", productCode);
        bundle.putString("main-parent-class", "MainBuyCardFragment");
        viPayStatusFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, viPayStatusFragment).commit();
    }

    /**
     * Unlike the status fragment, this one receives only the order number and total amount, not
     * the product fields.
     */
    public void showPaymentFragment(String orderNo, String totalAmount) {

        backAllowed = false;
        fragmentContainer.setVisibility(View.VISIBLE);
        toolbarLayout.setVisibility(View.GONE);
        contentScroll.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);

        Fragment viPayResultFragment = new ViPayResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order-no", orderNo);
        bundle.putString("total-amount", totalAmount);
        bundle.putString("NotifacationViPayStatus", "NotifacationViPayStatus");
        bundle.putString("main-parent-class", "MainBuyCardFragment");
        viPayResultFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, viPayResultFragment).commit();
    }

    @Override
    public void showPaymentInfo(OrderResponse orderResponse) {
        // If any required field is missing, the error is shown and no field or label is changed.
        // The form and buttons are made visible only at the end of the success path.
        if (orderResponse != null) {
            if (StringUtils2.isEmpty(orderResponse.getOrderNo()) ||
                    StringUtils2.isEmpty(orderResponse.getCustomerName()) ||
                    StringUtils2.isEmpty(orderResponse.getCustomerMobilePhone()) ||
                    StringUtils2.isEmpty(orderResponse.getDefCardName()) ||
                    StringUtils2.isEmpty(orderResponse.getCardNo()) ||
                    StringUtils2.isEmpty(orderResponse.getAmountVnd()) ||
                    orderResponse.getAmount() == null) {
                showMessage(getString(R.string.lifecardsdk_realtime_error), "");
                return;
            }

            orderNo = orderResponse.getOrderNo();
            String customerName = orderResponse.getCustomerName();
            productName = orderResponse.getDefCardName();
            productCode = orderResponse.getCardNo();
            productPrice = orderResponse.getAmount();
            String phoneNumber = orderResponse.getCustomerMobilePhone();
            // Usage terms are not checked, so the terms sheet may receive an empty or null value.
            terms = orderResponse.getUsageTerms();


            orderNoText.setText(orderNo);
            customerNameText.setText(customerName);
            productNameText.setText(productName);
            totalMoneyText.setText(orderResponse.getAmountVnd());
            phoneNumberText.setText(phoneNumber);
            // The product code is appended directly after the label string, so any separator must
            // be part of that resource.
            productCodeText.setText(getString(R.string.lifecardsdk_buycard_card_product_code) + productCode);

            // For example, three providers show the pager with the indicator, one shows the pager
            // without it, and zero or a null list hide the provider views. providerText is only
            // ever hidden here, never shown again.
            if (orderResponse.getProviders() != null) {
                if (orderResponse.getProviders().size() > 0) {
                    if (orderResponse.getProviders().size() > 1) {
                        pageIndicator.setVisibility(View.VISIBLE);
                    } else {
                        pageIndicator.setVisibility(View.GONE);
                    }
                    providerAdapter.setProviders(orderResponse.getProviders());
                    providerLayout.setVisibility(View.VISIBLE);
                } else {
                    providerLayout.setVisibility(View.GONE);
                    providerText.setVisibility(View.GONE);
                }
            } else {
                providerLayout.setVisibility(View.GONE);
                providerText.setVisibility(View.GONE);
            }

            contentScroll.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
        }


    }

    @Override
    public void onBackPressed() {
        // Before any fragment is shown this finishes normally; afterwards it goes home without
        // finishing this activity directly.
        if (backAllowed)
            super.onBackPressed();
        else {
            openHomeWithStatus(0, "", "");
        }
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if the home activity is already in the task, everything above
     * it, including this screen, is finished. Callers in this class pass tab 0 and empty card and
     * status values.
     */
    public void openHomeWithStatus(int tabPos, String CardNo, String status) {
        Intent intent = new Intent(getApplicationContext(), LCHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab-position", tabPos);
        intent.putExtra("CardNo", CardNo);
        intent.putExtra("status", status);
        startActivity(intent);
    }

    /**
     * Like openHomeWithStatus, but it passes a provider id instead of card and status extras, and
     * uses the activity rather than the application context.
     */
    public void openHomeWithProvider(int tabPos, int providerId) {

        Intent intent = new Intent(this, LCHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab-position", tabPos);
        intent.putExtra("provider-id", providerId);
        startActivity(intent);
    }


}
