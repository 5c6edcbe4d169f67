package app.cards.search.result;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.CardListResponse2;

import java.util.List;

/**
 * Pairs the search-result view with the presenter that looks up cards by phone number and keyword.
 */
public interface SearchContract {

    interface SearchView extends BaseView2  {
        void showSearchResult(boolean hasCard);

        void showCards(List<CardListResponse2.CardItem> cards);

        /** A failed search ends the loading state; the error itself is toasted by the presenter. */
        default void onRequestFailed() {
            hideLoading();
        }
    }

    interface  SearchPresenter extends BasePresenter {
        void searchCards(String phoneNumber, String keyword);
    }
}
