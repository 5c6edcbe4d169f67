/*
 * Lets a signed-in user add a garage to their list, either by picking one of the server's
 * suggestions or by entering a new garage by hand. Each edit in the name field re-queries the
 * suggestion API, and the results are sorted by distance from the stored map position and shown in
 * that field's dropdown. Picking a suggestion stores it in garaSuggestionResponse and locks the
 * form. That field then decides whether the send button posts an invite code for the chosen garage
 * or submits a new garage. Both successful paths post a RefreshMyGaraEvent, return RESULT_OK and
 * close the screen.
 */
package vn.com.tortelio.carcare.activity.gara;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;
import java.util.Collections;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.gara.GaraRedeemSuggestionAdapter;
import vn.com.tortelio.carcare.eventbus.RefreshMyGaraEvent;
import vn.com.tortelio.carcare.model.request.AddGaraParam;
import vn.com.tortelio.carcare.model.request.InviteCodeParam;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivitySuggestGaraBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class SuggestGaraActivity extends BaseActivity {
    /**
     * Set in onCreate before any listener is attached, since every handler below reaches the views
     * through it.
     */
    private ActivitySuggestGaraBinding viewbinding;

    private GaraRedeemSuggestionAdapter redeemAdapter;
    /**
     * Tag passed to AndroidNetworking.cancel at the start of each suggestion fetch.
     */
    private String AN_TAG_GET_GARA_SUGGESTION = "AN_TAG_GET_GARA_SUGGESTION";
    /**
     * Non-null only while a suggestion is selected. While it is set, the form is read-only and
     * send calls inviteCode instead of postAddGara. The clear button resets it to null.
     */
    private GaraResponse garaSuggestionResponse = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewbinding = DataBindingUtil.setContentView(this, R.layout.activity_suggest_gara);
        listener();
        setupList();
        event();

        // An empty keyword loads the initial suggestion list before the user types anything. The
        // setup calls above run first so the adapter and views exist when the result arrives.
        fetchGaraSuggestion("");
    }

    @Override
    protected void onDestroy() {
        // Hides the soft keyboard when the screen is destroyed, as the back and home paths also
        // do, so it does not stay open over the previous screen.
        AppHelper.hideKeyboard(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        AppHelper.hideKeyboard(this);
        super.onBackPressed();
    }

    private void setupList() {
        redeemAdapter = new GaraRedeemSuggestionAdapter(this, new ArrayList<>());

        // Selecting a row copies the garage into the form, putting the unknow string in place of
        // any null field, and locks the four inputs so the stored choice matches what is shown.
        redeemAdapter.setOnItemClickListener(position -> {
            garaSuggestionResponse = redeemAdapter.getItem(position);

            try {
                AppHelper.hideKeyboard(this);
                // Each setText fires the text watchers: the name watcher re-fetches suggestions
                // for the chosen name, and the send button state is recomputed. A null phone still
                // enables sending because the placeholder text is non-empty.
                viewbinding.edGaraName.setText(garaSuggestionResponse.name != null ? garaSuggestionResponse.name : getString(R.string.unknow));
                viewbinding.edGaraAddress.setText(garaSuggestionResponse.address != null ? garaSuggestionResponse.address : getString(R.string.unknow));
                viewbinding.edGaraPhoneNumber.setText(garaSuggestionResponse.phone != null ? garaSuggestionResponse.phone : getString(R.string.unknow));
                viewbinding.edGaraOwnerName.setText(garaSuggestionResponse.owner != null ? garaSuggestionResponse.owner : getString(R.string.unknow));

                viewbinding.edGaraName.setEnabled(false);
                viewbinding.edGaraAddress.setEnabled(false);
                viewbinding.edGaraPhoneNumber.setEnabled(false);
                viewbinding.edGaraOwnerName.setEnabled(false);
                // The clear icon stays visible as the only way back out of the locked selection.
                viewbinding.imgClearGaraName.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Focus leaves the name field and the dropdown is closed so the list does not sit over
            // the locked form.
            viewbinding.getRoot().requestFocus();
            viewbinding.edGaraName.dismissDropDown();
        });

        viewbinding.edGaraName.setAdapter(redeemAdapter);
        viewbinding.edGaraName.setThreshold(0);

        // Focusing the name field opens the list at once, even before any text is typed.
        viewbinding.edGaraName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                viewbinding.edGaraName.showDropDown();
            } else {
                viewbinding.edGaraName.dismissDropDown();
            }
        });

        viewbinding.edGaraName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The clear icon shows only while the name field is focused and non-empty. The
                    // send button needs both name and phone to be non-blank after trimming, so a
                    // name of three spaces keeps it disabled.
                    viewbinding.imgClearGaraName.setVisibility(viewbinding.edGaraName.hasFocus() && !TextUtils.isEmpty(viewbinding.edGaraName.getText().toString()) ? View.VISIBLE : View.GONE);
                    viewbinding.btnSend.setEnabled(!TextUtils.isEmpty(viewbinding.edGaraName.getText().toString().trim()) && !TextUtils.isEmpty(viewbinding.edGaraPhoneNumber.getText().toString().trim()));

                    // Every edit issues a new query with the trimmed text.
                    fetchGaraSuggestion(s.toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // A tap on an already focused field does not change focus, so the dropdown is reopened
        // here as well.
        viewbinding.edGaraName.setOnClickListener(v -> {
            viewbinding.imgClearGaraName.setVisibility(!TextUtils.isEmpty(viewbinding.edGaraName.getText().toString()) ? View.VISIBLE : View.GONE);
            viewbinding.edGaraName.showDropDown();
        });
    }

    private void listener() {
        // Clears all four fields. If a suggestion was selected, it also forgets that suggestion
        // and unlocks the inputs, returning the form to manual entry.
        viewbinding.imgClearGaraName.setOnClickListener(v -> {
            viewbinding.edGaraName.setText("");
            viewbinding.edGaraPhoneNumber.setText("");
            viewbinding.edGaraAddress.setText("");
            viewbinding.edGaraOwnerName.setText("");

            if (garaSuggestionResponse != null) {
                garaSuggestionResponse = null;

                viewbinding.edGaraName.setEnabled(true);
                viewbinding.edGaraPhoneNumber.setEnabled(true);
                viewbinding.edGaraAddress.setEnabled(true);
                viewbinding.edGaraOwnerName.setEnabled(true);
            }

            viewbinding.edGaraName.requestFocus();

            // Reloads the unfiltered list for the now empty name.
            fetchGaraSuggestion("");
        });
        viewbinding.edGaraPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the name watcher, so the button reflects both fields whichever one
                // changed last.
                viewbinding.btnSend.setEnabled(!TextUtils.isEmpty(viewbinding.edGaraName.getText().toString().trim()) && !TextUtils.isEmpty(viewbinding.edGaraPhoneNumber.getText().toString().trim()));
            }
        });
    }

    private void event() {
        viewbinding.btnHome.setOnClickListener(v -> {
            AppHelper.hideKeyboard(this);
            finish();
        });

        viewbinding.btnSend.setOnClickListener(v -> {
            AppHelper.hideKeyboard(this);

            // Nothing is sent unless checkUserIsLogin returns true.
            if (!checkUserIsLogin()) {
                return;
            }

            // Manual entry path. A non-empty phone must be 10 to 13 characters long: 9 characters
            // fails the <= 9 test and 14 fails the > 13 test, while 10 or 13 passes.
            if (garaSuggestionResponse == null) {
                if (TextUtils.isEmpty(viewbinding.edGaraName.getText().toString())) {
                    ToastUtil.toastWarning(this, getString(R.string.please_input_gara_name));
                } else if (!TextUtils.isEmpty(viewbinding.edGaraPhoneNumber.getText().toString()) &&
                        (viewbinding.edGaraPhoneNumber.getText().toString().length() > 13 || viewbinding.edGaraPhoneNumber.getText().toString().length() <= 9)) {
                    ToastUtil.toastWarning(this, getString(R.string.phone_number_err));
                } else {
                    postAddGara();
                }
            } else {
                // A selected suggestion is added by its code instead of being created again.
                inviteCode();
            }
        });
    }

    /**
     * Replaces the adapter's contents with the server's matches. The request carries the keyword,
     * the selected garage code from MyApplication and a limit of 100.
     */
    private void fetchGaraSuggestion(String keyword) {
        try {
            // Cancels any pending request under this tag. A failure of the cancel itself is
            // ignored so the new request still goes out.
            AndroidNetworking.cancel(AN_TAG_GET_GARA_SUGGESTION);
        } catch (Exception ignored) {

        }
        try {
            ApiService apiService = MyApplication.with(this).getApiService();
            new MyApi<>(apiService.getGaraSuggestion(String.valueOf(keyword), MyApplication.with(this).getGaraSelectedCode(), String.valueOf(100)))
                    .call(new MyApi.RequestCallBack<BaseListResult<GaraResponse>>() {
                        @Override
                        public void onSuccess(BaseListResult<GaraResponse> result) {
                            if (redeemAdapter != null) {
                                // Nearest garages to the current location first
                                Collections.sort(result.result, (o1, o2) -> {
                                    try {
                                        // Distances are great-circle metres from the
                                        // MapApplicationData coordinates. If building them throws,
                                        // the comparator returns 0 and the pair is treated as
                                        // equal.
                                        double distance1 = SphericalUtil.computeDistanceBetween(new LatLng(MapApplicationData.latitude, MapApplicationData.longitude), new LatLng(o1.latitude, o1.longitude));
                                        double distance2 = SphericalUtil.computeDistanceBetween(new LatLng(MapApplicationData.latitude, MapApplicationData.longitude), new LatLng(o2.latitude, o2.longitude));

                                        return Double.compare(distance1, distance2);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return 0;
                                });

                                // Clear followed by addAll replaces the list. The same sorted list
                                // is also passed to setOriginData.
                                redeemAdapter.clear();
                                redeemAdapter.addAll(result.result);
                                redeemAdapter.setOriginData(result.result);
                            }

                            // The response can arrive after the user has left the field or while
                            // the screen is closing, so the list opens only when both checks pass.
                            if (viewbinding.edGaraName.hasFocus() && !isFinishing()) {
                                viewbinding.edGaraName.showDropDown();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            try {
                                // On failure the old list is emptied and hidden, so earlier
                                // suggestions are not offered for the new text.
                                redeemAdapter.clear();
                                viewbinding.edGaraName.dismissDropDown();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                            e.fillInStackTrace().printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void postAddGara() {
        // Disabled during the request to stop a second submission. Both callbacks enable it again.
        viewbinding.btnSend.setEnabled(false);

        ApiService apiService = MyApplication.with(this).getApiService();
        // Sends the member id and the four fields exactly as typed, without trimming.
        new MyApi<>(apiService.postAddGara(new AddGaraParam(RealmUser.getInstance().getUser().realmGet$memberId(),
                viewbinding.edGaraName.getText().toString(),
                viewbinding.edGaraPhoneNumber.getText().toString(),
                viewbinding.edGaraAddress.getText().toString(),
                viewbinding.edGaraOwnerName.getText().toString())))
                .call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<Boolean> result) {
                        viewbinding.btnSend.setEnabled(true);

                        // Only an explicit true counts as success. False or null falls to the
                        // error branch, which shows the server's message when there is one and the
                        // generic add_gara_fail text otherwise.
                        if (Boolean.TRUE.equals(result.result)) {
                            EventBusUtil.post(new RefreshMyGaraEvent());

                            ToastUtil.toastSuccess(SuggestGaraActivity.this, getString(R.string.add_gara_success));

                            setResult(Activity.RESULT_OK);

                            finish();
                        } else {
                            if (!TextUtils.isEmpty(result.message)) {
                                ToastUtil.toastError(SuggestGaraActivity.this, result.message);
                            } else {
                                ToastUtil.toastError(SuggestGaraActivity.this, getString(R.string.add_gara_fail));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        viewbinding.btnSend.setEnabled(true);
                        ToastUtil.toastError(SuggestGaraActivity.this, e);
                    }
                });
    }

    private void inviteCode() {
        // Returns without any feedback when there is no selection or the selected garage has no
        // code.
        if (garaSuggestionResponse == null) {
            return;
        }

        String garaCode = garaSuggestionResponse.code;

        if (TextUtils.isEmpty(garaCode)) {
            return;
        }

        try {
            // progressLoading comes from BaseActivity. Its show and dismiss calls are wrapped so
            // that a failure there does not stop the request or the handling of its result.
            progressLoading.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiService apiService = MyApplication.with(this).getApiService();
        // The member id is converted to an int for the invite parameter.
        InviteCodeParam param = new InviteCodeParam(RealmUser.getInstance().getUser().realmGet$memberId().intValue(), garaCode);
        new MyApi<>(apiService.postInviteCode(param))
                .call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<Boolean> result) {
                        try {
                            progressLoading.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Success notifies RefreshMyGaraEvent subscribers, reports RESULT_OK and
                        // closes the screen, the same as the add path.
                        if (Boolean.TRUE.equals(result.result)) {
                            try {
                                EventBusUtil.post(new RefreshMyGaraEvent());

                                ToastUtil.toastSuccess(SuggestGaraActivity.this, getString(R.string.add_gara_to_my_gara_success));

                                setResult(Activity.RESULT_OK);

                                finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtil.toastError(SuggestGaraActivity.this, result.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loader is dismissed in both callbacks, after the error toast here.
                        ToastUtil.toastError(SuggestGaraActivity.this, e);

                        try {
                            progressLoading.dismiss();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                });
    }
}
