/*
 * Fetches one page of a card service's transaction history and sends the decoded entries to the
 * held view object, choosing the display method by unit type and page index.
 * loadTransactionHistory serializes the search parameters to JSON, wraps them with RequestBuilder2
 * and enqueues the call through ApiClient. The callback classifies the response with ToastHelper,
 * Base64-decodes and parses the body into OwnServiceResponse, then drives the view's loading,
 * message and list methods. Each error branch calls hideProgress and reports the error.
 */
package app.transaction.contract;

import app.card.model.OwnServiceResponse;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.ServiceSearchRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;
import app.common.RequestBuilder2;
import app.common.StringUtils2;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistoryPresenter implements TransactionDetailContract.TransactionDetailView {
    /**
     * Target of every display call made from the response callback.
     */
    public TransactionDetailContract.TransactionDetailPresenter view;
    /**
     * Used to build the request, resolve error strings and show toasts; it is read again inside
     * the asynchronous callback.
     */
    public Context context;

    public TransactionHistoryPresenter(Context context, TransactionDetailContract.TransactionDetailPresenter view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void loadTransactionHistory(final String mobileNumber, final String ownServiceCode, final String type,
                                       final Integer pageIndex, final Integer pageSize,
                                       final String startTime, final String endTime ) {
        // pageIndex and pageSize are sent as given; the same pageIndex later decides which view
        // methods receive the entries.
        ServiceSearchRequest serviceSearchRequest = new ServiceSearchRequest(mobileNumber, ownServiceCode, type, pageIndex, pageSize, startTime,endTime);
        RequestBase64 request64 = RequestBuilder2.buildRequest(StringUtils2.toJson(serviceSearchRequest), "getTransactionHistory", context);
        // enqueue returns at once and results arrive only through this callback, so the view has
        // not been updated when loadTransactionHistory returns.
        ApiClient.getService().getTransactionHistory(request64).enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {

                // resolveResult sorts the response into one of the ResultCode values compared
                // below; a value matching none of the four branches leaves the view untouched, and
                // progress is not hidden.
                String resultCode = ToastHelper.resolveResult(response, "getTransactionHistory", "013");
                if (resultCode.equals(ToastHelper.ResultCode.success)) {
                    Base64Response dtoResponse64 = response.body();
                    // The payload is Base64-encoded JSON
                    byte[] decodedBytes = Base64.decode(dtoResponse64.getBody(), Base64.DEFAULT);
                    try {
                        // The charset-named String constructor throws a checked exception, which
                        // is one reason for this try. Any exception in this block, such as a
                        // failed parse or a null entry list, goes to the catch, which hides
                        // progress and shows an error.
                        String dataString = new String(decodedBytes, "UTF-8");
                        Gson gson = new Gson();
                        OwnServiceResponse serviceResponse = gson.fromJson(dataString, OwnServiceResponse.class);
                        view.setUnitType(serviceResponse.getUnitType());
                        view.setCardHistory(serviceResponse);
                        view.showMessage(serviceResponse.getStatus());
                        // An empty page sets loading to true. On pages after the first, the
                        // setLoading(false) call further down runs later, so the last value sent
                        // there is false.
                        if(serviceResponse.getAccountEntryDtos().size() == 0){
                            view.setLoading(true);
                        }
                        // Page 0 fills showTransactions, showRefunds or showUsages, and later
                        // pages use showUsedBy, showRecharges or showPayments. Unit types are
                        // matched ignoring case, so "day" acts like "DAY". Any other unit type
                        // shows no list but still hides progress. A null pageIndex fails on
                        // unboxing and reaches the catch.
                        if(pageIndex == 0){
                            if(serviceResponse.getUnitType().equalsIgnoreCase("DAY")){
                                view.showTransactions(serviceResponse.getAccountEntryDtos());
                            }
                            else if(serviceResponse.getUnitType().equalsIgnoreCase("LIMIT")){
                                view.showRefunds(serviceResponse.getAccountEntryDtos());
                            }
                            else if(serviceResponse.getUnitType().equalsIgnoreCase("TIMES")
                                    || serviceResponse.getUnitType().equalsIgnoreCase("MLITER")){
                                view.showUsages(serviceResponse.getAccountEntryDtos());
                            }
                            view.hideProgress();
                        }
                        else {
                            if(serviceResponse.getUnitType().equalsIgnoreCase("DAY")){
                                view.showUsedBy(serviceResponse.getAccountEntryDtos());
                            }
                            else if(serviceResponse.getUnitType().equalsIgnoreCase("LIMIT")){
                                view.showRecharges(serviceResponse.getAccountEntryDtos());
                            }
                            else if(serviceResponse.getUnitType().equalsIgnoreCase("TIMES")
                                    || serviceResponse.getUnitType().equalsIgnoreCase("MLITER")){
                                view.showPayments(serviceResponse.getAccountEntryDtos());
                            }
                             view.setLoading(false);
                            view.hideProgress();
                            }

                        serviceResponse.getUnitType();
                    } catch (Exception ex) {
                         view.hideProgress();
                        ToastHelper.showError(ex, context, "getTransactionHistory",
                                "013");
                    }
                } else if (resultCode.equals(ToastHelper.ResultCode.known)) {
                    Base64Response dtoResponse64 = response.body();
                    view.hideProgress();
                    // Only result code "00027" also sets loading to true before the server's
                    // description and code are shown.
                    if(dtoResponse64.getResultCode().equalsIgnoreCase("00027")){
                        view.setLoading(true);
                    }
                    view.showErrorMessage(dtoResponse64.getResultDesc(),dtoResponse64.getResultCode());
                } else if (resultCode.equals(ToastHelper.ResultCode.unknown)) {
                    view.hideProgress();
                    view.showErrorMessage(context.getString(R.string.lifecardsdk_unknown_error),
                            "013");
                } else if (resultCode.equals(ToastHelper.ResultCode.sever)) {
                    view.hideProgress();
                    view.showErrorMessage(context.getString(R.string.lifecardsdk_sever_error),
                            "013");
                }
            }

            // Transport failures arrive here instead of onResponse, so no list method runs and
            // only progress and the error toast are affected.
            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.hideProgress();
                ToastHelper.showError(t, context, "getTransactionHistory",
                        "013");
            }
        });
    }

    /**
     * The remaining overrides do nothing. This class acts only through loadTransactionHistory.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void showTransaction(OwnServiceResponse.AccountEntry items) {

    }

    @Override
    public void showRefund(OwnServiceResponse.AccountEntry items) {

    }

    @Override
    public void showPayment(OwnServiceResponse.AccountEntry items) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError() {

    }
}
