/*
 * Shows the outcome of a ViPay payment: initData reads the status, order number and payment code
 * from the extras. It then puts an OrderSuccessFragment or an OrderFailedFragment into
 * flContainer. The static instance is set when getLayoutId runs and cleared in onDestroy, so other
 * code can reach this activity through getInstance, for example to call openHome or
 * openHomeWithProvider. Each of those two starts LCHomeActivity with FLAG_ACTIVITY_CLEAR_TOP, and
 * a back press is passed to the success fragment's handleBack while that fragment is showing.
 */
package com.melsavex.lifecardsdk.ui.payment.case1.vipay.notification;

import app.sdk.core.ui.base.BaseActivity;
import app.sdk.core.ui.payment.vipay.order.notification.NotificationContract;
import app.sdk.core.ui.payment.vipay.order.notification.NotificationPresenter;
import app.sdk.core.ui.payment.vipay.result.failed.OrderFailedFragment;
import app.sdk.core.ui.payment.vipay.result.success.OrderSuccessFragment;
import app.sdk.core.util.NetworkUtils;
import app.sdk.core.util.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.home.LCHomeActivity;

/**
 * Shows the result of a ViPay payment.
 */
public class NotifacationActivity extends BaseActivity<NotificationPresenter> implements NotificationContract.View {

    /**
     * Set in getLayoutId, so getInstance returns null until a layout has been requested for this
     * activity; cleared again in onDestroy.
     */
    public static NotifacationActivity instance = null;
    /**
     * Holds the raw NotifacationViPayPayment extra, which stays null when the caller does not send
     * it.
     */
    public String paymentCode = "";
    public String mainParentClass = "";

    public FrameLayout containerLayout;

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, an LCHomeActivity already in the task is brought forward and
     * the activities above it, this one included, are finished. The tab, card, status and recharge
     * values travel as extras.
     */
    public void openHome(int tabPosition, String vCardNo, String vStatus, Boolean vRechargeData) {
        Intent homeIntent = new Intent(getApplicationContext(), LCHomeActivity.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeIntent.putExtra("tab-position", tabPosition);
        homeIntent.putExtra("CardNo", vCardNo);
        homeIntent.putExtra("status", vStatus);
        homeIntent.putExtra("rechargeData", vRechargeData);
        startActivity(homeIntent);
    }

    public static NotifacationActivity getInstance() {
        return instance;
    }

    @Override
    public void onBackPressed() {
        // Only the success fragment gets its own back handling; with the failed fragment or an
        // empty container, the default back closes the activity.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContainer);
        if (fragment instanceof OrderSuccessFragment) {
            ((OrderSuccessFragment) fragment).handleBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Show error.
     *
     * @param orderNo the order no
     */
    @Override
    public void showError(String orderNo) {
        // Both show methods send the order number and main-parent-class on, but the status
        // argument is the fixed string "NOTIFACATION_VIPAY_STATUS", not the received status.
        Fragment fragment = new OrderFailedFragment();
        Bundle args = new Bundle();
        args.putString("order-no", orderNo);
        args.putString("NotifacationViPayStatus", "NOTIFACATION_VIPAY_STATUS");
        args.putString("main-parent-class", mainParentClass);
        fragment.setArguments(args);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace leaves only one fragment in flContainer, so when several show calls run, the
        // last one committed is the one displayed.
        fragmentTransaction.replace(R.id.flContainer, fragment).commit();
    }

    /**
     * Show success.
     *
     * @param orderNo the order no
     */
    @Override
    public void showSuccess(String orderNo) {
        Fragment fragment = new OrderSuccessFragment();
        Bundle args = new Bundle();
        args.putString("order-no", orderNo);
        args.putString("NotifacationViPayStatus", "NOTIFACATION_VIPAY_STATUS");
        args.putString("main-parent-class", mainParentClass);
        fragment.setArguments(args);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.flContainer, fragment).commit();
    }

    public void openHomeWithProvider(int position, int providerId) {
        Intent intent = new Intent(this, LCHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab-position", position);
        // Unlike openHome, this sends only the tab and the provider id; no card or status extras.
        intent.putExtra("provider-id", providerId);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // Assigning the instance here makes getInstance return this activity from the moment its
        // layout is requested.
        instance = this;
        return R.layout.lifecardsdk_activity_notifacation;
    }

    /**
     * Initialize presenter, fetch data for displaying on this view.
     */
    @Override
    public void initData() {
        presenter = new NotificationPresenter(this, this);

        Bundle bundle = getIntent().getExtras();
        assert bundle != null;
        String statusVPay = bundle.getString("NotifacationViPayStatus");
        String orderNo = bundle.getString("NotifacationViPayOderNo");

        mainParentClass = bundle.getString("main-parent-class");

        String payment = bundle.getString("NotifacationViPayPayment");
        // A missing NotifacationViPayPayment extra makes equalsIgnoreCase throw on null; the catch
        // swallows that, and the status checks below still run.
        try {
            paymentCode = payment;
            if (payment.equalsIgnoreCase("PAY-0028")) {
                showError(orderNo);
            }
        } catch (Exception ignored){}

        // On these error paths only a message is shown and the activity stays open, unlike
        // LCVipayActivity, which finishes.
        if (StringUtils.isNullOrEmpty(statusVPay)) {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
        } else if (StringUtils.isNullOrEmpty(LCConfig.getCustomerName()) ||
                   StringUtils.isNullOrEmpty(LCConfig.getPhoneNumber())) {
            showMessage(getString(R.string.lifecardsdk_realtime_error), "");
        } else {
            if (NetworkUtils.isNetworkAvailable(this)) {
                // Only the status "0" counts as success; any other non-empty status shows the
                // failed fragment.
                if (statusVPay.equalsIgnoreCase("0")) {
                    showSuccess(orderNo);
                } else {
                    showError(orderNo);
                }
            } else {
                showMessage(getString(R.string.lifecardsdk_cant_connect_internet), "");
            }
        }
    }

    /**
     * Initialize views.
     */
    @Override
    public void initViews() {
        containerLayout = findViewById(R.id.flContainer);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only while it still refers to this activity, so destroying an older instance
        // does not erase the reference to a newer one.
        if (instance == this) {
            instance = null;
        }
    }
}
