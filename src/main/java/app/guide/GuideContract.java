/*
 * Pairs the guide screen's view, which shows either a payment instruction or a guide summary, with
 * a presenter that asks for either one by a transaction identifier.
 */
package app.guide;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.PaymentGuideResponse2;
import app.card.model.PaymentInstruction;

public interface GuideContract {
    interface GuideView extends BaseView2 {
        void showGuide(PaymentInstruction paymentInstruction);

        void showGuide(PaymentGuideResponse2 guide);
    }

    interface GuidePresenter extends BasePresenter {
        void requestPaymentGuide(String prefTransTypeToPay);
        void requestGuideSummary(String prefTransTypeToPay);
    }

}
