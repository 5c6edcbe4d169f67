/*
 * Shows a provider's terms, usage guide, contact details and branch list, driven by a
 * BranchPresenter that calls back into the View2 methods here. initData reads the arguments bundle
 * and renders the terms. For type "Guide" it requests provider info at once, while for type "All"
 * that request waits until the fragment becomes visible. When showProviderInfo arrives it fills
 * the provider section, then works through location permission and device location before
 * requesting branches, storing any fix in the shared AppConfig2 header rather than passing
 * coordinates. Permission results and onResume continue that location flow through the
 * permissionRequested and pendingLocationPermission flags.
 */
package app.cards.branch;

import app.base.BaseFragment2;
import app.card.model.PackageListResponse;
import app.card.model.ProviderInfo;
import app.card.model.ProviderListResponse;
import app.checkout.adapters.BranchAdapter;
import app.common.DisplayUtils;
import app.common.ImageLoader;
import app.common.LocationHelper;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.common.UrlLinkMovementMethod;
import app.config.AppConfig2;
import app.cards.main.MyCardsFragment;
import app.mycard.MyCardFragment;
import app.mycode.MyCodeFragment;
import app.model.header.Location;
import app.notice.ToastHelper;
import app.request.CardDefaultRequest;
import app.ui.util.DebouncedClickListener;
import prilabex.history.stub.QrScanRouter;
import ui.buycard.main.BuyCardFragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class BuyCardGuideFragment extends BaseFragment2<BranchPresenter> implements BranchContract.View2 {
    public RecyclerView branchList;
    public BranchAdapter branchAdapter;

    public LinearLayout branchLayout;
    public LinearLayout providerLayout;
    public LinearLayout extendLayout;
    public LinearLayout termsLayout;
    public LinearLayout goneLayout;

    public TextView termsText;
    public TextView guideText;
    public TextView address;
    public TextView emailText;
    public TextView phoneText;
    public TextView titleTermsText;
    public TextView providerName;

    public ImageView logoImage;
    public ProgressBar branchProgress, providerProgress;
    public LinearLayout containerLayout;
    public LinearLayout phoneLayout;
    public LinearLayout emailLayout;
    public LinearLayout providerInfoLayout;
    public View lineView;

    /**
     * Guards the deferred "All" load; it is cleared inside the delayed task so later visibility
     * changes do not request provider info again.
     */
    public boolean canLoad = true;
    /**
     * Collapsed height of the terms text in lines, taken from the "termsInt" argument; the expand
     * and collapse controls switch between this and Integer.MAX_VALUE.
     */
    public int termsMaxLines;
    public String titleTerms;
    /**
     * Overwritten by the "type" argument in initData; "Guide" loads provider info at once, while
     * "All" leaves loading to setUserVisibleHint.
     */
    public String type = "Guide";
    /**
     * page and rowCount go unchanged into every branch request, so a single request for up to 1000
     * rows at page 0 fetches the list.
     */
    public int page = 0;
    public int rowCount = 1000;
    /**
     * Set from the first provider's id in showProviderInfo; every later requestBranches call,
     * including those from onResume and the permission callback, reads it.
     */
    public String providerId;
    /**
     * True between asking for location permission and the next onResume that finds the permission
     * granted.
     */
    public boolean permissionRequested;
    /**
     * True while the user has been sent to turn on device location; onResume then retries once
     * and, if location is still off, turns the prompt off for later.
     */
    public boolean pendingLocationPermission;
    public String cardNo;
    public String defaultCardCode;
    /**
     * Name of the hosting top-level fragment; it is checked before any provider request and picks
     * the host used to open the provider detail screen.
     */
    public String parentClass;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_buycard_guide;
    }

    @Override
    public void initListeners() {
        // Expanding lifts the line limit and swaps the expand control for the collapse control;
        // the collapse listener below restores termsMaxLines.
        extendLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                termsText.setMaxLines(Integer.MAX_VALUE);
                extendLayout.setVisibility(View.GONE);
                goneLayout.setVisibility(View.VISIBLE);
            }
        });
        goneLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                termsText.setMaxLines(termsMaxLines);
                extendLayout.setVisibility(View.VISIBLE);
                goneLayout.setVisibility(View.GONE);
            }
        });
        // A tapped branch opens a map. Coordinates are preferred, the full address is the
        // fallback, and a toast appears when neither exists or the row is null.
        branchAdapter.setListener(new BranchAdapter.OnBranchActionListener() {
            @Override
            public void onBranchSelected(PackageListResponse.ProviderPackage point) {
                if (point != null) {
                    if (point.getLocation() != null) {
                        // Both coordinates must be non-empty; with latitude "10.7" and longitude
                        // "106.6" the map query becomes "10.7,106.6".
                        if (!StringUtils2.isEmpty(point.getLocation().getLatitude()) && !StringUtils2.isEmpty(point.getLocation().getLongitude())) {
                            NetworkUtils2.openMap(point.getLocation().getLatitude() + "," + point.getLocation().getLongitude(), activity);
                        } else if (!StringUtils2.isEmpty(point.getFullAddress())) {
                            NetworkUtils2.openMap(point.getFullAddress(), activity);
                        } else {
                            ToastHelper.showMessage(activity, getString(R.string.lifecardsdk_common_cant_open_google_map), "");
                        }
                    } else if (!StringUtils2.isEmpty(point.getFullAddress())) {
                        NetworkUtils2.openMap(point.getFullAddress(), activity);
                    } else {
                        ToastHelper.showMessage(activity, getString(R.string.lifecardsdk_common_cant_open_google_map), "");
                    }
                } else {
                    ToastHelper.showMessage(activity, getString(R.string.lifecardsdk_common_cant_open_google_map), "");
                }
            }

            @Override
            public void onPhoneClicked(String phone) {
                NetworkUtils2.dialNumber(activity, phone);
            }
        });

    }

    @Override
    public void initData() {
        // The presenter has to exist before any request below, and before showProviderInfo,
        // onResume or the permission callback use it.
        presenter = new BranchPresenter(activity, this);

        Bundle bundle = getArguments();
        // Keys must match what the caller puts in the arguments; terms defaults to empty, which
        // hides the terms section.
        String terms = bundle.getString("terms", "");
        cardNo = bundle.getString("CardNo");
        defaultCardCode = bundle.getString("defCardCode");
        parentClass = bundle.getString("main-parent-class");
        termsMaxLines = bundle.getInt("termsInt");
        titleTerms = bundle.getString("titleTerms", "");
        type = bundle.getString("type");
        if (!StringUtils2.isEmpty(titleTerms)) {
            titleTermsText.setText(titleTerms);
        }
        if (StringUtils2.isEmpty(terms)) {
            termsLayout.setVisibility(View.GONE);
        } else {
            containerLayout.setVisibility(View.VISIBLE);
            termsLayout.setVisibility(View.VISIBLE);
            termsText.setText(StringUtils2.formatHtml(terms,activity.getApplicationContext()));
            // The line count is only known after layout, so the check is posted to run once the
            // TextView has been laid out.
            termsText.post(new Runnable() {
                @Override
                public void run() {
                    // Toggles appear only when the text is longer than the limit. With
                    // termsMaxLines 3, a 3-line text shows neither control, while a 4-line text is
                    // clipped to 3 lines and shows the expand control.
                    if (termsText.getLineCount() < termsMaxLines + 1) {
                        extendLayout.setVisibility(View.GONE);
                        goneLayout.setVisibility(View.GONE);
                    } else {
                        termsText.setMaxLines(termsMaxLines);
                        extendLayout.setVisibility(View.VISIBLE);
                        goneLayout.setVisibility(View.GONE);
                    }
                }
            });
        }
        // Guide mode loads at once, but only with a parent class and at least one of the default
        // card code or card number; otherwise the generic error is shown and nothing is requested.
        if (type.equals("Guide")) {
            if (!StringUtils2.isEmpty(parentClass) && (!StringUtils2.isEmpty(defaultCardCode) || !StringUtils2.isEmpty(cardNo))) {
                CardDefaultRequest request = new CardDefaultRequest();
                request.setCardNo(cardNo);
                request.setDefCardCode(defaultCardCode);
                // The card number and default card code travel together as one JSON string built
                // from CardDefaultRequest.
                String cardInformation = StringUtils2.toJson(request);
                presenter.requestProvider(cardInformation);
            } else {
                showMessage(activity.getString(R.string.lifecardsdk_realtime_error), "");
            }
        }
    }

    @Override
    public void initViews() {
        termsLayout = rootView.findViewById(R.id.llTerms);
        termsText = rootView.findViewById(R.id.tvTerms);
        providerLayout = rootView.findViewById(R.id.llProvider);
        extendLayout = rootView.findViewById(R.id.llviewExtend);
        goneLayout = rootView.findViewById(R.id.llviewGone);
        logoImage = rootView.findViewById(R.id.imgLogo);
        containerLayout = rootView.findViewById(R.id.llContainer);
        providerName = rootView.findViewById(R.id.tvProviderName);
        address = rootView.findViewById(R.id.tvAddress);
        phoneLayout = rootView.findViewById(R.id.llPhoneNumber);
        providerInfoLayout = rootView.findViewById(R.id.llProviderInfor);
        phoneText = rootView.findViewById(R.id.tvPhoneNumber);
        emailLayout = rootView.findViewById(R.id.llEmail);
        emailText = rootView.findViewById(R.id.tvEmail);
        lineView = rootView.findViewById(R.id.viewLine);
        titleTermsText = rootView.findViewById(R.id.tvTitleTerms);

        guideText = rootView.findViewById(R.id.tvGuide);

        branchLayout = rootView.findViewById(R.id.llBranch);
        branchProgress = rootView.findViewById(R.id.pbBranch);
        providerProgress = rootView.findViewById(R.id.pbProvider);
        branchList = rootView.findViewById(R.id.rvBranch);
        // Nested scrolling is off, so the list does not scroll on its own inside the surrounding
        // layout.
        branchList.setNestedScrollingEnabled(false);
        // initListeners attaches its listener to this adapter, so the adapter has to be created
        // here first.
        branchAdapter = new BranchAdapter(activity);
        branchList.setAdapter(branchAdapter);
        branchList.setLayoutManager(new LinearLayoutManager(activity));


    }

    @Override
    public void hideProgress(String type) {
        // Matching ignores case; any type other than branch or provider changes nothing.
        if (type.equalsIgnoreCase("branch")) {
            branchProgress.setVisibility(View.GONE);
        } else if (type.equalsIgnoreCase("provider")) {
            providerProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBranches(List<PackageListResponse.ProviderPackage> branches) {
        // A null or empty list leaves the branch section and the container as they are.
        if (branches != null && branches.size() > 0) {
            branchAdapter.setItems(branches);
            containerLayout.setVisibility(View.VISIBLE);
            branchLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void  showProviderInfo(ProviderListResponse providerList) {
        if (providerList != null) {
            // Only the first provider in the response is shown; an empty list or a null response
            // hides the provider section.
            if (providerList.getProviderDTOs().size() > 0) {
                ProviderInfo providerInfo = providerList.getProviderDTOs().get(0);
                address.setText(providerInfo.getHeadquarterAddress());
                // Phone and email rows are hidden when their value is empty, but their click
                // listeners are still attached below.
                if (StringUtils2.isEmpty(providerInfo.getHeadquarterPhone())) {
                    phoneLayout.setVisibility(View.GONE);
                } else {
                    phoneText.setText(StringUtils2.formatDisplay(providerInfo.getHeadquarterPhone()));
                }
                if (StringUtils2.isEmpty(providerInfo.getEmail())) {
                    emailLayout.setVisibility(View.GONE);
                } else {
                    emailText.setText(StringUtils2.formatDisplay(providerInfo.getEmail()));
                }
                emailLayout.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        try {
                            // Starting the mail intent throws when no app can handle it; the
                            // exception is swallowed, so the tap simply does nothing.
                            startActivity(NetworkUtils2.createEmailIntent(providerInfo.getEmail()));
                        } catch (Exception ex) {
                            // ignored
                        }
                    }
                });
                phoneLayout.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        NetworkUtils2.dialNumber(activity, providerInfo.getHeadquarterPhone());
                    }
                });

                // The guide is wrapped in a list tag before HTML formatting; an empty guide hides
                // both the text and its divider line.
                if (StringUtils2.isEmpty(providerInfo.getUsageGuide())) {
                    guideText.setVisibility(View.GONE);
                    lineView.setVisibility(View.GONE);
                    guideText.setText("");
                } else {
                    guideText.setVisibility(View.VISIBLE);
                    lineView.setVisibility(View.VISIBLE);
                    guideText.setText(StringUtils2.formatHtml("<ul>" + providerInfo.getUsageGuide() + "</ul>",activity));
                }
                providerInfoLayout.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Fragment detail = new MyCardFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("provider-id", providerInfo.getId());
                        bundle.putString("main-parent-class", parentClass);
                        detail.setArguments(bundle);
                        // The detail fragment opens through whichever host parentClass names,
                        // using that host's own navigation method with this fragment's parent; an
                        // unknown name shows the generic error.
                        switch (parentClass) {
                            case "MainMyCodeFragment": {
                                MyCodeFragment.getInstance().switchFragment(detail, BuyCardGuideFragment.this.getParentFragment());
                                break;
                            }
                            case "MainBuyCardFragment": {
                                BuyCardFragment.getInstance().replaceAndHide(detail, BuyCardGuideFragment.this.getParentFragment());

                                break;
                            }
                            case "MainMyCardFragment": {
                                MyCardsFragment.getInstance().showFragmentHidingOther(detail, BuyCardGuideFragment.this.getParentFragment());
                                break;
                            }
                            case "MainScanQrCodeFragment":
                                QrScanRouter.getInstance().showFragment(detail, BuyCardGuideFragment.this.getParentFragment());
                                break;
                            default: {
                                showMessage(activity.getString(R.string.lifecardsdk_realtime_error), "");
                                break;
                            }
                        }
                    }
                });
                // Guide links whose URL starts with a dialing prefix become phone calls, and the
                // number is whatever follows the prefix.
                guideText.setMovementMethod(new UrlLinkMovementMethod() {
                    @Override
                    public void openUrl(String url) {
                        if (url.startsWith("https://providernumber.")) {
                            String number = url.substring(23);
                            NetworkUtils2.dialNumber(activity, number);
                        } else if (url.startsWith("https://phonenumber.")) {
                            String number = url.substring(20);
                            NetworkUtils2.dialNumber(activity, number);
                        }
                    }
                });
                providerName.setText(providerInfo.getName());
                ImageLoader.loadImage(logoImage, providerInfo.getLogo(), activity, "logo_provider");
                // Branch requests need the provider id; once it is stored, how branches load
                // depends on the location permission and setting.
                if (StringUtils2.isEmpty(providerInfo.getId().toString())) {
                    showMessage(getString(R.string.lifecardsdk_realtime_error), "");
                } else {
                    providerId = providerInfo.getId().toString();
                    // With permission and location on, a fix is stored before the request. With
                    // location off, the user is prompted only while AppConfig2.enabled is set;
                    // otherwise branches load without a location.
                    if (NetworkUtils2.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION, activity)) {
                        if (!NetworkUtils2.isLocationEnabled(activity)) {
                            if (AppConfig2.enabled) {
                                pendingLocationPermission = true;
                                DisplayUtils.promptEnableLocation(activity.getApplicationContext(), activity);
                            } else {
                                AppConfig2.header.setLocale(null);
                                // Coordinate arguments stay empty; any location travels in
                                // AppConfig2.header instead.
                                presenter.requestBranches("", "", providerId, page, rowCount);
                            }
                        } else {
                            LocationHelper.requestLocation(activity, new LocationHelper.LocationCallback() {
                                @Override
                                public void onLocation(LocationHelper.LocationResult location) {
                                    double longitude = location.longitude;
                                    double latitude = location.latitude;
                                    // Location takes latitude first and longitude second, each as
                                    // a decimal string.
                                    AppConfig2.header.setLocale(new Location(String.valueOf(latitude), String.valueOf(longitude)));
                                    presenter.requestBranches("", "", providerId, page, rowCount);
                                }
                            });
                        }
                    } else {
                        // Request code 115 must match the check in onRequestPermissionsResult; the
                        // flag lets onResume continue once the permission is granted.
                        requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 115);
                        permissionRequested = true;
                    }
                }
                containerLayout.setVisibility(View.VISIBLE);
                providerLayout.setVisibility(View.VISIBLE);
            } else {
                providerLayout.setVisibility(View.GONE);
            }
        } else {
            providerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only "All" mode loads here, and only once: the fragment has to become visible while
        // canLoad is still true.
        if (isVisibleToUser && canLoad) {
            if (type.equals("All")) {
                if (NetworkUtils2.isNetworkAvailable(activity)) {
                    // Same precondition as Guide mode: a parent class plus at least one card
                    // identifier.
                    if (StringUtils2.isEmpty(parentClass) || (StringUtils2.isEmpty(defaultCardCode) && StringUtils2.isEmpty(cardNo))) {
                        showMessage(activity.getString(R.string.lifecardsdk_realtime_error), "");
                    } else {
                        Handler handler = new Handler();
                        // The provider request runs after a 500 ms delay, and canLoad is cleared
                        // when the delayed task runs.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                canLoad = false;
                                CardDefaultRequest request = new CardDefaultRequest();
                                request.setCardNo(cardNo);
                                request.setDefCardCode(defaultCardCode);
                                String cardInformation = StringUtils2.toJson(request);
                                presenter.requestProvider(cardInformation);
                            }
                        }, 500);
                    }
                } else {
                    showMessage(activity.getString(R.string.lifecardsdk_cant_connect_internet), "");
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // First case: permission was just requested and is now granted, so this runs the same
        // location flow as showProviderInfo.
        if (permissionRequested &&
                NetworkUtils2.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION, activity)) {
            permissionRequested = false;
            if (!NetworkUtils2.isLocationEnabled(activity)) {
                if (AppConfig2.enabled) {
                    pendingLocationPermission = true;
                    DisplayUtils.promptEnableLocation(activity.getApplicationContext(), activity);
                } else {
                    AppConfig2.header.setLocale(null);
                    presenter.requestBranches("", "", providerId, page, rowCount);
                }
            } else {
                LocationHelper.requestLocation(activity, new LocationHelper.LocationCallback() {
                    @Override
                    public void onLocation(LocationHelper.LocationResult location) {
                        double longitude = location.longitude;
                        double latitude = location.latitude;
                        AppConfig2.header.setLocale(new Location(String.valueOf(latitude), String.valueOf(longitude)));
                        presenter.requestBranches("", "", providerId, page, rowCount);
                    }
                });
            }
        } else if (pendingLocationPermission &&
                NetworkUtils2.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION, activity)) {
            pendingLocationPermission = false;
            if (!NetworkUtils2.isLocationEnabled(activity)) {
                AppConfig2.header.setLocale(null);
                presenter.requestBranches("", "", providerId, page, rowCount);
                AppConfig2.enabled = false;
            } else {
                LocationHelper.requestLocation(activity, new LocationHelper.LocationCallback() {
                    @Override
                    public void onLocation(LocationHelper.LocationResult location) {
                        double longitude = location.longitude;
                        double latitude = location.latitude;
                        AppConfig2.header.setLocale(new Location(String.valueOf(latitude), String.valueOf(longitude)));
                        presenter.requestBranches("", "", providerId, page, rowCount);
                    }
                });
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only a denial is handled here, by loading branches without a location; onResume picks up
        // a grant through permissionRequested, and an empty result array is ignored.
        if (requestCode == 115 && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                AppConfig2.header.setLocale(null);
                presenter.requestBranches("", "", providerId, page, rowCount);
            }
        }
    }


}
