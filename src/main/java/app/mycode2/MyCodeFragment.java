/*
 * Shows the my-code screen inside the home activity. On start it checks connectivity and asks the
 * presenter to load card data, and when a card number was passed in, it also pushes a card detail
 * fragment onto the parent container. When data arrives, setupTabs builds a pager with one
 * personal-code page and hides the tab strip if the card has no QR entries. Messages and errors go
 * to the home activity under tab index 2, and the retry label relaunches the home activity on that
 * tab.
 */
package app.mycode2;

import app.base.AppFragment;
import app.base.BaseFragment2;
import cardinfo.detail.CardInfoFragment;
import app.card.model.ActiveCardListResponse;
import app.card.model.CardInfoResponse;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.ui.adapter.FilterPagerAdapter;
import app.ui.util.DebouncedClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.home.LCHomeActivity;

import java.util.LinkedHashMap;

public class MyCodeFragment extends BaseFragment2<MyCodePresenter> implements MyCodeContract.MyCodeView {

    public ActiveCardListResponse cardInfo;
    public String cardNo;
    /**
     * Read from the arguments in initData; when true, setupTabs tries to select pager index 1.
     */
    public Boolean rechargeData;

    public RelativeLayout toolbarLayout;
    public ImageView backButton;
    public TextView titleText;
    public ImageView spaceImage;
    public TextView retryText;
    public LinearLayout tabContainer;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_mycode_v2;
    }
    @Override
    public void initListeners() {
        // Retry does not call the presenter here: when online it relaunches the home activity on
        // tab 2 with rechargeData false, and when offline it shows the no-connection message.
        retryText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (NetworkUtils2.isNetworkConnected(activity)) {
                    Intent homeIntent = new Intent(activity, LCHomeActivity.class);
                    // If the home activity is already in the task, CLEAR_TOP finishes the
                    // activities above it instead of stacking another copy.
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    homeIntent.putExtra("tab-position", 2);
                    homeIntent.putExtra("rechargeData", false);
                    toggleLoading(true);
                    startActivity(homeIntent);
                    toggleLoading(true);
                } else {
                    hideLoading();
                    showMessage(getString(R.string.lifecardsdk_cant_connect_internet));
                }
            }
        });
        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        // The presenter is created here, so initData must run before anything that uses the
        // presenter field.
        presenter = new MyCodePresenter(activity, this);
        if (NetworkUtils2.isNetworkConnected(activity)) {
            // Card number and channel are fixed codes, and the phone number comes from the global
            // config; the result arrives later through showMyCodeData.
            presenter.loadCard("NE","CA", LCConfig.getPhoneNumber());
            // getArguments() is dereferenced directly, so this fragment has to be created with an
            // argument bundle.
            rechargeData = getArguments().getBoolean("rechargeData", false);
            String cardNumber = getArguments().getString("CardNo");

            // A non-empty CardNo opens the card detail screen right away, and that screen learns
            // its parent through the main-parent-class key.
            if (!StringUtils2.isEmpty(cardNumber)){
                Fragment fragment = new CardInfoFragment();
                Bundle args = new Bundle();
                args.putString("my-card-information", cardNumber);
                args.putString("main-parent-class", "MainMyCodeFragment");
                fragment.setArguments(args);
                app.prilabex.mycode.MyCodeFragment.getInstance().pushFragment(fragment, this);
            }

        } else {
            // Offline start: nothing is requested, the message is shown, and retry stays visible
            // as the only way forward.
            hideLoading();
            showMessage(getString(R.string.lifecardsdk_cant_connect_internet));
            setRetryVisible(true);
        }

    }

    @Override
    public void initViews() {
        // Views are looked up from rootView, so the layout from getLayoutId must already be
        // inflated; initListeners and setupTabs dereference these fields.
        toolbarLayout = (RelativeLayout) rootView.findViewById(R.id.rlToolbar);
        backButton = (ImageView) rootView.findViewById(R.id.imgBack);
        titleText = (TextView) rootView.findViewById(R.id.tvTitleToolbar);
        spaceImage = (ImageView) rootView.findViewById(R.id.imgSpace);
        retryText = (TextView) rootView.findViewById(R.id.tvRetry);
        tabContainer = (LinearLayout) rootView.findViewById(R.id.llTabLayout);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
        viewPager = (ViewPager) rootView.findViewById(R.id.vpContainer1);
        titleText.setText(R.string.lifecardsdk_common_my_code);
    }

    // "All" when the card has QR entries, otherwise "ListService"
    private String resolveTabMode(CardInfoResponse data) {
        // Hides retry as a side effect; this method is reached only from setupTabs, after data has
        // arrived.
        setRetryVisible(false);
        // Null data, a null QR list and an empty list all count as no QR entries; for example, a
        // card with 3 QR items gives "All".
        if (data == null || data.getCardQR() == null || data.getCardQR().size() == 0) {
            return "ListService";
        }
        else {
            return "All";
        }
    }

    private void setupTabs(CardInfoResponse data) {
        // LinkedHashMap keeps insertion order, so pages appear in the order they are added, each
        // keyed by its fragment with the tab title as the value.
        LinkedHashMap<AppFragment, String> mapAddedFragments = new LinkedHashMap<>();
        String tabMode = resolveTabMode(data);
        switch (tabMode) {
            case "All":
                mapAddedFragments.put(new app.mycode.ui.MyCodeFragment(), getString(R.string.lifecardsdk_common_my_code_personal));
                break;
            case "ListService":
                // With no QR entries, the tab strip is hidden, so the single personal page shows
                // without a visible tab.
                tabContainer.setVisibility(View.GONE);
                mapAddedFragments.put(new app.mycode.ui.MyCodeFragment(), getString(R.string.lifecardsdk_common_my_code_personal));
                break;
        }

        FilterPagerAdapter adapter = new FilterPagerAdapter(getChildFragmentManager());
        adapter.setPageTitles(mapAddedFragments);
        viewPager.setAdapter(adapter);
        // The offscreen limit equals the page count, so every page stays alive; with one page the
        // limit is 1.
        viewPager.setOffscreenPageLimit(mapAddedFragments.size());
        // rechargeData true asks for page index 1, and any exception from that call is caught and
        // dropped.
        if (rechargeData) {
            try {
                viewPager.setCurrentItem(1);
            } catch (Exception e) {
                e.toString();
            }
        }

        // setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
        // the adapter is set.
        tabLayout.setupWithViewPager(viewPager);
        retryText.setVisibility(View.GONE);
    }

    @Override
    public void showMyCodeData(CardInfoResponse data) {
        setupTabs(data);
        retryText.setVisibility(View.GONE);

        setRetryVisible(false);
    }

    /**
     * Casts the host to LCHomeActivity, so this fragment must be hosted by it; 2 is the same index
     * that retry passes as tab-position.
     */
    @Override
    public void showMessage(String message) {
        ((LCHomeActivity) getActivity()).showTabMessage(2, message);
    }

    @Override
    public void showException(Exception e, String api, String traceId) {
        ((LCHomeActivity) getActivity()).showTabException(2, e, api, traceId);
    }

    @Override
    public void showThrowable(Throwable t, String api, String traceId) {
        ((LCHomeActivity) getActivity()).showTabThrowable(2, t, api, traceId);
    }

    @Override
    public void setRetryVisible(boolean visible) {
        if (!visible)
            retryText.setVisibility(View.GONE);
        else
            retryText.setVisibility(View.VISIBLE);
    }
}
