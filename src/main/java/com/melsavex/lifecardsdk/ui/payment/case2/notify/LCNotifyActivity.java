/*
 * Reads the order number, price and payment type from the launching intent, fills the header, then
 * asks GuidePresenterImpl for the payment guide of that order. The answer comes back through
 * showGuide(PaymentInstruction), which swaps in the server's display amount and fills the expiry,
 * guide text and transfer content. The payment type decides both which layouts show and which
 * guide text is used. providerId and transferContent are set only by showGuide and read later by
 * the link handler and the copy button, so those act on whatever the last guide supplied.
 */
package com.melsavex.lifecardsdk.ui.payment.case2.notify;

import app.base.BasePresenterActivity;
import app.card.model.PaymentGuideResponse2;
import app.card.model.PaymentInstruction;
import app.checkout.sheet.LocationSheet;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.common.UrlLinkMovementMethod;
import app.guide.GuideContract;
import app.guide.GuidePresenterImpl;
import app.notice.ToastHelper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsavex.lifecardsdk.R;

/**
 * Payment notice of a case-2 order (bank transfer or cash): the order's amount, number and
 * deadline and the server's payment guide for it; a transfer also shows the transfer instruction
 * and the transfer content to copy. Links in the guide open the provider's branches or call.
 */
public class LCNotifyActivity extends BasePresenterActivity<GuidePresenterImpl> implements GuideContract.GuideView {
    public String orderNo;
    public int productPrice;
    public String paymentType;
    public String transferContent;
    /**
     * Stays null until a guide lists provider ids; while it is null, the branches link shows an
     * error instead.
     */
    public Integer providerId;

    public ImageView closeImage;
    public TextView titleText, totalMoneyText, orderIdText, contentText, supportNoteText, expireText, transferContentText;
    public Button continueButton, myCardButton;
    public LinearLayout contentLayout, transferInstructionLayout, copyTransferLayout, copyLayout;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_activity_recharge_notify;
    }

    @Override
    public void initViews() {
        closeImage = findViewById(R.id.imgClose);
        titleText = findViewById(R.id.tvTitleToolbar);
        totalMoneyText = findViewById(R.id.tvTotalMoney);
        orderIdText = findViewById(R.id.tvOrderID);
        continueButton = findViewById(R.id.btnContinue);
        myCardButton = findViewById(R.id.btnMyCard);
        contentText = findViewById(R.id.tvContent);
        contentLayout = findViewById(R.id.llContent);
        supportNoteText = findViewById(R.id.supportNote);
        expireText = findViewById(R.id.tvPaymentExpire);
        transferInstructionLayout = findViewById(R.id.llTransferInstruction);
        copyTransferLayout = findViewById(R.id.llCopyTranfer);
        transferContentText = findViewById(R.id.tvContentTransfer);
        copyLayout = findViewById(R.id.llCopy);
        titleText.setText(getString(R.string.lifecardsdk_payment_notify));
        // Both buttons are hidden on this screen, and nothing here shows them again.
        continueButton.setVisibility(View.GONE);
        myCardButton.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        presenter = new GuidePresenterImpl(this, this);
        Bundle bundle = getIntent().getExtras();
        // The extras keys must match what the launching screen puts in; getInt gives 0 when the
        // price is absent.
        orderNo = bundle.getString("order-no");
        productPrice = bundle.getInt("product-price");
        paymentType = bundle.getString("paymentType");
        // Without an order number there is nothing to fetch, so the screen shows an error and
        // makes no guide request.
        if (StringUtils2.isEmpty(orderNo)) {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
            return;
        }
        // The match ignores case, so "transfer" counts too; a null or any other type is treated as
        // cash and the transfer layouts are hidden.
        boolean transfer = "TRANSFER".equalsIgnoreCase(paymentType);
        transferInstructionLayout.setVisibility(transfer ? View.VISIBLE : View.GONE);
        copyTransferLayout.setVisibility(transfer ? View.VISIBLE : View.GONE);
        orderIdText.setText(getString(R.string.lifecardsdk_buy_card_code_orders) + ": " + orderNo);
        // The plain integer is shown until a guide supplies its formatted amount.
        totalMoneyText.setText(String.valueOf(productPrice));
        toggleLoading(true);
        presenter.requestPaymentGuide(orderNo);
    }

    @Override
    public void initListeners() {
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // One handler serves both text views. Links are pseudo-URLs: the prefix picks the action
        // and the tail carries the number, and a link with no matching prefix does nothing.
        UrlLinkMovementMethod links = new UrlLinkMovementMethod() {
            @Override
            public void openUrl(String url) {
                // Opens the branch sheet for the first provider id the guide gave.
                if (url.startsWith("https://branches.")) {
                    if (providerId == null) {
                        showMessage(getString(R.string.lifecardsdk_realtime_error), "");
                        return;
                    }
                    LocationSheet sheet = new LocationSheet();
                    Bundle bundle = new Bundle();
                    bundle.putInt("provider-id", providerId);
                    sheet.setArguments(bundle);
                    sheet.show(getSupportFragmentManager(), sheet.getTag());
                } else if (url.startsWith("https://providernumber.")) {
                    NetworkUtils2.callPhone(LCNotifyActivity.this, url.substring(23));
                } else if (url.startsWith("https://phonenumber.")) {
                    NetworkUtils2.callPhone(LCNotifyActivity.this, url.substring(20));
                }
            }
        };
        supportNoteText.setMovementMethod(links);
        contentText.setMovementMethod(links);
        copyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies only once a guide has given non-empty transfer content; before that the
                // tap does nothing.
                if (!StringUtils2.isEmpty(transferContent)) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("content", transferContent));
                    ToastHelper.showToast(LCNotifyActivity.this, getString(R.string.lifecardsdk_payment_guide_has_copied));
                }
            }
        });
    }

    @Override
    public void showGuide(PaymentInstruction guide) {
        contentLayout.setVisibility(View.VISIBLE);
        // Keeps the price from the intent when the server sends no display amount.
        if (!StringUtils2.isEmpty(guide.getAmountPaymentDisplay())) {
            totalMoneyText.setText(guide.getAmountPaymentDisplay());
        }
        // Expiry is shown only when a date is present, with the time before the date.
        if (StringUtils2.isEmpty(guide.getExpirationDate())) {
            expireText.setVisibility(View.GONE);
        } else {
            expireText.setVisibility(View.VISIBLE);
            expireText.setText(guide.getExpirationTime() + " " + guide.getExpirationDate());
        }
        if (guide.getProviderIds() != null && !guide.getProviderIds().isEmpty()) {
            // Only the first provider id is kept; an empty or missing list leaves any earlier
            // value in place.
            providerId = guide.getProviderIds().get(0);
        }
        // Uses the same case-insensitive type test as initData, so the text matches the layouts
        // shown.
        supportNoteText.setText(StringUtils2.formatText("TRANSFER".equalsIgnoreCase(paymentType) ? guide.getPaymentGuide() : guide.getPaymentGuideCash(), this));
        contentText.setText(StringUtils2.formatText(guide.getTransferInstruction(), this));
        transferContent = guide.getNoteTransfer();
        transferContentText.setText(transferContent);
    }

    @Override
    public void showGuide(PaymentGuideResponse2 guide) {
        // This guide form only updates the support note, and always with the cash guide, whatever
        // the payment type.
        supportNoteText.setText(StringUtils2.formatText(guide.getPaymentGuideCash(), this));
    }
}
