/*
 * Shows and edits the signed-in user's profile: full name, email, avatar and a Facebook link
 * toggle. On create it loads the stored user from RealmUser, binds it through
 * UserProfileViewModel, wires the view listeners and registers the Facebook login callback. Three
 * actions send a multipart form to updateUserProfile: Save, a finished avatar crop, and a
 * successful Facebook login. A returned user is written back to RealmUser and pushed into the view
 * model. An avatar change goes from the media picker to UCrop, and only the crop result starts the
 * upload.
 */
package vn.com.tortelio.core.activity.acount;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.github.florent37.viewanimator.ViewAnimator;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import io.bave.car.R;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityUserInformationBinding;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.viewmodel.UserProfileViewModel;
import vn.com.tortelio.core.activity.ChangePasswordActivity;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.validate.ValidateUtils;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.imagepickerlib.activity.MediaPickerActivity;

public class UserProfileActivity extends BaseActivity {
  /**
   * Request code for MediaPickerActivity; it differs from EDIT_FULL_NAME and EDIT_EMAIL so the
   * switch in onActivityResult can tell these results apart.
   */
  private static final int PICK_IMAGE_REQUEST_CODE = 1010;

  private ActivityUserInformationBinding viewBinding;

  private UserProfileViewModel userProfileViewModel;
  /**
   * Baseline that updateBtnSaveStatus compares the inputs against and that supplies member_id for
   * every request; it is read from RealmUser at init and again after each server reply.
   */
  private UserResponse userResponse;

  private static final int EDIT_FULL_NAME = 1000;
  private static final int EDIT_EMAIL = 1001;

  /**
   * Created in facebookRegister during onCreate; onActivityResult uses it without a null check, so
   * it must exist before any activity result arrives.
   */
  private CallbackManager mCallbackManager;

