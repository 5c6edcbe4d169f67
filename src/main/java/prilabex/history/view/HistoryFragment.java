/*
 * Hosts the point history screen. initViews attaches a HistoryAdapter to the RecyclerView with a
 * linear layout and sets the toolbar title, and initListeners makes the back button finish the
 * activity, so it needs the backButton that initViews finds. initData creates the presenter and,
 * when a network is available, asks it to load history for the configured phone number. The
 * presenter later hands the rows back through showHistoryList.
 */
package prilabex.history.view;

import app.base.BaseFragment2;
import app.common.NetworkUtils2;
import app.data.loyalty.LoyaltyResponse;
import app.ui.util.DebouncedClickListener;
import prilabex.history.adapter.HistoryAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

import java.util.List;

public class HistoryFragment extends BaseFragment2<HistoryPresenterImpl> implements HistoryContract.HistoryView {

  public RecyclerView recyclerView;
  public LinearLayoutManager layoutManager;
  public HistoryAdapter adapter;
  public TextView titleText;
  public ImageView backButton;

  @Override
  public int getLayoutId() {
    return R.layout.lifecardsdk_fragment_my_history;
  }

  @Override
  public void initViews() {
    adapter = new HistoryAdapter(activity);
    recyclerView = rootView.findViewById(R.id.rv_history);
    layoutManager = new LinearLayoutManager(activity);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(layoutManager);
    backButton = rootView.findViewById(R.id.imgBack);
    titleText = rootView.findViewById(R.id.tvTitleToolbar);
    titleText.setText(R.string.lifecardsdk_my_history_point);
  }

  @Override
  public void initListeners() {
    backButton.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        activity.finish();
      }
    });
  }

  @Override
  public void initData() {
    presenter = new HistoryPresenterImpl(activity, this);

    if (NetworkUtils2.isNetworkAvailable(activity)) {
      presenter.loadHistory(LCConfig.getPhoneNumber());
    } else {
      // Without a network, no request is sent; loading is hidden and the error is shown with an
      // empty code.
      hideLoading();
      showError(getString(R.string.lifecardsdk_cant_connect_internet), "");
    }
  }

  @Override
  public void showResponse(LoyaltyResponse response) {

  }

  @Override
  public void showHistoryList(List<LoyaltyResponse.LoyaltyDetail> list) {
    // The adapter keeps this list itself and does not copy it, so later adapter changes alter it.
    adapter.setItems(list);
  }
}
