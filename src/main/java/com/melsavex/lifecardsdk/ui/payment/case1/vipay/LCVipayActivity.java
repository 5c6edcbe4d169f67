/*
 * Runs a ViPay payment page inside a web view and hands the outcome on to the result screen.
 * initData reads the intent extras, checks them together with the customer name and phone in
 * LCConfig, and then asks VipayPresenter for an order by product, an order by order number, or a
 * payment URL by card. onOrderSaved receives the page URL and the return, cancel, expired and
 * message URLs. It loads the page, and the WebViewClient compares each page start against those
 * prefixes to close the screen or pass the URL to the presenter. onOrderLoaded opens
 * NotifacationActivity with the order status, and the view fields from initViews must be assigned
 * before initListeners or onOrderSaved use them.
 */
package com.melsavex.lifecardsdk.ui.payment.case1.vipay;

import app.ui.util.DebouncedClickListener;
import app.sdk.core.data.remote.vipay.model.OrderStatusResponse;
import app.sdk.core.data.remote.vipay.model.SaveOrderResponse;
import app.sdk.core.ui.base.BaseActivity;
import app.sdk.core.ui.payment.vipay.order.VipayContract;
import app.payment.order.VipayPresenter;
import app.sdk.core.util.NetworkUtils;
import app.sdk.core.util.StringUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.payment.case1.vipay.notification.NotifacationActivity;

/**
 * Shows the ViPay payment page in a web view.
 */
public class LCVipayActivity extends BaseActivity<VipayPresenter> implements VipayContract.View {

    /**
     * Read back from the intent extras and forwarded unchanged to NotifacationActivity as
     * "main-parent-class".
     */
    public String mainParentClass = "";
    /**
     * The page URL from onOrderSaved, which onReceivedError reloads; the four URLs below it are
     * prefixes that onPageStarted compares against each page the web view starts.
     */
    public String url = "";
    public String returnUrl = "";
    public String cancelUrl = "";
    public String expiredUrl = "";
    public String callbackUrl = "";
    public String cardNo = "";
    public String accountNo = "";

    public WebView webView;
    public Button backButton;
    public TextView errorText;
    public ProgressBar progressBar;
    public RelativeLayout viPayLayout;

