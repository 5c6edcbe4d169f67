/*
 * Declares the two callback interfaces for the card list screen. The view renders card summaries,
 * promotions, a detail response, category status, a summary response and card options, plus
 * loading, message and empty states. The presenter receives selection, back and refresh events and
 * requests to show purchase info, card info or a card detail.
 */
package app.payment.cardlist;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.CardListResponse2;
import app.card.model.CardListResult;
import app.card.model.CardStatusResponse;
import app.card.model.ImageCaptchaResponse;
import app.model.CardInfo;

import java.util.List;

public interface CardListContract {
    interface CardListView extends BaseView2 {
        void showItems(List<CardListResult.CardSummary> items);
        void showPromotions(List<CardListResult.CardSummary> items);
        void showDetail(CardListResponse2 detail);
        void showCategory(CardStatusResponse response);
        void showSummary(ImageCaptchaResponse response);
        void showOptions(List<CardListResponse2.CardItem> options);


        /**
         * These calls drive transient screen state, separate from the data-rendering calls above.
         */
        void showLoading();
        void hideLoading();
        void showMessage(String message);
        void showEmpty();


    }
    interface CardListPresenter extends BasePresenter {
        void onItemSelected(CardInfo item);
        void onBack();
        void onRefresh();

        /**
         * remain and pricesystem are boxed Integer here and can be null, unlike the primitive int
         * remain and price taken by showCardInfo.
         */
        void showPurchaseInfo(String productCode,
                              String codeProduct,
                              String saleprice,
                              Integer remain,
                              Integer pricesystem,
                              boolean isSubscription,
                              String purchaseInputCode,
                              String purchaseOtp);


        void showCardInfo(Integer appid,
                          String name,
                          String imgcode,
                          String code,
                          int remain,
                          int price,
                          boolean isSubscription);

        void showCardDetail(CardListResponse2.CardItem item);
    }


}
