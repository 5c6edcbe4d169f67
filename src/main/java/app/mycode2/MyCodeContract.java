/*
 * Pairs the my-code view with its loader: loadCard fetches card data by card number, channel and
 * phone number, and the view shows the result or an error and toggles the retry control.
 */
package app.mycode2;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.CardInfoResponse;

public interface MyCodeContract {


    interface MyCodeView extends BaseView2 {
        void showMyCodeData(CardInfoResponse data);
        void showMessage(String message);
        void showException(Exception e, String api, String traceId);
        void showThrowable(Throwable t, String api, String traceId);

        void setRetryVisible(boolean visible);

    }

    interface CardLoader extends BasePresenter {
        void loadCard(String cardNo, String channelCode, String phoneNumber);
    }
}
