package app.calratec;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.PaymentResponse;

/**
 * Detail of a card that waits for payment.
 */
public interface CalraTecContract {
    interface CalraTecView extends BaseView2 {
        void bindCardDetail(PaymentResponse cardData);

        /** Shows (true) or hides (false) the loading dialog. */
        default void setLoading(boolean show) {
            if (show) {
                showLoading();
            } else {
                hideLoading();
            }
        }
    }

    interface CalraTecPresenter extends BasePresenter {
        void loadCardDetail(String phoneNumber, String cardNo);

        void dispose();
    }
}
