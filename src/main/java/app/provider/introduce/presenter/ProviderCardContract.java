/*
 * Pairs a paged card view with its presenter. loadDataCard asks for one page of a provider's cards
 * by page index and size, along with filter, sort and action arguments. loadDataCategory asks for
 * the provider's categories. The view has separate calls for a shown card list and an appended
 * one, for the categories, for the end of a refresh and for the load-more state.
 */
package app.provider.introduce.presenter;

import java.util.List;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.CategoryResponse2;
import app.data.card.CardListItem;

/**
 * A provider's card packages (paged) and categories.
 */
public interface ProviderCardContract {
    interface ProviderCardView extends BaseView2 {
        void showCards(List<CardListItem> cards);

        void appendCards(List<CardListItem> cards);

        void showCategories(List<CategoryResponse2.CategoryItem> categories);

        void finishRefresh();

        void setLoadingMore(boolean loadingMore);
    }

    interface ProviderCardPresenterContract extends BasePresenter {
        void loadDataCard(Integer paramType, String param, String sortType, String phoneNum, int pageIndex,
                          int pageSize, int providerId, int action);

        void loadDataCategory(String providerId);
    }
}
