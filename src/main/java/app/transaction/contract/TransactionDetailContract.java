/*
 * Declares two interfaces for the transaction-detail screen that share
 * OwnServiceResponse.AccountEntry as their unit of data. TransactionDetailPresenter extends
 * BaseView2 and receives results: loading state, messages, error text, the full card history, the
 * unit type and lists of entries sorted by kind. TransactionDetailView extends BasePresenter and
 * issues requests, such as loading a page of history, and asks for single entries to be shown,
 * along with error and progress states.
 */
package app.transaction.contract;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.OwnServiceResponse;

import java.util.List;

public interface TransactionDetailContract {

    /**
     * Each list callback takes entries already split by kind, so an implementer does not filter
     * them again.
     */
    interface TransactionDetailPresenter extends BaseView2 {

        void setLoading(boolean show);

        void showMessage(String msg);

        void showErrorText(String errorText);

        void showTransactions(List<OwnServiceResponse.AccountEntry> entries);

        void showPayments(List<OwnServiceResponse.AccountEntry> entries);

        void showUsages(List<OwnServiceResponse.AccountEntry> entries);

        void showRechargeRefunds(List<OwnServiceResponse.AccountEntry> entries);

        /**
         * Unlike the list callbacks, this takes the whole response rather than a list of its
         * entries.
         */
        void setCardHistory(OwnServiceResponse cardHistory);

        void showRecharges(List<OwnServiceResponse.AccountEntry> entries);

        void showRefunds(List<OwnServiceResponse.AccountEntry> entries);

        void setUnitType(String unitType);

        void showUsedBy(List<OwnServiceResponse.AccountEntry> entries);
    }

    interface TransactionDetailView extends BasePresenter{

        void showTransaction(OwnServiceResponse.AccountEntry entry);

        /**
         * Asks for one page of the history of a phone's service; the entries come back through
         * the TransactionDetailPresenter callbacks.
         */
        void loadTransactionHistory(String mobileNumber, String ownServiceCode,
                                    String type, Integer pageIndex,
                                    Integer pageSize, String startTime,
                                    String endTime);

        /**
         * Payments and refunds each have their own single-entry method, next to the general
         * showTransaction.
         */
        void showPayment(OwnServiceResponse.AccountEntry payment);

        void showRefund(OwnServiceResponse.AccountEntry refund);

        void showError();

        void showProgress();

        void hideProgress();

    }

}
