/*
 * Shows one garage's detail screen. The garage passed in by the caller is drawn first, then a
 * fresh copy is fetched from the server and drawn again, along with the service-package lists, the
 * add/delete buttons and the map. onCreate runs getBundleData before init, and init runs bindData
 * (which starts the fetch) before setupList. So the first updateView call finds the adapters still
 * null and skips the lists, which are filled when a successful fetch calls bindGaraDetail. The
 * garaResponse field is the shared state: the click handlers read it, rating and favourite changes
 * update it, and onBackPressed hands it back to the caller together with positionClick.
 */
package vn.com.tortelio.carcare.activity.gara;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import io.bave.car.R;
import vn.com.tortelio.GlideApp;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.quotes.CarCareRequestOrderLineActivity;
import vn.com.tortelio.carcare.activity.servicepackage.CarCareServicePackageListActivity;
import vn.com.tortelio.carcare.activity.servicepackage.detail.DataCache;
import vn.com.tortelio.carcare.activity.servicepackage.detail.ServiceCommonDetailActivity;
import vn.com.tortelio.carcare.activity.user.CarCareMediaListActivity;
import vn.com.tortelio.carcare.adapter.ItemPictureAndVideoAdapter;
import vn.com.tortelio.carcare.adapter.service.ItemServiceHighlightsDetailAdapter;
import vn.com.tortelio.carcare.adapter.service.ItemServiceUtilAdapter;
import vn.com.tortelio.carcare.adapter.servicepackage.ItemServicePackageInGaraDetailAdapter;
import vn.com.tortelio.carcare.adapter.servicepackage.ItemServicePackageInGaraDetailBoBookingAdapter;
import vn.com.tortelio.carcare.eventbus.ListenerOnChangeGaraDetailEvent;
import vn.com.tortelio.carcare.model.request.ActionLikeUnLikePackageParam;
import vn.com.tortelio.carcare.model.request.DeleteGaraPostParam;
import vn.com.tortelio.carcare.model.request.InviteCodeParam;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.MediaResponse;
import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcGaraDetailBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.activity.PhotosViewActivity;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * Acts as its own click listener so listener() can register this for most toolbar and action
 * buttons, and onClick dispatches on the view id.
 */
