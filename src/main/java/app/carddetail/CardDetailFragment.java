/*
 * Shows one card or service as a two-tab pager: its details and its transaction history, with the
 * service name as the toolbar title. initViews binds the pager and links the tab strip to it.
 * initData reads the launch arguments and then builds the tabs. The back arrow returns through the
 * activity. initData uses titleView and viewPager, so it depends on initViews having run first.
 */
package app.carddetail;

import app.base.AppFragment;
import app.base.BaseFragment2;
import app.carddetail.view.PackageDetailFragment;
import app.transaction.contract.TransactionHistoryFragment;
import app.ui.adapter.FilterPagerAdapter;
import app.ui.util.DebouncedClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melsavex.lifecardsdk.R;

import java.util.LinkedHashMap;

public class CardDetailFragment extends BaseFragment2<CardDetailContract.CardDetailPresenter> implements CardDetailContract.CardDetailView {
    public TextView titleView;
    public ViewPager viewPager;
    public ImageView backButton;
    public String codeCard;
    public String cardNo;
    public String cardNoDisplay;
    public String serviceName;
    public String type;
    public String mainParentClass;

    @Override
    protected int getLayoutId() {
        return R.layout.lifecardsdk_fragment_card_detail_package;
    }

    @Override
    protected void initViews() {
        viewPager = rootView.findViewById(R.id.vpContainer1);
        backButton = rootView.findViewById(R.id.imgBack);
        titleView = rootView.findViewById(R.id.tvTitleToolbar);
        TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
        // Linking before an adapter exists is allowed. The tabs fill in from the adapter's page
        // titles once setupTabs attaches it.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new CardDetailPresenterImpl(activity, this);
        Bundle args = getArguments();
        // Arguments must be supplied, and "type" must be present, since setupTabs calls equals on
        // it. Other missing keys just become null.
        codeCard = args.getString("codeCard");
        cardNo = args.getString("CardNo");
        cardNoDisplay = args.getString("cardNoDisplay");
        serviceName = args.getString("serviceName");
        mainParentClass = getArguments().getString("main-parent-class");
        type = args.getString("type");
        titleView.setText(serviceName);
        setupTabs(viewPager);
    }

    private void setupTabs(ViewPager viewPager) {
        AppFragment detailCard = new PackageDetailFragment();
        Bundle argDetail = new Bundle();
        argDetail.putString("codeCard", codeCard);
        argDetail.putString("CardNo", cardNo);
        argDetail.putString("cardNoDisplay", cardNoDisplay);
        // Both child screens receive this fixed parent tag rather than the main-parent-class value
        // this fragment received.
        argDetail.putString("main-parent-class", "MainMyCodeFragment");
        detailCard.setArguments(argDetail);

        AppFragment history = new TransactionHistoryFragment();
        Bundle argHistory = new Bundle();
        argHistory.putString("codeCard", codeCard);
        argHistory.putString("CardNo", cardNo);
        argHistory.putString("cardNoDisplay", cardNoDisplay);
        argHistory.putString("main-parent-class", "MainMyCodeFragment");
        history.setArguments(argHistory);

        // Insertion order is kept, so the details tab comes first and history second. Card and
        // service types get different labels. Any other type leaves the map empty and the pager
        // without pages.
        LinkedHashMap<AppFragment, String> mapFragment = new LinkedHashMap<>();
        if (type.equals("card")) {
            mapFragment.put(detailCard, getString(R.string.lifecardsdk_info_card));
            mapFragment.put(history, getString(R.string.lifecardsdk_history_card));
        } else if (type.equals("service")) {
            mapFragment.put(detailCard, getString(R.string.lifecardsdk_info_pakage));
            mapFragment.put(history, getString(R.string.lifecardsdk_history_service));
        }

        FilterPagerAdapter adapter = new FilterPagerAdapter(getChildFragmentManager());
        adapter.setPageTitles(mapFragment);
        viewPager.setAdapter(adapter);
        // The limit equals the page count, for example 2, so both tabs stay alive when the user
        // switches. An empty map gives 0, which ViewPager raises to its default of 1.
        viewPager.setOffscreenPageLimit(mapFragment.size());
    }
}
