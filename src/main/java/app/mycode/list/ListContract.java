/*
 * Declares a list screen contract: its view receives card info and shows messages or errors tagged
 * with an API name and trace id, while its loader adds nothing.
 */
package app.mycode.list;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.CardInfoResponse;

public interface ListContract {

    interface ListView2 extends BaseView2 {
        void showListData(CardInfoResponse data);

        void showException(Exception e, String api, String traceId);

        void showMessage(String message);

        void showThrowable(Throwable t, String api, String traceId);
    }

    interface ListLoader extends BasePresenter {

    }
}