public class CarCareGaraDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Values read from the ACTION bundle entry; RATE makes bindGaraDetail open the rating screen
     * once, and only if the member has not rated the garage yet.
     */
    public static class Action {
        public static final int NONE = 0;
        public static final int RATE = 1;
    }

    /**
     * Key used both to receive the garage (intent extra or bundle) and to return it in the result
     * intent built by onBackPressed.
     */
    public static final String GARA_DATA = "GARA_DATA";
    public static final String ACTION = "ACTION";
    public static final String BUNDLE_SERVICE_PACK = "BUNDLE_SERVICE";
    public static final String BUNDLE_GARA_RESPONSE = "BUNDLE_GARA_RESPONSE";
    /**
     * Read from the bundle with -1 as default and echoed back unchanged in the result, so the
     * caller gets the same value it sent.
     */
    public static final String POSITION_CLICK = "POSITION_CLICK";

    /**
     * Request code matched in onActivityResult to recognise a finished rating screen.
     */
    private static final int REQUEST_RATING = 11;
    /**
     * True while the app bar counts as fully expanded, which is also the starting state. It
     * chooses between the white and the dark "not liked" favourite icon in updateView and
     * actionFav. Intermediate scroll offsets never change it.
     */
    private boolean isExpandCollapsing = true;

    private ActivityCcGaraDetailBinding viewBinding;
    private GaraDetailViewModel viewModel;
    private ItemServiceHighlightsDetailAdapter itemServiceHighlightsDetailAdapter;
    private ItemServicePackageInGaraDetailAdapter itemServicePackAdapter;
    /**
     * Holds the packages shown when the fetched garage status is neither null nor "active".
     */
    private ItemServicePackageInGaraDetailBoBookingAdapter itemServicePackAdapterDisable;
    private ItemServiceUtilAdapter itemServiceUtilAdapter;
    private ItemPictureAndVideoAdapter itemPictureAndVideoAdapter;

    /**
     * Current garage. It starts as the one passed by the caller, is replaced in bindGaraDetail by
     * the fetched copy, and has its like and rated flags changed in place.
     */
    private GaraResponse garaResponse;
    private GoogleMap mMap;
    private CarResponse carResponse;
    private int action;
    private int positionClick = -1;
    /**
     * Set only by the fetch callback (true for status "active") and forwarded as IS_ACTIVE to the
     * package list screen.
     */
    private boolean isActive = false;

    /**
     * Garage code from the last successful fetch; inviteCode does nothing while it is empty.
     */
    private String code;

    private static final boolean IS_VISIBLE_GROUP_PACKAGE = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding and view model must exist before getBundleData, because getBundleData calls
        // updateView and viewModel.update right away.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_gara_detail);
        viewModel = new GaraDetailViewModel(this);
        viewBinding.setItemGaraDetailViewModel(viewModel);
        getBundleData();
        init();
    }

    private ArrayList<String> imagesUrls = new ArrayList<>();

    private void setupSlider() {
    }

    private void init() {

        // The active car supplies the name used in the service heading; with no active car,
        // nameCar stays null when passed to getString.
        carResponse = CarCareUtil.getCarIsActive();
        String nameCar = null;
        if (carResponse != null) {
            // Brand and vehicle name joined by a single space.
            nameCar = carResponse.realmGet$brandName() + " " + carResponse.realmGet$vehicleName();
        }

        viewBinding.tvServicePack.setText(getString(R.string.service_for, nameCar));

        // bindData runs before setupList: with no garage the screen finishes here, otherwise the
        // fetch starts and its result fills the adapters built next.
        bindData();
        setupList();
        listener();
        setupSlider();
    }

    private void setupList() {

        // Each list starts with an empty adapter; its content is supplied later by updateView.
        itemServiceHighlightsDetailAdapter = new ItemServiceHighlightsDetailAdapter(this, new ArrayList<>());
        viewBinding.rvServiceGroup.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.rvServiceGroup.setAdapter(itemServiceHighlightsDetailAdapter);
        viewBinding.rvServiceGroup.setNestedScrollingEnabled(false);

        itemServicePackAdapter = new ItemServicePackageInGaraDetailAdapter(this, new ArrayList<>());
        viewBinding.rvServicePack.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.rvServicePack.setNestedScrollingEnabled(false);
        viewBinding.rvServicePack.setAdapter(itemServicePackAdapter);
        viewBinding.rvServicePack.setDivider();

        itemServicePackAdapterDisable = new ItemServicePackageInGaraDetailBoBookingAdapter(this, new ArrayList<>());
        viewBinding.rvServicePackNoBooking.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.rvServicePackNoBooking.setNestedScrollingEnabled(false);
        viewBinding.rvServicePackNoBooking.setAdapter(itemServicePackAdapterDisable);
        viewBinding.rvServicePackNoBooking.setDivider();

        itemServiceUtilAdapter = new ItemServiceUtilAdapter(this, new ArrayList<>());
        // Service utilities are laid out as a single horizontal row.
        viewBinding.rvServiceUtil.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewBinding.rvServiceUtil.setAdapter(itemServiceUtilAdapter);
        viewBinding.rvServiceUtil.setNestedScrollingEnabled(false);

        // Tapping a media item opens the photo viewer, and the see-more callback opens the full
        // media list.
        itemPictureAndVideoAdapter = new ItemPictureAndVideoAdapter(this, new ArrayList<>(), false);
        itemPictureAndVideoAdapter.setOnClickItemListListener(this::clickMediaItem);
        itemPictureAndVideoAdapter.setSeeMoreCallback(this::gotoMediaList);

        // Item listeners are wired only after all adapters have been created above.
        this.setupAdapterItemClick();

    }

    /**
     * Requests the garage detail for the current member and for the active car's variant, if there
     * is one. The success callback redraws the screen; a non-success status closes it, and a
     * transport error hides the service sections. garaResponse must be non-null here, which
     * bindData and the rating flow guarantee.
     */
    private void fetchGarageDetail() {
        ApiService apiService = MyApplication.with(this).getApiService();
        int memberId = RealmUser.getInstance().getUser().realmGet$memberId();
        String garaCode = MyApplication.with(this).getGaraSelectedCode();
        Integer variantId = null;
        if (CarCareUtil.getCarIsActive() != null) {
            variantId = CarCareUtil.getCarIsActive().realmGet$variantId();
        }
        MyApi apiCall = null;
        // A member id of -1 means nobody is logged in; any other value, including 0, is sent as
        // logged in.
        boolean isLogin = memberId != -1;

        // Prefer the provider id; fall back to the gara code when no valid id is known
        if (garaResponse != null && garaResponse.serviceProviderId != null && garaResponse.serviceProviderId > 0) {
            apiCall = new MyApi(apiService.getGaraDetail(memberId, garaResponse.serviceProviderId, isLogin, garaCode, variantId));
        } else {
            // Without a positive provider id, the garage code is sent instead, e.g. a garage
            // passed with serviceProviderId 0 is looked up by its code.
            apiCall = new MyApi(apiService.getGaraDetail(memberId, garaResponse.code, isLogin, garaCode, variantId));
        }

        apiCall.call(new MyApi.RequestCallBack<BaseObjectResult<GaraResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<GaraResponse> response) {
                // On a non-success status, the server message is shown and the screen is left
                // through onBackPressed, which still returns the current garage to the caller.
                if (response.status.equals(CommonResult.SUCCESS)) {
                    // The call button appears only when the fetched garage has a phone number.
                    viewBinding.btnCall.setVisibility(!TextUtils.isEmpty(response.result.phone) ? View.VISIBLE : View.GONE);
                    // The avatar path is mapImage with its first character dropped (e.g. "/a.png"
                    // becomes "a.png"), appended to a fixed base. Disk and memory caching are off,
                    // so a changed image is always reloaded.
                    Glide
                            .with(CarCareGaraDetailActivity.this)
                            .load("https://api.garage-service.example/services_v1.3/" + (response.result.mapImage.isEmpty() ? "" : response.result.mapImage.substring(1)))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .placeholder(R.mipmap.img_cc_gara_df)
                            .into(viewBinding.imgAvatar);
                    // bindGaraDetail runs before the toggles below, which override the package
                    // heading visibility that updateView set from the adapter count.
                    bindGaraDetail(response.result);
                    if (response.result.servicePacks == null) {
                        viewBinding.tvServicePack.setVisibility(View.GONE);
                    } else viewBinding.tvServicePack.setVisibility(View.VISIBLE);

                    // Three cases: a null status shows the bookable list with no view-all;
                    // "active" shows the bookable list with view-all only above five packages; any
                    // other status shows the no-booking list. Example: an active garage with 7
                    // packages shows the first 5 (cut by updateView) and the view-all button.
                    if (response.result.status == null) {
                        viewBinding.rvServicePackNoBooking.setVisibility(View.GONE);
                        viewBinding.rvServicePack.setVisibility(View.VISIBLE);
                        viewBinding.servicePackViewAll.setVisibility(View.GONE);
                    } else if (response.result.status.equals("active")) {
                        viewBinding.rvServicePackNoBooking.setVisibility(View.GONE);
                        viewBinding.servicePackViewAllNo.setVisibility(View.GONE);
                        viewBinding.rvServicePack.setVisibility(View.VISIBLE);
                        if (response.result.servicePacks != null && response.result.servicePacks.size() > 5) {
                            viewBinding.servicePackViewAll.setVisibility(View.VISIBLE);
                        } else
                            viewBinding.servicePackViewAll.setVisibility(View.GONE);
                        isActive = true;
                    } else {
                        // For non-active garages, the same five-package threshold decides the
                        // no-booking view-all button.
                        viewBinding.rvServicePackNoBooking.setVisibility(View.VISIBLE);
                        viewBinding.servicePackViewAllNo.setVisibility(View.VISIBLE);
                        if (response.result.servicePacks != null && response.result.servicePacks.size() > 5) {
                            viewBinding.servicePackViewAllNo.setVisibility(View.VISIBLE);
                        } else
                            viewBinding.servicePackViewAllNo.setVisibility(View.GONE);
                        viewBinding.rvServicePack.setVisibility(View.GONE);
                        viewBinding.servicePackViewAll.setVisibility(View.GONE);
                        isActive = false;
                    }
                    // Stored so that the add-garage button can send it through inviteCode.
                    code = response.result.code;
                    // The my_gara flag decides which of the delete and add buttons is offered.
                    if (response.result.my_gara) {
                        viewBinding.btnDeleteGara.setVisibility(View.VISIBLE);
                        viewBinding.btnAddGara.setVisibility(View.GONE);
                    } else {
                        viewBinding.btnDeleteGara.setVisibility(View.GONE);
                        viewBinding.btnAddGara.setVisibility(View.VISIBLE);
                    }
                    // The interactive map is set up only when both coordinates are present.
                    if (response.result.latitude != null && response.result.longitude != null) {
                        LatLng latLng = new LatLng(response.result.latitude, response.result.longitude);
                        setupGoogleMap(latLng);
                    }

                } else {
                    Toast.makeText(CarCareGaraDetailActivity.this, response.message, Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }
            }

            @Override
            public void onError(Throwable e) {
                try {
                    e.printStackTrace();
                    // On failure the screen keeps the data from the intent but hides the three
                    // service sections; the separator becomes invisible rather than gone.
                    viewBinding.llServiceGroup.setVisibility(View.GONE);
                    viewBinding.llServicePack.setVisibility(View.GONE);
                    viewBinding.llServiceUtil.setVisibility(View.GONE);
                    viewBinding.line3.setVisibility(View.INVISIBLE);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Looks up the map fragment and, once the map is ready, centres it at zoom 15 and drops a
     * marker. The map is never cleared here, so each call (e.g. the refetch after rating) adds one
     * more marker at the same point.
     */
    private void setupGoogleMap(LatLng location) {
        LatLng latLng = new LatLng(location.latitude, location.longitude);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(googleMap -> {
            mMap = googleMap;
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
            mMap.addMarker(new MarkerOptions().position(latLng));
        });
    }

    /**
     * Stores and renders a fetched garage. A null argument keeps the previous garage, but the RATE
     * check still runs against it. The action is reset to NONE before the rating screen opens, so
     * the refetch in onRateSuccess does not open it a second time. Any exception is caught and
     * printed.
     */
    public void bindGaraDetail(GaraResponse garaResponse) {
        try {
            if (garaResponse != null) {
                this.garaResponse = garaResponse;
                this.viewModel.update(garaResponse);
                this.updateView(garaResponse);
            }
            if (this.action == Action.RATE && !this.garaResponse.memberRated) {
                this.action = Action.NONE;
                this.gotoRating();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The result comes back through onActivityResult, and only RESULT_OK leads to onRateSuccess.
     */
    private void gotoRating() {
        Intent intent = new Intent(this, CarCareRatingActivity.class);
        intent.putExtra(CarCareRatingActivity.KEY_GARA, this.garaResponse);
        startActivityForResult(intent, REQUEST_RATING);
    }

    /**
     * Reads the garage from the intent extra, falling back to the bundle from getIntentBundle. It
     * draws that garage, then reads the click position and the action. Each bundle read has its
     * own try so one failure does not skip the others, and the outer catch absorbs the rest.
     */
    private void getBundleData() {
        try {
            this.garaResponse = getIntent().getParcelableExtra(GARA_DATA);
            if (this.garaResponse == null) {
                this.garaResponse = getIntentBundle().getParcelable(GARA_DATA);
            }

            // updateView returns at once for a null garage; at this point the adapters are still
            // null, so only contact links, icons, the map image and the title are set.
            this.updateView(this.garaResponse);
            this.viewModel.update(this.garaResponse);
            try {
                // A missing key yields -1, the same default as the field.
                this.positionClick = getIntentBundle().getInt(POSITION_CLICK, -1);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // A garage with no provider id (or 0) and no code cannot be fetched, so the screen closes.
            // requireNonNull throws when nothing was passed; the outer catch absorbs it, and
            // bindData finishes instead.
            if ((Objects.requireNonNull(this.garaResponse).serviceProviderId == null || this.garaResponse.serviceProviderId == 0) && TextUtils.isEmpty(this.garaResponse.code)) {
                this.finish();
            }

            try {
                // getInt returns 0 when the key is missing, which equals Action.NONE.
                this.action = getIntentBundle().getInt(ACTION);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The highlight list ignores clicks. A package click hands both the package and the garage to
     * ServiceCommonDetailActivity through the DataCache singleton rather than intent extras.
     */
    private void setupAdapterItemClick() {

        itemServiceHighlightsDetailAdapter.setOnItemClickListener(position -> {

        });
        itemServicePackAdapter.setOnItemClickListener(position -> {

            // Packages of type "monitor" open the detail screen without a bundle; all others open
            // it with an empty bundle.
            if (itemServicePackAdapter.getItembyPostion(position).type.equals("monitor")) {
                ServicePackResponse servicePackResponse = itemServicePackAdapter.getItembyPostion(position);
                servicePackResponse.type = "monitor";
                DataCache.INSTANCE.setServicePackResponse(servicePackResponse);
                DataCache.INSTANCE.setGaraResponse(garaResponse);
                openNewActivity(ServiceCommonDetailActivity.class);
            } else {
                ServicePackResponse servicePackResponse = itemServicePackAdapter.getItembyPostion(position);
                Bundle bundle = new Bundle();
                DataCache.INSTANCE.setServicePackResponse(servicePackResponse);
                DataCache.INSTANCE.setGaraResponse(garaResponse);
                openNewActivity(bundle, ServiceCommonDetailActivity.class);
            }
        });

    }

    /**
     * The garage goes through DataCache and the flags through the bundle; IS_ACTIVE stays false
     * unless a fetch reported status "active".
     */
    private void gotoServicePackList() {
        try {
            if (garaResponse != null) {
                Bundle bundle = new Bundle();
                DataCache.INSTANCE.setGaraResponse(garaResponse);
                bundle.putBoolean("IS_ACTIVE", isActive);
                bundle.putBoolean("IS_FROM_GARA", true);
                openNewActivity(bundle, CarCareServicePackageListActivity.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The full garage is passed as a parcelable under the BUNDLE_GARA_ID key.
     */
    private void gotoRequestOrder() {
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_GARA_ID", this.garaResponse);
            openNewActivity(bundle, CarCareRequestOrderLineActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only image items open the viewer. The URL list is built from every item in datas, so the
     * index pos still points at the tapped item, e.g. tapping the third of four items sends four
     * URLs and index 2. Other media types do nothing here.
     */
    private void clickMediaItem(int pos, List<MediaResponse> datas) {
        try {
            MediaResponse mediaResponse = datas.get(pos);

            if (mediaResponse.type.equals("image")) {
                ArrayList<String> imageUrls = new ArrayList<>();
                for (MediaResponse item : datas) {
                    imageUrls.add(CarCareUtil.getImageUrl(item.url));
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("BUNDLE_PHOTOS", imageUrls);
                bundle.putInt("BUNDLE_INDEX", pos);
                openNewActivity(bundle, PhotosViewActivity.class);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * mediaList is copied into an ArrayList because putParcelableArrayList requires that type.
     */
    private void gotoMediaList() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("KEY_MEDIA", new ArrayList<>(this.garaResponse.mediaList));
        openNewActivity(bundle, CarCareMediaListActivity.class);
    }

    /**
     * Draws a garage into the views. The adapter blocks are skipped while their adapters are null,
     * which is the case on the first call from getBundleData. Contact rows get a click listener
     * only when the value is non-empty, and an earlier listener stays in place if a later value is
     * empty. Exceptions are caught and printed.
     */
    private void updateView(GaraResponse garaResponse) {
        if (garaResponse == null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(garaResponse.website)) {
                viewBinding.lnWebsite.setOnClickListener(view -> CarCareUtil.openWebLink(this, garaResponse.website));
            }

            if (!TextUtils.isEmpty(garaResponse.email)) {
                viewBinding.lnEmail.setOnClickListener(view -> CarCareUtil.mailTo(this, garaResponse.email));
            }

            if (!TextUtils.isEmpty(garaResponse.facebook)) {
                viewBinding.lnFacebook.setOnClickListener(view -> CarCareUtil.openWebLink(this, garaResponse.facebook));
            }

            if (!TextUtils.isEmpty(garaResponse.phone)) {
                viewBinding.lnPhoneNumber.setOnClickListener(view -> CarCareUtil.openPhoneTo(this, garaResponse.phone));
            }

            // The rating icon shows only after the member has rated.
            if (!garaResponse.memberRated) {
                viewBinding.btnRating.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                viewBinding.btnRating.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_btn_rating_icon, 0);
            }

            // A null memberLiked counts as not liked, and the "not liked" icon then follows the
            // current toolbar state.
            if (garaResponse.memberLiked != null && garaResponse.memberLiked) {
                viewBinding.btnFav.setImageResource(R.drawable.ic_cc_toolbar_favorite_active);
            } else {
                if (!isExpandCollapsing) {
                    viewBinding.btnFav.setImageResource(R.drawable.ic_cc_toolbar_favorite);
                } else {
                    viewBinding.btnFav.setImageResource(R.drawable.ic_cc_toolbar_favorite_white);
                }
            }

            if (this.itemServiceUtilAdapter != null) {
                this.itemServiceUtilAdapter.clear();
                this.itemServiceUtilAdapter.addAll(garaResponse.serviceUtils);
                // The separator becomes invisible rather than gone, so it keeps its space when
                // there are no utilities.
                viewBinding.llServiceUtil.setVisibility(this.itemServiceUtilAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                viewBinding.line3.setVisibility(this.itemServiceUtilAdapter.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE);
                viewBinding.tvServiceUtil.setVisibility(this.itemServiceUtilAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
            if (this.itemServiceHighlightsDetailAdapter != null) {
                this.itemServiceHighlightsDetailAdapter.clear();
                this.itemServiceHighlightsDetailAdapter.addAll(garaResponse.lstServices);
                viewBinding.llServiceGroup.setVisibility(this.itemServiceHighlightsDetailAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                viewBinding.tvServiceGroup.setVisibility(this.itemServiceHighlightsDetailAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
            if (this.itemServicePackAdapter != null) {
                this.itemServicePackAdapter.clear();
                // Only the first five packages are listed, e.g. 8 packages give items 0 to 4 and 3
                // packages give all three; the full list is reached through gotoServicePackList.
                this.itemServicePackAdapter.addAll(garaResponse.servicePacks.subList(0, Math.min(5, garaResponse.servicePacks.size())));
                viewBinding.llServicePack.setVisibility(this.itemServicePackAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                viewBinding.tvServicePack.setVisibility(this.itemServicePackAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
            // Both package adapters receive the same five items; the fetch callback decides which
            // list is visible. This block re-sets the section and heading visibility from the same
            // count, so the result matches the block above.
            if (this.itemServicePackAdapterDisable != null) {
                this.itemServicePackAdapterDisable.clear();
                this.itemServicePackAdapterDisable.addAll(garaResponse.servicePacks.subList(0, Math.min(5, garaResponse.servicePacks.size())));
                viewBinding.llServicePack.setVisibility(this.itemServicePackAdapterDisable.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                viewBinding.tvServicePack.setVisibility(this.itemServicePackAdapterDisable.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
            // Media items are replaced only when the new list is non-empty, so an empty list
            // leaves earlier items in place.
            if (!CollectionUtil.isEmpty(garaResponse.mediaList)) {
                this.itemPictureAndVideoAdapter.clear();
                List<MediaResponse> mediaResponseList = new ArrayList<>();
                mediaResponseList.addAll(garaResponse.mediaList);
                this.itemPictureAndVideoAdapter.addAll(mediaResponseList);
            }

            // With coordinates, the static map image is loaded through CarCareUtil; without them,
            // 0.0 is passed for both and the image loads through GlideApp instead.
            if(garaResponse.latitude != null && garaResponse.longitude != null){
                CarCareUtil.displayImage(
                        CarCareUtil.getMapImageUrl(getString(R.string.google_maps_key), garaResponse.address, garaResponse.latitude, garaResponse.longitude, (int)getResources().getDimension(R.dimen.cc_gara_detail_map_image)),
                        viewBinding.imgMap, R.color.bg_image);
            } else {
                GlideApp
                        .with(this)
                        .load(CarCareUtil.getMapImageUrl(getString(R.string.google_maps_key), garaResponse.address, 0.0, 0.0, (int)getResources().getDimension(R.dimen.cc_gara_detail_map_image)))
                        .into(viewBinding.imgMap);
            }
            // The title changes to the garage-detail text when the garage code equals the
            // logged-in user's invite code.
            if(this.garaResponse.code != null && this.garaResponse.code.equals(RealmUser.getInstance().getUser().realmGet$inviteCode())){
                viewBinding.title.setText(R.string.gara_detail);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A null garage closes the screen; otherwise the server fetch starts.
     */
    private void bindData() {

        // fetch gara detail
        if (garaResponse == null) {
            finish();
            return;
        } else {
            this.fetchGarageDetail();
        }
    }

    /**
     * Most controls route through onClick; the no-booking view-all button calls
     * gotoServicePackList directly.
     */
    private void listener() {
        this.viewBinding.btnHome.setOnClickListener(this);
        this.viewBinding.btnShare.setOnClickListener(this);
        this.viewBinding.btnFav.setOnClickListener(this);
        this.viewBinding.btnCall.setOnClickListener(this);
        this.viewBinding.btnDeleteGara.setOnClickListener(this);
        this.viewBinding.btnAddGara.setOnClickListener(this);
        this.viewBinding.btnRequestOrder.setOnClickListener(this);
        this.viewBinding.btnRating.setOnClickListener(this);
        this.viewBinding.servicePackViewAll.setOnClickListener(this);
        this.viewBinding.servicePackViewAllNo.setOnClickListener(v -> gotoServicePackList());
        this.viewBinding.mapOverview.setOnClickListener(this);

        // Switch toolbar styling between the expanded and the fully collapsed app bar
        viewBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            CLog.d("verticalOffset: " + verticalOffset);
            // Three bands: offset 0 applies the expanded style, an offset at least the total
            // scroll range applies the collapsed style, and anything between only hides the title.
            // Example: with a range of 300, -300 collapses and -150 hides the title without
            // changing the flag. The flag keeps each style from being reapplied on every scroll
            // event.
            if (verticalOffset == 0) {
                if (!isExpandCollapsing) {
                    isExpandCollapsing = true;

                    viewBinding.title.setVisibility(View.GONE);
                    viewBinding.toolbar.setBackgroundResource(R.drawable.bg_toolbar_gradient);

                    viewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back_white);
                    viewBinding.btnShare.setImageResource(R.drawable.ic_cc_share_white);
                    try {
                        if (garaResponse != null && garaResponse.memberLiked != null && garaResponse.memberLiked) {
                            viewBinding.btnFav.setImageResource(R.drawable.ic_cc_toolbar_favorite_active);
                        } else {
                            viewBinding.btnFav.setImageResource(R.drawable.ic_cc_toolbar_favorite_white);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                if (isExpandCollapsing) {
                    isExpandCollapsing = false;

                    viewBinding.title.setVisibility(View.VISIBLE);
                    viewBinding.toolbar.setBackgroundColor(Color.WHITE);

                    viewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back);
                    viewBinding.btnShare.setImageResource(R.drawable.ic_cc_share);
                    try {
                        if (garaResponse != null && garaResponse.memberLiked != null && garaResponse.memberLiked) {
                            viewBinding.btnFav.setImageResource(R.drawable.ic_cc_toolbar_favorite_active);
                        } else {
                            viewBinding.btnFav.setImageResource(R.drawable.ic_cc_toolbar_favorite);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                viewBinding.title.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Request order, favourite and rating first require checkUserIsLogin to pass; cart only
     * performs that check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnHome:
                onBackPressed();
                break;
            case R.id.btnShare:
                actionShare();
                break;
            case R.id.btnCall:
                if(garaResponse != null && !TextUtils.isEmpty(garaResponse.phone)){
                    CarCareUtil.openPhoneTo(this, garaResponse.phone);
                }
                break;
            case R.id.btnDeleteGara:
                deleteGara();
                break;
            case R.id.btn_add_gara:
                inviteCode();
                break;
            case R.id.cart:
                if (!checkUserIsLogin()) {
                    return;
                }
                break;
            case R.id.btn_request_order:
                if (!checkUserIsLogin()) {
                    return;
                }
                gotoRequestOrder();
                break;
            case R.id.btnFav:
                if (!checkUserIsLogin()) {
                    return;
                }
                actionFav();
                break;
            case R.id.btnRating:
                if (!checkUserIsLogin()) {
                    return;
                }
                gotoRating();
                break;
            case R.id.servicePackViewAll:
                gotoServicePackList();
                break;
            case R.id.mapOverview:
                navigateToLocation();
                break;
        }
    }

    /**
     * Adds the garage to the member's list using the code from the last fetch, with a progress
     * dialog dismissed in both callbacks. Only a TRUE result swaps the add button for the delete
     * button; a false or null result shows the server message.
     */
    private void inviteCode() {
        if(!TextUtils.isEmpty(code)){
            try {
                this.progressLoading.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            ApiService apiService = MyApplication.with(this).getApiService();
            InviteCodeParam param = new InviteCodeParam(RealmUser.getInstance().getUser().realmGet$memberId(), code);

            MyApi myApi = new MyApi(apiService.postInviteCode(param));
            myApi.call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                @Override
                public void onSuccess(BaseObjectResult<Boolean> response) {
                    try {
                        progressLoading.dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    if (Boolean.TRUE.equals(response.result)) {
                        try {
                            ToastUtil.toastSuccess(CarCareGaraDetailActivity.this, "Thêm gara thành công");
                            viewBinding.btnAddGara.setVisibility(View.GONE);
                            viewBinding.btnDeleteGara.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        ToastUtil.toastError(CarCareGaraDetailActivity.this, response.message);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtil.toastError(CarCareGaraDetailActivity.this, e);
                    try {
                        progressLoading.dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Sends the member and provider ids for removal. On success, the returned text is toasted and
     * the screen is left whatever that text says; errors are only printed.
     */
    private void deleteGara() {
        int memberId = RealmUser.getInstance().getUser().realmGet$memberId();
        int providerId = garaResponse.serviceProviderId;
        DeleteGaraPostParam deleteGaraPostParam = new DeleteGaraPostParam(memberId, providerId);
        ApiService apiService = MyApplication.with(this).getApiService();
        MyApi myApi = new MyApi(apiService.deleteGara(deleteGaraPostParam));
        myApi.call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> response) {
                Toast.makeText(CarCareGaraDetailActivity.this, response.result, Toast.LENGTH_SHORT).show();
                onBackPressed();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Opens Google Maps driving directions through ACTION_VIEW, but only when both coordinates are
     * present and non-zero.
     */
    private void navigateToLocation(){
        if(garaResponse.latitude != null && garaResponse.latitude != 0 && garaResponse.longitude != null && garaResponse.longitude != 0){
            try {
                String uri = "https://www.google.com/maps/dir/?api=1&destination=" + garaResponse.latitude + "," + garaResponse.longitude + "&travelmode=driving";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(intent);
            } catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Shares a default link, replaced by the garage website when one exists. The inner try lets a
     * missing garage fall back to the default instead of cancelling the share.
     */
    private void actionShare() {
        String shareWebUrl = "https://share.carcare.example";
        try {

            try {
                if (!TextUtils.isEmpty(this.garaResponse.website)) {
                    shareWebUrl = this.garaResponse.website;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.bave));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareWebUrl);
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends "unlike" when the garage is currently liked and "like" otherwise; the provider id
     * fills both ref_id and service_provider_id. A null memberLiked is set to false first, so the
     * toggle in the callback can unbox it.
     */
    private void actionFav() {
        ApiService apiService = MyApplication.with(this).getApiService();
        ActionLikeUnLikePackageParam param = new ActionLikeUnLikePackageParam();
        param.member_id = RealmUser.getInstance().getUser().realmGet$memberId();
        param.ref_id = this.garaResponse.serviceProviderId;
        param.service_provider_id = this.garaResponse.serviceProviderId;
        param.object_code = "service_provider";
        if (this.garaResponse.memberLiked == null) {
            this.garaResponse.memberLiked = false;
        }
        param.action = this.garaResponse.memberLiked ? "unlike" : "like";

        MyApi myApi = new MyApi(apiService.actionLike(param));

        myApi.call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
            @Override
            public void onSuccess(BaseObjectResult<Boolean> response) {
                if (Boolean.TRUE.equals(response.result)) {
                    garaResponse.memberLiked = !garaResponse.memberLiked;
                    // Liked shows the active icon; otherwise the icon depends on the toolbar, e.g.
                    // dark when collapsed and white when expanded.
                    viewBinding.btnFav.setImageResource(garaResponse.memberLiked ? R.drawable.ic_cc_toolbar_favorite_active : !isExpandCollapsing ? R.drawable.ic_cc_toolbar_favorite : R.drawable.ic_cc_toolbar_favorite_white);
                    // Other screens listening on the default EventBus receive the updated garage.
                    EventBus.getDefault().post(new ListenerOnChangeGaraDetailEvent(garaResponse));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Marks the garage as rated locally and refreshes the view model at once, then refetches so
     * the server copy replaces it.
     */
    public void onRateSuccess() {
        try {
            this.garaResponse.memberRated = true;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        this.viewModel.update(this.garaResponse);
        this.fetchGarageDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results from child screens are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_RATING:
                this.onRateSuccess();
                break;
        }
    }

    /**
     * Always returns RESULT_OK with the current garage (including any like or rating change) and
     * positionClick. This path is used by the back button, by a failed fetch status and by a
     * successful delete.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(GARA_DATA, garaResponse);
        intent.putExtra(POSITION_CLICK, positionClick);
        setResult(RESULT_OK, intent);
        supportFinishAfterTransition();
    }
}
