/*
 * Runs one search screen for garages, services and service packages. Typing in the search field
 * fetches suggestions from the API into the field's dropdown and a word list. Picking a
 * suggestion, pressing the search key or switching a mode tab calls fetchData, which reads the
 * shared searchMode and sends the trimmed keyword to searchGara, searchService or searchPack. Each
 * of these clears its adapter when offset is 0 and appends the page it gets back. provinceResponse
 * holds the chosen location: it is loaded from ProvinceResponseDAO and replaced by the result of
 * the pick-location screen, and a provinceId of -1 means searching near the stored map
 * coordinates.
 */
package vn.com.tortelio.carcare.activity.other;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.github.florent37.viewanimator.ViewAnimator;

import java.util.ArrayList;
import java.util.Objects;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity;
import vn.com.tortelio.carcare.activity.service.CarCareServiceDetailActivity;
import vn.com.tortelio.carcare.adapter.service.ItemServiceHighlightsDetailAdapter;
import vn.com.tortelio.carcare.adapter.ItemVehicleBrandAdapter;
import vn.com.tortelio.carcare.adapter.gara.ItemGaraOverviewVerticalListAdapter;
import vn.com.tortelio.carcare.adapter.search.SearchSuggestStateAdapter;
import vn.com.tortelio.carcare.adapter.search.SearchSuggestionAdapter;
import vn.com.tortelio.carcare.adapter.search.SearchWordAdapter;
import vn.com.tortelio.carcare.adapter.service.ItemServicePackHorizontalAdapter;
import vn.com.tortelio.carcare.carwash.gara.CarCareGaraNearestListActivity;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.ProvinceResponse;
import vn.com.tortelio.carcare.model.response.SearchGaraServiceResponse;
import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.carcare.realm.dao.ProvinceResponseDAO;
import vn.com.tortelio.carcare.util.CustomTypefaceSpan;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcSearchBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareSearchActivity extends BaseActivity {
    private ActivityCcSearchBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because every setup step reads or wires views
        // through viewBinding.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_search);
        init();
        // The focus request is posted to the main looper 800 ms after creation rather than made in
        // init; when it lands, the focus listener from listener() shows the suggested-word layout
        // and the keyboard.
        new Handler(Looper.getMainLooper()).postDelayed(() -> viewBinding.edtSearch.requestFocus(), 800);
    }

    /**
     * Null means no location has been chosen, and a provinceId of -1 means "nearby". The search
     * methods read this field to choose between a province id and the stored latitude and
     * longitude.
     */
    private ProvinceResponse provinceResponse;

    @Override
    public void onBackPressed() {
        AppHelper.hideKeyboard(this);
        // Finishes through the support transition call, so any shared-element exit transition runs
        // instead of a plain finish.
        supportFinishAfterTransition();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the keyboard whenever the screen stops, so it is not left open over whatever
        // screen comes next.
        AppHelper.hideKeyboard(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * This request code is passed to startActivityForResult when a garage row is opened, and
     * onActivityResult matches it to write the returned garage back into its row.
     */
    private static final int REQUEST_GARA = 0x6F;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled detail or location screen leaves the
        // list and the location label as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_GARA:
                    if (data != null && data.getParcelableExtra("GARA_DATA") != null) {
                        GaraResponse gara = data.getParcelableExtra("GARA_DATA");
                        // The detail screen echoes back the position it was opened with. The
                        // default of -1 skips the row update when that extra is missing.
                        int pos = data.getIntExtra("POSITION_CLICK", -1);
                        if (pos >= 0) garaAdapter.setData(pos, gara);
                    }
                    break;
                // The same request code that gotoPickLocation() sends.
                case CarCarePickLocationActivity.REQUEST_CODE:
                    try {
                        // If data is null, this line throws and the catch block resets the
                        // location label to the pick-address text.
                        provinceResponse = data.getParcelableExtra("RESULT_DATA");
                        // The location is saved before refreshLocationSearch runs, because that
                        // method reads it back from the DAO rather than from the field.
                        ProvinceResponseDAO.getInstance().set(provinceResponse);
                        refreshLocationSearch();
                    } catch (Exception e) {
                        e.printStackTrace();
                        viewBinding.edtLocation.setText(getString(R.string.pick_address));
                    }
                    break;
            }
        }
    }

    private SearchSuggestionAdapter searchSuggestionAdapter;
    private SearchWordAdapter searchWordAdapter, searchPastAdapter;
    /**
     * Read once in init from the stored user and sent with the garage search and suggestion
     * requests.
     */
    private Integer memberId;

    /**
     * The order matters: listener() attaches the text watchers before getData may put a keyword
     * into the field, and that text change starts a suggestion request. updateSearchView then runs
     * after getData, so the tab and list shown match any mode taken from the intent. Last, the
     * input layout is opened and the saved location is shown.
     */
    private void init() {
        memberId = RealmUser.getInstance().getUser().realmGet$memberId();
        listener();
        setUpList();
        getData();
        setupSuggestionList();
        setUpSearchView();
        updateSearchView();
        toggleInputSearchLayout(true);
        refreshLocationSearch();
    }

    private ItemGaraOverviewVerticalListAdapter garaAdapter;
    private ItemServicePackHorizontalAdapter servicePackAdapter;
    private ItemServiceHighlightsDetailAdapter serviceAdapter;

    /**
     * Passes the current location so the picker can start from it. The result comes back to
     * onActivityResult under the same request code.
     */
    private void gotoPickLocation() {
        Bundle b = new Bundle();
        b.putParcelable("BUNDLE_PROVINCE", provinceResponse);
        openNewActivityForResult(b, CarCarePickLocationActivity.class, CarCarePickLocationActivity.REQUEST_CODE);
    }

    /**
     * With no intent bundle, nothing is restored and searchMode keeps its MODE_PACK default.
     */
    private void getData() {
        if (getIntentBundle() == null) {
            return;
        }
        try {
            if (getIntentBundle().getString(BUNDLE_KEYWORD) != null) {
                this.searchKeyword = getIntentBundle().getString(BUNDLE_KEYWORD);
                viewBinding.edtSearch.setText(this.searchKeyword);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The mode string maps "service" to MODE_SERVICE and "package" to MODE_PACK; any other
        // value gives MODE_GARA. If the key is absent, the default stays.
        if (getIntentBundle().getString(BUNDLE_MODE) != null)
            switch (Objects.requireNonNull(getIntentBundle().getString(BUNDLE_MODE))) {
                case "service":
                    searchMode = MODE_SERVICE;
                    break;
                case "package":
                    searchMode = MODE_PACK;
                    break;
                default:
                    searchMode = MODE_GARA;
                    break;
            }
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> {
            AppHelper.hideKeyboard(CarCareSearchActivity.this);
            viewBinding.edtSearch.clearFocus();
            finish();
        });
        // Each mode tab sets the mode, updates the tab selection and which list is visible, then
        // restarts the search at offset 0, which clears that list first.
        viewBinding.typeGara.setOnClickListener(v -> {
            searchMode = MODE_GARA;
            updateSearchView();
            fetchData(0);
        });
        viewBinding.typePack.setOnClickListener(v -> {
            searchMode = MODE_PACK;
            updateSearchView();
            // Resets the cap that searchPack checks. For example, if the last pack search returned
            // a total of 3 and the adapter holds 3 items, 3 >= 3 would stop a new search; with the
            // cap at 100, the search goes ahead and clears the list.
            totalServicePackage = 100;
            fetchData(0);
        });
        viewBinding.typeService.setOnClickListener(v -> {
            searchMode = MODE_SERVICE;
            updateSearchView();
            fetchData(0);
        });
        // Setting empty text fires both text watchers: the first clears the suggestions and closes
        // the dropdown, and the second hides this clear button.
        viewBinding.searchClear.setOnClickListener(v -> viewBinding.edtSearch.setText(""));

        // Losing focus hides the keyboard and the dropdown. Other handlers rely on this by simply
        // clearing focus.
        viewBinding.edtSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                AppHelper.hideKeyboard(this);
                viewBinding.edtSearch.dismissDropDown();
            } else {
                viewBinding.layoutSuggestWord.setVisibility(View.VISIBLE);
                AppHelper.showKeyboard(this, viewBinding.edtSearch);
            }
        });
        // A tap on the field fades out the rootStates panel through toggleSateLayout.
        viewBinding.edtSearch.setOnClickListener(v -> toggleSateLayout(false));

        // Sends one suggestion request per text change while the field is non-empty. An empty
        // field empties the dropdown adapter and closes it instead.
        viewBinding.edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                if (!TextUtils.isEmpty(keyword)) {
                    searchPackageSuggestion(keyword);
                } else {
                    searchSuggestionAdapter.clear();
                    viewBinding.edtSearch.dismissDropDown();

                }
            }
        });
        viewBinding.rlLocation.setOnClickListener(v -> {
            AppHelper.hideKeyboard(this);
            gotoPickLocation();
        });
        // Tapping the one-line search summary brings the input layout and suggestions back.
        viewBinding.tvSearchValue.setOnClickListener(v -> toggleInputSearchLayout(true));
        viewBinding.btnHideSearch.setOnClickListener(v -> {
            AppHelper.hideKeyboard(this);
            viewBinding.edtSearch.clearFocus();
            supportFinishAfterTransition();
        });
        // A tap anywhere on the root clears the field's focus, and the focus listener then closes
        // the dropdown as well.
        viewBinding.root.setOnClickListener(v -> {
            AppHelper.hideKeyboard(this);
            viewBinding.edtSearch.clearFocus();
        });

    }

    private void setupSuggestionList() {
        // The past-search list starts empty. toggleSuggestionLayout fills it through refreshData
        // when the field is empty.
        searchPastAdapter = new SearchWordAdapter(this, new ArrayList<>());
        // Picking a past search hides the input, puts the word into the field and runs a fresh
        // search at offset 0 with the pack cap reset. Setting the text also fires the text
        // watcher, which starts a suggestion request.
        searchPastAdapter.setOnItemClickListener(position -> {
            toggleInputSearchLayout(false);
            viewBinding.edtSearch.setText(searchPastAdapter.getItembyPostion(position));
            totalServicePackage = 100;
            fetchData(0);
        });
        viewBinding.suggestionPast.setDefaultAdapter(searchPastAdapter);
        viewBinding.suggestionPast.setDivider();


        // Both filter callbacks are empty, so the state adapter's filter results change nothing on
        // this screen.
        SearchSuggestStateAdapter stateSearchSuggestAdapter = new SearchSuggestStateAdapter(this, new ItemVehicleBrandAdapter.FillterCallback() {
            @Override
            public void onHasResult() {

            }

            @Override
            public void onNoResult() {

            }
        });

        viewBinding.suggestionState.setAdapter(stateSearchSuggestAdapter);
        searchSuggestionAdapter = new SearchSuggestionAdapter(this, new ArrayList<>());
        viewBinding.edtSearch.setAdapter(searchSuggestionAdapter);
        // The dropdown puts the picked item's toString() into the field, so its name is set here
        // and the search runs with the picked suggestion.
        viewBinding.edtSearch.setOnItemClickListener((parent, view, position, id) -> {
            toggleInputSearchLayout(false);
            viewBinding.edtSearch.setText(searchSuggestionAdapter.getItem(position).name);
            // Resets the pack cap so a fresh pack search is not stopped by the total from the
            // previous search.
            totalServicePackage = 100;
            fetchData(0);
        });

        // The dropdown is as wide as the screen and sits directly under the field.
        viewBinding.edtSearch.setDropDownWidth(ScreenUtils.getScreenWidth());
        viewBinding.edtSearch.setDropDownVerticalOffset(0);

        // This adapter is refilled with the names from each non-empty suggestion response in
        // searchPackageSuggestion; setHasIcon(true) turns on the adapter's icon option.
        searchWordAdapter = new SearchWordAdapter(this, new ArrayList<>());
        searchWordAdapter.setHasIcon(true);
        searchWordAdapter.setOnItemClickListener(position -> {
            toggleInputSearchLayout(false);
            viewBinding.edtSearch.setText(searchWordAdapter.getItembyPostion(position));
            totalServicePackage = 100;
            fetchData(0);
        });
        viewBinding.suggestionWord.setDefaultAdapter(searchWordAdapter);

    }


    /**
     * Builds one adapter per mode, each bound to its own list. updateSearchView shows only the
     * list for the current mode.
     */
    private void setUpList() {
        garaAdapter = new ItemGaraOverviewVerticalListAdapter(this, new ArrayList<>());
        servicePackAdapter = new ItemServicePackHorizontalAdapter(this, new ArrayList<>(), true);
        serviceAdapter = new ItemServiceHighlightsDetailAdapter(this, new ArrayList<>());
        viewBinding.garaList.setAdapter(garaAdapter);
        viewBinding.garaList.setNestedScrollingEnabled(false);
        viewBinding.serviceList.setAdapter(serviceAdapter);
        viewBinding.serviceList.setNestedScrollingEnabled(false);

        viewBinding.packList.setAdapter(servicePackAdapter);
        viewBinding.packList.setNestedScrollingEnabled(false);


        // Opens the garage detail for a result and passes the row position, so onActivityResult
        // can replace that exact row with the garage the detail screen returns.
        garaAdapter.setOnItemClickListener(position -> {
            Bundle b = new Bundle();
            b.putParcelable("GARA_DATA", garaAdapter.getItembyPostion(position));
            b.putInt("POSITION_CLICK", position);
            try {
                Intent intent = new Intent(this, CarCareGaraDetailActivity.class);
                // The bundle is put under a single "BUNDLE_KEY" extra instead of as separate
                // extras.
                intent.putExtra("BUNDLE_KEY", b);
                startActivityForResult(intent, REQUEST_GARA);
                overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        serviceAdapter.setOnItemClickListener(position -> {
            Bundle b = new Bundle();
            b.putParcelable("BUNDLE_SERVICE", serviceAdapter.getItembyPostion(position));
            openNewActivity(b, CarCareServiceDetailActivity.class);
        });

        // Opening the nearest-garage list for a pack needs GPS turned on and fine-location
        // permission. Each missing step shows a dialog or a permission request instead, and the
        // user has to tap the item again afterwards.
        servicePackAdapter.setOnItemClickListener(position -> {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps();
            } else {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    // The explanation dialog is shown only when the system says a rationale is
                    // due; otherwise the permission is requested straight away. A grant does not
                    // open the list, because onRequestPermissionsResult only acts on a denial.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)) {
                        new AlertDialog.Builder(this)
                                .setTitle("Quyền vị trí cần thiết")
                                .setMessage("Chức năng này cần quyền vị trí, vui lòng chấp cho phép truy cập vị trí")
                                .setPositiveButton("OK", (dialog, which) -> requestLocationPermission())
                                .create().show();
                    } else requestLocationPermission();
                } else {
                    Bundle b = new Bundle();
                    // The key spelling matches the BUNDEL_SERVICE_PACK constant as it stands.
                    b.putParcelable("BUNDEL_SERVICE_PACK", servicePackAdapter.getItembyPostion(position));
                    openNewActivity(b, CarCareGaraNearestListActivity.class);
                }
            }
        });
        // Each load-more uses the adapter's current item count as the next offset. For example,
        // after one page of 15 garages the next request asks for offset 15.
        viewBinding.garaList.loadMore(() -> fetchData(garaAdapter.getItemCount()));
        viewBinding.serviceList.loadMore(() -> fetchData(serviceAdapter.getItemCount()));
        viewBinding.packList.loadMore(() -> fetchData(servicePackAdapter.getItemCount()));

    }

    /**
     * The dialog cannot be dismissed by tapping outside it. The positive button opens the system
     * location settings, and the negative button only closes the dialog.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.not_open_location))
                .setCancelable(false)
                .setPositiveButton(R.string.open_setting, (dialog, id) -> startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.later, (dialog, id) -> dialog.dismiss());
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Used as the page size (limit) for all three searches; load-more offsets move forward in
     * steps of this size.
     */
    public static final int ITEM_PER_PAGE = 15;

    private void requestLocationPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
    }

    /**
     * The request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    /**
     * Starts in pack mode unless the intent gives another mode. The three MODE_ values below are
     * the only ones fetchData routes on.
     */
    private int searchMode = MODE_PACK;
    public static final int MODE_GARA = 1;
    public static final int MODE_SERVICE = 2;
    public static final int MODE_PACK = 3;
    public static final String BUNDLE_KEYWORD = "BUNDLE_KEYWORD";
    public static final String BUNDEL_SERVICE_PACK = "BUNDEL_SERVICE_PACK";
    public static final String BUNDLE_MODE = "BUNDLE_MODE";
    public static final String BUNDLE_SERVICE = "BUNDLE_SERVICE";
    /**
     * Holds the trimmed keyword of the most recent fetchData call.
     */
    private String searchKeyword = "";

    private void updateSearchView() {
        viewBinding.typeGara.setSelected(searchMode == MODE_GARA);
        viewBinding.typePack.setSelected(searchMode == MODE_PACK);
        viewBinding.typeService.setSelected(searchMode == MODE_SERVICE);

        viewBinding.garaList.setVisibility(searchMode == MODE_GARA ? View.VISIBLE : View.GONE);
        viewBinding.serviceList.setVisibility(searchMode == MODE_SERVICE ? View.VISIBLE : View.GONE);

        viewBinding.packList.setVisibility(searchMode == MODE_PACK ? View.VISIBLE : View.GONE);
    }

    /**
     * Closes the keyboard and dropdown first, so they go away even when the call then returns
     * early.
     */
    private void fetchData(int offset) {
        viewBinding.edtSearch.clearFocus();
        AppHelper.hideKeyboard(this);
        viewBinding.edtSearch.dismissDropDown();
        // progressLoading stays up from the moment a search method starts until its callback, so
        // it serves as a busy flag. A load-more or tab tap during a request is dropped, not
        // queued.
        if (progressLoading.isShowing()) return;
        // Trimmed before use, so "  wash " is searched and shown as "wash".
        searchKeyword = viewBinding.edtSearch.getText().toString().trim();
        updateSearchTextValue(searchKeyword);
        switch (searchMode) {
            case MODE_GARA:
                searchGara(searchKeyword, offset);
                break;
            case MODE_SERVICE:
                searchService(searchKeyword, offset);
                break;
            case MODE_PACK:
                searchPack(searchKeyword, offset);
                break;
        }
    }

    private void setUpSearchView() {
        // The results container stays hidden until the first response arrives or the suggestion
        // layout is closed.
        viewBinding.container.setVisibility(View.GONE);
        viewBinding.edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    viewBinding.searchClear.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.searchClear.setVisibility(View.GONE);
                }
            }
        });
        viewBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Both the search and done keys run a fresh search. Returning false for any other
            // action lets the editor handle it as usual.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                AppHelper.hideKeyboard(this);
                toggleInputSearchLayout(false);
                totalServicePackage = 100;
                fetchData(0);
                return true;
            }
            return false;
        });
    }

    private void updateSearchCount(int total, int count) {
        // Moves focus to the gara tab, so the search field loses focus and its focus listener
        // hides the keyboard and dropdown.
        viewBinding.typeGara.requestFocus();
        // Prefers the server total and falls back to the count of this page. For example, a total
        // of 0 with 5 items shows 5, and a total of 42 shows 42 with its two digits styled. If
        // both are 0, the no-result text is shown centred instead.
        if (total > 0 || count > 0) {
            total = total > 0 ? total : count;
            String text = total + " " + getString(R.string.find_x_result);
            Spannable word = new SpannableString(text);
            word.setSpan(new ForegroundColorSpan(Color.parseColor("#646c6c")), 0, String.valueOf(total).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            word.setSpan(new CustomTypefaceSpan("",
                    ResourcesCompat.getFont(this, R.font.sftext_medium)), 0, String.valueOf(total).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            viewBinding.resultCount.setText(word);
            viewBinding.resultCount.setGravity(Gravity.START);
            return;
        }
        String text = getString(R.string.no_result);
        viewBinding.resultCount.setText(text);
        viewBinding.resultCount.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    private void updateSearchTextValue(String text) {
        // With a location, the format comes from a string resource; without one, "%s %s" with an
        // empty location gives the keyword followed by a space.
        String searchFormat = provinceResponse != null ? getString(R.string.txt_search_format) : "%s %s";
        String locationStr = provinceResponse != null && !TextUtils.isEmpty(provinceResponse.realmGet$provinceName())
                ? provinceResponse.realmGet$provinceName() : "";
        // A provinceId of -1 replaces the province name with the "nearby" text.
        if (provinceResponse != null && provinceResponse.realmGet$provinceId() == -1)
            locationStr = getString(R.string.nearby);
        String searchText = String.format(searchFormat, text, locationStr);
        // indexOf finds where the keyword and the location ended up in the formatted string, so
        // the styling follows whatever order the format resource uses. An empty locationStr is
        // found at index 0 and gets zero-length spans.
        int firstIndex = searchText.indexOf(text);
        int secondIndex = searchText.indexOf(locationStr);
        Spannable word = new SpannableString(searchText);
        word.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), firstIndex, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        word.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), secondIndex,
                locationStr.length() + secondIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        word.setSpan(new CustomTypefaceSpan("",
                ResourcesCompat.getFont(this, R.font.sftext_medium)), firstIndex,
                text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        word.setSpan(new CustomTypefaceSpan("",
                ResourcesCompat.getFont(this, R.font.sftext_medium)), secondIndex,
                locationStr.length() + secondIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tvSearchValue.setText(word);
        viewBinding.tvSearchValue.requestFocus();
    }

    /**
     * Offset 0 starts a new result set, so the old rows are cleared before the request.
     */
    private void searchGara(String keyword, final int offset) {
        progressLoading.show();
        if (offset == 0) {
            garaAdapter.clear();
        }
        // Exactly one kind of location is sent. A real province sends its id with null
        // coordinates, "nearby" (-1) sends the stored latitude and longitude with a null id, and
        // no location sends neither.
        String provinceId = provinceResponse != null && provinceResponse.realmGet$provinceId() != -1
                ? String.valueOf(provinceResponse.realmGet$provinceId()) : null;
        Double lat = provinceResponse != null && provinceResponse.realmGet$provinceId() == -1
                ? MapApplicationData.latitude : null;
        Double lng = provinceResponse != null && provinceResponse.realmGet$provinceId() == -1
                ? MapApplicationData.longitude : null;
        ApiService apiService = MyApplication.with(this).getApiService();
        new MyApi<>(apiService.searchGaraList(memberId, null, lat, lng
                , null, null, keyword, null, null, null,
                provinceId, offset, ITEM_PER_PAGE)).call(new MyApi.RequestCallBack<BaseListResult<GaraResponse>>() {
            @Override
            public void onSuccess(BaseListResult<GaraResponse> response) {
                try {
                    viewBinding.container.setVisibility(View.VISIBLE);
                    viewBinding.resultCount.setVisibility(View.VISIBLE);
                    progressLoading.dismiss();
                    // Appends the page to the rows already loaded; with offset 0 the list was
                    // emptied above, so this becomes the whole list.
                    garaAdapter.addAll(response.result);
                    updateSearchCount(response.rsTotalSize, response.result.size());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                try {
                    progressLoading.dismiss();
                    // After a failed first page, the adapter is empty, so the count shows no
                    // result. A failed load-more leaves the earlier count shown.
                    if (offset == 0)
                        updateSearchCount(garaAdapter.getItemCount(), garaAdapter.getItemCount());
                    viewBinding.resultCount.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });
    }

    private void searchService(String keyword, final int offset) {
        progressLoading.show();
        if (offset == 0) {
            serviceAdapter.clear();
        }
        // Same coordinate rule as searchGara: coordinates are sent only when the location is
        // "nearby".
        Double lat = provinceResponse != null && provinceResponse != null && provinceResponse.realmGet$provinceId() == -1
                ? MapApplicationData.latitude : null;
        Double lng = provinceResponse != null && provinceResponse.realmGet$provinceId() == -1
                ? MapApplicationData.longitude : null;
        // Unlike searchGara, the province id is sent whenever a location is set, so "nearby" sends
        // -1 together with the coordinates.
        String provinceId = provinceResponse != null ? String.valueOf(provinceResponse.realmGet$provinceId()) : null;
        ApiService apiService = MyApplication.with(this).getApiService();
        new MyApi<>(apiService.searchService(keyword, provinceId, lat, lng, offset, ITEM_PER_PAGE))
                .call(new MyApi.RequestCallBack<BaseListResult<ServiceResponse>>() {
            @Override
            public void onSuccess(BaseListResult<ServiceResponse> response) {
                viewBinding.container.setVisibility(View.VISIBLE);
                viewBinding.resultCount.setVisibility(View.VISIBLE);
                progressLoading.dismiss();
                serviceAdapter.addAll(response.result);
                updateSearchCount(response.rsTotalSize, response.result.size());
            }

            @Override
            public void onError(Throwable e) {
                viewBinding.resultCount.setVisibility(View.VISIBLE);
                progressLoading.dismiss();
                if (offset == 0)
                    updateSearchCount(serviceAdapter.getItemCount(), serviceAdapter.getItemCount());
            }
        });
    }

    /**
     * Upper bound on pack results. Every new search resets it to 100, and each successful page
     * replaces it with the server total.
     */
    private int totalServicePackage = 100;

    private void searchPack(String keyword, final int offset) {
        // Stops paging once the adapter holds the full total. For example, with a total of 20,
        // pages of 15 and 5 bring the count to 20, and the next load-more returns here without a
        // request.
        if (servicePackAdapter.getItemCount() >= totalServicePackage) return;
        try {
            progressLoading.show();
            if (offset == 0) {
                servicePackAdapter.clear();
            }
            // Pack search sends the keyword, the selected garage code and the member id, and sends
            // no location.
            ApiService apiService = MyApplication.with(this).getApiService();
            new MyApi<>(apiService.searchServicePackage(keyword,
                    MyApplication.with(this).getGaraSelectedCode(), RealmUser.getInstance().getUser().realmGet$memberId(), offset, ITEM_PER_PAGE))
                    .call(new MyApi.RequestCallBack<BaseListResult<ServicePackResponse>>() {
                @Override
                public void onSuccess(BaseListResult<ServicePackResponse> response) {
                    viewBinding.container.setVisibility(View.VISIBLE);
                    viewBinding.resultCount.setVisibility(View.VISIBLE);
                    CollectionUtil.isEmpty(response.result);
                    // Storing the server total is what lets the check at the top of this method
                    // end paging.
                    totalServicePackage = response.rsTotalSize;
                    progressLoading.dismiss();
                    servicePackAdapter.addAll(response.result);
                    updateSearchCount(response.rsTotalSize, response.result.size());
                }

                @Override
                public void onError(Throwable e) {
                    viewBinding.resultCount.setVisibility(View.VISIBLE);
                    viewBinding.container.setVisibility(View.VISIBLE);
                    if (offset == 0) updateSearchCount(servicePackAdapter.getItemCount(), servicePackAdapter.getItemCount());
                    progressLoading.dismiss();
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressLoading.dismiss();
        }
    }

    private void searchPackageSuggestion(String keyword) {
        // Hides the suggestion panel while the dropdown takes over for a typed keyword.
        viewBinding.rootSuggestion.setVisibility(View.GONE);
        try {
            String content = String.valueOf(keyword);
            String loaicongviec = String.valueOf(RealmUser.getInstance().getUser().realmGet$memberId());
            String key = RealmUser.getInstance().getUser().realmGet$inviteCode();
            String text = String.valueOf(true);
            String countText = String.valueOf(7);
            ApiService apiService = MyApplication.with(this).getApiService();
            new MyApi<>(apiService.getService(content, memberId)).call(new MyApi.RequestCallBack<BaseListResult<SearchGaraServiceResponse>>() {
                @Override
                public void onSuccess(BaseListResult<SearchGaraServiceResponse> response) {
                    try {
                        if (!CollectionUtil.isEmpty(response.result)) {
                            searchSuggestionAdapter.swapData(response.result);
                            // The dropdown is reopened only if the field still has focus. A search
                            // started in the meantime clears focus, and a late response should not
                            // pop the dropdown back over the results.
                            if (viewBinding.edtSearch.hasFocus()) viewBinding.edtSearch.showDropDown();
                            searchWordAdapter.clear();
                            // The word list is rebuilt from the same response, so both suggestion
                            // views show the same names.
                            for (SearchGaraServiceResponse item : response.result) searchWordAdapter.add(item.name);
                        } else viewBinding.edtSearch.dismissDropDown();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            viewBinding.suggestionProgressbar.setVisibility(View.VISIBLE);
        }

    }

    /**
     * When shown, past searches appear only while the field is empty and only if there are any.
     * The category rows and the results container are hidden. When hidden, the results come back.
     */
    private void toggleSuggestionLayout(boolean show) {
        if (show) {
            if (TextUtils.isEmpty(viewBinding.edtSearch.getText().toString())) {
                searchPastAdapter.refreshData();
                viewBinding.suggestionPast.setVisibility(searchPastAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                viewBinding.suggestionPastTitle.setVisibility(searchPastAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
            } else {
                viewBinding.suggestionPast.setVisibility(View.GONE);
                viewBinding.suggestionPastTitle.setVisibility(View.GONE);
            }
            viewBinding.rootSuggestion.setVisibility(View.VISIBLE);
            viewBinding.suggestionCategory.setVisibility(View.GONE);
            viewBinding.suggestionCategoryTitle.setVisibility(View.GONE);
            viewBinding.container.setVisibility(View.GONE);
            viewBinding.edtSearch.requestFocus();
        } else {
            viewBinding.rootSuggestion.setVisibility(View.GONE);
            viewBinding.container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Showing makes rootStates visible as the 300 ms animation starts, sliding it from 200 pixels
     * above into place. Hiding sets it GONE as the fade starts.
     */
    private void toggleSateLayout(boolean show) {
        if (show) {
            ViewAnimator.animate(viewBinding.rootStates)
                    .fadeIn().translationY(-200f, 0)
                    .duration(300)
                    .onStart(() -> viewBinding.rootStates.setVisibility(View.VISIBLE)).start();
        } else {
            ViewAnimator.animate(viewBinding.rootStates)
                    .fadeOut()
                    .duration(300)
                    .onStart(() -> viewBinding.rootStates.setVisibility(View.GONE)).start();
        }
    }

    private void toggleInputSearchLayout(boolean show) {
        // The suggested-word layout is hidden on both paths; only the focus listener makes it
        // visible again.
        viewBinding.layoutSuggestWord.setVisibility(View.GONE);
        toggleSuggestionLayout(show);
        if (show) {
            ViewAnimator.animate(viewBinding.llInputTextSearch)
                    .fadeIn().duration(300)
                    .onStart(() -> {
                        viewBinding.llInputTextSearch.setVisibility(View.VISIBLE);
                        viewBinding.edtSearch.requestFocus();
                        // Puts the caret after any restored keyword so typing continues from the
                        // end.
                        viewBinding.edtSearch.setSelection(viewBinding.edtSearch.getText().length());
                    })
                    .onStop(() -> {

                    })
                    .start();
        } else {
            ViewAnimator.animate(viewBinding.llInputTextSearch)
                    .fadeOut().duration(300)
                    .onStart(() -> {
                        // Goes GONE when the fade starts, and the keyboard is closed along with
                        // it.
                        viewBinding.llInputTextSearch.setVisibility(View.GONE);
                        AppHelper.hideKeyboard(this);
                    }).start();
        }
    }

    private void refreshLocationSearch() {
        try {
            // Reads the location saved by onActivityResult. Null shows the pick-address prompt, -1
            // shows the "nearby" text, and any other id shows the province name. An exception is
            // only logged and leaves the label as it was.
            provinceResponse = ProvinceResponseDAO.getInstance().get();
            if (provinceResponse == null) viewBinding.edtLocation.setText(getString(R.string.pick_address));
            else {
                if (provinceResponse.realmGet$provinceId() != -1)
                    viewBinding.edtLocation.setText(provinceResponse.realmGet$provinceName());
                else viewBinding.edtLocation.setText(getString(R.string.nearby));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                // grantResults is empty when the permission request was interrupted
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // The permission is checked again before the toast, so a denial reported here
                    // is acted on only while fine location is still not granted.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show();
                        // App settings are opened only while the system still allows a rationale.
                        // Once it does not, only the toast is shown.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                                Manifest.permission.ACCESS_FINE_LOCATION)) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    }
                }
                break;
        }
    }
}
