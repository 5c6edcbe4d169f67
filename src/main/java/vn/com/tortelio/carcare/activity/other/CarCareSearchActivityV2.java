/*
 * Search screen that finds garages or services by keyword, optionally narrowed to a stored
 * province or to the device's current position. onCreate inflates the binding and calls init,
 * which reads the member id, wires listeners and adapters, applies the launch extras, selects the
 * mode tab, opens the input panel and loads the saved location. Typing sends a suggestion request
 * per edit, which fills the dropdown and the word list. Submitting by IME action, a suggestion tap
 * or a past-search tap calls fetchData, which rewrites the summary label and then runs
 * searchServiceV2 or searchGara according to searchMode. These methods share searchMode,
 * searchKeyword, provinceResponse and memberId, and they use the inherited progressLoading dialog
 * as the marker that a request is running. A location chosen in the picker comes back through
 * onActivityResult, is saved through ProvinceResponseDAO and is read back by
 * refreshLocationSearch.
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

import androidx.annotation.NonNull;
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
import vn.com.tortelio.carcare.adapter.ItemServiceInSearchAdapter;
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
import vn.com.tortelio.carcare.realm.dao.ProvinceResponseDAO;
import vn.com.tortelio.carcare.realm.dao.SearchKeywordRealmDAO;
import vn.com.tortelio.carcare.util.CustomTypefaceSpan;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCarCareSearchV2Binding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareSearchActivityV2 extends BaseActivity {

  /**
   * Only MODE_GARA and MODE_SERVICE have a result list and a search call; choosing MODE_PACK
   * selects its tab, hides both lists and makes fetchData run only its shared steps.
   */
  public static final int MODE_GARA = 1;
  public static final int MODE_SERVICE = 2;
  public static final int MODE_PACK = 3;
  /**
   * The extra under this key is a string rather than one of the mode ints: getData maps "service"
   * to MODE_SERVICE and any other non-null value to MODE_GARA.
   */
  public static final String BUNDLE_MODE = "BUNDLE_MODE";
  public static final String BUNDLE_KEYWORD = "BUNDLE_KEYWORD";
  /**
   * Page size for searchGaraList. Load-more passes the current row count as the offset, so after
   * two full pages the next request asks for offset 30.
   */
  public static final int ITEM_PER_PAGE = 15;
  /**
   * Key under which a ServicePackResponse is handed to CarCareGaraNearestListActivity, both from
   * the service rows and from the pack adapter.
   */
  public static final String BUNDEL_SERVICE_PACK = "BUNDEL_SERVICE_PACK";
  public static final String BUNDLE_SERVICE = "BUNDLE_SERVICE";
  /**
   * Matched in onRequestPermissionsResult; requestLocationPermission uses it when asking for fine
   * location.
   */
  public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
  /**
   * Used for both the gara detail and nearest-list screens. onActivityResult only reacts to the
   * location picker's request code, so results for this code are ignored.
   */
  private static final int REQUEST_GARA = 111;
  /**
   * Assigned in onCreate before init runs, and every other method reaches views through it, so
   * none of them may run before onCreate.
   */
  private ActivityCarCareSearchV2Binding viewBinding;
  /**
   * Defaults to service search, may be overridden by the BUNDLE_MODE extra in getData, and is
   * changed by the three tab buttons.
   */
  private int searchMode = MODE_SERVICE;
  /**
   * fetchData overwrites this with the trimmed text of the box. The watcher in listener() declares
   * a local of the same name, so typing alone leaves this field unchanged.
   */
  private String searchKeyword = "";
  private ItemGaraOverviewVerticalListAdapter garaAdapter;
  private ItemServiceInSearchAdapter serviceAdapter;
  private SearchSuggestionAdapter searchSuggestionAdapter;
  private SearchWordAdapter searchWordAdapter;
  private SearchWordAdapter searchPastAdapter;
  private int totalServicePackage = 100;
  private ItemServicePackHorizontalAdapter servicePackAdapter;
  /**
   * Read once in init and sent with every search and suggestion request.
   */
  private Integer memberId;
  /**
   * Null means no location has been chosen, and province id -1 means "nearby", which searches by
   * the current coordinates. Any other id filters garages by that province. refreshLocationSearch
   * loads it from the DAO, and the picker result replaces it.
   */
  private ProvinceResponse provinceResponse;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_car_care_search_v2);

    init();
    // The box is focused after 800 ms rather than at once; that focus fires the focus listener,
    // which shows layoutSuggestWord and the keyboard.
    new Handler(Looper.getMainLooper()).postDelayed(() ->
        viewBinding.edtSearch.requestFocus(), 800);
  }

  @Override
  public void onBackPressed() {
    // Hides the keyboard before the exit transition so it does not stay up over the previous
    // screen.
    AppHelper.hideKeyboard(this);
    supportFinishAfterTransition();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Hides the keyboard whenever the screen stops, for example when a detail or settings screen
    // is opened on top.
    AppHelper.hideKeyboard(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // CarCarePickLocationActivity.REQUEST_CODE is the request code sent by gotoPickLocation().
    if (resultCode == RESULT_OK && requestCode == CarCarePickLocationActivity.REQUEST_CODE) {
      // If data is null or lacks the parcel, the exception is caught and the label falls back to
      // the "pick address" text.
      try {
        provinceResponse = data.getParcelableExtra("RESULT_DATA");
        // The choice must be saved first, because refreshLocationSearch reads the province back
        // from the DAO and reassigns the field from it.
        ProvinceResponseDAO.getInstance().set(provinceResponse);
        refreshLocationSearch();
      } catch (Exception e) {
        e.printStackTrace();
        viewBinding.edtLocation.setText(getString(R.string.pick_address));
      }
    }
  }

  private void init() {
    memberId = RealmUser.getInstance().getUser().realmGet$memberId();
    // Order matters here: getData must set searchMode before updateSearchView marks the tabs. The
    // text getData puts into the box fires the watcher registered by listener(), and the
    // suggestion adapter it uses is created afterwards by setupSuggestionList.
    listener();
    setUpList();
    getData();
    setupSuggestionList();
    setUpSearchView();
    updateSearchView();
    toggleInputSearchLayout(true);
    refreshLocationSearch();
  }

  private void gotoPickLocation() {
    Bundle bundle = new Bundle();
    // The current province, or null, is passed along under BUNDLE_PROVINCE. The picker's answer
    // comes back as RESULT_DATA in onActivityResult.
    bundle.putParcelable("BUNDLE_PROVINCE", provinceResponse);
    openNewActivityForResult(bundle, CarCarePickLocationActivity.class, CarCarePickLocationActivity.REQUEST_CODE);
  }

  private void getData() {
    // With no launch bundle the screen keeps its defaults: an empty keyword and MODE_SERVICE.
    if (getIntentBundle() == null) {
      return;
    }

    // get search key word
    try {
      if (getIntentBundle().getString(BUNDLE_KEYWORD) != null) {
        searchKeyword = getIntentBundle().getString(BUNDLE_KEYWORD);
        // Setting the text fires the suggestion watcher, so a keyword passed at launch also starts
        // a suggestion request.
        viewBinding.edtSearch.setText(searchKeyword);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    // set search Mode
    if (getIntentBundle().getString(BUNDLE_MODE) != null) {
      // The null check above makes requireNonNull pass here. Only the exact string "service" gives
      // service mode.
      switch (Objects.requireNonNull(getIntentBundle().getString(BUNDLE_MODE))) {
        case "service":
          searchMode = MODE_SERVICE;
          break;
        case "gara":
          searchMode = MODE_GARA;
          break;
        default:
          searchMode = MODE_GARA;
      }
    }
  }

  private void listener() {
    // Closes with a plain finish, unlike back and btnHideSearch, which use
    // supportFinishAfterTransition.
    viewBinding.btnHome.setOnClickListener(v -> {
      AppHelper.hideKeyboard(CarCareSearchActivityV2.this);
      viewBinding.edtSearch.clearFocus();
      finish();
    });

    viewBinding.typeGara.setOnClickListener(v -> {
      searchMode = MODE_GARA;
      updateSearchView();
      // Each tab click starts again from offset 0, so switching tabs re-runs the current keyword
      // in the new mode.
      fetchData(0);
    });

    viewBinding.typePack.setOnClickListener(v -> {
      searchMode = MODE_PACK;
      updateSearchView();
      totalServicePackage = 100;
      fetchData(0);
    });

    viewBinding.typeService.setOnClickListener(v -> {
      searchMode = MODE_SERVICE;
      updateSearchView();
      fetchData(0);
    });

    // Clearing the text fires both watchers: the suggestions are cleared, the dropdown closes and
    // the clear button hides.
    viewBinding.searchClear.setOnClickListener(v -> viewBinding.edtSearch.setText(""));

    viewBinding.edtSearch.setOnFocusChangeListener((v, hasFocus) -> {
      // Losing focus, which fetchData and a tap on the root cause, is what hides the keyboard and
      // the dropdown.
      if (!hasFocus) {
        AppHelper.hideKeyboard(CarCareSearchActivityV2.this);
        viewBinding.edtSearch.dismissDropDown();
      } else {
        viewBinding.layoutSuggestWord.setVisibility(View.VISIBLE);
        AppHelper.showKeyboard(CarCareSearchActivityV2.this, viewBinding.edtSearch);
      }
    });

    // toggleSateLayout is only ever called with false, so tapping the box just hides the state
    // panel.
    viewBinding.edtSearch.setOnClickListener(v -> toggleSateLayout(false));
    viewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        String searchKeyword = s.toString();
        // Every edit that leaves text sends its own suggestion request; typing "oil" one letter at
        // a time sends requests for "o", "oi" and "oil". An empty box clears the dropdown data
        // without any request.
        if (!TextUtils.isEmpty(searchKeyword)) {
          searchPackageSuggestion(searchKeyword);

        } else {
          searchSuggestionAdapter.clear();
          viewBinding.edtSearch.dismissDropDown();
        }

      }
    });

    // Hides the keyboard before opening the picker, so it is not left over the picker screen.
    viewBinding.rlLocation.setOnClickListener(v -> {
      AppHelper.hideKeyboard(CarCareSearchActivityV2.this);
      gotoPickLocation();
    });

    // Tapping the summary label that fetchData wrote reopens the input panel with the suggestions.
    viewBinding.tvSearchValue.setOnClickListener(v -> toggleInputSearchLayout(true));

    viewBinding.btnHideSearch.setOnClickListener(v -> {
      AppHelper.hideKeyboard(CarCareSearchActivityV2.this);
      viewBinding.edtSearch.clearFocus();
      supportFinishAfterTransition();
    });

    // Tapping outside clears focus, and the focus listener then hides the keyboard and the
    // dropdown.
    viewBinding.root.setOnClickListener(v -> {
      AppHelper.hideKeyboard(CarCareSearchActivityV2.this);
      viewBinding.edtSearch.clearFocus();
    });
  }

  private void setupSuggestionList() {
    searchPastAdapter = new SearchWordAdapter(CarCareSearchActivityV2.this, new ArrayList<>());
    // The same submit path is used by the past-search, dropdown and word lists: close the input
    // panel, put the chosen text in the box, then fetch from offset 0. The setText starts a
    // suggestion request, but fetchData clears focus, so the dropdown is not reopened when that
    // response arrives.
    searchPastAdapter.setOnItemClickListener(position -> {
      toggleInputSearchLayout(false);
      viewBinding.edtSearch.setText(searchPastAdapter.getItembyPostion(position));
      totalServicePackage = 100;
      fetchData(0);
    });
    viewBinding.suggestionPast.setDefaultAdapter(searchPastAdapter);
    viewBinding.suggestionPast.setDivider();

    // Both filter callbacks are empty, so the state list's filter result changes nothing else on
    // screen.
    SearchSuggestStateAdapter searchSuggestStateAdapter = new SearchSuggestStateAdapter(CarCareSearchActivityV2.this, new ItemVehicleBrandAdapter.FillterCallback() {
      @Override
      public void onHasResult() {
      }

      @Override
      public void onNoResult() {
      }
    });
    viewBinding.suggestionState.setAdapter(searchSuggestStateAdapter);

    searchSuggestionAdapter = new SearchSuggestionAdapter(CarCareSearchActivityV2.this, new ArrayList<>());
    viewBinding.edtSearch.setAdapter(searchSuggestionAdapter);
    // AutoCompleteTextView puts the chosen item's toString() into the box, so its name is set
    // here and fetchData() searches the chosen suggestion.
    viewBinding.edtSearch.setOnItemClickListener((parent, view, position, id) -> {
      toggleInputSearchLayout(false);
      viewBinding.edtSearch.setText(searchSuggestionAdapter.getItem(position).name);
      totalServicePackage = 100;
      fetchData(0);
    });
    // Makes the dropdown span the full screen width and sit directly under the box.
    viewBinding.edtSearch.setDropDownWidth(ScreenUtils.getScreenWidth());
    viewBinding.edtSearch.setDropDownVerticalOffset(0);

    searchWordAdapter = new SearchWordAdapter(CarCareSearchActivityV2.this, new ArrayList<>());
    searchWordAdapter.setHasIcon(true);
    searchWordAdapter.setOnItemClickListener(position -> {
      toggleInputSearchLayout(false);
      viewBinding.edtSearch.setText(searchWordAdapter.getItembyPostion(position));
      totalServicePackage = 100;
      fetchData(0);
    });
    viewBinding.suggestionWord.setDefaultAdapter(searchWordAdapter);
  }

  private void setUpList() {
    garaAdapter = new ItemGaraOverviewVerticalListAdapter(this, new ArrayList<>());
    servicePackAdapter = new ItemServicePackHorizontalAdapter(this, new ArrayList(), true);
    serviceAdapter = new ItemServiceInSearchAdapter(this, new ArrayList<>());
    viewBinding.garaList.setAdapter(garaAdapter);
    viewBinding.garaList.setNestedScrollingEnabled(false);
    viewBinding.serviceList.setAdapter(serviceAdapter);
    viewBinding.serviceList.setNestedScrollingEnabled(false);
    // The tapped garage is passed under GARA_DATA together with its row index. Results come back
    // under REQUEST_GARA, which onActivityResult ignores.
    garaAdapter.setOnItemClickListener(position -> {
      Bundle bundle = new Bundle();
      bundle.putParcelable("GARA_DATA", garaAdapter.getItembyPostion(position));
      bundle.putInt("POSITION_CLICK", position);
      try {
        Intent intent = new Intent(CarCareSearchActivityV2.this, CarCareGaraDetailActivity.class);
        intent.putExtra("BUNDLE_KEY", bundle);
        startActivityForResult(intent, REQUEST_GARA);
        overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out);
      } catch (Exception e) {
        e.printStackTrace();
      }
    });
    // The next page starts at the current row count: with 15 rows loaded this calls fetchData(15),
    // and searchGara appends rather than clears. If a request is still running, fetchData returns
    // at once and this load-more is dropped.
    viewBinding.garaList.loadMore(() -> fetchData(garaAdapter.getItemCount()));
    serviceAdapter.setOnItemClickListener(new ItemServiceInSearchAdapter.OnItemClickListener() {
      @Override
      public void onClickItemGara(int position) {
        Bundle bundle = new Bundle();
        // Copies the search row into a GaraResponse so the detail screen gets the same GARA_DATA
        // parcel type that the garage list sends.
        GaraResponse garaResponse = new GaraResponse();
        garaResponse.serviceProviderId = serviceAdapter.getItembyPostion(position).id;
        garaResponse.name = serviceAdapter.getItembyPostion(position).name;
        garaResponse.type = serviceAdapter.getItembyPostion(position).type;
        garaResponse.code = serviceAdapter.getItembyPostion(position).code;
        garaResponse.description = serviceAdapter.getItembyPostion(position).description;
        garaResponse.address = serviceAdapter.getItembyPostion(position).address;
        garaResponse.avatar = serviceAdapter.getItembyPostion(position).avatar;
        garaResponse.phone = serviceAdapter.getItembyPostion(position).phone;
        garaResponse.website = serviceAdapter.getItembyPostion(position).website;
        garaResponse.introduction = serviceAdapter.getItembyPostion(position).introduction;
        garaResponse.likecount = serviceAdapter.getItembyPostion(position).likecount;
        garaResponse.viewcount = serviceAdapter.getItembyPostion(position).viewcount;
        garaResponse.sharecount = serviceAdapter.getItembyPostion(position).sharecount;
        garaResponse.commentcount = serviceAdapter.getItembyPostion(position).commentcount;
        garaResponse.ranking = serviceAdapter.getItembyPostion(position).ranking;
        garaResponse.longitude = serviceAdapter.getItembyPostion(position).longitude;
        garaResponse.latitude = serviceAdapter.getItembyPostion(position).latitude;
        garaResponse.email = serviceAdapter.getItembyPostion(position).email;
        garaResponse.mapImage = serviceAdapter.getItembyPostion(position).mapImage;
        garaResponse.rateCount = serviceAdapter.getItembyPostion(position).rateCount;
        garaResponse.rateDetail = serviceAdapter.getItembyPostion(position).rateDetail;
        garaResponse.memberLiked = serviceAdapter.getItembyPostion(position).memberLiked;
        garaResponse.owner = serviceAdapter.getItembyPostion(position).owner;
        bundle.putParcelable("GARA_DATA", garaResponse);
        bundle.putInt("POSITION_CLICK", position);
        try {
          Intent intent = new Intent(CarCareSearchActivityV2.this, CarCareGaraDetailActivity.class);
          intent.putExtra("BUNDLE_KEY", bundle);
          startActivityForResult(intent, REQUEST_GARA);
          overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onClickItemService(int position) {
        Bundle bundle = new Bundle();
        ServicePackResponse servicePackResponse = new ServicePackResponse();
        // Both code and packageCode are filled from the row's packageCode.
        servicePackResponse.code = serviceAdapter.getItembyPostion(position).packageCode;
        servicePackResponse.type = serviceAdapter.getItembyPostion(position).type;
        servicePackResponse.packageCode = serviceAdapter.getItembyPostion(position).packageCode;
        servicePackResponse.packageId = serviceAdapter.getItembyPostion(position).packageId;
        servicePackResponse.name = serviceAdapter.getItembyPostion(position).name;
        bundle.putParcelable(BUNDEL_SERVICE_PACK, servicePackResponse);
        try {
          Intent intent = new Intent(CarCareSearchActivityV2.this, CarCareGaraNearestListActivity.class);
          intent.putExtra("BUNDLE_KEY", bundle);
          startActivityForResult(intent, REQUEST_GARA);
          overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });

    // The nearest-list screen opens only when GPS is on and fine location is already granted.
    // Otherwise the tap shows the GPS dialog or asks for permission, and it is not replayed after
    // a grant, so the user must tap again.
    servicePackAdapter.setOnItemClickListener(position -> {
      final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

      if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        buildAlertMessageNoGps();
      } else {
        if (ActivityCompat.checkSelfPermission(CarCareSearchActivityV2.this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager
            .PERMISSION_GRANTED) {
          // When Android says a rationale should be shown, the request is made from the dialog's
          // OK button; otherwise it is made at once.
          if (ActivityCompat.shouldShowRequestPermissionRationale(CarCareSearchActivityV2.this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            new AlertDialog.Builder(CarCareSearchActivityV2.this)
                .setTitle("Quyền vị trí cần thiết")
                .setMessage("Chức năng này cần quyền vị trí, vui lòng chấp cho phép truy cập vị trí")
                .setPositiveButton("OK", (dialogInterface, i) -> requestLocationPermission())
                .create()
                .show();
          } else {
            requestLocationPermission();
          }
        } else {
          Bundle bundle = new Bundle();
          bundle.putParcelable(BUNDEL_SERVICE_PACK, servicePackAdapter.getItembyPostion(position));
          openNewActivity(bundle, CarCareGaraNearestListActivity.class);
        }
      }
    });
  }

  private void buildAlertMessageNoGps() {
    // The dialog cannot be cancelled: the user either opens the system location settings or
    // dismisses it with "later".
    final AlertDialog.Builder builder = new AlertDialog.Builder(CarCareSearchActivityV2.this);
    builder.setMessage(getString(R.string.not_open_location))
        .setCancelable(false)
        .setPositiveButton(R.string.open_setting, (dialog, id) -> startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
        .setNegativeButton(R.string.later, (dialog, id) -> dialog.dismiss());
    final AlertDialog alert = builder.create();

    alert.show();
  }

  private void requestLocationPermission() {
    ActivityCompat.requestPermissions(CarCareSearchActivityV2.this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
        MY_PERMISSIONS_REQUEST_LOCATION);
  }

  private void updateSearchView() {
    // Exactly one tab is selected. The lists are shown per mode, so pack mode leaves both the
    // garage and the service list hidden.
    viewBinding.typeGara.setSelected(searchMode == MODE_GARA);
    viewBinding.typePack.setSelected(searchMode == MODE_PACK);
    viewBinding.typeService.setSelected(searchMode == MODE_SERVICE);

    viewBinding.garaList.setVisibility(searchMode == MODE_GARA ? View.VISIBLE : View.GONE);
    viewBinding.serviceList.setVisibility(searchMode == MODE_SERVICE ? View.VISIBLE : View.GONE);
  }

  /**
   * Only the gara search reads the offset; its list loads the next page from its row count.
   */
  private void fetchData(int offset) {
    // These steps run even when the request guard below returns early, so the keyboard and
    // dropdown always close on submit.
    viewBinding.edtSearch.clearFocus();
    AppHelper.hideKeyboard(this);
    viewBinding.edtSearch.dismissDropDown();
    // A request already in flight blocks a new one, and the new keyword is not read, so that
    // submit is lost rather than queued.
    if (progressLoading.isShowing()) {
      return;
    }
    searchKeyword = viewBinding.edtSearch.getText().toString().trim();
    updateSearchTextValue(searchKeyword);

    // the service and gara modes run a search; pack mode has no list on this screen
    if (searchMode == MODE_SERVICE) {
      searchServiceV2(searchKeyword);
    } else if (searchMode == MODE_GARA) {
      searchGara(searchKeyword, offset);
    }
  }

  private void setUpSearchView() {
    // The results container stays hidden until a search succeeds or the suggestion panel is
    // closed.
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
        // The clear button is shown only while the box holds text.
        if (s.toString().length() > 0) {
          viewBinding.searchClear.setVisibility(View.VISIBLE);
        } else {
          viewBinding.searchClear.setVisibility(View.GONE);
        }
      }
    });

    // Only search and done are consumed, with true; any other IME action returns false and keeps
    // its default handling.
    viewBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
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

  private void saveSearchKey(String key) {
    // Called only after a successful service search, with the box text as it is then; garage
    // searches store no history here.
    SearchKeywordRealmDAO.getInstance().add(key);
  }

  private void updateSearchCount(int garaCount, int serviceCount) {
    // Moving focus to the gara tab takes it off the search box, so the keyboard and dropdown stay
    // closed while results are shown.
    viewBinding.typeGara.requestFocus();
    if (garaCount > 0 || serviceCount > 0) {
      // The garage count wins whenever it is positive. For a garage page with rsTotalSize 42 and
      // 15 rows the label starts with "42", and the color and font spans cover characters 0 to 2,
      // the digits only. If both counts are zero the "no result" text is centered.
      Integer count = garaCount > 0 ? garaCount : serviceCount;
      String text = count + " " + getString(R.string.find_x_result);
      Spannable spannable = new SpannableString(text);
      spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#646c6c")), 0, String.valueOf(count).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannable.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(this, R.font.sftext_medium)), 0, String.valueOf(count).length(), Spannable
          .SPAN_EXCLUSIVE_EXCLUSIVE);
      viewBinding.resultCount.setText(spannable);
      viewBinding.resultCount.setGravity(Gravity.START);
    } else {
      String text = getString(R.string.no_result);
      viewBinding.resultCount.setText(text);
      viewBinding.resultCount.setGravity(Gravity.CENTER_HORIZONTAL);
    }
  }

  private void updateSearchTextValue(String keyword) {
    // With no province, the format is "%s %s" and local stays empty. With province id -1, local
    // becomes the "nearby" text instead of the name.
    String format = provinceResponse == null ? "%s %s" : getString(R.string.txt_search_format);
    String local = provinceResponse != null && !TextUtils.isEmpty(provinceResponse.realmGet$provinceName()) ? provinceResponse.realmGet$provinceName() : "";
    if (provinceResponse != null && provinceResponse.realmGet$provinceId() == -1) {
      local = getString(R.string.nearby);
    }
    String text = String.format(format, keyword, local);
    // The spans are placed by indexOf, which finds the first occurrence. For "oil Hanoi" the
    // keyword span covers 0 to 3 and the place span covers 4 to 9. An empty keyword or local gives
    // a zero-length span at index 0.
    int keywordIndex = text.indexOf(keyword);
    int localIndex = text.indexOf(local);
    Spannable spannable = new SpannableString(text);
    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), keywordIndex, keyword.length() + keywordIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), localIndex, local.length() + localIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannable.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(this, R.font.sftext_medium)), keywordIndex, keyword.length() + keywordIndex, Spannable
        .SPAN_EXCLUSIVE_EXCLUSIVE);
    spannable.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(this, R.font.sftext_medium)), localIndex, local.length() + localIndex, Spannable
        .SPAN_EXCLUSIVE_EXCLUSIVE);
    viewBinding.tvSearchValue.setText(spannable);
    viewBinding.tvSearchValue.requestFocus();
  }

  private void searchServiceV2(String keyword) {
    // Showing the dialog also acts as the guard checked in fetchData until a callback dismisses
    // it.
    progressLoading.show();
    ApiService apiService = MyApplication.with(CarCareSearchActivityV2.this).getApiService();
    new MyApi<>(apiService.searchServiceV2(keyword, memberId)).call(new MyApi.RequestCallBack<BaseListResult<SearchGaraServiceResponse>>() {
      @Override
      public void onSuccess(BaseListResult<SearchGaraServiceResponse> result) {
        viewBinding.container.setVisibility(View.VISIBLE);
        // Both lists are cleared before the new rows are added, so only this search's services
        // remain. The service count is shown from the row count, since it is passed as both
        // arguments.
        garaAdapter.clear();
        viewBinding.resultCount.setVisibility(View.VISIBLE);
        progressLoading.dismiss();
        serviceAdapter.clear();
        saveSearchKey(viewBinding.edtSearch.getText().toString());
        serviceAdapter.addAll(result.result);
        updateSearchCount(result.result.size(), result.result.size());
      }

      @Override
      public void onError(Throwable throwable) {
        // On failure the dialog is dismissed and both lists keep what they showed before.
        viewBinding.resultCount.setVisibility(View.VISIBLE);
        progressLoading.dismiss();
      }
    });
  }

  /**
   * Offset 0 clears the gara list first. Province id -1 sends the current position instead of a
   * province id.
   */
  private void searchGara(String keyword, final int offset) {
    progressLoading.show();
    if (offset == 0) {
      garaAdapter.clear();
    }
    // provinceId is null when no province is set or when the choice is "nearby", and the
    // coordinates are non-null only for "nearby". Each request therefore carries at most one of
    // the two filters.
    String provinceId = provinceResponse != null && provinceResponse.realmGet$provinceId() != -1
        ? String.valueOf(provinceResponse.realmGet$provinceId()) : null;
    Double lat = provinceResponse != null && provinceResponse.realmGet$provinceId() == -1 ? MapApplicationData.latitude : null;
    Double lng = provinceResponse != null && provinceResponse.realmGet$provinceId() == -1 ? MapApplicationData.longitude : null;
    ApiService apiService = MyApplication.with(CarCareSearchActivityV2.this).getApiService();
    new MyApi<>(apiService.searchGaraList(memberId, null, lat, lng, null, null, keyword, null, null, null,
        provinceId, offset, ITEM_PER_PAGE)).call(new MyApi.RequestCallBack<BaseListResult<GaraResponse>>() {
      @Override
      public void onSuccess(BaseListResult<GaraResponse> result) {
        viewBinding.container.setVisibility(View.VISIBLE);
        viewBinding.resultCount.setVisibility(View.VISIBLE);
        progressLoading.dismiss();
        // Rows are appended, so load-more pages accumulate after the offset-0 call has cleared the
        // list. The label uses the server's total rather than the page size.
        garaAdapter.addAll(result.result);
        updateSearchCount(result.rsTotalSize, result.result.size());
      }

      @Override
      public void onError(Throwable throwable) {
        viewBinding.resultCount.setVisibility(View.VISIBLE);
        progressLoading.dismiss();
      }
    });
  }

  private void searchPackageSuggestion(String keyword) {
    // Hides the suggestion panel while the dropdown takes over for typed text.
    viewBinding.rootSuggestion.setVisibility(View.GONE);
    try {
      String key = String.valueOf(keyword);
      ApiService apiService = MyApplication.with(CarCareSearchActivityV2.this).getApiService();
      new MyApi<>(apiService.getService(key, memberId)).call(new MyApi.RequestCallBack<BaseListResult<SearchGaraServiceResponse>>() {
        @Override
        public void onSuccess(BaseListResult<SearchGaraServiceResponse> result) {
          try {

            // An empty answer only closes the dropdown, and the previous word list stays. A
            // non-empty answer replaces the dropdown data, reopens it only while the box still has
            // focus, and rebuilds the word list from the names.
            if (!CollectionUtil.isEmpty(result.result)) {
              searchSuggestionAdapter.swapData(result.result);
              if (viewBinding.edtSearch.hasFocus()) {
                viewBinding.edtSearch.showDropDown();
              }
              searchWordAdapter.clear();
              for (int i = 0; i < result.result.size(); i++) {
                searchWordAdapter.add(result.result.get(i).name);
              }
            } else {
              viewBinding.edtSearch.dismissDropDown();
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        @Override
        public void onError(Throwable throwable) {
          throwable.printStackTrace();
        }
      });
    } catch (Exception e) {
      // This catch covers only building and starting the request, not its callback; a failure
      // there shows the suggestion progress bar.
      e.printStackTrace();
      viewBinding.suggestionProgressbar.setVisibility(View.VISIBLE);
    }


  }

  private void toggleSuggestionLayout(boolean isVisible) {
    if (isVisible) {
      // Past searches are shown only for an empty box, after a refresh, and their section and
      // title hide when there are none. Once text is typed, the past section is always hidden.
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
      // The suggestion panel and the results container replace each other: opening one hides the
      // other.
      viewBinding.container.setVisibility(View.GONE);
      viewBinding.edtSearch.requestFocus();
    } else {
      viewBinding.rootSuggestion.setVisibility(View.GONE);
      viewBinding.container.setVisibility(View.VISIBLE);
    }
  }

  private void toggleSateLayout(boolean isOpen) {
    if (isOpen) {

      // Opening fades in while sliding down from 200 px above. Visibility is set in onStart in
      // both directions.
      ViewAnimator.animate(viewBinding.rootStates)
          .fadeIn()
          .translationY(-200f, 0)
          .duration(300)
          .onStart(() -> {
            viewBinding.rootStates.setVisibility(View.VISIBLE);
          })
          .start();

    } else {
      ViewAnimator.animate(viewBinding.rootStates)
          .fadeOut()
          .duration(300)
          .onStart(() -> {
            viewBinding.rootStates.setVisibility(View.GONE);
          })
          .start();

    }
  }

  private void toggleInputSearchLayout(boolean isVisible) {
    // layoutSuggestWord is hidden on every toggle; the focus listener shows it again when the box
    // gains focus.
    viewBinding.layoutSuggestWord.setVisibility(View.GONE);
    toggleSuggestionLayout(isVisible);
    if (isVisible) {
      ViewAnimator.animate(viewBinding.llInputTextSearch)
          .fadeIn()
          .duration(300)
          .onStart(() -> {
            viewBinding.llInputTextSearch.setVisibility(View.VISIBLE);
            viewBinding.edtSearch.requestFocus();
            viewBinding.edtSearch.setSelection(viewBinding.edtSearch.getText().length());
          })
          .onStop(() -> {
          })
          .start();
    } else {
      ViewAnimator.animate(viewBinding.llInputTextSearch)
          .fadeOut()
          .duration(300)
          .onStart(() -> {
            viewBinding.llInputTextSearch.setVisibility(View.GONE);
            AppHelper.hideKeyboard(CarCareSearchActivityV2.this);
          })
          .start();
    }
  }

  private void refreshLocationSearch() {
    try {
      // The DAO is the source of truth here, so this overwrites provinceResponse. Null shows "pick
      // address", id -1 shows "nearby", and any other id shows the province name. Exceptions are
      // logged and leave the label as it was.
      provinceResponse = ProvinceResponseDAO.getInstance().get();
      if (provinceResponse == null) {
        viewBinding.edtLocation.setText(getString(R.string.pick_address));
      } else if (provinceResponse.realmGet$provinceId() != -1) {
        viewBinding.edtLocation.setText(provinceResponse.realmGet$provinceName());

      } else {
        viewBinding.edtLocation.setText(getString(R.string.nearby));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case MY_PERMISSIONS_REQUEST_LOCATION:
        //If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {

          if (ContextCompat.checkSelfPermission(CarCareSearchActivityV2.this,
              Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(CarCareSearchActivityV2.this, "permission denied", Toast.LENGTH_LONG).show();
            // Android returns true here while the permission may still be asked for, so only then
            // is the app's details page opened after the toast. After "don't ask again" it returns
            // false, and only the toast appears.
            if (ActivityCompat.shouldShowRequestPermissionRationale(CarCareSearchActivityV2.this,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
              Intent intent = new Intent();
              intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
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
