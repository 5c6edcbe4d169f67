/*
 * Defines the history screen contract: the presenter loads history for a phone number, and the
 * view receives rows or the response.
 */
package prilabex.history.view;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.data.loyalty.LoyaltyResponse;

import java.util.List;

public class HistoryContract {
  public interface HistoryView extends BaseView2 {
    void showResponse(LoyaltyResponse response);

    void showHistoryList(List<LoyaltyResponse.LoyaltyDetail> list);
  }

  public interface HistoryPresenter extends BasePresenter {
    void loadHistory(String phone);
  }
}
