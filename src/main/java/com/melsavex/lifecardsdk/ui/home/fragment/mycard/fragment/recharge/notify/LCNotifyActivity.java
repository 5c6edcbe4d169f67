/*
 * Shows the outcome of a recharge payment: the amount, the order id, an HTML payment guide and,
 * for TRANSFER payments, bank account details with the transfer text, all taken from a
 * PaymentGuideResponse in the intent extras. initData sets visibility on views that initViews
 * finds, so initViews must have run before it. Closing or pressing back reopens LCHomeActivity on
 * a tab chosen from the main-parent-class extra, or just finishes; the my card button always opens
 * tab 1. Links inside the two HTML texts open a branch sheet or dial a number, and two views copy
 * account details to the clipboard.
 */
package com.melsavex.lifecardsdk.ui.home.fragment.mycard.fragment.recharge.notify;

import app.ui.util.DebouncedClickListener;
import app.card.model.PaymentGuideResponse;
import app.notice.ToastHelper;
import app.base.BasePresenterActivity;
import app.checkout.sheet.LocationSheet;
import app.card.placeholder.EmptyPlaceholderPresenter;
import app.card.placeholder.PlaceholderContract;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.common.UrlLinkMovementMethod;
import app.ui.widget.ValidationUtil;
import sdk.lib.core.widget.text.HtmlImageGetter;
import sdk.lib.core.widget.text.TextFormatter;
import sdk.lib.core.widget.text.ValueFormatter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.ui.home.LCHomeActivity;

public class LCNotifyActivity extends BasePresenterActivity<EmptyPlaceholderPresenter> implements PlaceholderContract.PlaceholderView {
    public String cardNo = "";
    public String paymentType;
    /**
     * Simple name of the screen that opened this one; openFragmentByName maps it to a home tab.
     */
    public String parentClass;
    /**
     * creditAccount and transferContent are set only by showPaymentDetails when the transfer
     * content is non-empty; the copy listeners read them.
     */
    public String creditAccount;
    public String transferContent;
    public PaymentGuideResponse paymentData;

    public ImageView closeImage;
    public TextView titleText;
    public TextView totalMoneyText;
    public TextView orderIdText;
    public Button continueButton;
    public Button myCardButton;
    public TextView contentText;
    public LinearLayout contentLayout;
    public TextView supportNoteText;
    public TextView expireText;

