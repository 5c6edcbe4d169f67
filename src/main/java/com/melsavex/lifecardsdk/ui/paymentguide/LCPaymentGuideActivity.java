/*
 * Shows the cash payment guide in a single text view. initData creates GuidePresenterImpl, shows
 * loading and asks for the guide summary. Whichever showGuide form the presenter answers with, its
 * cash guide text goes through StringUtils2.formatText into the view.
 */
package com.melsavex.lifecardsdk.ui.paymentguide;

import app.base.BasePresenterActivity;
import app.common.StringUtils2;
import app.card.model.PaymentGuideResponse2;
import app.card.model.PaymentInstruction;
import app.guide.GuideContract;
import app.guide.GuidePresenterImpl;

import android.widget.TextView;

import com.melsavex.lifecardsdk.R;

/**
 * How to pay in cash: the server's cash payment guide (HTML), asked for without a transaction.
 */
public class LCPaymentGuideActivity extends BasePresenterActivity<GuidePresenterImpl> implements GuideContract.GuideView {
    public TextView guideText;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_terms;
    }

    @Override
    public void initViews() {
        // The terms layout is reused, so the guide goes into the view with the terms id.
        guideText = findViewById(R.id.tvTerms);
        setTitle(R.string.lifecardsdk_common_guide);
    }

    @Override
    public void initData() {
        presenter = new GuidePresenterImpl(this, this);
        toggleLoading(true);
        presenter.requestGuideSummary(null);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void showGuide(PaymentInstruction paymentInstruction) {
        guideText.setText(StringUtils2.formatText(paymentInstruction.getPaymentGuideCash(), this));
    }

    @Override
    public void showGuide(PaymentGuideResponse2 response) {
        guideText.setText(StringUtils2.formatText(response.getPaymentGuideCash(), this));
    }
}
