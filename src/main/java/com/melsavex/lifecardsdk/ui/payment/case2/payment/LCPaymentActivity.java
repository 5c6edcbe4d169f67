/*
 * Shows the payment details of an order for the product code passed in the launching intent, then
 * hands the loaded order on to LCNotifyActivity. initViews binds the views and installs an empty
 * provider pager. initData reads the extras and asks the presenter for the order info, and
 * initListeners wires the buttons and the terms link; initListeners uses checkboxView and
 * bannerAdapter, so it needs initViews to have run first. When the presenter calls
 * onOrderInfoLoaded, the response fills the views and sets terms, orderNo, productCode and
 * productPrice. The terms link and the continue button read those fields later.
 */
package com.melsavex.lifecardsdk.ui.payment.case2.payment;

import app.base.BasePresenterActivity;
import app.card.model.OrderResponse;
import app.checkout.sheet.TermsBottomSheet;
import app.common.DisplayUtils;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.order.OrderContract;
import app.order.OrderPresenterImpl;
import app.order.provider.ProviderPagerAdapter;
import app.ui.util.DebouncedClickListener;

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
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.ui.payment.case2.notify.LCNotifyActivity;
import com.melsavex.lifecardsdk.widget.HeightWrappingViewPager;
import com.melsavex.lifecardsdk.widget.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

public class LCPaymentActivity extends BasePresenterActivity<OrderPresenterImpl> implements OrderContract.OrderView {

    public ImageView backButton;
    public TextView titleView, customerNameView, phoneNumberView, productNameView, paymentNameView, productCodeView;
    public LinearLayout providerLayout;
    public TextView orderNoView, totalMoneyView, providerView, checkboxView;
    public Button cancelButton, continueButton;
    public ProviderPagerAdapter bannerAdapter;
    public CirclePageIndicator pageIndicator;
    public HeightWrappingViewPager viewPager;
    public ScrollView scrollContainer;
    public LinearLayout bottomLayout;
    public String terms, orderNo, productCode, paymentName, paymentType;
    public int productPrice;
    public String mainParentClass = "";

    /**
     * Guard shared with the terms link: a tap sets it true and scheduleClickReset clears it one
     * second later, so a second tap within that window opens no second sheet.
     */
    public boolean loading;