    public LinearLayout transferInstructionLayout;
    public TextView bankNameText;
    public TextView creditAccountText;
    public TextView bankBranchText;
    public TextView accountHolderText;
    public TextView transferInstructionText;
    public LinearLayout copyTransferLayout;
    public TextView transferContentText;
    public LinearLayout copyLayout;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_activity_recharge_notify;
    }

    @Override
    public void initData() {
        presenter = new EmptyPlaceholderPresenter(this, this);

        Bundle bundle = getIntent().getExtras();
        String contentType = bundle.getString("contentType");
        cardNo = bundle.getString("cardNo");
        paymentType = bundle.getString("paymentType");
        parentClass = bundle.getString("main-parent-class");

        // Without a parent screen name, an error message is shown and setup stops, leaving the
        // activity open with empty views.
        if (StringUtils2.isEmpty(parentClass)) {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
            return;
        }

        paymentData = (PaymentGuideResponse) bundle.getSerializable("dataPaymentWaitRecharge");

        // The transfer views show only for TRANSFER, compared ignoring case. This runs before the
        // data check below, which may still close the screen.
        if (paymentType.equalsIgnoreCase("TRANSFER")) {
            transferInstructionLayout.setVisibility(View.VISIBLE);
            copyTransferLayout.setVisibility(View.VISIBLE);
        } else {
            transferInstructionLayout.setVisibility(View.GONE);
            copyTransferLayout.setVisibility(View.GONE);
        }

        // Needs payment data plus a non-empty content type, card number, amount and transaction
        // id. If any one is missing, the screen shows an error and closes.
        if (paymentData == null || StringUtils2.isEmpty(contentType) || StringUtils2.isEmpty(cardNo) || StringUtils2.isEmpty(paymentData.getAmount()) || StringUtils2.isEmpty(paymentData.getTransId())) {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
            finish();
            return;
        }

        showPaymentDetails(paymentData);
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
        bankNameText = findViewById(R.id.tvBankName);
        creditAccountText = findViewById(R.id.tvCreditAccount);
        bankBranchText = findViewById(R.id.tvBankBranch);
        accountHolderText = findViewById(R.id.tvAccountHolder);
        transferInstructionText  = findViewById(R.id.tvContentTransferInstruction);
        copyTransferLayout  = findViewById(R.id.llCopyTranfer);
        transferContentText  = findViewById(R.id.tvContentTransfer);
        copyLayout = findViewById(R.id.llCopy);

        titleText.setText(getString(R.string.lifecardsdk_payment_notify));
    }

    @Override
    public void initListeners() {
        closeImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Closing goes to the same target as back, chosen from parentClass.
                openFragmentByName(parentClass);
            }
        });

        myCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View buttonView) {
                // Always opens tab 1 with status "A" and rechargeData false, whatever parentClass
                // is.
                openHomeTab(1, cardNo, "A", false);
            }
        });

        supportNoteText.setMovementMethod(new UrlLinkMovementMethod() {
            @Override
            public void openUrl(String url) {
                if (url.startsWith("https://branches.")) {
                    Integer providerId = null;

                    try {
                        // A missing or non-numeric provider id leaves providerId null, and the
                        // check below turns that into an error message instead of a sheet.
                        providerId = Integer.parseInt(paymentData.getProviderId());
                    } catch (Exception ignored) { }

                    if (ValidationUtil.isNullOrEmpty(providerId)) {
                        showMessage(getString(R.string.lifecardsdk_realtime_error), "");
                        return;
                    }

                    BottomSheetDialogFragment bottomSheetDialogFragment = new LocationSheet();
                    Bundle bundle = new Bundle();
                    bundle.putInt("provider-id", providerId);
                    bottomSheetDialogFragment.setArguments(bundle);
                    bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                } else if (url.startsWith("https://providernumber.")) {
                    String phoneNumber = url.substring(23);
                    NetworkUtils2.callPhone(LCNotifyActivity.this, phoneNumber);
                } else if (url.startsWith("https://phonenumber.")) {
                    String phoneNumber = url.substring(20);
                    NetworkUtils2.callPhone(LCNotifyActivity.this, phoneNumber);
                }
            }
        });

        // Uses the same link handling as supportNoteText, applied to the transfer instruction
        // text.
        contentText.setMovementMethod(new UrlLinkMovementMethod() {
            @Override
            public void openUrl(String url) {
                if (url.startsWith("https://branches.")) {
                    Integer providerId = null;

                    try {
                        providerId = Integer.parseInt(paymentData.getProviderId());
                    } catch (Exception ignored) { }

                    if (ValidationUtil.isNullOrEmpty(providerId)) {
                        showMessage(getString(R.string.lifecardsdk_realtime_error), "");
                        return;
                    }

                    BottomSheetDialogFragment bottomSheetDialogFragment = new LocationSheet();
                    Bundle bundle = new Bundle();
                    bundle.putInt("provider-id", providerId);
                    bottomSheetDialogFragment.setArguments(bundle);
                    bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                } else if (url.startsWith("https://providernumber.")) {
                    String phoneNumber = url.substring(23);
                    NetworkUtils2.callPhone(LCNotifyActivity.this, phoneNumber);
                } else if (url.startsWith("https://phonenumber.")) {
                    String phoneNumber = url.substring(20);
                    NetworkUtils2.callPhone(LCNotifyActivity.this, phoneNumber);
                }
            }
        });

        creditAccountText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Copies only once showPaymentDetails has stored an account number.
                if (!StringUtils2.isEmpty(creditAccount)) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("content", creditAccount);
                    assert clipboard != null;
                    clipboard.setPrimaryClip(clip);
                    ToastHelper.showToast(LCNotifyActivity.this, getString(R.string.lifecardsdk_payment_guide_has_copied));
                }
            }
        });

        copyLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the value showPaymentDetails stored together with creditAccount.
                ClipData clip = ClipData.newPlainText("content", transferContent);
                assert clipboard != null;
                clipboard.setPrimaryClip(clip);
                ToastHelper.showToast(LCNotifyActivity.this, getString(R.string.lifecardsdk_payment_guide_has_copied));
            }
        });
    }

    public void openFragmentByName(String fragmentName) {
        // A null name becomes "", because switching on a null String throws. The buy card name
        // opens tab 0 with no card, the my card name opens tab 1 with status "A", and the my code
        // name opens tab 2; both of those pass the card and rechargeData true. Any other name just
        // finishes.
        switch (fragmentName == null ? "" : fragmentName) {
            case "MainBuyCardFragment":
                openHomeTab(0, "", "", false);
                break;

            case "MainMyCardFragment":
                openHomeTab(1, cardNo, "A", true);
                break;

            case "MainMyCodeFragment":
                openHomeTab(2, cardNo, "", true);
                break;

            case "MainScanQrCodeFragment":
                finish();
                break;

            case "MainSettingFragment":
                finish();
                break;

            default:
                finish();
                break;
        }
    }

    /**
     * CLEAR_TOP removes the activities above an existing LCHomeActivity in the task, including
     * this one. The extras feed LCHomeActivity.initViews, which picks the tab and the fragment
     * arguments.
     */
    public void openHomeTab(int tabPos, String cardNo, String status, Boolean rechargeData) {
        Intent intent = new Intent(getApplicationContext(), LCHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab-position", tabPos);
        intent.putExtra("CardNo", cardNo);
        intent.putExtra("status", status);
        intent.putExtra("rechargeData", rechargeData);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this activity first; openFragmentByName then either starts
        // the home screen or calls finish again.
        super.onBackPressed();
        openFragmentByName(parentClass);
    }

    public void showPaymentDetails(PaymentGuideResponse paymentData) {
        // The screen shows the finished-payment state: the continue button and expiry text are
        // hidden, and the content and my card button are shown.
        continueButton.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        myCardButton.setVisibility(View.VISIBLE);
        totalMoneyText.setText(paymentData.getAmount());
        orderIdText.setText(getString(R.string.lifecardsdk_buy_card_code_orders) + ": " + paymentData.getTransId());
        expireText.setVisibility(View.GONE);
        // The server HTML is wrapped in ul tags so its list items render as a list, and
        // HtmlImageGetter loads any images it references.
        supportNoteText.setText(TextFormatter.format(new ValueFormatter().setHtml("<ul>" + paymentData.getPaymentGuide() + "</ul>").setImageGetter(new HtmlImageGetter(this))));
        contentText.setText(TextFormatter.format(new ValueFormatter().setHtml("<ul>" + paymentData.getPaymentAccountDto().getTransferInstruction() + "</ul>").setImageGetter(new HtmlImageGetter(this))));
        bankNameText.setText(paymentData.getPaymentAccountDto().getBankName());
        creditAccountText.setText(paymentData.getPaymentAccountDto().getCreditAccount());
        bankBranchText.setText(paymentData.getPaymentAccountDto().getBankBranch());
        accountHolderText.setText(paymentData.getPaymentAccountDto().getAccountHolder());
        transferContentText.setText(paymentData.getPaymentAccountDto().getTransferContent());

        // The two copy fields are stored only when the transfer content is non-empty. Otherwise
        // they stay null, and tapping the credit account copies nothing.
        if (!StringUtils2.isEmpty(paymentData.getPaymentAccountDto().getTransferContent()) && !StringUtils2.isEmpty(paymentData.getPaymentAccountDto().getTransferContent())) {
            creditAccount = paymentData.getPaymentAccountDto().getCreditAccount();
            transferContent = paymentData.getPaymentAccountDto().getTransferContent();
        }
    }
}
