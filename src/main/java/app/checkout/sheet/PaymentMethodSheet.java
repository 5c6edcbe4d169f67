/*
 * Shows a bottom sheet that fetches the payment methods for the product code given in the
 * "product_code" argument, preselects the first one and lets the user pick another before pressing
 * Continue. methodCode and methodName hold the shared selection. The load writes the first item
 * into them, the adapter callback overwrites them on each pick, and the Continue handler passes
 * them to the PaymentMethodListener and closes the sheet. The listener is called without a null
 * check, so setListener has to be called before the user can press Continue.
 */
package app.checkout.sheet;

import app.checkout.adapters.PaymentMethodAdapter;
import app.common.NetworkUtils2;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.request.base.RequestBase64;
import app.request.PaymentGuideQueryRequest;
import app.response.envelope.Base64Response;
import app.card.model.PaymentMethodResponse;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.ui.util.DebouncedClickListener;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bottom sheet that loads the payment methods for a product and lets the user pick one.
 */
public class PaymentMethodSheet extends BottomSheetDialogFragment {

    /**
     * Both stay empty until a list loads, so pressing Continue before then reports two empty
     * strings.
     */
    public String methodCode = "";
    public String methodName = "";
    public String productCode = "";
    public String extraText = "";

    /**
     * Set through setListener and read only by the Continue handler.
     */
    public PaymentMethodListener listener;
    public RecyclerView methodList;
    public Button continueButton;
    public ProgressBar progressBar;
    public PaymentMethodAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.PrilaBexSDK_AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.lifecardsdk_payment_method_bottom_sheet_api, container, false);

        methodList = root.findViewById(R.id.rcPaymentMethod);
        continueButton = root.findViewById(R.id.btnContinue);
        progressBar = root.findViewById(R.id.progressBar);

        // Created here because onViewCreated calls bindListeners, which registers on this adapter.
        adapter = new PaymentMethodAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        methodList.setAdapter(adapter);
        methodList.setLayoutManager(layoutManager);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are bound before the load starts, so the adapter callback is in place before
        // any items appear.
        bindListeners();

        if (NetworkUtils2.isNetworkAvailable(getActivity())) {
            // Bundle.getString returns null when the key is absent, and that null is passed on to
            // the request unchanged.
            productCode = getArguments().getString("product_code");
            loadPaymentMethods(productCode);
        } else {
            // When offline, the sheet closes at once and a toast explains why.
            progressBar.setVisibility(View.GONE);
            dismiss();
            ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_cant_connect_internet), "");
        }
    }

    public void setListener(PaymentMethodListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the query for productCode, with the other two arguments fixed at an empty string and
     * false, and sends it.
     */
    public void loadPaymentMethods(String productCode) {
        PaymentGuideQueryRequest dataRequest = new PaymentGuideQueryRequest(productCode, "", false);
        RequestBase64 requestBase64 = RequestBuilder2.buildRequest(
                StringUtils2.toJson(dataRequest),
                "getPaymentMethod",
                getActivity()
        );

        // Asynchronous. The sheet keeps its spinner until one of the callbacks below hides it or
        // dismisses the sheet. An answer that comes after the sheet was closed is dropped.
        ApiClient.getInstance().getPaymentMethod(requestBase64).enqueue(new Callback<Base64Response>() {
            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                dismiss();
                ToastHelper.showError(t, getActivity(), "getPaymentMethod", "042");
            }

            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                if (getActivity() == null) {
                    return;
                }
                String codeResult = ToastHelper.resolveResult(
                        response,
                        "getPaymentMethod",
                        "042"
                );

                if (codeResult.equals(ToastHelper.ResultCode.success)) {
                    String responseData;

                    try {
                        // Decoding sits inside the try, so malformed Base64 also reaches the catch
                        // and closes the sheet.
                        byte[] decodedData = Base64.decode(response.body().getBody(), Base64.DEFAULT);
                        responseData = new String(decodedData, "UTF-8");
                        PaymentMethodResponse paymentMethodResponse = new Gson().fromJson(responseData, PaymentMethodResponse.class);

                        // An empty or missing list only shows a toast. Returning here skips the
                        // spinner hide after the try, so the sheet stays open.
                        if (paymentMethodResponse.getData() == null || paymentMethodResponse.getData().size() == 0) {
                            ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_cant_fint_payment_method), "042");
                            return;
                        }

                        List<PaymentMethodResponse.PaymentMethodDetail> paymentMethodList = paymentMethodResponse.getData();
                        // The first method becomes the default: its code and name fill the shared
                        // fields, and it is flagged active before the adapter receives the list.
                        methodCode = paymentMethodList.get(0).getCode();
                        methodName = paymentMethodList.get(0).getName();
                        paymentMethodList.get(0).setActive(true);

                        adapter.setItems(paymentMethodList);

                    } catch (Exception e) {
                        // Parse errors close the sheet, and the line after the catch still hides
                        // the spinner.
                        ToastHelper.showError(e, getActivity(), "getPaymentMethod", "042");
                        dismiss();
                    }
                    progressBar.setVisibility(View.GONE);

                } else if (codeResult.equals(ToastHelper.ResultCode.known)) {
                    progressBar.setVisibility(View.GONE);
                    Base64Response responseData = response.body();
                    // Unlike the other branches, this passes the server's result code instead of
                    // the fixed "042".
                    ToastHelper.showMessage(getActivity(), responseData.getResultDesc(), responseData.getResultCode());
                    dismiss();

                } else if (codeResult.equals(ToastHelper.ResultCode.unknown)) {
                    progressBar.setVisibility(View.GONE);
                    ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_unknown_error), "042");
                    dismiss();

                } else if (codeResult.equals(ToastHelper.ResultCode.sever)) {
                    progressBar.setVisibility(View.GONE);
                    ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_sever_error), "042");
                    dismiss();
                }
            }
        });
    }

    private void bindListeners() {
        adapter.setListener(new PaymentMethodAdapter.OnPaymentMethodSelectedListener() {
            @Override
            public void onPaymentMethodSelected(PaymentMethodResponse.PaymentMethodDetail paymentMethodDetail) {
                // Each pick overwrites the shared selection that the Continue handler reads.
                methodCode = paymentMethodDetail.getCode();
                methodName = paymentMethodDetail.getName();
            }
        });

        continueButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Reports whatever is selected at the moment of the tap, then closes the sheet.
                listener.onMethodSelected(methodCode, methodName);
                dismiss();
            }
        });
    }

    /**
     * Receives the code and name of the chosen method when Continue is pressed.
     */
    public interface PaymentMethodListener {
        void onMethodSelected(String methodCode, String methodName);
    }
}
