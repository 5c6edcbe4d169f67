/*
 * Groups the view interfaces for the card screens: one for a card's detail, with progress and
 * error states, and one for the card list, which receives categories, cards to replace or append,
 * areas and promotions, plus loading, empty and load-more signals.
 */
package app.card.contract;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.AreaListResponse;
import app.card.model.CategoryResponse2;
import app.card.model.ServiceListResponse;
import app.data.card.CardListItem;

import java.util.List;

public interface CardContract {
    interface CardDetailView extends BasePresenter {
        void showCardDetail(Integer id, String name, String code, String image, int dateUnit, int duration);

        void showProgress();

        void hideProgress();

        void showError();
    }

    interface CardListView extends BaseView2{
        void showCategories(List<CategoryResponse2.CategoryItem> categoryItems);

        void setLoading(boolean isLoading);

        void showCards(List<CardListItem> cardProductItems);

        void showEmpty();

        void appendCards(List<CardListItem> cardProductItems);

        void hideLoadMore();

        void showGroups(List<AreaListResponse.Area> groups);

        void showPromotions(List<ServiceListResponse.ProviderItem> promotionDtos);

    }
}
