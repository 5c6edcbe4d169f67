/*
 * Starts two loads on entry when online, the provider's categories and the first page of its
 * packages, and shows an error with no load when offline. Tapping a category marks it selected and
 * reloads the package list for that category. The presenter calls back into showCategories,
 * showCards, appendCards and setLoadingMore, which hand the lists and the more-pages flag straight
 * to the two adapters.
 */
package app.mycard;

import app.base.BaseFragment2;
import app.card.adapter.CardGroupAdapter;
import app.card.adapter.CategoryAdapter;
import app.card.model.CategoryResponse2;
import app.common.NetworkUtils2;
import app.data.card.CardListItem;
import app.provider.introduce.presenter.ProviderCardContract;
import app.provider.introduce.presenter.ProviderIntroducePresenter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

import java.util.List;

/**
 * Provider screen (arg "provider-id"): the provider's card categories and card packages. Tapping a
 * category shows that category's packages.
 */
public class MyCardFragment extends BaseFragment2<ProviderIntroducePresenter> implements ProviderCardContract.ProviderCardView {
    /**
     * Page size of every package request; both loads ask for page 1, so each asks for the first 20
     * packages.
     */
    private static final int PAGE_SIZE = 20;
    public ImageView backButton;
    public RecyclerView categoryList, cardList;
    public CategoryAdapter categoryAdapter;
    public CardGroupAdapter cardAdapter;
    /**
     * Read once from the "provider-id" argument in initData; Bundle.getInt gives 0 when that key
     * was not set.
     */
    public int providerId;

    @Override
    protected int getLayoutId() {
        return R.layout.lifecardsdk_fragment_provider_cards;
    }

    @Override
    protected void initViews() {
        backButton = rootView.findViewById(R.id.imgBack);
        categoryList = rootView.findViewById(R.id.rvCategory);
        cardList = rootView.findViewById(R.id.rvContent);
        categoryAdapter = new CategoryAdapter(activity);
        categoryList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        categoryList.setAdapter(categoryAdapter);
        cardAdapter = new CardGroupAdapter(activity, false);
        cardList.setLayoutManager(new LinearLayoutManager(activity));
        cardList.setAdapter(cardAdapter);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        categoryAdapter.setListener(new CategoryAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(CategoryResponse2.CategoryItem category, int position) {
                categoryAdapter.setSelectedPosition(position);
                // The whole category list is redrawn so the old selection loses its highlight and
                // the new one gains it.
                categoryAdapter.notifyDataSetChanged();
                showLoading(true);
                // The same request as the first load, but with the tapped category's id instead of
                // null and 3 as the last argument instead of 1.
                presenter.loadDataCard(category.getId(), "", "", LCConfig.getPhoneNumber(), 1, PAGE_SIZE, providerId, 3);
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter is built here, before the loads that use it; the category listener uses it
        // only when a category is tapped.
        presenter = new ProviderIntroducePresenter(activity, this);
        providerId = getArguments().getInt("provider-id");
        if (NetworkUtils2.isNetworkAvailable(activity)) {
            showLoading(true);
            presenter.loadDataCategory(String.valueOf(providerId));
            // null in place of a category id, as no category has been tapped yet.
            presenter.loadDataCard(null, "", "", LCConfig.getPhoneNumber(), 1, PAGE_SIZE, providerId, 1);
        } else {
            showError(getString(R.string.lifecardsdk_cant_connect_internet), "");
        }
    }

    @Override
    public void showCards(List<CardListItem> cards) {
        // Replaces the adapter's list, unlike appendCards, which adds to it.
        cardAdapter.setItems(cards);
    }

    @Override
    public void appendCards(List<CardListItem> cards) {
        cardAdapter.addItems(cards);
    }

    @Override
    public void showCategories(List<CategoryResponse2.CategoryItem> categories) {
        categoryAdapter.setCategories(categories);
    }

    @Override
    public void finishRefresh() {
    }

    @Override
    public void setLoadingMore(boolean loadingMore) {
        cardAdapter.setHasLoadMore(loadingMore);
    }
}
