/*
 * Shows the signed-in user's profile from the RealmUser cache and lets the user change the full
 * name, email, avatar and Facebook link. Taps on the bound views start an editor, image picker,
 * password screen or Facebook login, and the results come back through onActivityResult, the
 * Facebook callback or an EventBus event. Each change ends in a multipart updateUserProfile
 * request, built in actionEdit or updateFBProfile. When that request succeeds, the returned user
 * is written back to RealmUser and pushed into the shared UserProfileViewModel that the layout
 * binds to. The field localImageUri carries the cropped avatar's location from the crop step to
 * the upload step.
 */
package vn.com.tortelio.carcare.fragment.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.bave.car.R;
import vn.com.tortelio.GlideApp;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.eventbus.CropImageProfileEvent;
import vn.com.tortelio.carcare.eventbus.PopCurrentFragmentEvent;
import vn.com.tortelio.carcare.eventbus.UpdateProfileEvent;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityUserInformationBinding;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.viewmodel.UserProfileViewModel;
import vn.com.tortelio.cargo.widget.dialog.ProgressLoading;
import vn.com.tortelio.core.activity.ChangePasswordActivity;
import vn.com.tortelio.core.activity.InputTextActivity;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.validate.ValidateBuild;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.imagepickerlib.activity.MediaPickerActivity;
import vn.com.tortelio.cargo.activity.MainActivity;

public class EditProfileFragment extends BaseFragment {

