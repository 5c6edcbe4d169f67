/*
 * Collects a full name from the user, checks it, and sends it to the profile update endpoint.
 * onCreate binds the layout and wires listeners. Confirm runs validate and then updateUsername,
 * which posts the member id and name as a multipart form. A returned user replaces the one held in
 * RealmUser before the screen moves on to IntroduceActivity. Back and home both restart
 * SplashNewActivity with the task stack cleared.
 */
package vn.com.tortelio.core.activity.acount;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;
import okhttp3.MultipartBody;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.other.SplashNewActivity;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcSetFullnameBinding;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class SetFullNameActivity extends BaseActivity {
    ActivityCcSetFullnameBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_set_fullname);
        init();
    }

    private void init() {
        listener();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so leaving this screen goes to the splash screen
        // with the stack cleared rather than to the previous screen.
        openNewActivityAndClearStack(SplashNewActivity.class);
    }

    private void listener() {
        viewBinding.btnConfirm.setOnClickListener(v -> {
            if (validate()) {
                updateUsername();
            }
        });
        viewBinding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only while the field holds at least one non-space character,
                // so "  " disables it and " a " enables it.
                boolean enabled = !viewBinding.input.getText().toString().trim().isEmpty();
                viewBinding.btnConfirm.setEnabled(enabled);
            }
        });
        viewBinding.btnHome.setOnClickListener(v -> {
            openNewActivityAndClearStack(SplashNewActivity.class);
        });
    }

    private boolean validate() {
        String strFullName = viewBinding.input.getText().toString().trim();
        // The empty check uses the untrimmed text, so whitespace-only input gets past it. It then
        // fails the letter check, because "   " trims and strips to "", and "+" needs at least one
        // letter.
        if (TextUtils.isEmpty(viewBinding.input.getText().toString())) {
            ToastUtil.toastError(this, getString(R.string.err_full_name_empty));
            return false;
        } else if (!strFullName.replace(" ", "").matches("^[A-Za-zẮẰẲẴẶĂẤẦẨẪẬÂÁÀÃẢẠĐẾỀỂỄỆÊÉÈẺẼẸÍÌỈĨỊỐỒỔỖỘÔỚỜỞỠỢƠÓÒÕỎỌỨỪỬỮỰƯÚÙỦŨỤÝỲỶỸỴắằẳẵặăấầẩẫậâáàãảạđếềểễệêéèẻẽẹíìỉĩịốồổỗộôớờởỡợơóòõỏọứừửữựưúùủũụýỳỷỹỵ]+$")) {
            // Only Latin and Vietnamese letters are accepted (spaces ignored)
            ToastUtil.toastError(this, getString(R.string.err_full_name_only_accept_letter));
            return false;
        }
        return true;
    }

    private void updateUsername() {
        try {
            progressLoading.show();
            ApiService apiService = MyApplication.with(this).getApiService();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("member_id", String.valueOf(RealmUser.getInstance().getUser().realmGet$memberId()));
            // Sends the raw field text, not the trimmed value validate checked, so leading and
            // trailing spaces reach the server as typed.
            builder.addFormDataPart("full_name", viewBinding.input.getText().toString());
            MultipartBody requestBody = builder.build();
            MyApi<BaseObjectResult<UserResponse>> myApi = new MyApi<>(apiService.updateUserProfile(requestBody));

            myApi.call(new MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
                @Override
                public void onSuccess(BaseObjectResult<UserResponse> response) {
                    progressLoading.dismiss();

                    // A null result leaves the stored user unchanged, but navigation still
                    // happens, with a failure toast instead of a success toast.
                    if (response.result != null) {
                        RealmUser.getInstance().setUser(response.result);
                        ToastUtil.toastSuccess(SetFullNameActivity.this, getString(R.string.edit_success));
                        gotoIntroduce();
                    } else {
                        gotoIntroduce();
                        ToastUtil.toastError(SetFullNameActivity.this, getString(R.string.edit_fail));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On a network or server error the user stays on this screen with the input
                    // kept, so confirm can be pressed again.
                    progressLoading.dismiss();
                    e.printStackTrace();
                    ToastUtil.toastError(SetFullNameActivity.this, getString(R.string.edit_fail));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Dismisses the spinner if building or starting the request throws, because no
            // callback would run to close it.
            progressLoading.dismiss();
        }
    }

    private void gotoIntroduce(){
        // The keyboard is hidden before the next activity opens.
        AppHelper.hideKeyboard(this);
        openNewActivity(IntroduceActivity.class);
    }
}