    /**
     * Counts main-frame load errors for the current order; onOrderSaved resets it to 0.
     */
    public Integer retryCount = 0;
    /**
     * Set the first time any page starts loading and never cleared afterwards.
     */
    public boolean pageStarted = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the hardware back key on its down event, so it neither reaches
        // super nor leaves the payment page.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_BACK)) {
            webView.canGoBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_activity_vipay;
    }

    /**
     * Initialize presenter, fetch data for displaying on this view.
     */
    @Override
    public void initData() {
        presenter = new VipayPresenter(this, this);

        Bundle bundle = getIntent().getExtras();
        assert bundle != null;
        String productCode = bundle.getString("product_code");
        String orderNo = bundle.getString("order-no");

        mainParentClass = bundle.getString("main-parent-class");

        cardNo = bundle.getString("CardNo");
        accountNo = bundle.getString("accountNo");
        // Bundle.getLong returns 0 when a key is missing, so these amounts and the recharge id are
        // 0 rather than null when the caller omits them.
        Long amountDeposit = bundle.getLong("amountDeposit");
        Long amountPayment = bundle.getLong("amountPayment");
        Long defRechargeId = bundle.getLong("defRechargeID");

        // The screen closes at once only when all three identifiers are empty; one non-empty
        // identifier is enough to continue.
        if (StringUtils.isNullOrEmpty(productCode) && StringUtils.isNullOrEmpty(orderNo) && StringUtils.isNullOrEmpty(cardNo)) {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
            finish();
        } else if (StringUtils.isNullOrEmpty(LCConfig.getCustomerName()) || StringUtils.isNullOrEmpty(LCConfig.getPhoneNumber())) {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
            finish();
        } else {
            // The network is checked only here, once, before the fetch; later load failures are
            // handled by the WebViewClient.
            if (NetworkUtils.isNetworkAvailable(this)) {
                toggleLoading(true);
                // Routing depends on which extras are non-empty. A product code alone fetches by
                // product and an order number (the confirm screen also sends its product code)
                // fetches by order. Otherwise a card number fetches a payment URL.
                if (StringUtils.isNullOrEmpty(orderNo) && StringUtils.isNullOrEmpty(cardNo)) {
                    presenter.fetchOrderByProduct(LCConfig.getCustomerName(), LCConfig.getPhoneNumber(), productCode);

                } else if (StringUtils.isNullOrEmpty(cardNo)) {
                    presenter.fetchOrderByOrderNo(LCConfig.getCustomerName(), LCConfig.getPhoneNumber(), orderNo);
                }else{
                    if (!StringUtils.isNullOrEmpty(cardNo)){
                        presenter.fetchPaymentUrl(amountDeposit, amountPayment, cardNo, defRechargeId, accountNo);
                    }else{
                        {
                            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
                            finish();
                        }
                    }
                }
            } else {
                showMessage(getString(R.string.lifecardsdk_cant_connect_internet), "");
                finish();
            }
        }
    }

    /**
     * Initialize views.
     */
    @Override
    public void initViews() {
        webView = findViewById(R.id.wvViPay);
        backButton = findViewById(R.id.btnBack);
        progressBar = findViewById(R.id.progressbar);
        errorText = findViewById(R.id.tvError);
        viPayLayout = findViewById(R.id.RlViPay);
    }

    @Override
    public void initListeners() {
        WebViewClient webViewClient = new WebViewClient() {
            // WebView also reports failed sub-resources here, not just the main page; only the
            // main page's errors count toward retryCount. With the limit of 5, errors one to four
            // reload url and the fifth closes the screen.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Called for each failed load, including scripts and images; the isForMainFrame
                // check below keeps those out of the retry count.
                super.onReceivedError(view, request, error);
                if (!request.isForMainFrame()) {
                    return;
                }
                // Reload the payment page up to five times before giving up
                retryCount++;
                if (retryCount < 5) {
                    // Reloads the url field stored by onOrderSaved, not the URL of the request
                    // that failed.
                    webView.loadUrl(url);
                } else {
                    showMessage(getString(R.string.lifecardsdk_realtime_error), "");
                    finish();
                }
            }

            // An HTTP error status of the page itself, before or after it has started, hides the
            // web view and leaves the back button as the way out. A failed sub-resource (an icon,
            // a script) leaves the page shown.
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                if (!request.isForMainFrame()) {
                    return;
                }
                if (!pageStarted) {
                    errorText.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    backButton.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                } else {
                    errorText.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    backButton.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // onReceivedHttpError reads this flag.
                pageStarted = true;

                // Prefix match on each page start. The return and cancel URLs tear down the web
                // view and pass the full URL to the presenter. The expired URL only closes the
                // screen.
                if (url.startsWith(returnUrl) || url.startsWith(cancelUrl)) {
                    // The web view is hidden, cleared and destroyed before the presenter call; the
                    // url parameter is an independent string, so handleCallbackUrl still receives
                    // the full return or cancel URL.
                    viPayLayout.setVisibility(View.GONE);
                    errorText.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    backButton.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    webView.clearFormData();
                    webView.clearHistory();
                    webView.stopLoading();
                    webView.destroy();
                    webView.clearMatches();
                    presenter.handleCallbackUrl(url);
                    toggleLoading(true);
                    finish();
                } else {
                    // A prefix test on an empty string matches every URL. onOrderSaved only loads
                    // a page once return, cancel and expired are all non-empty, so these three
                    // never match everything.
                    if (url.startsWith(expiredUrl)) {
                        toggleLoading(true);
                        finish();
                    }
                    // The message URL may be empty, so it is tested only when set. Otherwise every
                    // page start would show the back button.
                    if (!StringUtils.isNullOrEmpty(callbackUrl)) {
                        if (url.startsWith(callbackUrl)) {
                            backButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the spinner after every finished page load, including the error reloads.
                progressBar.setVisibility(View.GONE);
            }
        };
        webView.setWebViewClient(webViewClient);

        // The debounced listener keeps a quick double tap from calling finish twice.
        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
    }

    /**
     * Back presses routed here do nothing, so the on-screen back button shown for errors or the
     * message URL is the way out.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * On order loaded.
     *
     * @param response the response
     * @param isSuccess whether the order succeeded
     */
    @Override
    public void onOrderLoaded(OrderStatusResponse response, boolean isSuccess) {
        // Both branches pass the status and order number. Only the failure branch adds
        // NotifacationViPayPayment "PAY-0028", which NotifacationActivity.initData matches to show
        // the failed fragment.
        if (isSuccess) {
            Intent iNotificationActivity = new Intent(this, NotifacationActivity.class);
            Bundle bundleNotification = new Bundle();
            bundleNotification.putString("NotifacationViPayStatus", response.getOrderStatus());
            bundleNotification.putString("NotifacationViPayOderNo", response.getOrderNo());
            bundleNotification.putString("main-parent-class", mainParentClass);
            iNotificationActivity.putExtras(bundleNotification);
            startActivity(iNotificationActivity);
        } else {
            Intent iNotificationActivity = new Intent(this, NotifacationActivity.class);
            Bundle bundleNotification = new Bundle();
            bundleNotification.putString("NotifacationViPayStatus", response.getOrderStatus());
            bundleNotification.putString("NotifacationViPayOderNo", response.getOrderNo());
            bundleNotification.putString("NotifacationViPayPayment", "PAY-0028");
            bundleNotification.putString("main-parent-class", mainParentClass);
            iNotificationActivity.putExtras(bundleNotification);
            startActivity(iNotificationActivity);

        }

    }

    /**
     * On order saved.
     *
     * @param saveOrderResponse the save order response
     */
    @Override
    public void onOrderSaved(SaveOrderResponse saveOrderResponse) {
        // Resetting the count gives each saved order its own five attempts in onReceivedError.
        retryCount = 0;
        url = saveOrderResponse.getUrl();
        returnUrl = saveOrderResponse.getUrlReturn();
        cancelUrl = saveOrderResponse.getUrlCancel();
        expiredUrl = saveOrderResponse.getUrlExpired();
        callbackUrl = saveOrderResponse.getUrlMessage();

        // The message URL is optional, but return, cancel and expired are required, because
        // onPageStarted's prefix tests rely on them being non-empty.
        if (StringUtils.isNullOrEmpty(returnUrl) ||
            StringUtils.isNullOrEmpty(cancelUrl) ||
            StringUtils.isNullOrEmpty(expiredUrl)) {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
            finish();
        } else {
            // JavaScript and the wide viewport are switched on here, just before the first load,
            // rather than in initViews.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.loadUrl(url);
            webView.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter's completion callback only closes this screen.
     */
    @Override
    public void onComplete() {
        finish();
    }
}