    /**
     * Intent extra key under which each InputTextActivity launch packs its whole option Bundle.
     */
    public final static String BUNDLE_KEY = "BUNDLE_KEY";
    /**
     * Request codes are kept distinct from each other so that onActivityResult can tell the full
     * name, email and image-pick results apart.
     */
    private final static int EDIT_FULL_NAME = 1000;
    private final static int EDIT_EMAIL = 1001;
    private final static int PICK_IMAGE_REQUEST_CODE = 1010;
    private ActivityUserInformationBinding viewBinding;
    private UserProfileViewModel userProfileViewModel;
    private UserResponse userResponse;
    private CallbackManager mCallbackManager;
    private ProgressLoading progressLoading;
    /**
     * Destination Uri of the avatar crop, set when an image is picked. It is read later by the
     * UCrop.REQUEST_CROP branch or by onEvent to show and upload the avatar.
     */
    private Uri localImageUri;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The binding is created before init runs, because init and listener dereference
        // viewBinding.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_user_information, container, false);
        init();
        return viewBinding.getRoot();
    }

    private void init() {
        // Builds the view model from the user cached in RealmUser, so the screen starts from local
        // data and no network fetch happens here.
        progressLoading = new ProgressLoading(getContext());

        userResponse = RealmUser.getInstance().getUser();
        userProfileViewModel = new UserProfileViewModel(getContext(), userResponse);
        viewBinding.setItem(userProfileViewModel);

        listener();
        // The Facebook callback manager is created here, and onActivityResult forwards to it
        // unconditionally, so that method assumes the view has already been created.
        facebookRegister();
    }

    /**
     * LISTEN
     */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration lasts from attach to detach, so CropImageProfileEvent can arrive even while
        // the view is not showing.
        EventBusUtil.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBusUtil.unregister(this);
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> {
            // Navigation back is not done here: an event asks a subscriber to pop this fragment
            // and return to the user tab.
            EventBus.getDefault().post(new PopCurrentFragmentEvent(this, MainActivity.TAB_USER));
        });

        viewBinding.imgAvatar.setOnClickListener(v -> {
            openPickImage();
        });

        viewBinding.tcChangeAvatar.setOnClickListener(v -> {
            openPickImage();
        });

        // Opens the text editor for the full name with a 50-character limit. A value equal to the
        // no_information placeholder is sent as an empty prefill, so the placeholder never appears
        // as editable text.
        viewBinding.fullname.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_EDT_LABEL", getString(R.string.full_name));
            bundle.putString("EXTRA_EDT_HINT", getString(R.string.type_fullname));
            bundle.putString("EXTRA_EDT_FILL", viewBinding.fullname.getText().toString()
                    .equals(getString(R.string.no_information)) ? "" : viewBinding.fullname.getText().toString());
            // The editor Bundle for the name sets no input type or validation extras; only the
            // email editor adds those.
            bundle.putInt("EXTRA_TEXT_MAX_LENGTH", 50);
            try {
                Intent intent = new Intent(getContext(), InputTextActivity.class);
                intent.putExtra(BUNDLE_KEY, bundle);
                startActivityForResult(intent, EDIT_FULL_NAME);
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.activity_come_in,
                        R.anim.activity_come_out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        viewBinding.email.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_EDT_LABEL", getString(R.string.email));
            bundle.putString("EXTRA_EDT_HINT", getString(R.string.type_email));
            bundle.putString("EXTRA_EDT_FILL", viewBinding.email.getText().toString()
                    .equals(getString(R.string.no_information)) ? "" : viewBinding.email.getText().toString());
            // The email editor also receives an email input type and the VALIDATE_EMAIL rule, so
            // InputTextActivity can check the value before returning it.
            bundle.putInt("EXTRA_EDT_INPUT_TYPE", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            bundle.putInt("EXTRA_VALIDATE", ValidateBuild.VALIDATE_EMAIL);
            bundle.putInt("EXTRA_TEXT_MAX_LENGTH", 50);
            try {
                Intent intent = new Intent(getContext(), InputTextActivity.class);
                intent.putExtra(BUNDLE_KEY, bundle);
                startActivityForResult(intent, EDIT_EMAIL);
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.activity_come_in,
                        R.anim.activity_come_out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Casting the host to BaseActivity means this fragment only works inside activities of
        // that type.
        viewBinding.changePassword.setOnClickListener(v -> {
            ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(ChangePasswordActivity.class);
        });

        // Acts as a toggle. A current, unexpired token counts as linked, and a tap logs out and
        // clears isFacebookLogin. A missing or expired token starts the login flow instead.
        viewBinding.linkToFb.setOnClickListener(v -> {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
            if (!isLoggedIn) {
                syncFacebookAccount();
            } else {
                try {
                    // Unlinking is local only: the Facebook session and the flag are cleared, and
                    // no profile request is sent to the server.
                    LoginManager.getInstance().logOut();
                    userProfileViewModel.isFacebookLogin.set(false);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    private void facebookRegister() {
        mCallbackManager = CallbackManager.Factory.create();
        // On success the flag is set first, then the Graph profile is fetched and sent to the
        // server. Cancel and error both show the same failure toast and leave the flag unchanged.
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                userProfileViewModel.isFacebookLogin.set(true);
                updateUserInformation();
            }

            @Override
            public void onCancel() {
                ToastUtil.toastError(getContext(), getString(R.string.link_facebook_fail));
            }

            @Override
            public void onError(FacebookException error) {
                ToastUtil.toastError(getContext(), getString(R.string.link_facebook_fail));
            }
        });
    }

    /**
     * OPEN PICK AVATAR
     */

    private void openPickImage() {
        Intent intent = new Intent(getContext(), MediaPickerActivity.class);
        intent.putExtra("IS_MULTI_CHOOSE", false);
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
    }

    /**
     * LINK FACEBOOK
     */

    private void syncFacebookAccount() {
        try {
            String[] permissions = {"public_profile", "user_friends", "email"};
            // Passing the fragment makes the login result come back to this fragment's
            // onActivityResult, which hands it to mCallbackManager.
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList(permissions));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asks the Graph API for the current user's id, name, link and email, using the token from the
     * login that just succeeded.
     */
    private void updateUserInformation() {
        try {
            GraphRequest request = GraphRequest.newMeRequest(
                    AccessToken.getCurrentAccessToken(),
                    (object, response) -> {
                        String email = null, name = null;
                        // Each field is read in its own try block, so a missing email, for example
                        // when the permission was declined, still lets the name through.
                        try {
                            email = object.getString("email");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {
                            name = object.getString("name");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // The request is sent if either value is present. For example, name "An"
                        // with no email produces a request carrying only member_id and full_name.
                        // If both are empty, nothing is sent.
                        if (!TextUtils.isEmpty(name) || !TextUtils.isEmpty(email))
                            updateFBProfile(name, email);
                    });
            Bundle parameters = new Bundle();
            parameters.putString("fields", "id,name,link,email");
            request.setParameters(parameters);
            request.executeAsync();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends the Facebook name and email as form fields. Unlike actionEdit, it shows no toast and
     * posts no UpdateProfileEvent on either outcome.
     */
    private void updateFBProfile(String name, String email) {
        progressLoading.show();
        ApiService apiService = MyApplication.with(Objects.requireNonNull(getContext())).getApiService();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // member_id is always sent so that the server knows which account to update, and every
        // other part is optional.
        builder.addFormDataPart("member_id", String.valueOf(userResponse.realmGet$memberId()));
        if (!TextUtils.isEmpty(name))
            builder.addFormDataPart("full_name", name);
        if (!TextUtils.isEmpty(email))
            builder.addFormDataPart("email", email);

        MultipartBody requestBody = builder.build();
        new MyApi<BaseObjectResult<UserResponse>>(apiService.updateUserProfile(requestBody))
                .call(new MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<UserResponse> response) {
                        progressLoading.dismiss();
                        if (response.result != null) {
                            RealmUser.getInstance().setUser(response.result);
                            RealmUser.getInstance().setUser(response.result);
                            userResponse = RealmUser.getInstance().getUser();
                            userProfileViewModel.update(response.result);
                        } else {
                            // When the server returns no user, the view model is reset from the
                            // cached user, which drops any value shown optimistically.
                            userResponse = RealmUser.getInstance().getUser();
                            userProfileViewModel.update(userResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        progressLoading.dismiss();
                        error.printStackTrace();
                    }
                });
    }

    /**
     * RECEIVE RESULT
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook SDK gets every result first, including the ones with this fragment's own
        // request codes.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case EDIT_FULL_NAME:
                    // InputTextActivity returns the entered text under the EXTRA_EDT_HINT key.
                    // Each edit sends one field, leaving the other arguments null.
                    actionEdit(null, data.getStringExtra("EXTRA_EDT_HINT"), null);
                    break;
                case EDIT_EMAIL:
                    actionEdit(null, null, data.getStringExtra("EXTRA_EDT_HINT"));
                    break;
                case PICK_IMAGE_REQUEST_CODE:
                    // The picker is opened in single-choice mode, so only the first path is used.
                    // An empty or missing list ends the case without any crop or upload.
                    ArrayList<String> paths = data.getStringArrayListExtra("RESULT_DATA");
                    if (!CollectionUtil.isEmpty(paths)) {
                        Uri imageUri = Uri.parse(paths.get(0));
                        // A fresh output Uri is created for each pick, so a new crop does not
                        // overwrite an earlier one.
                        localImageUri = AppHelper.genNewImageUri();
                        try {
                            UCrop.Options options = new UCrop.Options();
                            options.setCircleDimmedLayer(true);
                            options.setCropFrameStrokeWidth(0);
                            options.setShowCropGrid(false);
                            options.setToolbarTitle(getString(R.string.edit_photo));
                            // Builds a square crop with a circular overlay and no grid. The crop
                            // is started from the host activity, so its result is delivered to
                            // that activity's onActivityResult.
                            UCrop.of(imageUri, localImageUri)
                                    .withOptions(options)
                                    .withAspectRatio(1, 1)
                                    .start(Objects.requireNonNull(getActivity()));
                        } catch (Exception ex) {
                            // If setting up the crop throws, the picked image itself becomes the
                            // avatar source. Nothing is shown or uploaded at this point.
                            localImageUri = imageUri;
                        }
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    // The avatar is shown from the local file before the upload finishes, and on
                    // failure only a toast follows.
                    GlideApp.with(Objects.requireNonNull(getActivity())).load(localImageUri)
                            .into(viewBinding.imgAvatar);
                    actionEdit(localImageUri, null, null);
                    break;

            }
        }
    }

    /**
     * EDIT
     */

    private void actionEdit(Uri imageUri, String name, String email) {
        // Shared update path for the name, email and avatar. Empty strings and null values are
        // left out of the form, so only the changed field goes to the server with member_id.
        progressLoading.show();
        ApiService apiService = MyApplication.with(getActivity()).getApiService();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("member_id", String.valueOf(userResponse.realmGet$memberId()));
        if (!TextUtils.isEmpty(name))
            builder.addFormDataPart("full_name", name);
        if (!TextUtils.isEmpty(email))
            builder.addFormDataPart("email", email);
        if (imageUri != null) {
            try {
                // The URI path is used directly as a file path. If compression or body creation
                // throws, no request is sent and the avatar failure is reported.
                File originalFile = new File(Objects.requireNonNull(imageUri.getPath()));
                // The upload carries the compressed file's bytes but is labeled with the original
                // file's name.
                File compressedImage = AppHelper.compressImage(getActivity(), originalFile);

                RequestBody requestFile = RequestBody.create(
                        MediaType.parse("image/*"),
                        compressedImage
                );
                builder.addFormDataPart("file", originalFile.getName(), requestFile);
            } catch (Exception ex) {
                ex.printStackTrace();
                progressLoading.dismiss();
                ToastUtil.toastError(getActivity(), getString(R.string.edit_avatar_fail));
                return;
            }
        }

        MultipartBody requestBody = builder.build();
        new MyApi<BaseObjectResult<UserResponse>>(apiService.updateUserProfile(requestBody))
                .call(new MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<UserResponse> response) {
                        progressLoading.dismiss();
                        if (response.result != null) {
                            RealmUser.getInstance().setUser(response.result);
                            RealmUser.getInstance().setUser(response.result);
                            userResponse = RealmUser.getInstance().getUser();
                            userProfileViewModel.update(response.result);
                            if (imageUri != null)
                                ToastUtil.toastSuccess(getActivity(), getString(R.string.edit_avatar_success));
                            else
                                ToastUtil.toastSuccess(getActivity(), getString(R.string.edit_success));
                            // Tells other subscribers that the profile changed, so they can
                            // refresh their copies of the user. This happens only when the server
                            // returned a user.
                            EventBus.getDefault().post(new UpdateProfileEvent());
                        } else {
                            userResponse = RealmUser.getInstance().getUser();
                            userProfileViewModel.update(userResponse);
                            // The toast wording depends on whether an image was part of the
                            // request, both here and in onError.
                            if (imageUri != null)
                                ToastUtil.toastError(getActivity(), getString(R.string.edit_avatar_fail));
                            else
                                ToastUtil.toastError(getActivity(), getString(R.string.edit_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The progress dialog is dismissed on every path, success, empty result,
                        // network error and compression failure, so it never stays on screen.
                        progressLoading.dismiss();
                        error.printStackTrace();
                        if (imageUri != null)
                            ToastUtil.toastError(getActivity(), getString(R.string.edit_avatar_fail));
                        else
                            ToastUtil.toastError(getActivity(), getString(R.string.edit_fail));
                    }
                });
    }

    @Override
    public String getTAG() {
        // Returns "EditProfileFragment", the simple class name, used as this fragment's tag.
        return EditProfileFragment.class.getSimpleName();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CropImageProfileEvent event) {
        GlideApp.with(Objects.requireNonNull(getActivity())).load(localImageUri)
                .into(viewBinding.imgAvatar);
        actionEdit(localImageUri, null, null);
    }
}
