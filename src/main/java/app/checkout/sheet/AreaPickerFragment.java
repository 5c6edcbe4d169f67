/*
 * Shows a bottom sheet listing the areas of one level, fetched from the server for the provider,
 * area type and parent code given in the fragment arguments. onViewCreated reads the arguments,
 * sets the title from the area type and calls loadAreas when a network is available. loadAreas
 * sends an encoded request, decodes the Base64 JSON reply into the adapter and scrolls to the
 * current selection. A tap reports either the chosen area or, for the already selected area, its
 * parent level to the AreaPickerListener, then closes the sheet. Network, decoding and error
 * results show a message and close the sheet, and onDestroyView cancels a pending request.
 */
package app.checkout.sheet;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.area.adapter.AreaAdapter;
import app.card.model.AreaListResponse;
import app.common.NetworkUtils2;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.ProviderAreaRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AreaPickerFragment extends BottomSheetDialogFragment {

    public RecyclerView recyclerView;
    public AreaAdapter adapter;
    public ProgressBar progressBar;


    public TextView titleView;
    /**
     * Must be set through setCallback before the user taps an area; the click handler calls it
     * without a null check.
     */
    public AreaPickerListener callback;
    public String providerId;
    /**
     * Code of the currently selected area, optional. When non-empty it marks the selection in the
     * adapter, sets the scroll position and makes a repeat tap step up one level.
     */
    public String areaCode;
    public String areaType;
    /**
     * Code and name of the level above, reported back when the selected area of a "D" or "C" list
     * is tapped again.
     */
    public String parentCode;
    public String parentName;
    /**
     * Request in flight, kept so onDestroyView can cancel it.
     */
    private Call<Base64Response> areaCall;

    public AreaPickerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.PrilaBexSDK_AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lifecardsdk_area_bottom_sheet, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rvContent);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        titleView = (TextView) view.findViewById(R.id.tvTitle);
        adapter = new AreaAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        assert bundle != null;
        providerId = bundle.getString("providerID");
        areaCode = bundle.getString("areaCode");
        parentCode = bundle.getString("parentCode");
        areaType = bundle.getString("areaType");
        parentName = bundle.getString("parentName");

        // areaType must be present in the arguments, because a switch on a null String throws
        // NullPointerException. "P", "D" and "C" get their own titles, and any other type gets the
        // generic location title.
        switch (areaType) {
            case "P":
                titleView.setText(getString(R.string.lifecardsdk_area_select_city));
                break;
            case "D":
                titleView.setText(getString(R.string.lifecardsdk_area_select_district));
                break;
            case "C":
                titleView.setText(getString(R.string.lifecardsdk_area_select_village));
                break;
            default:
                titleView.setText(getString(R.string.lifecardsdk_area_select_location));
                break;
        }

        if (NetworkUtils2.isNetworkAvailable(getActivity())) {
            loadAreas(providerId, areaType, parentCode);
        } else {
            // When offline, this hides the progress bar, closes the sheet and shows the
            // no-connection message with an empty code; the lines below still run on the dismissed
            // fragment.
            progressBar.setVisibility(View.GONE);
            dismiss();
            ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_cant_connect_internet), "");
        }

        // Only a non-empty areaCode marks a selection; an empty or missing one leaves the list
        // unselected.
        if (!StringUtils2.isEmpty(areaCode)) {
            adapter.setSelectedCode(areaCode);
        }

        adapter.setOnAreaClickListener(new AreaAdapter.OnAreaClickListener() {
            @Override
            public void onAreaClick(AreaListResponse.Area area) {
                // Tapping the already selected area steps back up to its parent level
                if (area.getAreaCode().equals(areaCode)) {
                    // Example: on a "D" list with areaCode X and parentCode Y, tapping X again
                    // reports (Y, parentName, "P"). Tapping the selected area of a "P" list
                    // reports three empty strings. A selected area of any other type matches no
                    // case, so nothing is reported and the sheet stays open.
                    switch (area.getAreaType()) {
                        case "P":
                            callback.onAreaSelected("", "", "");
                            dismiss();
                            break;
                        case "D":
                            callback.onAreaSelected(parentCode, parentName, "P");
                            dismiss();
                            break;
                        case "C":
                            callback.onAreaSelected(parentCode, parentName, "D");
                            dismiss();
                            break;
                    }
                } else {
                    // A tap on any other area reports that area with its own code, name and type.
                    callback.onAreaSelected(area.getAreaCode(), area.getAreaName(), area.getAreaType());
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (areaCall != null) {
            // Cancelling makes Retrofit deliver onFailure with isCanceled true, and that callback
            // returns before touching the views being destroyed.
            areaCall.cancel();
            areaCall = null;
        }
        super.onDestroyView();
    }

    public interface AreaPickerListener {
        void onAreaSelected(String areaCode, String areaName, String areaType);
    }

    public void setCallback(AreaPickerListener callback) {
        this.callback = callback;
    }

    public void loadAreas(String providerCode, String areaType, String parentCode) {
        ProviderAreaRequest request = new ProviderAreaRequest(providerCode, areaType, parentCode);
        // The request is serialized to JSON and wrapped by RequestBuilder2 under the operation
        // name "getDataArea", the same name passed to ToastHelper on every error path below.
        RequestBase64 requestBase64 = RequestBuilder2.buildRequest(StringUtils2.toJson(request), "getDataArea", getActivity());
        areaCall = ApiClient.getInstance().getDataArea(requestBase64);
        areaCall.enqueue(new Callback<Base64Response>() {
            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // A cancel from onDestroyView lands here; returning early leaves the destroyed
                // views and the dismissed sheet alone.
                if (call.isCanceled()) {
                    return;
                }
                ToastHelper.showNetworkError(t, getActivity(), "getDataArea", "026");
                progressBar.setVisibility(View.GONE);
                dismiss();
            }

            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // resolveResult sorts the response into a ToastHelper.ResultCode value. A value
                // matching none of the four branches below leaves the sheet open with the progress
                // bar still showing.
                String result = ToastHelper.resolveResult(response, "getDataArea", "026");
                if (result.equals(ToastHelper.ResultCode.success)) {
                    String data = response.body().getBody();
                    // The body is Base64 text; the decoded bytes are read as UTF-8 JSON and parsed
                    // by Gson into AreaListResponse.
                    byte[] decodedByte = Base64.decode(data, Base64.DEFAULT);
                    try {
                        String json = new String(decodedByte, "UTF-8");
                        AreaListResponse areaListResponse = new Gson().fromJson(json, AreaListResponse.class);
                        adapter.setAreas(areaListResponse.getListArea());
                        progressBar.setVisibility(View.GONE);
                        if (!StringUtils2.isEmpty(areaCode)) {
                            // The loop does not stop at a match, so with duplicate codes the last
                            // match decides the scroll position. Example: areas [A, B, C] with
                            // areaCode "B" give scrollToPosition(1).
                            for (int i = 0; i < areaListResponse.getListArea().size(); i++) {
                                if (areaListResponse.getListArea().get(i).getAreaCode().equals(areaCode)) {
                                    recyclerView.scrollToPosition(i);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from building the string, parsing, or a null list or area
                        // code ends here: this shows the error and closes the sheet.
                        progressBar.setVisibility(View.GONE);
                        ToastHelper.showRealtimeError(e, getActivity(), "getDataArea", "026");
                        dismiss();
                    }
                } else if (result.equals(ToastHelper.ResultCode.known)) {
                    // A known error shows the description the server put in the response body.
                    progressBar.setVisibility(View.GONE);
                    Base64Response errorBody = response.body();
                    ToastHelper.showMessage(getActivity(), errorBody.getResultDesc(), "026");
                    dismiss();
                } else if (result.equals(ToastHelper.ResultCode.unknown)) {
                    // Unknown and server errors show fixed localized strings instead of anything
                    // from the response.
                    progressBar.setVisibility(View.GONE);
                    ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_unknown_error), "026");
                    dismiss();
                } else if (result.equals(ToastHelper.ResultCode.sever)) {
                    progressBar.setVisibility(View.GONE);
                    ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_sever_error), "026");
                    dismiss();
                }

            }
        });

    }
}
