/*
 * Builds the user profile tab: it inflates a data-bound layout, loads the member record and car
 * list from the API, and shows the active car with child fragments for its images and tire
 * pressure. Server results flow into the shared RealmUser store and the UserStaticData.myCars
 * LiveData, and the observer on that LiveData decides which car views are visible and which car
 * the tire fragment shows. The same screen handles inviting by a chosen gara code or by phone
 * number, picking a contact, logout, and opening other screens. Sub-screens are opened by posting
 * AddFragmentToStackEvent for MainActivity.TAB_USER. The fragment is on the event bus between
 * onAttach and onDetach and redraws the profile on UpdateProfileEvent.
 */
package vn.com.tortelio.cargo.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.androidnetworking.AndroidNetworking;
import com.blankj.utilcode.util.SizeUtils;
import com.facebook.login.LoginManager;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.activity.car.CarCareCarDetailActivity;
import vn.com.tortelio.carcare.activity.car.CarCareNewCarActivity;
import vn.com.tortelio.carcare.activity.car.CarCareRouteListActivity;
import vn.com.tortelio.carcare.activity.other.SplashNewActivity;
import vn.com.tortelio.carcare.activity.quotes.CarCareRequestOrderListActivity;
import vn.com.tortelio.carcare.adapter.gara.GaraRedeemSuggestionAdapter;
import vn.com.tortelio.carcare.eventbus.AddFragmentToStackEvent;
import vn.com.tortelio.carcare.eventbus.ClearAllNotificationEvent;
import vn.com.tortelio.carcare.eventbus.InviteCodeEvent;
import vn.com.tortelio.carcare.eventbus.LogoutEvent;
import vn.com.tortelio.carcare.eventbus.RefreshCartData;
import vn.com.tortelio.carcare.eventbus.UpdateProfileEvent;
import vn.com.tortelio.carcare.fragment.MyCarImagesFragment;
import vn.com.tortelio.carcare.fragment.home.CarCareGaraListFragment;
import vn.com.tortelio.carcare.fragment.profile.AppInfoFragment;
import vn.com.tortelio.carcare.fragment.profile.BookingFragment;
import vn.com.tortelio.carcare.fragment.profile.CarCareQuotesListFragment;
import vn.com.tortelio.carcare.fragment.profile.MyCarFragment;
import vn.com.tortelio.carcare.fragment.profile.RepairHistoryFragment;
import vn.com.tortelio.carcare.model.request.InviteCodeParam;
import vn.com.tortelio.carcare.model.request.InvitePhone;
import vn.com.tortelio.carcare.model.request.LogoutBodyParams;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.MyCarAndRecommendResponse;
import vn.com.tortelio.carcare.realm.dao.SearchKeywordRealmDAO;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.activity.MainActivity;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.FragmentUserProfileBinding;
import vn.com.tortelio.cargo.event.HideOrUnHideMenuBarEvent;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.SharePrefUtils;
import vn.com.tortelio.cargo.viewmodel.UserProfileViewModel;
import vn.com.tortelio.cargo.widget.dialog.ProgressLoading;
import vn.com.tortelio.core.activity.PhotosViewActivity;
import vn.com.tortelio.core.activity.acount.UserProfileActivity;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.network.NetworkUtils;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.KeyboardUtils;
import vn.com.tortelio.core.util.MyPermission;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.validate.ValidateUtils;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.imagepickerlib.activity.MediaPickerActivity;
import vn.com.tortelio.iot.fragment.IOTTidePressureFragment;
import vn.com.tortelio.iot.fragment.LoadingCardPaymentFragment;
import vn.com.tortelio.payment.PrilaBexHelper;

