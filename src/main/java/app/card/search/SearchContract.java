package app.card.search;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.CardListResult;
import app.card.model.CategoryResponse2;

import java.util.List;

public interface SearchContract {

    interface SearchView extends BaseView2 {


        /**
         * Adds cards after the current ones. Used when searchCards type is not 0.
         */
        void appendCards(List<CardListResult.CardSummary> cards);

        void hideLoading();

        void setHasMore(boolean hasMore);

        /**
         * Renders the fetched category list.
         * Called by the presenter after {@code loadCategories} receives a successful response.
         */
        void showCategories(List<CategoryResponse2.CategoryItem> categories);

        /**
         * Renders the fetched card list, replacing the current items.
         * Called by the presenter after a successful {@code searchCards} response with type 0.
         */
        void showCards(List<CardListResult.CardSummary> cards);
    }

    interface SearchPresenter extends BasePresenter {


        void loadCategories(String providerId);

        /**
         * Type 0 replaces the list and other values append. pageCount 1, 2 or 3 selects how
         * loading and hasMore are settled.
         */
        void searchCards(Integer categoryId, String keyWord, String orderBy, String mobilePhone,
                         int type, int offset, Integer memberId, int pageCount);
    }
}
