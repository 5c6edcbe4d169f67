/*
 * Pairs a card-list view, which is handed service summaries to display, with a presenter holding
 * only the base lifecycle.
 */
package app.cards.list;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.PurchaseResult;

import java.util.List;

public interface CardListContract {
    interface CardListView extends BaseView2 {
        void showCards(List<PurchaseResult.ServiceSummary> cards);
    }

    interface CardListPresenter extends BasePresenter {
    }
}