public class UserProfileFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Request code for the login flow; a RESULT_OK reply switches the host to the home tab in
     * onActivityResult.
     */
    public final static int REQUEST_LOGIN = 123;
    /**
     * Request code for the contact picker started from btnContact; its result fills the invite
     * phone field.
     */
    public final static int REQUEST_CONTACT = 1000;
    /**
     * The three values below are the accepted arguments of scrollToView; any other value scrolls
     * nothing.
     */
    public final static int CAR_DETAIL = 0;
    public final static int CAR_TIRE_IOT = 1;
    public final static int ON_TOP = 2;

    private FragmentUserProfileBinding viewBinding;
    private MyCarImagesFragment myCarImagesFragment;
    private UserProfileViewModel userProfileViewModel;
    private LoadingCardPaymentFragment cardFragment;
    private IOTTidePressureFragment iotTidePressureFragment;

    /**
     * Gara chosen from the redeem suggestion drop-down; inviteCode reads its code and does nothing
     * while it is null.
     */
    private GaraResponse garaSuggestionResponse;

    private ProgressLoading progressLoading;
    /**
     * Replaced by a new instance on each successful suggestion fetch, so anything reading it must
     * not keep an older reference.
     */
    private GaraRedeemSuggestionAdapter redeemAdapter;
    /**
     * Active car shown in the primary card, set by the myCars observer; the logo tap, the car
     * detail screen and the tire fragment all read it.
     */
    private CarResponse mainCar;
    /**
     * Field rather than view state, so it survives view recreation and the activity-level keyboard
     * listener is added once per fragment instance.
     */
    private boolean keyboardListenerAdded;

    /**
     * Setup order matters: progressLoading must exist before any invite handler can show it, and
     * init starts both network loads before the click handlers are attached by listener().
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
        progressLoading = new ProgressLoading(getContext());
        init();
        setupIOTFragmentList();
        bindData();
        setupRedeemCodeView();
        listener();
        return viewBinding.getRoot();
    }


    /**
     * Wires the two invite inputs: a gara search box whose drop-down picks garaSuggestionResponse,
     * and a phone box that enables its button only for a valid number.
     */
    private void setupRedeemCodeView() {
        // Tapping the chosen-gara tag removes the choice from view; clearing the text also fires
        // afterTextChanged with an empty string, which clears the adapter.
        viewBinding.tagGaraSuggestion.setOnClickListener(view -> {
            viewBinding.tagGaraSuggestion.setVisibility(View.GONE);
            viewBinding.inputRedeem.setText("");
            viewBinding.btnInviteCode.setEnabled(false);
        });

        // Starts with an empty list so the view has an adapter before the first search;
        // fetchGaraSuggestion swaps in a filled one.
        redeemAdapter = new GaraRedeemSuggestionAdapter(getContext(), new ArrayList<>());
        redeemAdapter.setOnItemClickListener(position -> {
            viewBinding.tagGaraSuggestion.setText(redeemAdapter.getItem(position).name);
            viewBinding.tagGaraSuggestion.setVisibility(View.VISIBLE);
            viewBinding.inputRedeem.dismissDropDown();
            viewBinding.btnInviteCode.setEnabled(true);
            AppHelper.hideKeyboard(getActivity());
            garaSuggestionResponse = redeemAdapter.getItem(position);
        });
        viewBinding.inputRedeem.setAdapter(redeemAdapter);
        viewBinding.inputRedeem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text clears the suggestions without a request; any other text, e.g. "ab",
                // sends one search per change.
                if (TextUtils.isEmpty(editable.toString())) {
                    redeemAdapter.clear();
                } else {
                    fetchGaraSuggestion(editable.toString());
                }
            }
        });
        viewBinding.edtInvitePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button follows validatePhone on every edit, while the error line stays
                // hidden for empty text, so clearing the field shows no error but still disables
                // the button.
                viewBinding.btnInvitePhone.setEnabled(ValidateUtils.validatePhone(s.toString()));
                viewBinding.tvPhoneErr.setVisibility(s.toString().isEmpty() || ValidateUtils.validatePhone(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        // Tapping the phone box scrolls the page fully down so the field is not hidden behind the
        // keyboard.
        viewBinding.edtInvitePhone.setOnClickListener(view -> {
            viewBinding.nsRoot.fullScroll(View.FOCUS_DOWN);
        });
        
        // The drop-down spans the full screen width in pixels rather than the width of the input.
        viewBinding.inputRedeem.setDropDownWidth(getResources().getDisplayMetrics().widthPixels);
    }

    /**
     * Searches garas for the typed keyword and shows up to 30 matches in the redeem drop-down.
     */
    private void fetchGaraSuggestion(final String keyword) {
        try {
            // Any request still tagged with this name is cancelled first, so only the newest
            // keystroke's search is meant to fill the list.
            AndroidNetworking.cancel("AN_TAG_GET_GARA_SUGGESTION");
            String strKeyword = String.valueOf(keyword);
            String maxItems = String.valueOf(30);

            ApiService apiService = MyApplication.with(getContext()).getApiService();
            MyApi<BaseListResult<GaraResponse>> garaSuggestionApi = new MyApi<>(apiService.getGaraSuggestion(strKeyword, "", maxItems));
            garaSuggestionApi.call(new MyApi.RequestCallBack<BaseListResult<GaraResponse>>() {
                @Override
                public void onSuccess(BaseListResult<GaraResponse> result) {
                    // Results are shown in reverse of the order the server sent them.
                    Collections.reverse(result.result);
                    // A fresh adapter is built per result and its click handler re-registered with
                    // the same behavior as in setupRedeemCodeView, so selection works the same
                    // after each search.
                    redeemAdapter = new GaraRedeemSuggestionAdapter(getContext(), result.result);
                    viewBinding.inputRedeem.setAdapter(redeemAdapter);
                    redeemAdapter.setOnItemClickListener(position -> {
                        viewBinding.tagGaraSuggestion.setText(redeemAdapter.getItem(position).name);
                        viewBinding.tagGaraSuggestion.setVisibility(View.VISIBLE);
                        viewBinding.inputRedeem.dismissDropDown();
                        viewBinding.btnInviteCode.setEnabled(true);
                        AppHelper.hideKeyboard(getActivity());
                        garaSuggestionResponse = redeemAdapter.getItem(position);
                    });
                    viewBinding.inputRedeem.showDropDown();
                }

                @Override
                public void onError(Throwable e) {
                    // On failure only the trace is printed; the drop-down keeps whatever adapter
                    // it had.
                    e.fillInStackTrace().printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the card fragment, starts the member fetch, subscribes to the shared car list and
     * then requests that list, whose arrival runs the observer below.
     */
    private void init() {
        cardFragment = new LoadingCardPaymentFragment();
        fetchUserDetail();

        // The observer is tied to the fragment view's lifecycle. With a member id above 0 and a
        // non-empty list, the primary car card, image frame and tire frame are shown. With an id
        // above 0 and an empty list, only the add-car row is shown. Otherwise all of them are
        // hidden. Any failure reading the stored user is swallowed and the views keep their last
        // state.
        UserStaticData.myCars.observe(getViewLifecycleOwner(), list -> {
            try {
                viewBinding.clCarPrimary.setVisibility(
                        (RealmUser.getInstance().getUser().realmGet$memberId() > 0 && !CollectionUtil.isEmpty(list))
                                ? View.VISIBLE : View.GONE
                );
                viewBinding.lnAddCar.setVisibility(
                        (RealmUser.getInstance().getUser().realmGet$memberId() > 0 && CollectionUtil.isEmpty(list))
                                ? View.VISIBLE : View.GONE
                );
                viewBinding.frameCarImage.setVisibility(viewBinding.clCarPrimary.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                viewBinding.frameTire.setVisibility(viewBinding.clCarPrimary.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                if (RealmUser.getInstance().getUser().realmGet$memberId() > 0 && !CollectionUtil.isEmpty(list)) {
                    // mainCar's id is compared with a car, never equal, so the view model and the
                    // tire dashboard are rebuilt on every emission and show the active car's latest
                    // state (e.g. its tire sensors once activated).
                    if (mainCar == null || !mainCar.realmGet$id().equals(CarCareUtil.getCarIsActive())) {
                        mainCar = CarCareUtil.getCarIsActive();
                        viewBinding.setCarViewModel(new ItemCarInListViewModel(mainCar));
                        iotTidePressureFragment = IOTTidePressureFragment.newInstance(mainCar);
                        getChildFragmentManager().beginTransaction().replace(R.id.frame_tire, iotTidePressureFragment).commit();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The server reply is written into UserStaticData.myCars, which is what triggers the
        // observer registered just above.
        updateMyCarList();
    }

    /**
     * The image fragment is created once per view with mainCar as it stands here; later car
     * changes in the observer replace only the tire fragment.
     */
    private void setupIOTFragmentList() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        myCarImagesFragment = MyCarImagesFragment.newInstance(mainCar);
        fragmentTransaction.replace(R.id.frame_car_image, myCarImagesFragment);
        fragmentTransaction.commit();
    }


    /**
     * Each time the tab resumes, the profile is redrawn from the stored user, so edits made on
     * other screens show without a network call.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateUserView(RealmUser.getInstance().getUser());
    }

    /**
     * Registering here and unregistering in onDetach keeps the UpdateProfileEvent subscription
     * tied to attachment, not to the view.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBusUtil.register(this);
    }

    @Override
    public void onDetach() {
        EventBusUtil.unregister(this);
        super.onDetach();
    }

    /**
     * Shows the no-internet panel while no network is available; its close button re-runs the
     * check, so the panel stays until a connection exists.
     */
    public void checkInternet() {
        try {
            viewBinding.noInternetLayout.getRoot().setVisibility(NetworkUtils.isNetworkAvailable(getContext()) ? View.GONE : View.VISIBLE);
            viewBinding.noInternetLayout.btnClose.setOnClickListener(view -> checkInternet());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first call creates and binds the view model; later calls update that same instance so
     * the bound views refresh in place.
     */
    private void updateUserView(UserResponse response) {
        if (userProfileViewModel == null) {
            userProfileViewModel = new UserProfileViewModel(getContext(), response);
            viewBinding.setUserProfileViewModel(userProfileViewModel);
        } else {
            userProfileViewModel.update(response);
        }
        viewBinding.inputRedeem.clearFocus();
    }

    /**
     * Attaches the click, refresh and keyboard handlers; the menu rows go through onClick, which
     * applies the shared login check.
     */
    private void listener() {
        viewBinding.btnLogout.setOnClickListener(this);
        viewBinding.acLogout.setOnClickListener(this);
        viewBinding.acPersonal.setOnClickListener(this);
        viewBinding.acMyCard.setOnClickListener(this);
        viewBinding.acPrilaBex.setOnClickListener(this);
        viewBinding.acQuotes.setOnClickListener(this);
        viewBinding.acInfomation.setOnClickListener(this);
        viewBinding.acRoutes.setOnClickListener(this);
        viewBinding.btnEdit.setOnClickListener(this);
        viewBinding.btnLogin.setOnClickListener(view -> goToLoginActivity());
        viewBinding.btnContact.setOnClickListener(view -> {
            // With READ_CONTACTS already granted the picker opens at once; otherwise it opens from
            // the grant callback, so a denial opens nothing.
            if (AndPermission.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
                Intent contactPickerIntent = new Intent(Intent.ACTION_PICK);
                contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(contactPickerIntent, REQUEST_CONTACT);
            } else {
                MyPermission.getInstance().requestPermission(getContext(), () -> {
                    Intent contactPickerIntent = new Intent(Intent.ACTION_PICK);
                    contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    startActivityForResult(contactPickerIntent, REQUEST_CONTACT);
                }, new String[]{Manifest.permission.READ_CONTACTS});
            }
        });


        viewBinding.btnInviteCode.setOnClickListener(view -> {
            AppHelper.hideKeyboard(getBaseActivity());
            inviteCode();
        });

        viewBinding.btnInvitePhone.setOnClickListener(view -> {
            AppHelper.hideKeyboard(getBaseActivity());
            invitePhone();
        });
        // Adding a car needs a logged-in user; the login check returns false to stop here.
        viewBinding.lnAddCar.setOnClickListener(view -> {
            if (!((BaseActivity)requireActivity()).checkUserIsLogin()) {
                return;
            }
            Bundle bundle = new Bundle();
            ((BaseActivity)requireActivity()).openNewActivityForResult(bundle, CarCareNewCarActivity.class);
        });

        // Pull-to-refresh reloads both the member and the car list; only fetchUserDetail ends the
        // refresh animation, in both its success and error paths.
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.nsRoot, new MyPullToRefresh.PullToRefreshHeader(getContext()), () -> {
            fetchUserDetail();
            updateMyCarList();
        });
        viewBinding.btnCarOption.setOnClickListener(view -> showPopupMenu(view));
        // Opens the photo viewer on the car's avatar alone, at index 0; without an active car or
        // avatar the tap is ignored.
        viewBinding.imgLogoCar.setOnClickListener(view -> {
            if (mainCar == null || mainCar.realmGet$avatar() == null) {
                return;
            }
            ArrayList<String> photos = new ArrayList<>();
            photos.add(CarCareUtil.getImageUrl(mainCar.realmGet$avatar()));
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("BUNDLE_PHOTOS", photos);
            bundle.putInt("BUNDLE_INDEX", 0);
            getBaseActivity().openNewActivity(bundle, PhotosViewActivity.class);
        });
        viewBinding.imgAvatarDefault.setOnClickListener(view -> gotoPersonal());
        // The toggle listener posts whether the keyboard is showing so the menu bar can hide, and
        // clears focus from both inputs when it closes.
        if (!keyboardListenerAdded) {
            keyboardListenerAdded = true;
            KeyboardUtils.addKeyboardToggleListener(getBaseActivity(), isShowing -> {
                EventBusUtil.post(new HideOrUnHideMenuBarEvent(isShowing));
                if (!isShowing) {
                    viewBinding.edtInvitePhone.clearFocus();
                    viewBinding.inputRedeem.clearFocus();
                }
            });
        }
    }

    /**
     * Loads the member's cars and recommended vehicles; the reply goes to shared state rather than
     * straight to views.
     */
    public void updateMyCarList() {
        try {
            int userID = RealmUser.getInstance().getUser().realmGet$memberId();
            ApiService apiService = MyApplication.with(getContext()).getApiService();
            MyApi<BaseObjectResult<MyCarAndRecommendResponse>> carListApi = new MyApi<>(apiService.getUserCarList(userID));
            carListApi.call(new MyApi.RequestCallBack<BaseObjectResult<MyCarAndRecommendResponse>>() {
                @Override
                public void onSuccess(BaseObjectResult<MyCarAndRecommendResponse> result) {
                    // A null result leaves the shared list, the recommendations and hasCar
                    // unchanged; hasCar is set only once the profile view model exists.
                    if (result.result != null) {
                        UserStaticData.myCars.setValue(result.result.lstVehicle);
                        UserStaticData.lstVehicleRecommendList = result.result.lstVehicleRecommend;
                        if (userProfileViewModel != null) {
                            userProfileViewModel.hasCar.set(!CollectionUtil.isEmpty(result.result.lstVehicle));
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the member record, stores it in RealmUser and redraws the profile.
     */
    private void fetchUserDetail() {
        int memberId;
        try {
            memberId = RealmUser.getInstance().getUser().realmGet$memberId();
        } catch (Exception e) {
            e.printStackTrace();
            memberId = -1;
        }

        // -1 marks a failed read of the stored user; the refresh animation is ended so the pull
        // gesture does not hang, and no request is sent. Any other id, including 0, is requested.
        if (memberId == -1) {
            viewBinding.pullRefresh.refreshComplete();
            return;
        }

        ApiService apiService = MyApplication.with(requireContext()).getApiService();
        MyApi<BaseObjectResult<UserResponse>> userDetailApi = new MyApi<>(apiService.getMemberDetail(memberId));
        userDetailApi.call(new MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<UserResponse> result) {
                viewBinding.pullRefresh.refreshComplete();
                // The stored user is replaced before the view update so other readers of RealmUser
                // see the same data the screen shows.
                if (result.result != null) {
                    RealmUser.getInstance().setUser(result.result);
                    updateUserView(result.result);
                }
            }

            @Override
            public void onError(Throwable e) {
                viewBinding.pullRefresh.refreshComplete();
                e.printStackTrace();
            }
        });
    }

    /**
     * Resets the invite phone field on each view creation, which also runs its text watcher.
     */
    private void bindData() {
        viewBinding.edtInvitePhone.setText("");
    }


    /**
     * Opens the media picker for car photos; the chosen paths reach myCarImagesFragment through
     * onActivityResult.
     */
    public void openPickImage() {
        Intent i = new Intent(getContext(), MediaPickerActivity.class);
        i.putExtra("IS_MULTI_CHOOSE", true);
        i.putExtra("MAX_ITEM", 10);
        // REQUEST_CODE matches the image branch in onActivityResult. Multi-select is capped at 10
        // items.
        startActivityForResult(i, MediaPickerActivity.REQUEST_CODE);
    }

    // api
    private void inviteCode() {
        // Without a chosen gara, or with an empty code, no request is made and no loading dialog
        // is shown.
        if (garaSuggestionResponse == null) {
            return;
        }
        final String code = garaSuggestionResponse.code;

        if (!TextUtils.isEmpty(code)) {
            progressLoading.show();
            ApiService apiService = MyApplication.with(getContext()).getApiService();
            // Sends the member id with the chosen gara's code and a true flag.
            InviteCodeParam inviteCodeParam = new InviteCodeParam(
                    RealmUser.getInstance().getUser().realmGet$memberId(),
                    code, true);
            MyApi<BaseObjectResult<Boolean>> inviteCodeApi = new MyApi<>(apiService.postInviteCode(inviteCodeParam));
            inviteCodeApi.call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                @Override
                public void onSuccess(BaseObjectResult<Boolean> result) {
                    progressLoading.dismiss();
                    // Only a result of exactly TRUE counts as success; false or null shows the
                    // server's message instead.
                    if (Boolean.TRUE.equals(result.result)) {
                        ToastUtil.toastSuccess(getContext(), getString(R.string.invite_code_success));
                        // The stored user keeps the redeemed code; a failure here is swallowed and
                        // the invite section is still hidden.
                        try {
                            UserResponse user = RealmUser.getInstance().getUser();
                            user.realmSet$inviteCode(code);
                            RealmUser.getInstance().setUser(user);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The invite-code section is hidden and InviteCodeEvent is posted so other
                        // listeners can react.
                        userProfileViewModel.visibleInviteCode.set(View.GONE);
                        EventBus.getDefault().post(new InviteCodeEvent());
                    } else {
                        ToastUtil.toastError(getContext(), result.message);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtil.toastError(getContext(), e);
                    progressLoading.dismiss();
                }
            });
        }
    }

    // api
    private void invitePhone() {
        // Sends the typed phone as the member's inviter; the button that calls this is enabled
        // only when validatePhone passed on the untrimmed text.
        progressLoading.show();
        final String phone = viewBinding.edtInvitePhone.getText().toString().trim();
        ApiService apiService = MyApplication.with(getBaseActivity()).getApiService();
        InvitePhone invitePhone = new InvitePhone(RealmUser.getInstance().getUser().realmGet$memberId(), phone);
        MyApi<BaseObjectResult<Boolean>> invitePhoneApi = new MyApi<>(apiService.postInviterPhone(invitePhone));
        invitePhoneApi.call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
            @Override
            public void onSuccess(BaseObjectResult<Boolean> result) {
                progressLoading.dismiss();
                viewBinding.edtInvitePhone.clearFocus();
                // On success the phone is saved on the stored user and the application flag is
                // set, then the invite-phone section is hidden and InviteCodeEvent is posted.
                if (Boolean.TRUE.equals(result.result)) {
                    ToastUtil.toastSuccess(getContext(), getString(R.string.invite_phone_success));
                    try {
                        UserResponse user = RealmUser.getInstance().getUser();
                        user.realmSet$introduceMemberPhone(phone);
                        RealmUser.getInstance().setUser(user);
                        MyApplication.with(getBaseActivity()).hasInvitePhone = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    userProfileViewModel.visibleInvitePhone.set(View.GONE);

                    EventBus.getDefault().post(new InviteCodeEvent());
                } else {
                    ToastUtil.toastError(getContext(), result.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.toastError(getContext(), e);
                progressLoading.dismiss();
            }
        });
    }

    /**
     * Goes to the splash screen and clears the back stack, so no screen of the previous session
     * remains.
     */
    private void goToLoginActivity() {
        getBaseActivity().openNewActivityAndClearStack(SplashNewActivity.class);
    }

    /**
     * Opens the profile editor with a shared-element transition from imgAvatar named "profile";
     * the target screen must use the same transition name.
     */
    private void gotoUserProfile() {
        startActivity(new Intent(getActivity(), UserProfileActivity.class), ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), viewBinding.imgAvatar, "profile").toBundle());
    }

    private void gotoPersonal() {

    }

    private void gotoRouteList() {
        ((BaseActivity)requireActivity()).openNewActivity(CarCareRouteListActivity.class);
    }

    /**
     * This and the similar methods below post the fragment to add on the user tab's stack instead
     * of starting an activity.
     */
    private void gotoMyCar() {
        EventBus.getDefault().post(new AddFragmentToStackEvent(new MyCarFragment(), MainActivity.TAB_USER));
    }

    private void gotoRequestOrderList() {
        ((BaseActivity)requireActivity()).openNewActivity(CarCareRequestOrderListActivity.class);
    }

    private void gotoBookingListActivity() {
        EventBus.getDefault().post(new AddFragmentToStackEvent(new BookingFragment(), MainActivity.TAB_USER));
    }

    private void gotoPrilaBex() {
        // The card fragment's loading state is started before handing off to PrilaBexHelper.
        cardFragment.startLoading();
        PrilaBexHelper.INSTANCE.goToHome(getBaseActivity(), 0);
    }

    private void gotoRepairHistoryActivity() {
        EventBus.getDefault().post(new AddFragmentToStackEvent(new RepairHistoryFragment(), MainActivity.TAB_USER));
    }

    private void gotoRemindCalendar() {
        EventBus.getDefault().post(new AddFragmentToStackEvent(new CarCareGaraListFragment(), MainActivity.TAB_USER));
    }

    private void goToQuotesListActivity() {
        EventBus.getDefault().post(new AddFragmentToStackEvent(new CarCareQuotesListFragment(), MainActivity.TAB_USER));
    }

    /**
     * Asks before logging out; Yes deletes shared preferences and runs logout, Cancel only closes
     * the dialog.
     */
    private void showPopupConfirmLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.logout));
        builder.setMessage(getString(R.string.confirm_logout_message));
        builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> {
            SharePrefUtils.getInstance(getContext()).deleteSharePreferences();
            logout();
            dialogInterface.dismiss();
        });
        builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss());

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showPopupMenu(View view) {
        gotoEditCarDetail();
    }

    /**
     * Hands the active car to the detail screen under KEY_TIDE as a Parcelable.
     */
    private void gotoEditCarDetail() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_TIDE", mainCar);
        ((BaseActivity)requireActivity()).openNewActivity(bundle, CarCareCarDetailActivity.class);
    }

    /**
     * logoutServer must run first: it reads the member id and phone from RealmUser, which
     * clearCache deletes. The server reply is not awaited.
     */
    private void logout() {
        logoutServer();
        LoginManager.getInstance().logOut();
        clearCache();
        goToLoginActivity();
    }

    /**
     * Wipes local session data and tells the rest of the app through events; the first exception
     * skips every later step.
     */
    private void clearCache() {
        try {
            RealmUser.getInstance().deleteAll();
            MyApplication.with(getBaseActivity()).setGaraSelectedCode("");
            SearchKeywordRealmDAO.getInstance().removeAll();
            // The user is read again after deleteAll and the view model is updated with whatever
            // that read returns.
            UserResponse user = RealmUser.getInstance().getUser();
            userProfileViewModel.update(user);
            EventBus.getDefault().post(new ClearAllNotificationEvent());
            EventBus.getDefault().post(new LogoutEvent());
            EventBus.getDefault().post(new RefreshCartData());
            // Emptying the shared car list runs the car observer, which hides the car card, image
            // frame and tire frame.
            UserStaticData.myCars.setValue(new ArrayList<>());
            UserStaticData.myGarages.setValue(new ArrayList<>());
            UserStaticData.lstVehicleRecommendList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells the server to log out this member on this device, sending member id, notification
     * registration id and phone.
     */
    private void logoutServer() {
        int memberID = RealmUser.getInstance().getUser().realmGet$memberId();
        String phone = RealmUser.getInstance().getUser().realmGet$mobilePhone();
        String deviceID = MyApplication.with(getBaseActivity()).getNotificationRegistrationID(getBaseActivity());
        ApiService apiService = MyApplication.with(getBaseActivity()).getApiService();
        MyApi<BaseObjectResult<String>> logoutApi = new MyApi<>(apiService.logout(new LogoutBodyParams(memberID, deviceID, phone)));
        logoutApi.call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> result) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Handles login, image picker and contact results; super runs last for every request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_LOGIN) {
            if (resultCode == Activity.RESULT_OK) {
                ((MainActivity) requireActivity()).setCurrentViewPager(MainActivity.TAB_HOME, false);
            }
        } else if (requestCode == MediaPickerActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // Picked image paths are passed on only when the list is non-empty and the
                    // image fragment exists; errors are swallowed.
                    ArrayList<String> listPaths = data.getStringArrayListExtra("RESULT_DATA");
                    if (!CollectionUtil.isEmpty(listPaths) && myCarImagesFragment != null) {
                        myCarImagesFragment.importImage(listPaths);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_CONTACT) {
            if (resultCode == Activity.RESULT_OK) {
                // Reads the phone number of the picked contact row from the contacts provider.
                Uri contactUri = data.getData();
                String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
                Cursor cursor = getBaseActivity().getApplicationContext().getContentResolver()
                        .query(contactUri, projection, null, null, null);
                cursor.moveToFirst();

                // retrieve the phone number
                int column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                String number = cursor.getString(column);
                cursor.close();

                // "+" and spaces are removed, e.g. "+1 555 0100" becomes "15550100"; setting the
                // text then runs the phone watcher and its validation.
                number = number.replace("+", "").replace(" ", "");

                viewBinding.edtInvitePhone.setText(number);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hides the keyboard, applies the login check to every row except app info, then opens the
     * screen for the clicked row.
     */
    @Override
    public void onClick(View view) {
        AppHelper.hideKeyboard(getActivity());

        // If the login check itself throws, the exception is swallowed and the click still
        // proceeds to the switch.
        try {
            if (view.getId() != R.id.acInfomation) {
                if (!((BaseActivity)requireActivity()).checkUserIsLogin()) return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (view.getId()) {
            case R.id.btnLogout:
            case R.id.acLogout:
                showPopupConfirmLogout();
                break;
            case R.id.acPersonal:
                gotoPersonal();
                break;
            case R.id.btnEdit:
                gotoUserProfile();
                break;
            case R.id.acRequestOrder:
                gotoRequestOrderList();
                break;
            case R.id.acPrilaBex:
                gotoPrilaBex();
                break;
            case R.id.acInfomation:
                EventBus.getDefault().post(new AddFragmentToStackEvent(new AppInfoFragment(), MainActivity.TAB_USER));
                break;
            case R.id.acRoutes:
                gotoRouteList();
                break;
            case R.id.acQuotes:
                goToQuotesListActivity();
                break;
            default:
                break;
        }
    }

    /**
     * Fired by other screens after a profile change; redraws from the stored user without a
     * network call.
     */
    @Subscribe
    public void onEvent(UpdateProfileEvent event) {
        updateUserView(RealmUser.getInstance().getUser());
    }

    /**
     * Scrolls the page to the car card, the tire frame or the top; each scroll is posted to run
     * 200 ms later.
     */
    public void scrollToView(int type) {
        switch (type) {
            case CAR_DETAIL:
                // Scroll target sits 8 dp above the card's top edge, e.g. a card at y=600 px on a
                // 3x screen scrolls to 576.
                viewBinding.nsRoot.postDelayed(() -> viewBinding.nsRoot.smoothScrollTo(0, viewBinding.clCarPrimary.getTop() - SizeUtils.dp2px(8)), 200);
                break;
            case CAR_TIRE_IOT:
                viewBinding.nsRoot.postDelayed(() -> viewBinding.nsRoot.smoothScrollTo(0, viewBinding.frameTire.getTop() - SizeUtils.dp2px(8)), 200);
                break;
            case ON_TOP:
                viewBinding.nsRoot.postDelayed(() -> viewBinding.nsRoot.smoothScrollTo(0, 0), 200);
        }
    }
}