    /**
     * The no-argument Handler posts to the current thread's looper; from a click handler that is
     * the main thread, so loading is cleared on the thread that reads it, 1000 ms after the tap.
     */
    private void scheduleClickReset() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loading = false;
            }
        }, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_activity_payment3;
    }

    @Override
    public void initListeners() {
        // The span passes along whatever terms holds at the moment of the tap, which is null until
        // onOrderInfoLoaded has stored the usage terms.
        String html = getString(R.string.lifecardsdk_buy_card_terms_description);
        SpannableString ss = new SpannableString(html);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (!loading) {
                    loading = true;
                    BottomSheetDialogFragment bottomSheetDialogFragment = new TermsBottomSheet();
                    Bundle bundle = new Bundle();
                    bundle.putString("terms", terms);
                    bottomSheetDialogFragment.setArguments(bundle);
                    bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());

                    scheduleClickReset();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setFakeBoldText(true);
                ds.setUnderlineText(true); // Set underline to true
            }
        };

        // Define start and end points for the link
        int start = 50;
        // Only the tail of the text, from the fixed offset 50 to its end, is tappable; for a
        // 70-character string, characters 50 through 69 form the link.
        int end = ss.length();

        ss.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkboxView.setText(ss);
        // LinkMovementMethod routes touches to the ClickableSpan; without it the link is drawn but
        // onClick never fires.
        checkboxView.setMovementMethod(LinkMovementMethod.getInstance());
        checkboxView.setHighlightColor(Color.TRANSPARENT); // Prevent highlighting when clicked

        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                finish();
            }
        });
        cancelButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                finish();
            }
        });
        continueButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The network is checked first, then both orderNo and productCode must be present.
                // orderNo is assigned only in onOrderInfoLoaded, so a tap before the order loads
                // shows the error message instead of opening the next screen.
                if (NetworkUtils2.isNetworkAvailable(LCPaymentActivity.this)) {
                    if (StringUtils2.isNullOrEmpty(orderNo) || StringUtils2.isNullOrEmpty(productCode)) {
                        showMessage(getString(R.string.lifecardsdk_realtime_error), "");
                    } else {
                        // The extras keys mix hyphens, underscores and camel case and are sent
                        // exactly as spelled here; a receiver that reads another spelling gets
                        // null.
                        Intent intent = new Intent(LCPaymentActivity.this, LCNotifyActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("order-no", orderNo);
                        bundle.putInt("product-price", productPrice);
                        bundle.putString("product_code", productCode);
                        bundle.putString("paymentType", paymentType);
                        bundle.putString("main-parent-class", mainParentClass);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    showMessage(getString(R.string.lifecardsdk_cant_connect_internet), "");
                }
            }
        });

        // Provider cards report phone and email taps back to this listener: a phone number goes to
        // the dialer helper, and an email address goes to an intent built by NetworkUtils2.
        bannerAdapter.setListener(new ProviderPagerAdapter.ProviderListener() {
            @Override
            public void onPhoneClick(String phone) {
                NetworkUtils2.dialPhoneNumber(LCPaymentActivity.this, phone);
            }

            @Override
            public void onEmailClick(String email) {
                Intent emailIntent;
                try {
                    emailIntent = NetworkUtils2.createEmailIntent(email);
                    startActivity(emailIntent);
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void initData() {
        // The presenter is created before the extras are read, because the same method calls
        // requestOrderInfo on it.
        presenter = new OrderPresenterImpl(this, this);

        Bundle bundle = getIntent().getExtras();
        assert bundle != null;
        // A missing key yields null. A null or empty productCode stops here with an error, so no
        // request is sent and onOrderInfoLoaded never fills the screen.
        productCode = bundle.getString("product_code");
        paymentName = bundle.getString("paymentName");
        paymentType = bundle.getString("paymentType");
        mainParentClass = bundle.getString("main-parent-class");
        if (StringUtils2.isNullOrEmpty(productCode)) {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
        } else {
            if (NetworkUtils2.isNetworkAvailable(LCPaymentActivity.this)) {
                toggleLoading(true);
                presenter.requestOrderInfo(productCode);
            } else {
                showMessage(getString(R.string.lifecardsdk_cant_connect_internet), "");
            }
        }
    }

    @Override
    public void initViews() {
        backButton = findViewById(R.id.imgBack);
        titleView = findViewById(R.id.tvTitleToolbar);
        customerNameView = findViewById(R.id.tvCustomerName);
        phoneNumberView = findViewById(R.id.tvPhoneNumber);
        productNameView = findViewById(R.id.tvProduceName);
        providerLayout = findViewById(R.id.llProvider);
        orderNoView = findViewById(R.id.tvOrderNo);
        totalMoneyView = findViewById(R.id.tvTotalMoney);
        providerView = findViewById(R.id.tvProvider);
        checkboxView = findViewById(R.id.tvCheckbox);
        cancelButton = findViewById(R.id.btnCancel);
        continueButton = findViewById(R.id.btnContinue);
        pageIndicator = findViewById(R.id.cpiViewPager);
        viewPager = findViewById(R.id.vpContent);
        scrollContainer = findViewById(R.id.svContainer);
        bottomLayout = findViewById(R.id.llBottom);
        paymentNameView = findViewById(R.id.tvPaymentName);
        productCodeView = findViewById(R.id.tvProductCode);

        titleView.setText(getString(R.string.lifecardsdk_buy_card_infor_payment));

        // The indicator dot radius is 4 dp converted to pixels for the device density.
        pageIndicator.setRadius(DisplayUtils.dpToPx(this, 4, 4).intValue());

        // Adapter
        bannerAdapter = new ProviderPagerAdapter(new ArrayList<>(), this);
        // The adapter starts with an empty list; the real providers arrive later through
        // setProviders in onOrderInfoLoaded.
        viewPager.setAdapter(bannerAdapter);
        pageIndicator.setViewPager(viewPager);
    }

    /**
     * Presenter callback for a loaded order: it reveals the scroll and bottom areas, fills the
     * text views, and stores the values that the continue button and the terms link depend on.
     */
    @Override
    public void onOrderInfoLoaded(OrderResponse response) {
        scrollContainer.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
        productNameView.setText(response.getDefCardName());
        orderNoView.setText(response.getOrderNo());
        totalMoneyView.setText(response.getAmountVnd());
        customerNameView.setText(response.getCustomerName());
        phoneNumberView.setText(response.getCustomerMobilePhone());
        terms = response.getUsageTerms();
        orderNo = response.getOrderNo();
        // productCode is overwritten with the response's card number, so the code shown and
        // forwarded is the order's, not the one from the intent extras.
        productCode = response.getCardNo();
        productPrice = response.getAmount();
        paymentNameView.setText(paymentName);
        // The product code is appended directly after the localized label, with no separator added
        // here.
        productCodeView.setText(getString(R.string.lifecardsdk_buycard_card_product_code) + productCode);
        // A null or empty provider list hides both the provider layout and its label. With at
        // least one provider the layout is shown, and the dot indicator appears only for two or
        // more: a size of 1 hides it, a size of 3 shows it.
        if (response.getProviders() != null) {
            if (response.getProviders().size() > 0) {
                if (response.getProviders().size() > 1)
                    pageIndicator.setVisibility(View.VISIBLE);
                else
                    pageIndicator.setVisibility(View.GONE);
                bannerAdapter.setProviders(response.getProviders());
                providerLayout.setVisibility(View.VISIBLE);
            } else {
                providerLayout.setVisibility(View.GONE);
                providerView.setVisibility(View.GONE);
            }
        } else {
            providerLayout.setVisibility(View.GONE);
            providerView.setVisibility(View.GONE);
        }
    }
}
