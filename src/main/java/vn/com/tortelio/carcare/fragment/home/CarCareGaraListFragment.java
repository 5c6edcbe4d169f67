/*
 * Shows the signed-in member's garages in a paged, pull-to-refresh list with search, an opening
 * toggle, a sort spinner and a separate filter screen. init wires the listeners, the list and the
 * spinner, syncs the header labels from filterParam, then loads page 0. onResume, pull-to-refresh,
 * the spinner, the opening toggle, a keyboard search and a returned filter result each call
 * fetchData(0) again. fetchData reads the search box on every call and asks for one page of 15
 * rows; page 0 replaces the adapter's items while any other page appends. filterParam is the
 * shared state handed to the filter and map screens and replaced by the filter screen's result.
 */
package vn.com.tortelio.carcare.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.florent37.viewanimator.ViewAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraFilterActivity;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraFilterActivity.FilterParam;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraFilterActivity.FilterParam.SortType;
import vn.com.tortelio.carcare.activity.gara.SuggestGaraActivity;
import vn.com.tortelio.carcare.activity.other.CarCareListPlaceActivity;
import vn.com.tortelio.carcare.adapter.gara.ItemGaraOverviewVerticalListAdapter;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcGaraListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.widget.dialog.ProgressLoading;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class CarCareGaraListFragment extends BaseFragment {

    private ActivityCcGaraListBinding viewBinding;
    private ProgressLoading progressLoading;
    private ItemGaraOverviewVerticalListAdapter garaOverviewVerticalListAdapter;
    /**
     * Request code that ties the filter screen launched from menuFilter to the branch in
     * onActivityResult that applies its result.
     */
    private static final int REQUEST_FILTER_CODE = 1001;
    private ArrayAdapter<String> dataAdapter;
    /**
     * Trimmed contents of the search box, reread at the start of every fetchData call, so each
     * fetch uses whatever is typed at that moment.
     */
    private String searchKey;

    /**
     * Starts as a default FilterParam, is put into bundles for the filter and map screens, and is
     * swapped for the object the filter screen returns in onActivityResult.
     */
    private CarCareGaraFilterActivity.FilterParam filterParam = new FilterParam();
    private static final String AN_TAG_GET_MY_GARA = "AN_TAG_GET_MY_GARA";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_cc_gara_list, container, false);
        init();
        return viewBinding.getRoot();
    }

    private void init() {
        progressLoading = new ProgressLoading(getContext());
        listener();
        setupList();
        // setupSpinner has to run before updateFilterView, which reads its labels from
        // dataAdapter; fetchData(0) runs last so the list adapter built by setupList exists when
        // the response arrives.
        setupSpinner();
        updateFilterView();
        fetchData(0);
    }

    private void setupSpinner() {
        // The label order fixes the index mapping used in onItemSelected and updateFilterView: 0
        // means no sort, 1 top popular, 2 top liked.
        List<String> list = new ArrayList<String>();
        list.add(getString(R.string.all));
        list.add(getString(R.string.highest_rate));
        list.add(getString(R.string.favoritest));

        dataAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewBinding.spnPopular.setAdapter(dataAdapter);

        viewBinding.spnPopular.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen label is copied onto tvMenuPopular, whose row forwards clicks to this
                // spinner, so the header always names the current sort.
                String item = dataAdapter.getItem(position);
                viewBinding.tvMenuPopular.setText(item);

                // Any position past 1 falls into TOP_LIKE; for example picking index 2 sets
                // TOP_LIKE and reloads from page 0, which drops any pages appended earlier.
                if (position == 0) {
                    filterParam.sortType = SortType.NONE;
                } else if (position == 1) {
                    filterParam.sortType = SortType.TOP_POPULAR;
                } else {
                    filterParam.sortType = SortType.TOP_LIKE;
                }
                viewBinding.tvMenuPopular.setSelected(true);
                fetchData(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 0 each time the fragment returns to the foreground, such as after leaving a
        // detail screen; on first display this comes after the fetch that init has already
        // started.
        fetchData(0);
    }

    private void setupList() {
        // Starts empty; only fetchData fills or clears it.
        garaOverviewVerticalListAdapter = new ItemGaraOverviewVerticalListAdapter(getContext(), new ArrayList<>());
        viewBinding.rvList.setAdapter(garaOverviewVerticalListAdapter);
        garaOverviewVerticalListAdapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            // Tapping a row passes that garage as a Parcelable under GARA_DATA to the detail
            // screen.
            bundle.putParcelable("GARA_DATA", garaOverviewVerticalListAdapter.getItembyPostion(position));
            ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(bundle, CarCareGaraDetailActivity.class);
        });
    }

    private void updateFilterView() {
        viewBinding.menuOpening.setSelected(filterParam.isOpening);

        // Picks the label that matches sortType, which matters after the filter screen returns a
        // different sort.
        if (filterParam.sortType == SortType.NONE) {
            viewBinding.tvMenuPopular.setText(dataAdapter.getItem(0));
        } else if (filterParam.sortType == SortType.TOP_POPULAR) {
            viewBinding.tvMenuPopular.setText(dataAdapter.getItem(1));
        } else {
            viewBinding.tvMenuPopular.setText(dataAdapter.getItem(2));
        }

        // The label is then set again from the spinner's selected position, so the text shown is
        // whatever the spinner currently holds.
        viewBinding.tvMenuPopular.setText(dataAdapter.getItem(viewBinding.spnPopular.getSelectedItemPosition()));
        viewBinding.tvMenuPopular.setSelected(true);
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> getBaseActivity().onBackPressed());

        // A pull always reloads page 0; both fetchData callbacks call refreshComplete to stop the
        // header.
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(getContext()), () ->
                fetchData(0));

        viewBinding.menuFilter.setOnClickListener(v -> {
            Bundle mBundle = new Bundle();
            // filterParam travels inside a nested Bundle under BUNDLE_KEY; the screen's answer
            // comes back through onActivityResult with REQUEST_FILTER_CODE.
            mBundle.putParcelable("REQUEST_PARAM", filterParam);

            try {
                Intent intent = new Intent(getContext(), CarCareGaraFilterActivity.class);
                intent.putExtra("BUNDLE_KEY", mBundle);
                startActivityForResult(intent, REQUEST_FILTER_CODE);
                requireActivity().overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        viewBinding.menuOpening.setOnClickListener(v -> {
            // Flips the flag, mirrors it as the button's selected state and reloads from page 0.
            filterParam.isOpening = !filterParam.isOpening;
            viewBinding.menuOpening.setSelected(filterParam.isOpening);
            fetchData(0);
        });

        // The visible menu row opens the spinner's dropdown, whose selection is handled in
        // setupSpinner.
        viewBinding.menuPopular.setOnClickListener(v ->
                viewBinding.spnPopular.performClick());

        viewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box holds text; text made only of spaces
                // still counts as non-empty here, although fetchData trims it away.
                if (!TextUtils.isEmpty(s.toString()))
                    viewBinding.imgClear.setVisibility(View.VISIBLE);
                else
                    viewBinding.imgClear.setVisibility(View.GONE);
            }
        });

        viewBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action fetches; typing alone does not. Returning false
            // leaves the action unconsumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                fetchData(0);
            }
            return false;
        });

        viewBinding.btnSearch.setOnClickListener(v -> {
            // Opening or closing the search bar empties the box but does not reload, so the list
            // keeps the last search's results until the next fetch.
            toggleSearchLayout(true);
            viewBinding.edtSearch.setText("");
        });
        viewBinding.btnHideSearch.setOnClickListener(v -> {
            toggleSearchLayout(false);
            viewBinding.edtSearch.setText("");
        });
        viewBinding.btnMap.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The map screen receives the same filterParam under REQUEST_PARAM.
            bundle.putParcelable("REQUEST_PARAM", filterParam);
            ((BaseActivity) getActivity()).openNewActivity(bundle, CarCareListPlaceActivity.class);
        });
        viewBinding.imgClear.setOnClickListener(v ->
                viewBinding.edtSearch.setText(""));

        viewBinding.imgAddGara.setOnClickListener(v -> {
            // When checkUserIsLogin returns false the suggest screen is not opened.
            if (!getBaseActivity().checkUserIsLogin()) {
                return;
            }
            getBaseActivity().openNewActivity(SuggestGaraActivity.class);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the filter request is applied: the returned FilterParam
        // replaces the current one, the labels are resynced and the list restarts from page 0.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_FILTER_CODE) {
            filterParam = data.getParcelableExtra("DATA_RESULT");
            updateFilterView();
            fetchData(0);
        }
    }

    private void setupView() {

    }

    public void onBackPress(OnBackPressFragmentCallBack backPressFragmentCallBack) {
        // Hands control straight to the caller's callback, with no handling of its own.
        backPressFragmentCallBack.onBack();
    }

    public void fetchData(int page) {
        try {
            searchKey = viewBinding.edtSearch.getText().toString().trim();
            // For any page other than 0 the refresh header is stopped before the request; both
            // callbacks stop it again when the request ends.
            if (page != 0) {
                viewBinding.pullRefresh.refreshComplete();
            }


            Integer memberId;
            // The member id comes from the stored user; if reading it throws for any reason, -1 is
            // sent instead.
            try {
                memberId = RealmUser.getInstance().getUser().memberId;
            } catch (Exception e) {
                memberId = -1;
            }

            ApiService apiService = MyApplication.with(getContext()).getApiService();
            // Asks for one page of 15 rows for this member and search text.
            new MyApi<>(apiService.getMyGara(memberId,
                    searchKey, page, 15)).call(new MyApi.RequestCallBack<BaseListResult<GaraResponse>>() {
                @Override
                public void onSuccess(BaseListResult<GaraResponse> result) {
                    viewBinding.pullRefresh.refreshComplete();
                    // Page 0 clears before adding, so a refresh replaces the list; later pages
                    // append, e.g. page 0 gives up to 15 rows and page 1 adds up to 15 more.
                    if (page == 0) {
                        garaOverviewVerticalListAdapter.clear();
                    }
                    if (!CollectionUtil.isEmpty(result.result)) {
                        garaOverviewVerticalListAdapter.addAll(result.result);
                    }
                    // The empty-state text follows the adapter's total count rather than this
                    // response, so an empty later page leaves it hidden.
                    viewBinding.tvNoResult.setVisibility(garaOverviewVerticalListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onError(Throwable ex) {
                    viewBinding.pullRefresh.refreshComplete();
                    ex.printStackTrace();

                    // On failure the rows already shown stay; the empty-state text appears only if
                    // nothing was loaded before.
                    viewBinding.tvNoResult.setVisibility(garaOverviewVerticalListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }
            });
        } catch (Exception e) {
            // Any exception thrown while reading the views or starting the request is printed, and
            // that fetch is skipped.
            e.printStackTrace();
        }
    }

    private void toggleSearchLayout(boolean isShow) {
        if (isShow) {
            // The layout is made visible as the 100 ms fade-in starts; when the fade-in stops, the
            // box takes focus, the cursor moves to the end and the keyboard opens.
            ViewAnimator
                    .animate(viewBinding.layoutSearch)
                    .fadeIn()
                    .duration(100)
                    .onStart(() -> viewBinding.layoutSearch.setVisibility(View.VISIBLE))
                    .onStop(() -> {
                        try {
                            viewBinding.edtSearch.requestFocus();
                            viewBinding.edtSearch.setSelection(viewBinding.edtSearch.getText().length());
                            AppHelper.showKeyboard(requireActivity(), viewBinding.edtSearch);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    })
                    .start();
        } else {
            ViewAnimator
                    .animate(viewBinding.layoutSearch)
                    .fadeOut()
                    .duration(100)
                    .onStart(() -> {
                        // Closing the search bar hides the keyboard and sets the layout GONE as
                        // the fade-out starts.
                        AppHelper.hideKeyboard(Objects.requireNonNull(getActivity()));
                        viewBinding.layoutSearch.setVisibility(View.GONE);
                    })
                    .start();
        }
    }
}
