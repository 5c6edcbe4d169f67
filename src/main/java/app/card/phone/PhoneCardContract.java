/*
 * Groups two callback interfaces: one takes the formatted phone number and a finish signal, the
 * other shows a formatted number.
 */
package app.card.phone;

import app.base.BasePresenter;
import app.base.BaseView2;

public class PhoneCardContract {
    public interface PhoneCardPresenter extends BaseView2 {
        void onPhoneFormatted(String formattedPhone);

        void onRequestFinished();
    }

    public interface PhoneCardView extends BasePresenter {
        void showFormattedPhone(String formattedPhone);
    }
}
