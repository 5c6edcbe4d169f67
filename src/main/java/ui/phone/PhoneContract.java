/*
 * Contract for phone formatting: the view receives the formatted text, or onFinish when formatting
 * ends without one.
 */
package ui.phone;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface PhoneContract {
    interface View2 extends BaseView2 {
        void onPhoneFormatted(String formattedPhone);
        void onFinish();
    }

    interface Presenter extends BasePresenter {
        void formatPhone(String phone);
    }
}
