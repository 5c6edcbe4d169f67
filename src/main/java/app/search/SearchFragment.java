/*
 * Search screen made of a ViewPager whose pages come from FilterPagerAdapter, with a TabLayout
 * bound to it. initViews sets up the pager before linking the tabs, creates a CardAdapter and then
 * calls refresh, which has an empty body here. initData only creates the stub presenter.
 */
package app.search;

import app.base.BaseFragment2;
import app.model.CardItem;
import app.card.adapter2.CardAdapter;
import app.ui.adapter.FilterPagerAdapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melsavex.lifecardsdk.R;

import java.util.List;

public class SearchFragment extends BaseFragment2<SearchPresenterStub> implements SearchContract.SearchView {
    private ViewPager viewPager;
    private RecyclerView resultList;
    private List<CardItem> items;
    private CardAdapter searchAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_search;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        presenter = new SearchPresenterStub(activity, this);
    }

    @Override
    public void initViews() {
        viewPager = rootView.findViewById(R.id.viewPager);
        setupPager(viewPager);

        TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
        // The adapter is set in setupPager before this call, so the tabs are built from the
        // adapter's pages and follow later changes to them.
        tabLayout.setupWithViewPager(viewPager);

        this.searchAdapter = new CardAdapter(activity);
        refresh();
    }

    @Override
    public void refresh() {
    }

    private void setupPager(ViewPager viewPager) {
        // Uses the child fragment manager so the page fragments are managed by this fragment
        // rather than by the activity.
        FilterPagerAdapter adapter = new FilterPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
    }
}
