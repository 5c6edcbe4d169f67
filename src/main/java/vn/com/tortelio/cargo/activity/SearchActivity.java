/*
 * Lets the user find a place by typing, by voice, by category or from history. Once found, the
 * place is opened on a map, stored as a saved, home or company place, or sent as a direction event
 * before the screen closes. Typed text feeds the autocomplete adapter's filter. Picking a
 * prediction fetches the place's details, and mUpdatePlaceDetailsCallback chooses the action from
 * typeAdd, read from the launching intent, and from the selfSearch and typeEdit pair that
 * selectPlace sets. Child screens are started for a result, and onActivityResult routes on their
 * request codes. onCreate binds listeners and lists once, while onStart rebuilds the autocomplete
 * adapter and rereads the intent each time the screen starts.
 */
package vn.com.tortelio.cargo.activity;

import android.Manifest;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceBufferResponse;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.adapter.PlaceAutocompleteAdapter;
import vn.com.tortelio.cargo.adapter.PlaceSavedAdapter;
import vn.com.tortelio.cargo.adapter.PlaceSearchAdapter;
import vn.com.tortelio.cargo.databinding.ActivitySearchBinding;
import vn.com.tortelio.cargo.databinding.DialogMoreDetailPlaceBinding;
import vn.com.tortelio.cargo.event.DirectionToPointEvent;
import vn.com.tortelio.cargo.model.PlaceCategory;
import vn.com.tortelio.cargo.realm.RealmPlaceCategory;
import vn.com.tortelio.cargo.realm.RealmPlaceHistorySaved;
import vn.com.tortelio.cargo.util.GPSUtils;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.cargo.viewmodel.SearchViewModel;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class SearchActivity extends BaseActivity implements View.OnClickListener, PlaceSavedAdapter.ShowPopupPlace, BaseRecyclerAdapter.OnClickItemAdapterListener<PlaceCategory>  {

    /**
     * Intent extra keys read in getData: whether to start searching at once, which TYPE_ADD_* mode
     * applies, and the text to prefill.
     */
    public static final String KEY_INTENT_SEARCH_NOW = "KEY_INTENT_SEARCH_NOW";
    public static final String KEY_INTENT_ADD = "KEY_INTENT_ADD";
    public static final String KEY_INTENT_MY_TEXT = "KEY_INTENT_MY_TEXT";

    /**
     * Request codes for the voice flow. The permission code comes back in
     * onRequestPermissionsResult, and the text code comes back in onActivityResult with the
     * recognized text under "myText".
     */
    private static final int REQUEST_RECORD_AUDIO_PERMISSION = 1;
    private static final int REQUEST_RECORD_TEXT = 2;

    /**
     * Values accepted for KEY_INTENT_ADD. When the extra is absent, typeAdd is -1, and a chosen
     * prediction is recorded in history and opened on the map.
     */
    public static final int TYPE_ADD_SAVE = 1;
    public static final int TYPE_ADD_HOME = 2;
    public static final int TYPE_ADD_COMPANY = 3;

    /**
     * Values of typeEdit, set by selectPlace. They reuse the numbers 1 and 2 of the TYPE_ADD_*
     * constants, but they are compared only against typeEdit, never against typeAdd.
     */
    private static final int TYPE_EDIT_HOME = 1;
    private static final int TYPE_EDIT_COMPANY = 2;

    private ActivitySearchBinding searchBinding;
    private PlaceAutocompleteAdapter mAdapter;
    private PlaceSavedAdapter placeSavedAdapter;
    private PlaceSearchAdapter placeSearchAdapter;

    private Animator spruceAnimator;

    private SearchViewModel searchViewModel;

    private static final String TAG = SearchActivity.class.getSimpleName();

    /**
     * True while the screen is in pick mode, where the next prediction replaces the home or
     * company entry named by typeEdit. The details callback and click reset it to false.
     */
    private boolean selfSearch = false;

    /**
     * Both corners are the same point, so the bias area has no size. A null coordinate becomes 0.
     * Because the field is static, it is computed once when the class is initialized, and later
     * changes to MapApplicationData do not move it.
     */
    private static final LatLngBounds BOUNDS_INITIAL_POSITION = new LatLngBounds(
            new LatLng(MapApplicationData.latitude == null ? 0 : MapApplicationData.latitude, MapApplicationData.longitude == null ? 0 : MapApplicationData.longitude),
            new LatLng(MapApplicationData.latitude == null ? 0 : MapApplicationData.latitude, MapApplicationData.longitude == null ? 0 : MapApplicationData.longitude));

    /**
     * Request codes for child screens. onActivityResult tells their results apart by these values,
     * and most of them finish this screen on RESULT_OK.
     */
    private static final int MAP_PLACE = 10;
    private static final int REQUEST_PLACE = 11;
    private static final int EDIT_PLACE = 12;
    private static final int EDIT_PLACE_HOME = 13;
    private static final int EDIT_PLACE_COMPANY = 14;
    private static final int MAP_PLACE_CATEGORY = 15;
    private static final int REQUEST_MORE_PLACE_CATEGORY = 16;
    private static final int REQUEST_GPS_PLACE_CATEGORY = 17;
    private static final int REQUEST_GPS = 18;

    /**
     * Copy of KEY_INTENT_SEARCH_NOW, refreshed on every onStart.
     */
    private boolean searchNow;
    /**
     * Filled only while the default categories are seeded into the store. The grid itself shows
     * the list returned by getTopPlace.
     */
    private List<PlaceCategory> listPlace;

    /**
     * True when the launching bundle carries is_add_stop. Every category screen started from here
     * then also receives the bundle built by getBundleAddStop.
     */
    private boolean isAddStop = false;
    /**
     * -1 means no mode. typeEdit returns to -1 after a pick-mode replacement, while typeAdd keeps
     * its intent value for the life of the screen.
     */
    private int typeEdit = -1, typeAdd = -1;

    /**
     * The bottom sheet currently shown by showPopup. A new popup dismisses the old one first.
     */
    private DialogPlus dialog;
    private static final String FRAGMENT_MESSAGE_DIALOG = "message_dialog";


    /**
     * Receives full place details after a prediction is tapped. It takes the first place in the
     * buffer and, depending on selfSearch, typeAdd and typeEdit, records it in history and opens
     * the map, opens the add-saved screen, stores it as home or company and finishes, or replaces
     * the entry being edited in pick mode.
     */
    private OnCompleteListener<PlaceBufferResponse> mUpdatePlaceDetailsCallback = new OnCompleteListener<PlaceBufferResponse>() {
        @Override
        public void onComplete(@NonNull Task<PlaceBufferResponse> task) {
            try {
                // getResult returns the successful value of the task. The catch below handles only
                // RuntimeRemoteException.
                PlaceBufferResponse places = task.getResult();

                // The lookup uses a single place id, so only index 0 is read.
                Place p = places.get(0);


                // Outside pick mode, typeAdd from the launching intent chooses the action.
                if (!selfSearch) {
                    // Plain search: the place is added to history as neither home nor company,
                    // then shown on MapPlaceActivity. A RESULT_OK from the map later finishes this
                    // screen.
                    if (typeAdd < 0) {
                        Place place = places.get(0);
                        vn.com.tortelio.cargo.model.Place placeRealm = new vn.com.tortelio.cargo.model.Place(UUID.randomUUID().toString(), place.getId(),
                                place.getName().toString(), place.getAddress().toString(), System.currentTimeMillis(),
                                false, false, place.getLatLng().latitude, place.getLatLng().longitude);
                        RealmPlaceHistorySaved.getInstanceHistory().addPlace(placeRealm);
                        goToMapPlace(place.getId(), p.getName().toString(), p.getAddress().toString(), p.getLatLng().latitude, p.getLatLng().longitude);
                    } else if (typeAdd == TYPE_ADD_SAVE) {
                        // The place is handed to EditPlaceSavedActivity in add mode. When it
                        // returns with RESULT_OK, the EDIT_PLACE branch of onActivityResult passes
                        // its placeId and id back to this screen's caller.
                        Intent intent = new Intent(SearchActivity.this, EditPlaceSavedActivity.class);
                        intent.putExtra("isAdd", true);
                        intent.putExtra("placeId", p.getId());
                        intent.putExtra("name", p.getName());
                        intent.putExtra("latitude", p.getLatLng().latitude);
                        intent.putExtra("longitude", p.getLatLng().longitude);
                        // The extra named garaName carries the formatted address, the same key
                        // goToMapPlace uses.
                        intent.putExtra("garaName", p.getAddress());
                        startActivityForResult(intent, EDIT_PLACE);
                    } else if (typeAdd == TYPE_ADD_HOME) {
                        // An existing home entry keeps its id. Its place id, name, address and
                        // coordinates are overwritten before it is stored again.
                        if (RealmPlaceHistorySaved.getInstanceSaved().isExistHomePlace()) {
                            vn.com.tortelio.cargo.model.Place placeRealm = RealmPlaceHistorySaved.getInstanceSaved().getHomePlace();
                            placeRealm.realmSet$formattedAddress(p.getAddress().toString());
                            placeRealm.realmSet$placeID(p.getId());
                            placeRealm.realmSet$name(p.getName().toString());
                            placeRealm.realmSet$latitude(p.getLatLng().latitude);
                            placeRealm.realmSet$longitude(p.getLatLng().longitude);
                            RealmPlaceHistorySaved.getInstanceSaved().addPlace(placeRealm);
                        } else {
                            // No home entry exists yet, so a new one is created with a random id
                            // and the home flag set (true, false).
                            vn.com.tortelio.cargo.model.Place placeRealm = new vn.com.tortelio.cargo.model.Place(UUID.randomUUID().toString(), p.getId(),
                                    p.getName().toString(), p.getAddress().toString(), System.currentTimeMillis(),
                                    true, false, p.getLatLng().latitude, p.getLatLng().longitude);
                            RealmPlaceHistorySaved.getInstanceSaved().addPlace(placeRealm);
                        }
                        // The caller learns of the change only through RESULT_OK; no data is
                        // attached.
                        setResult(RESULT_OK);
                        finish();
                    } else if (typeAdd == TYPE_ADD_COMPANY) {
                        // Same as the home branch, but the stored entry is the company one.
                        if (RealmPlaceHistorySaved.getInstanceSaved().isExistCompanyPlace()) {
                            vn.com.tortelio.cargo.model.Place placeRealm = RealmPlaceHistorySaved.getInstanceSaved().getCompanyPlace();
                            placeRealm.realmSet$formattedAddress(p.getAddress().toString());
                            placeRealm.realmSet$placeID(p.getId());
                            placeRealm.realmSet$name(p.getName().toString());
                            placeRealm.realmSet$latitude(p.getLatLng().latitude);
                            placeRealm.realmSet$longitude(p.getLatLng().longitude);
                            RealmPlaceHistorySaved.getInstanceSaved().addPlace(placeRealm);
                        } else {
                            // A new company entry has the flag pair false, true.
                            vn.com.tortelio.cargo.model.Place placeRealm = new vn.com.tortelio.cargo.model.Place(UUID.randomUUID().toString(), p.getId(),
                                    p.getName().toString(), p.getAddress().toString(), System.currentTimeMillis(),
                                    false, true, p.getLatLng().latitude, p.getLatLng().longitude);
                            RealmPlaceHistorySaved.getInstanceSaved().addPlace(placeRealm);
                        }
                        setResult(RESULT_OK);
                        finish();
                    }

                } else {
                    // In pick mode, the stored name becomes the fixed home or company label, not
                    // the place's own name. If typeEdit is neither value, the place is stored with
                    // its real name and both flags false.
                    String name = p.getName().toString();
                    if (typeEdit == TYPE_EDIT_HOME) {
                        name = getString(R.string.your_home);
                        // The old entry is deleted before the new one is added, so at most one
                        // home entry is left by this path.
                        RealmPlaceHistorySaved.getInstanceSaved().deleteHomePlace();
                    } else if (typeEdit == TYPE_EDIT_COMPANY) {
                        name = getString(R.string.organization);
                        RealmPlaceHistorySaved.getInstanceSaved().deleteCompanyPlace();
                    }

                    vn.com.tortelio.cargo.model.Place placeRealm = new vn.com.tortelio.cargo.model.Place(UUID.randomUUID().toString(), p.getId(),
                            name, p.getAddress().toString(), System.currentTimeMillis(),
                            typeEdit == TYPE_EDIT_HOME, typeEdit == TYPE_EDIT_COMPANY, p.getLatLng().latitude, p.getLatLng().longitude);

                    // The asynchronous add clears the searching state and reloads the shown
                    // addresses on both success and error, so the screen leaves search mode either
                    // way.
                    RealmPlaceHistorySaved.getInstanceSaved().addPlace(placeRealm, new RealmPlaceHistorySaved.RealmCallBack() {
                        @Override
                        public void success() {
                            searchViewModel.isSearching.set(false);
                            searchViewModel.getAddress();

                        }

                        @Override
                        public void error() {
                            searchViewModel.isSearching.set(false);
                            searchViewModel.getAddress();
                        }
                    });
                }
                // Pick mode ends even on the add and home or company paths. Clearing the text
                // fires afterTextChanged with an empty string, which hides both the suggestion and
                // history lists.
                selfSearch = false;
                typeEdit = -1;
                searchBinding.edtSearch.setText("");
                // The place buffer is released once every field needed has been copied out.
                places.release();

            } catch (RuntimeRemoteException e) {
                // Request did not complete successfully
                Log.e(TAG, "Place query did not complete.", e);
                // On this failure, the flags and the search text stay as they were, so pick mode
                // remains active.
                return;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature has to run before super.onCreate and setContentView add any content, or
        // the window rejects it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        }
        super.onCreate(savedInstanceState);
        Log.d(TAG, "Speech voice Intent Search: " + System.currentTimeMillis());
        searchBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // The view model is created before bindData and event, because the listeners they register
        // write to its observable fields.
        searchViewModel = new SearchViewModel(this);
        searchBinding.setSearchViewModel(searchViewModel);
        setBackButtonToolbar();
        searchBinding.toolbar.setTitle("");

        bindData();
        event();


        // focus
        new Handler().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(searchBinding.edtSearch, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // getData runs on every start, so returning from a child screen rebuilds the autocomplete
        // adapter and rereads the intent extras.
        getData();
    }

    private void getData() {
        // Predictions are limited to Vietnam and biased toward BOUNDS_INITIAL_POSITION.
        mAdapter = new PlaceAutocompleteAdapter(this, MyApplication.with(this).getGeoDataClient(), BOUNDS_INITIAL_POSITION,
                new AutocompleteFilter.Builder().setCountry("VN")
                        .build());

        // The item click listener from bindListAutoComplete reads mAdapter at click time, so it
        // always uses the adapter created here most recently.
        searchBinding.layoutSearchPlace.rvPlace.setAdapter(mAdapter);

        searchNow = getIntent().getBooleanExtra(KEY_INTENT_SEARCH_NOW, false);

        typeAdd = getIntent().getIntExtra(KEY_INTENT_ADD, -1);

        // Any exception thrown while reading the bundle leaves isAddStop false.
        try {
            isAddStop = getIntentBundle().getBoolean("is_add_stop", false);
        } catch (Exception e){
            isAddStop = false;
        }

        // With searchNow, a plain search shows suggestions and prefills the text. An add mode
        // shows the history list instead.
        if (searchNow) {
            searchViewModel.isSearching.set(true);
            if (typeAdd < 0) {
                searchViewModel.visibleSuggest.set(View.VISIBLE);
                searchViewModel.visibleHistory.set(View.GONE);

                String txtSearch = getIntent().getStringExtra(KEY_INTENT_MY_TEXT);
                // The text is set in a posted task, after the current setup work. Setting it fires
                // the TextWatcher, which starts filtering, and the caret then moves to the end.
                // For example, the text "cafe" gives setSelection(4).
                searchBinding.edtSearch.post(() -> {
                    searchBinding.edtSearch.setText(txtSearch);
                    if (txtSearch != null && !txtSearch.isEmpty()) {
                        searchBinding.edtSearch.setSelection(txtSearch.length());
                    }
                });
                Log.d(TAG, "Speech voice StartFilter: " + System.currentTimeMillis());
            } else {
                searchViewModel.visibleHistory.set(View.VISIBLE);
                searchViewModel.visibleSuggest.set(View.GONE);
            }
        }
    }

    private void event() {
        searchBinding.btnRemove.setOnClickListener(v -> searchBinding.edtSearch.setText(""));

        // Both scroll callbacks are empty, so scrolling the prediction list triggers nothing here.
        searchBinding.layoutSearchPlace.rvPlace.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
            }
        });

        // An empty click listener still makes the view clickable, so taps on it are taken here and
        // do not reach views behind it.
        searchBinding.getRoot().setOnClickListener(v -> {

        });

        searchBinding.rlAddressSuggest.setOnClickListener(v -> {

        });

        searchBinding.layoutSearchInfo.lnPlaceHistory.setOnClickListener(this);
        searchBinding.layoutSearchInfo.lnPlaceSaved.setOnClickListener(this);
        searchBinding.layoutSearchInfo.lnHomePlace.setOnClickListener(this);
        searchBinding.layoutSearchInfo.lnCompanyPlace.setOnClickListener(this);
        searchBinding.layoutSearchInfo.imgMoreHome.setOnClickListener(this);
        searchBinding.layoutSearchInfo.imgMoreCompany.setOnClickListener(this);

        // Only afterTextChanged does work. Each edit updates the view model's text and either
        // filters predictions (non-empty) or hides both lists (empty).
        searchBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchViewModel.updateTextSearch(editable.toString());
                if (!editable.toString().isEmpty()) {
                    if (searchViewModel.visibleHistory.get() == View.VISIBLE) {
                        searchViewModel.visibleHistory.set(View.GONE);
                    }
                    searchViewModel.isSearching.set(true);
                    searchViewModel.visibleSuggest.set(View.VISIBLE);
                    searchViewModel.visibleHistory.set(View.GONE);
                    // The filter queries the autocomplete adapter with the full current text on
                    // every edit.
                    mAdapter.getFilter().filter(editable.toString());
                } else {
                    searchViewModel.isSearching.set(false);
                    searchViewModel.visibleSuggest.set(View.GONE);
                    searchViewModel.visibleHistory.set(View.GONE);
                }
            }
        });

        // With RECORD_AUDIO granted, the voice screen opens directly. Otherwise the permission is
        // requested, and onRequestPermissionsResult continues the flow.
        searchBinding.imgVoice.setOnClickListener(v -> {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(SearchActivity.this, SearchVoiceActivity.class);
                startActivityForResult(intent, REQUEST_RECORD_TEXT);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.RECORD_AUDIO)) {
                showPermissionMessageDialog();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO},
                        REQUEST_RECORD_AUDIO_PERMISSION);
            }
        });
    }

    /**
     * Requests RECORD_AUDIO again with the same request code, so the answer arrives in
     * onRequestPermissionsResult like the first request.
     */
    private void showPermissionMessageDialog() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO},
                REQUEST_RECORD_AUDIO_PERMISSION);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void bindData() {
        // Runs once from onCreate. The autocomplete click listener is registered before mAdapter
        // exists, which works because the lambda reads the field only when an item is tapped.
        bindListAutoComplete();
        bindListPlace();
        bindListHistory();
    }

    /**
     * The adapter is created on the first call and cleared on later ones, so repeated calls from
     * selectPlace reload the history without stacking duplicates.
     */
    private void bindListHistory() {
        if (placeSavedAdapter != null) {
            placeSavedAdapter.clear();
        } else {
            placeSavedAdapter = new PlaceSavedAdapter(this, new ArrayList<>(), this, false, true);
            searchBinding.layoutSearchHistory.rvHistory.setAdapter(placeSavedAdapter);
        }

        placeSavedAdapter.addAll(RealmPlaceHistorySaved.getInstanceHistory().getAllPlace());
    }

    private void bindListPlace() {
        // Five columns. After each layout pass, onLayoutChildren calls initSpruce.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                initSpruce();
            }
        };

        searchBinding.rvCategory.setHasFixedSize(true);
        listPlace = new ArrayList<>();
        // On first use, nine default categories with a tap count of 0 are written to the store.
        // Later runs use whatever the store holds.
        if (RealmPlaceCategory.getInstance().isExistPlace()) {
            listPlace = RealmPlaceCategory.getInstance().getTopPlace();
        } else {
            listPlace.add(new PlaceCategory(PlaceCategory.ID_PACKING, getString(R.string.place_packing), "parking", "ic_packing", "ic_pin_packing", "ic_key_parking", 0));
            listPlace.add(new PlaceCategory(PlaceCategory.ID_PETRO, getString(R.string.place_petro), "gas_station", "ic_petro", "ic_pin_petro", "ic_key_gas", 0));
            listPlace.add(new PlaceCategory(PlaceCategory.ID_GARA, getString(R.string.place_gara), "car_repair", "ic_gara", "ic_pin_gara", "ic_key_gara", 0));
            listPlace.add(new PlaceCategory(PlaceCategory.ID_FOOD, getString(R.string.place_food), "restaurant", "ic_food", "ic_pin_food", "ic_key_food", 0));
            listPlace.add(new PlaceCategory(PlaceCategory.ID_COFFEE, getString(R.string.place_coffee), "cafe", "ic_coffee", "ic_pin_coffee", "ic_key_coffee", 0));
            listPlace.add(new PlaceCategory(PlaceCategory.ID_MEDICAL, getString(R.string.place_medical), "hospital", "ic_medical", "ic_pin_medical", "ic_key_medical", 0));
            listPlace.add(new PlaceCategory(PlaceCategory.ID_HOTEL, getString(R.string.place_hotel), "lodging", "ic_hotel", "ic_pin_hotel", "ic_key_hotel", 0));
            listPlace.add(new PlaceCategory(PlaceCategory.ID_BANK, getString(R.string.place_bank), "bank", "ic_bank", "ic_pin_bank", "ic_key_bank", 0));
            listPlace.add(new PlaceCategory(PlaceCategory.ID_ATM, getString(R.string.place_atm), "atm", "ic_atm", "ic_pin_atm", "ic_key_atm", 0));

            RealmPlaceCategory.getInstance().setListPlace(listPlace);
        }

        // The grid shows the store's top categories plus an extra ID_MORE tile. The tile is added
        // to the returned list only; this method does not write it back to the store.
        List<PlaceCategory> topPlace = RealmPlaceCategory.getInstance().getTopPlace();

        topPlace.add(new PlaceCategory(PlaceCategory.ID_MORE, getString(R.string.place_more), "car_repair", "ic_more", "ic_more", "ic_more", 0));

        placeSearchAdapter = new PlaceSearchAdapter(this, topPlace, this);
        searchBinding.rvCategory.setAdapter(placeSearchAdapter);
        searchBinding.rvCategory.setLayoutManager(layoutManager);
    }

    private void initSpruce() {

    }

    private void bindListAutoComplete() {
        // A tap fetches the full details of the chosen prediction by its place id.
        // mUpdatePlaceDetailsCallback handles the result.
        searchBinding.layoutSearchPlace.rvPlace.setOnItemClickListener((parent, view, position, id) -> {
            final AutocompletePrediction item = mAdapter.getItem(position);
            final String placeId = item.getPlaceId();
            final CharSequence primaryText = item.getPrimaryText(null);
            Log.i(TAG, "Autocomplete item selected: " + primaryText);

            MyApplication.with(this).getGeoDataClient().getPlaceById(placeId)
                    .addOnCompleteListener(mUpdatePlaceDetailsCallback);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The GPS-settings return is checked before resultCode, because that screen's result code
        // is not relied on. The category list opens only when statusGPS now returns 1 and a
        // category was stored in idTmp.
        if (requestCode == REQUEST_GPS_PLACE_CATEGORY && GPSUtils.statusGPS(SearchActivity.this) == 1) {
            if (idTmp != 0) {
                Intent intent = new Intent(SearchActivity.this, ListPlaceByCategoryActivity.class);
                intent.putExtra("id", idTmp);
                if (isAddStop) {
                    intent.putExtra("BUNDLE_KEY", getBundleAddStop());
                }
                startActivityForResult(intent, MAP_PLACE_CATEGORY);
            }
        } else if (resultCode == RESULT_OK) {
            // Voice text is written into the search field and filtered right away, with the caret
            // moved to its end.
            if (requestCode == REQUEST_RECORD_TEXT) {
                if (data != null) {

                    String myText = data.getStringExtra("myText");
                    searchViewModel.isSearching.set(true);
                    searchBinding.edtSearch.setText(myText);
                    mAdapter.getFilter().filter(myText);

                    if (myText != null && !myText.isEmpty()) {
                        searchBinding.edtSearch.setSelection(myText.length());
                    }
                }
            } else if (requestCode == REQUEST_PLACE) {
                finish();
            } else if (requestCode == EDIT_PLACE) {
                Intent i = new Intent();
                i.putExtra("placeId", data.getStringExtra("placeId"));
                i.putExtra("id", data.getStringExtra("id"));
                setResult(RESULT_OK, i);
                finish();
            } else if (requestCode == EDIT_PLACE_HOME || requestCode == EDIT_PLACE_COMPANY) {
                searchViewModel.getAddress();
            } else if (requestCode == MAP_PLACE) {
                finish();
            } else if (requestCode == MAP_PLACE_CATEGORY || requestCode == REQUEST_MORE_PLACE_CATEGORY) {
                finish();
            }
        } else {
            if (requestCode == REQUEST_PLACE) {
                searchViewModel.getAddress();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Focus moves to the tapped row first, taking it from the search field.
        view.requestFocus();
        switch (view.getId()) {
            case R.id.lnHomePlace:
                // A stored home runs the statusGPS check: -1 shows the not-supported popup, 2
                // opens GPS settings under REQUEST_GPS, and any other value posts a direction
                // event and closes with RESULT_OK. With no home stored, pick mode starts for it.
                if (RealmPlaceHistorySaved.getInstanceSaved().isExistHomePlace()) {
                    int status = GPSUtils.statusGPS(SearchActivity.this);
                    if (status == -1) {
                        GPSUtils.showPopupNotSupport(SearchActivity.this);
                    } else if (status == 2) {
                        GPSUtils.goToGPSSetting(SearchActivity.this, REQUEST_GPS);
                    } else {
                        vn.com.tortelio.cargo.model.Place place = RealmPlaceHistorySaved.getInstanceSaved().getHomePlace();
                        EventBus.getDefault().post(new DirectionToPointEvent(place.realmGet$latitude(),place.realmGet$longitude(), place.realmGet$name(), place.realmGet$formattedAddress()));
                        setResult(RESULT_OK);
                        finish();
                    }
                } else {
                    selectPlace(TYPE_EDIT_HOME);
                }
                AppHelper.hideKeyboard(SearchActivity.this);
                break;
            case R.id.lnCompanyPlace:
                // The company row follows the same rules as the home row, using the company entry.
                if (RealmPlaceHistorySaved.getInstanceSaved().isExistCompanyPlace()) {
                    int status = GPSUtils.statusGPS(SearchActivity.this);
                    if (status == -1) {
                        GPSUtils.showPopupNotSupport(SearchActivity.this);
                    } else if (status == 2) {
                        GPSUtils.goToGPSSetting(SearchActivity.this, REQUEST_GPS);
                    } else {
                        vn.com.tortelio.cargo.model.Place place = RealmPlaceHistorySaved.getInstanceSaved().getCompanyPlace();
                        EventBus.getDefault().post(new DirectionToPointEvent(place.realmGet$latitude(), place.realmGet$longitude(), place.realmGet$name(), place.realmGet$formattedAddress()));
                        setResult(RESULT_OK);
                        finish();
                    }
                } else {
                    selectPlace(TYPE_EDIT_COMPANY);
                }
                AppHelper.hideKeyboard(SearchActivity.this);
                break;
            case R.id.imgMoreHome:
                // Opens the action sheet for the stored home. The type passed here sets what edit
                // and delete in the sheet act on.
                showPopup(RealmPlaceHistorySaved.getInstanceSaved().getHomePlace(), TYPE_EDIT_HOME);
                break;
            case R.id.imgMoreCompany:
                showPopup(RealmPlaceHistorySaved.getInstanceSaved().getCompanyPlace(), TYPE_EDIT_COMPANY);
                break;
            // Both rows open PlaceHistoryActivity under REQUEST_PLACE. The isSaved extra chooses
            // between history and saved places, and RESULT_OK finishes this screen.
            case R.id.lnPlaceHistory:
                Intent intent = new Intent(SearchActivity.this, PlaceHistoryActivity.class);
                intent.putExtra("isSaved", false);
                startActivityForResult(intent, REQUEST_PLACE);
                break;
            case R.id.lnPlaceSaved:
                Intent intent1 = new Intent(SearchActivity.this, PlaceHistoryActivity.class);
                intent1.putExtra("isSaved", true);
                startActivityForResult(intent1, REQUEST_PLACE);
                break;
        }
    }

    /**
     * Bottom sheet for a home or company entry. Direction posts the event and finishes, edit
     * starts pick mode, share sends the address label and name, and delete asks for confirmation.
     */
    private void showPopup(vn.com.tortelio.cargo.model.Place place, int type) {
        AppHelper.hideKeyboard(this);
        DialogMoreDetailPlaceBinding contentView = DataBindingUtil.inflate(LayoutInflater.from(SearchActivity.this), R.layout.dialog_more_detail_place, null, false);

        // A sheet still open from an earlier tap is dismissed before the new one takes its place.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = DialogPlus.newDialog(SearchActivity.this)
                .setContentHolder(new ViewHolder(contentView.getRoot()))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.transparent)
                .create();

        contentView.locationName.setText(place.realmGet$name());
        contentView.locationAddress.setText(place.realmGet$formattedAddress());

        contentView.imgSave.setImageResource(R.mipmap.ic_o_edit);
        contentView.txtSave.setText(getString(R.string.edit));

        contentView.imgDirection.setOnClickListener(view -> {
            EventBus.getDefault().post(new DirectionToPointEvent(place.realmGet$latitude(), place.realmGet$longitude(), place.realmGet$name(), place.realmGet$formattedAddress()));
            dialog.dismiss();
            setResult(RESULT_OK);
            finish();
        });


        contentView.imgSave.setOnClickListener(v -> {
            dialog.dismiss();
            // Pick mode starts for the same type, so the next prediction or history item replaces
            // this entry.
            selectPlace(type);
        });

        contentView.imgShare.setOnClickListener(v -> {
            CarCareUtil.shareAction(SearchActivity.this, getString(R.string.address) + ": " + place.realmGet$name());
            dialog.dismiss();
        });

        contentView.imgDelete.setOnClickListener(v -> {
            showPopupConfirmDelete(type);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showPopupConfirmDelete(int type) {
        // Inside the button lambdas, dialog is the DialogInterface parameter, which shadows the
        // DialogPlus field of the same name.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(getString(R.string.confirm_delete_message));

        builder.setPositiveButton(R.string.yes,
                (dialog, which) -> {
                    deletePlace(type);
                    dialog.dismiss();
                });

        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Deletes only when the entry exists, and refreshes the shown addresses only after a delete.
     * Any other type does nothing.
     */
    private void deletePlace(int type) {
        if (type == TYPE_EDIT_HOME) {
            if (RealmPlaceHistorySaved.getInstanceSaved().isExistHomePlace()) {
                RealmPlaceHistorySaved.getInstanceSaved().deleteHomePlace();
                searchViewModel.getAddress();
            }
        } else if (type == TYPE_EDIT_COMPANY) {
            if (RealmPlaceHistorySaved.getInstanceSaved().isExistCompanyPlace()) {
                RealmPlaceHistorySaved.getInstanceSaved().deleteCompanyPlace();
                searchViewModel.getAddress();
            }
        }
    }

    /**
     * Extra keys match those sent to EditPlaceSavedActivity: garaName holds the address. The map
     * screen is started under MAP_PLACE, so RESULT_OK from it finishes this screen.
     */
    public void goToMapPlace(String id, String name, String garaName, double lat, double lng) {
        Intent intent = new Intent(SearchActivity.this, MapPlaceActivity.class);
        intent.putExtra("placeId", id);
        intent.putExtra("name", name);
        intent.putExtra("latitude", lat);
        intent.putExtra("longitude", lng);
        intent.putExtra("garaName", garaName);
        startActivityForResult(intent, MAP_PLACE);
    }


    /**
     * Interface callback from PlaceSavedAdapter.ShowPopupPlace, left with an empty body here.
     */
    @Override
    public void show(vn.com.tortelio.cargo.model.Place place, int type) {

    }

    /**
     * Enters pick mode. The history list is reloaded and shown, the suggestions are hidden, and
     * the keyboard is shown on the search field. selfSearch and typeEdit then send the next result
     * to the replace branch.
     */
    private void selectPlace(int type) {
        bindListHistory();
        selfSearch = true;
        typeEdit = type;

        searchViewModel.isSearching.set(true);
        searchBinding.edtSearch.setFocusable(true);

        searchViewModel.visibleHistory.set(View.VISIBLE);
        searchViewModel.visibleSuggest.set(View.GONE);


        AppHelper.showKeyboard(SearchActivity.this, searchBinding.edtSearch);
    }

    @Override
    public void onBackPressed() {
        AppHelper.hideKeyboard(SearchActivity.this);
        super.onBackPressed();
    }

    /**
     * Called when a history item is tapped. In pick mode, it replaces the home or company entry at
     * once, using the synchronous add. Otherwise the place opens in the add-saved screen under
     * EDIT_PLACE.
     */
    @Override
    public void click(vn.com.tortelio.cargo.model.Place place) {
        String name = place.realmGet$name();

        if (typeEdit == TYPE_EDIT_HOME || typeEdit == TYPE_EDIT_COMPANY) {
            if (typeEdit == TYPE_EDIT_HOME) {
                name = getString(R.string.your_home);
                // As in the details callback, the old entry is deleted before the relabelled copy
                // is added with a new random id.
                RealmPlaceHistorySaved.getInstanceSaved().deleteHomePlace();
            } else {
                name = getString(R.string.organization);
                RealmPlaceHistorySaved.getInstanceSaved().deleteCompanyPlace();
            }

            vn.com.tortelio.cargo.model.Place placeRealm = new vn.com.tortelio.cargo.model.Place(UUID.randomUUID().toString(), place.realmGet$placeID(),
                    name, place.realmGet$formattedAddress(), System.currentTimeMillis(),
                    typeEdit == TYPE_EDIT_HOME, typeEdit == TYPE_EDIT_COMPANY, place.realmGet$latitude(), place.realmGet$longitude());
            RealmPlaceHistorySaved.getInstanceSaved().addPlace(placeRealm);
            // Pick mode ends here without clearing the search text, and both lists are hidden
            // directly.
            searchViewModel.isSearching.set(false);
            searchViewModel.visibleSuggest.set(View.GONE);
            searchViewModel.visibleHistory.set(View.GONE);
            searchViewModel.getAddress();
            typeEdit = -1;
            selfSearch = false;
        } else {
            Intent intent = new Intent(SearchActivity.this, EditPlaceSavedActivity.class);
            intent.putExtra("isAdd", true);
            intent.putExtra("placeId", place.realmGet$placeID());
            intent.putExtra("name", place.realmGet$name());
            intent.putExtra("latitude", place.realmGet$latitude());
            intent.putExtra("longitude", place.realmGet$longitude());
            intent.putExtra("garaName", place.realmGet$formattedAddress());
            startActivityForResult(intent, EDIT_PLACE);
        }
    }

    /**
     * Category id kept across a trip to GPS settings, so REQUEST_GPS_PLACE_CATEGORY can open that
     * category. 0 means no category has been chosen.
     */
    private int idTmp = 0;

    @Override
    public void onItemClick(int position, PlaceCategory item) {
        if (item.realmGet$id() == PlaceCategory.ID_MORE) {
            Intent intent = new Intent(SearchActivity.this, SuggestPlaceActivity.class);
            if (isAddStop) {
                intent.putExtra("BUNDLE_KEY", getBundleAddStop());
            }
            startActivityForResult(intent, REQUEST_MORE_PLACE_CATEGORY);
        } else {
            // A null tap count counts as 0. For example, a first tap stores 1, and a later tap on
            // a count of 4 stores 5.
            if (item.realmGet$tapCount() == null) {
                item.realmSet$tapCount(1);
            } else {
                item.realmSet$tapCount(item.realmGet$tapCount() + 1);
            }

            idTmp = item.realmGet$id();

            RealmPlaceCategory.getInstance().setPlace(item);

            int status = GPSUtils.statusGPS(SearchActivity.this);
            if (status == -1) {
                GPSUtils.showPopupNotSupport(SearchActivity.this);
            } else if (status == 2) {
                GPSUtils.goToGPSSetting(SearchActivity.this, REQUEST_GPS_PLACE_CATEGORY);
            } else {
                Intent intent = new Intent(SearchActivity.this, ListPlaceByCategoryActivity.class);
                intent.putExtra("id", item.realmGet$id());
                if (isAddStop) {
                    intent.putExtra("BUNDLE_KEY", getBundleAddStop());
                }
                startActivityForResult(intent, MAP_PLACE_CATEGORY);
            }
        }
    }

    /**
     * Carries the add-stop state on to category screens: the flag, plus geometry, origin and
     * destination copied from the launching bundle.
     */
    private Bundle getBundleAddStop() {
        Bundle b = new Bundle();
        b.putBoolean("is_add_stop", isAddStop);
        b.putString("geometry", getIntentBundle().getString("geometry"));
        b.putParcelable("origin", getIntentBundle().getParcelable("origin"));
        b.putParcelable("destination", getIntentBundle().getParcelable("destination"));
        return b;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request codes other than the audio one go to the superclass.
        if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION) {
            // An empty result array means the request was interrupted, and nothing is done. A
            // denial asks again while the system still allows asking.
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A grant continues where the voice button stopped and opens the voice screen
                    // under REQUEST_RECORD_TEXT.
                    Intent intent = new Intent(SearchActivity.this, SearchVoiceActivity.class);
                    startActivityForResult(intent, REQUEST_RECORD_TEXT);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.RECORD_AUDIO)) {
                    showPermissionMessageDialog();
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
