/*
 * Hosts a history fragment in a screen, and while starting up it fills a shared config holder with
 * device and SDK details and normalizes the stored phone number through a presenter. initData
 * builds the presenter and asks it to format the number held in LCConfig. The presenter answers
 * through onPhoneFormatted, which writes the result back, and through onRequestFinished, which
 * closes the screen.
 */
package com.melsavex.lifecardsdk.ui.home.history;

import app.config.AppConfig2;
import app.base.BasePresenterActivity;
import app.card.phone.PhoneCardContract;
import app.card.phone.PhoneCardPresenterImpl;
import prilabex.history.view.HistoryFragment;
import app.common.NetworkUtils2;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

public class LCHistoryActivity extends BasePresenterActivity<PhoneCardPresenterImpl>
        implements PhoneCardContract.PhoneCardPresenter {
    private void sendAnalytics() {
        // Every argument is positional and several slots hold empty strings or 0L, so removing or
        // reordering one shifts each later value into the wrong field; the SDK version code is
        // boxed with Long.valueOf for the last slot.
        AppConfig2.ConfigHolder.update(
                LCConfig.getChannelCode(),
                NetworkUtils2.getIpAddress(true),
                "",
                NetworkUtils2.getDeviceId(this),
                "",
                "vi",
                "",
                "android",
                NetworkUtils2.getDeviceName(),
                "customersdk",
                "",
                "",
                LCConfig.getSystemCode(),
                0L,
                "",
                LCConfig.getSdkVersionName(),
                Long.valueOf(LCConfig.getSdkVersionCode()));
    }

    @Override
    public void onPhoneFormatted(String formatNumber) {
        // Overwrites the raw number that initData read, so later LCConfig readers see the
        // formatted form.
        LCConfig.setPhoneNumber(formatNumber);
    }

    @Override
    public void onRequestFinished() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void initData() {
        // The activity is passed twice, once as context and once as the callback receiver for
        // onPhoneFormatted and onRequestFinished.
        presenter = new PhoneCardPresenterImpl(this, this);
        presenter.formatPhone(LCConfig.getPhoneNumber());
    }

    @Override
    public void initViews() {
        sendAnalytics();
        HistoryFragment historyFragment = new HistoryFragment();
        // The fragment is added into flContainer1, and commit applies the transaction
        // asynchronously rather than immediately.
        getSupportFragmentManager().beginTransaction().add(R.id.flContainer1, historyFragment).commit();
    }

    @Override
    public void initListeners() {

    }

}