  /**
   * Crop destination, set when an image is picked and read later when the crop result comes back,
   * so it has to outlive the first result.
   */
  private Uri localImageUri;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_information);
    init();
  }

  /**
   * Order matters: userResponse must be loaded before the view model and listeners use it, and the
   * Facebook callback must be registered before the link button can start a login.
   */
  private void init() {
    userResponse = RealmUser.getInstance().getUser();
    userProfileViewModel = new UserProfileViewModel(this, userResponse);

    viewBinding.setItem(userProfileViewModel);

    listener();

    facebookRegister();
  }

  /**
   * Login results only reach this callback because onActivityResult forwards every result to
   * mCallbackManager; cancel and error both show the same failure toast.
   */
  private void facebookRegister() {
    mCallbackManager = CallbackManager.Factory.create();

    LoginManager.getInstance().registerCallback(mCallbackManager,
        new FacebookCallback<LoginResult>() {
          @Override
          public void onSuccess(LoginResult loginResult) {
            userProfileViewModel.isFacebookLogin.set(true);
            updateUserInformation();
          }

          @Override
          public void onCancel() {
            ToastUtil.toastError(UserProfileActivity.this,
                getString(R.string.link_facebook_fail));
          }

          @Override
          public void onError(FacebookException exception) {
            ToastUtil.toastError(UserProfileActivity.this,
                getString(R.string.link_facebook_fail));
          }
        });
  }

  /**
   * Reads the current Facebook user through a Graph "me" request for the listed fields and hands
   * name and email to updateFBProfile asynchronously.
   */
  private void updateUserInformation() {
    try {
      GraphRequest request = GraphRequest.newMeRequest(
          AccessToken.getCurrentAccessToken(), (object, response) -> {
            String email = null;
            // Each field is read in its own try, so a missing email (for example when that
            // permission was refused) still lets the name through; if object is null, both reads
            // throw, are caught and leave null.
            try {
              email = object.getString("email");
            } catch (Exception e) {
              e.printStackTrace();
            }

            String fullName = null;
            try {
              fullName = object.getString("name");
            } catch (Exception e) {
              e.printStackTrace();
            }

            // Sends only when at least one value is present; with name "An" and no email the
            // update goes out with full_name "An" and an empty email.
            if (!TextUtils.isEmpty(fullName) || !TextUtils.isEmpty(email))
              updateFBProfile(fullName, email);
          });
      Bundle parameters = new Bundle();
      parameters.putString("fields", "id,name,email,link");
      request.setParameters(parameters);
      request.executeAsync();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void listener() {
    viewBinding.btnHome.setOnClickListener(v -> onBackPressed());
    viewBinding.imgAvatar.setOnClickListener(v -> openPickImage());
    viewBinding.tcChangeAvatar.setOnClickListener(v -> openPickImage());

    viewBinding.changePassword.setOnClickListener(
        v -> openNewActivity(ChangePasswordActivity.class));
    // Acts as a toggle: without a current, unexpired token it starts a Facebook login; otherwise
    // it logs out and clears isFacebookLogin, with no server call either way.
    viewBinding.linkToFb.setOnClickListener(view -> {
      AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
      boolean isLoggedIn =
          currentAccessToken != null && !currentAccessToken.isExpired();
      if (!isLoggedIn) {
        syncFacebookAccount();
      } else {
        try {
          LoginManager.getInstance().logOut();
          userProfileViewModel.isFacebookLogin.set(false);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });

    viewBinding.btnFullNameClear.setOnClickListener(
        v -> viewBinding.fullname.setText(""));
    viewBinding.btnEmailClear.setOnClickListener(
        v -> viewBinding.email.setText(""));

    // The clear button shows only while the field has focus and is non-empty; the same rule is
    // repeated in the text watchers so typing and focus changes stay in step.
    viewBinding.fullname.setOnFocusChangeListener((v, hasFocus) -> viewBinding.btnFullNameClear.setVisibility(
        !TextUtils.isEmpty(viewBinding.fullname.getText().toString()) && viewBinding.fullname.hasFocus() ? View.VISIBLE
            : View.GONE));

    viewBinding.email.setOnFocusChangeListener((v, hasFocus) -> viewBinding.btnEmailClear.setVisibility(
        !TextUtils.isEmpty(viewBinding.email.getText().toString()) && viewBinding.email.hasFocus() ? View.VISIBLE
            : View.GONE));

    viewBinding.fullname.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        updateBtnSaveStatus();
        viewBinding.btnFullNameClear.setVisibility(
            !TextUtils.isEmpty(viewBinding.fullname.getText().toString()) && viewBinding.fullname.hasFocus() ? View.VISIBLE
                : View.GONE);
      }
    });

    viewBinding.email.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        updateBtnSaveStatus();
        viewBinding.btnEmailClear.setVisibility(
            !TextUtils.isEmpty(viewBinding.email.getText().toString()) && viewBinding.email.hasFocus() ? View.VISIBLE
                : View.GONE);
      }
    });

    // Sends trimmed values with no avatar; validate stops the request and flashes the offending
    // field on the first failing check.
    viewBinding.btnSave.setOnClickListener(v -> {
      if (validate())
        actionEdit(null, viewBinding.fullname.getText().toString().trim(),
            viewBinding.email.getText().toString().trim());
    });
  }

  /**
   * Checks run in order and stop at the first failure: full name required, full name letters only,
   * then email format only when an email was entered, so an empty email passes.
   */
  private boolean validate() {
    String fullName = viewBinding.fullname.getText().toString().trim();
    String email = viewBinding.email.getText().toString().trim();

    if (TextUtils.isEmpty(fullName)) {
      ToastUtil.toastError(UserProfileActivity.this,
          getString(R.string.err_full_name_empty));
      ViewAnimator.animate(viewBinding.fullname)
          .flash()
          .duration(1000)
          .start();
      return false;
    }

    // Spaces are removed before matching, so "Nguyen Van A" is checked as "NguyenVanA"; digits or
    // punctuation anywhere fail, while the accented letters listed in the class are accepted.
    if (!fullName.replace(" ", "")
        .matches("^[A-Za-zẮẰẲẴẶĂẤẦẨẪẬÂÁÀÃẢẠĐẾỀỂỄỆÊÉÈẺẼẸÍÌỈĨỊỐỒỔỖỘÔỚỜỞỠỢƠÓÒÕỎỌỨỪỬỮỰƯÚÙỦŨỤÝỲỶỸỴắằẳẵặăấầẩẫậâáàãảạđếềểễệêéèẻẽẹíìỉĩịốồổỗộôớờởỡợơóòõỏọứừửữựưúùủũụýỳỷỹỵ]+$")) {
      ToastUtil.toastError(UserProfileActivity.this,
          getString(R.string.err_full_name_only_accept_letter));
      ViewAnimator.animate(viewBinding.fullname)
          .flash()
          .duration(1000)
          .start();
      return false;
    }

    if (!TextUtils.isEmpty(email) && !ValidateUtils.validateEmail(email)) {
      ToastUtil.toastError(UserProfileActivity.this,
          getString(R.string.err_email_not_valid));
      ViewAnimator.animate(viewBinding.email)
          .flash()
          .duration(1000)
          .start();
      return false;
    }

    return true;
  }

  private void updateBtnSaveStatus() {
    String fullName = viewBinding.fullname.getText().toString().trim();
    String email = viewBinding.email.getText().toString().trim();

    String userEmail = userResponse.realmGet$email() == null ? "" : userResponse.realmGet$email()
        .trim();
    String userFullName =
        userResponse.realmGet$fullName() == null ? "" : userResponse.realmGet$fullName()
            .trim();

    boolean status = !TextUtils.isEmpty(fullName) && (!fullName.equals(
        userFullName) || !email.equals(userEmail));
    viewBinding.btnSave.setEnabled(status);
  }

  /**
   * Single selection; the result comes back under PICK_IMAGE_REQUEST_CODE with the chosen paths in
   * "RESULT_DATA".
   */
  private void openPickImage() {
    Intent intent = new Intent(UserProfileActivity.this, MediaPickerActivity.class);
    intent.putExtra("IS_MULTI_CHOOSE", false);
    startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
  }

  /**
   * Kept as a field so the response callbacks in actionEdit can delete the temporary compressed
   * file after the request finishes.
   */
  File compressedImage = null;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Forwarded before anything else so Facebook login results reach the registered callback
    // whatever the request code.
    mCallbackManager.onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        // The cropped file is already at localImageUri; the preview is shown first, then only the
        // avatar is uploaded, with no name or email.
        case UCrop.REQUEST_CROP:
          GlideApp.with(this)
              .load(localImageUri)
              .into(viewBinding.imgAvatar);
          actionEdit(localImageUri, null, null);
          break;
        // These two branches read the new value from the "EXTRA_EDT_HINT" extra and send only that
        // field.
        case EDIT_FULL_NAME:
          String fullName = data.getStringExtra("EXTRA_EDT_HINT");
          actionEdit(null, fullName, null);
          break;
        case EDIT_EMAIL:
          String email = data.getStringExtra("EXTRA_EDT_HINT");
          actionEdit(null, null, email);
          break;
        case PICK_IMAGE_REQUEST_CODE:
          // Only the first path is used; an empty or missing list does nothing.
          ArrayList<String> resultDatas = data.getStringArrayListExtra("RESULT_DATA");
          if (!CollectionUtil.isEmpty(resultDatas)) {
            Uri originalImageUri = Uri.parse(resultDatas.get(0));
            // A fresh destination URI is made for each pick, so the crop writes a new file instead
            // of changing the picked image. The crop uses a circular overlay, no grid and a 1:1
            // ratio, and its result comes back under UCrop.REQUEST_CROP.
            localImageUri = AppHelper.genNewImageUri();
            try {
              UCrop.Options cropOption = new UCrop.Options();
              cropOption.setCircleDimmedLayer(true);
              cropOption.setCropFrameStrokeWidth(0);
              cropOption.setShowCropGrid(false);
              cropOption.setToolbarTitle(getString(R.string.edit_photo));
              UCrop.of(originalImageUri, localImageUri)
                  .withOptions(cropOption)
                  .withAspectRatio(1, 1)
                  .start(this);
            } catch (Exception e) {
              // If UCrop cannot start, localImageUri falls back to the picked image, but nothing
              // is uploaded from this branch.
              localImageUri = originalImageUri;
            }
          }
          break;
      }
    }
  }

  /**
   * Builds one multipart form per call: member_id always; full_name only when non-empty; email
   * always, as the given value or the string "-1" when empty; an optional "file" part. On success
   * with a result the user is stored, the screen updates and finishes; a null result reverts the
   * view model to the stored user.
   */
  private void actionEdit(Uri avatarUri, String fullName, String email) {
    progressLoading.show();

    ApiService request = MyApplication.with(this).getApiService();

    MultipartBody.Builder builder = new MultipartBody.Builder();
    builder.setType(MultipartBody.FORM);
    builder.addFormDataPart("member_id", String.valueOf(userResponse.realmGet$memberId()));

    if (!TextUtils.isEmpty(fullName))
      builder.addFormDataPart("full_name", fullName);

    if (!TextUtils.isEmpty(email))
      builder.addFormDataPart("email", email);
    else
      builder.addFormDataPart("email", String.valueOf(-1));

    if (avatarUri != null) {
      // The image is compressed before upload, but the part keeps the original file name, so the
      // server sees the cropped file's name.
      File file = new File(Objects.requireNonNull(avatarUri.getPath()));

      compressedImage = AppHelper.compressImage(this, file);

      RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), compressedImage);
      builder.addFormDataPart("file", file.getName(), requestFile);
    }
    MultipartBody requestBody = builder.build();
    new MyApi<BaseObjectResult<UserResponse>>(request.updateUserProfile(requestBody)).call(new MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
      @Override
      public void onSuccess(BaseObjectResult<UserResponse> result) {
        progressLoading.dismiss();
        if (result.result != null) {
          RealmUser.getInstance().setUser(result.result);
          userResponse = RealmUser.getInstance().getUser();
          userProfileViewModel.update(userResponse);

          // The toast wording depends on whether an avatar was sent, since actionEdit handles both
          // profile and avatar edits.
          if (avatarUri != null)
            ToastUtil.toastSuccess(UserProfileActivity.this,
                getString(R.string.edit_avatar_success));
          else
            ToastUtil.toastSuccess(UserProfileActivity.this,
                getString(R.string.edit_success));

          updateBtnSaveStatus();

          // The screen closes only after a successful save with a returned user; failures leave it
          // open for another try.
          finish();
        } else {
          userResponse = RealmUser.getInstance().getUser();
          userProfileViewModel.update(userResponse);
          if (avatarUri != null)
            ToastUtil.toastError(UserProfileActivity.this,
                getString(R.string.edit_avatar_fail));
          else
            ToastUtil.toastError(UserProfileActivity.this,
                getString(R.string.edit_fail));
        }

        // The compressed copy is deleted in both the success and error callbacks, after the upload
        // no longer needs it.
        try {
          if (compressedImage != null)
            compressedImage.delete();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onError(Throwable e) {
        progressLoading.dismiss();
        e.printStackTrace();

        if (avatarUri != null)
          ToastUtil.toastError(UserProfileActivity.this,
              getString(R.string.edit_avatar_fail));
        else
          ToastUtil.toastError(UserProfileActivity.this,
              getString(R.string.edit_fail));

        try {
          if (compressedImage != null)
            compressedImage.delete();
        } catch (Exception fileError) {
          fileError.printStackTrace();
        }
      }
    });
  }

  /**
   * Facebook variant of actionEdit without an avatar: an absent email is sent as an empty string
   * instead of "-1", the screen stays open, and no success toast is shown.
   */
  private void updateFBProfile(String fullName, String email) {
    progressLoading.show();

    ApiService request = MyApplication.with(this).getApiService();

    MultipartBody.Builder builder = new MultipartBody.Builder();
    builder.setType(MultipartBody.FORM);
    builder.addFormDataPart("member_id", String.valueOf(userResponse.realmGet$memberId()));

    if (!TextUtils.isEmpty(fullName))
      builder.addFormDataPart("full_name", fullName);

    if (!TextUtils.isEmpty(email))
      builder.addFormDataPart("email", email);
    else
      builder.addFormDataPart("email", "");

    MultipartBody requestBody = builder.build();
    new MyApi<BaseObjectResult<UserResponse>>(request.updateUserProfile(requestBody)).call(new MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
      @Override
      public void onSuccess(BaseObjectResult<UserResponse> itemObjectResponse) {
        progressLoading.dismiss();

        if (itemObjectResponse.result != null) {
          RealmUser.getInstance().setUser(itemObjectResponse.result);
          RealmUser.getInstance().setUser(itemObjectResponse.result);

          userResponse = RealmUser.getInstance().getUser();
          // The view model is filled directly from the reply, while userResponse is reread from
          // RealmUser for later comparisons.
          userProfileViewModel.update(itemObjectResponse.result);
        } else {
          userResponse = RealmUser.getInstance().getUser();
          userProfileViewModel.update(userResponse);
        }

        // Both clear buttons are hidden after the reply, whichever way it went, because the fields
        // were refilled from the view model rather than typed.
        viewBinding.btnEmailClear.setVisibility(View.GONE);
        viewBinding.btnFullNameClear.setVisibility(View.GONE);
      }

      @Override
      public void onError(Throwable e) {
        progressLoading.dismiss();
        viewBinding.btnEmailClear.setVisibility(View.GONE);
        viewBinding.btnFullNameClear.setVisibility(View.GONE);
        e.printStackTrace();
      }
    });
  }

  /**
   * Asks for read permissions including email; the outcome comes back through onActivityResult to
   * the callback registered in facebookRegister.
   */
  private void syncFacebookAccount() {
    try {
      List<String> permissionNeeds = Arrays.asList("public_profile", "user_friends", "email");
      LoginManager.getInstance().logInWithReadPermissions(this, permissionNeeds);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Finishes through the activity transition helper, so any shared element exit transition plays
   * before the screen closes.
   */
  @Override
  public void onBackPressed() {
    supportFinishAfterTransition();
  }
}
