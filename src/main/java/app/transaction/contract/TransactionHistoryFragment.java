/*
 * Pages a card's usage history into one of three adapters. initData shows loading and loads page 0
 * for the "codeCard" argument. The presenter then picks the adapter through setUnitType and fills
 * it through the list callbacks, some of which call setItems and others addItems. Each onLoadMore
 * asks for the next page unless loading is true, and the presenter opens or closes that gate
 * through setLoading.
 */
package app.transaction.contract;

import app.base.BaseFragment2;
import app.card.history.adapter.ServiceCase1Adapter;
import app.card.history.adapter.ServiceCase2Adapter;
import app.card.history.adapter.ServiceCase3Adapter;
import app.card.model.OwnServiceResponse;
import app.transaction.detail.TransactionDetailDialog;
import app.ui.widget.EndlessScrollListener;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

import java.util.List;

/**
 * History tab of a card or service (arguments "codeCard", "CardNo", "cardNoDisplay"). Pages of
 * entries come from TransactionHistoryPresenter; the unit type picks the row look: DAY rows show
 * time and remaining days, LIMIT rows the amount, TIMES/MLITER rows the number of uses. A tap opens
 * the entry in TransactionDetailDialog.
 */
public class TransactionHistoryFragment extends BaseFragment2<TransactionHistoryPresenter>
        implements TransactionDetailContract.TransactionDetailPresenter {
    /**
     * Each request asks for 10 entries; the third page is pageIndex 2 with size 10.
     */
    private static final int PAGE_SIZE = 10;
    private RecyclerView historyList;
    private ServiceCase1Adapter dayAdapter;
    private ServiceCase2Adapter limitAdapter;
    private ServiceCase3Adapter timesAdapter;
    private String codeCard;
    /**
     * Zero-based, and raised by one before each further page is loaded.
     */
    private int pageIndex = 0;
    /** True while a next page is requested, or once the server has no more entries. */
    private boolean loading = false;

    @Override
    protected int getLayoutId() {
        return R.layout.lifecardsdk_fragment_transaction_history;
    }

    @Override
    protected void initViews() {
        historyList = rootView.findViewById(R.id.rvHistory);
        // All three adapters are made once here, so switching between them in setUnitType keeps
        // their contents. They must exist before initListeners attaches the click listeners.
        dayAdapter = new ServiceCase1Adapter(activity);
        limitAdapter = new ServiceCase2Adapter(activity);
        timesAdapter = new ServiceCase3Adapter(activity);
        historyList.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    protected void initListeners() {
        dayAdapter.setOnItemClickListener(this::showDetail);
        limitAdapter.setOnItemClickListener(this::showDetail);
        timesAdapter.setOnItemClickListener(this::showDetail);
        // The cast relies on the LinearLayoutManager set in initViews.
        historyList.addOnScrollListener(new EndlessScrollListener((LinearLayoutManager) historyList.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Without this check, repeated onLoadMore calls would each request another page.
                // If the presenter never calls setLoading(false), no later page is requested.
                if (!loading) {
                    loading = true;
                    pageIndex++;
                    load();
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new TransactionHistoryPresenter(activity, this);
        codeCard = getArguments().getString("codeCard");
        showLoading(true);
        load();
    }

    private void load() {
        // Sends the phone from LCConfig plus the card code; the empty strings are passed unchanged
        // for every page.
        presenter.loadTransactionHistory(LCConfig.getPhoneNumber(), codeCard, "", pageIndex, PAGE_SIZE, "", "");
    }

    private void showDetail(OwnServiceResponse.AccountEntry entry) {
        TransactionDetailDialog dialog = new TransactionDetailDialog();
        Bundle args = new Bundle();
        // The entry travels as a Serializable under this key, so AccountEntry has to stay
        // serializable.
        args.putSerializable("my-card-detail-packge-history", entry);
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), "transaction-detail");
    }

    @Override
    public void setUnitType(String unitType) {
        // Matching ignores case, so "day" picks the day adapter. Any other value, including null,
        // falls to the times adapter.
        if ("DAY".equalsIgnoreCase(unitType)) {
            historyList.setAdapter(dayAdapter);
        } else if ("LIMIT".equalsIgnoreCase(unitType)) {
            historyList.setAdapter(limitAdapter);
        } else {
            historyList.setAdapter(timesAdapter);
        }
    }

    @Override
    public void setLoading(boolean show) {
        // Set by the presenter; while it is true, onLoadMore ignores scrolling.
        loading = show;
    }

    /** The presenter hands the service status here; there is no text to show for it. */
    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void showErrorText(String errorText) {
        showError(errorText, "");
    }

    /**
     * Ignored; rows come only from the list callbacks below.
     */
    @Override
    public void setCardHistory(OwnServiceResponse cardHistory) {
    }

    @Override
    public void showTransactions(List<OwnServiceResponse.AccountEntry> entries) {
        // Uses setItems here and addItems in the next callback, both on the day adapter. The limit
        // and times callbacks below likewise call setItems or addItems on their own adapter.
        dayAdapter.setItems(entries);
    }

    @Override
    public void showUsedBy(List<OwnServiceResponse.AccountEntry> entries) {
        dayAdapter.addItems(entries);
    }

    @Override
    public void showRefunds(List<OwnServiceResponse.AccountEntry> entries) {
        limitAdapter.setItems(entries);
    }

    @Override
    public void showRecharges(List<OwnServiceResponse.AccountEntry> entries) {
        limitAdapter.addItems(entries);
    }

    @Override
    public void showRechargeRefunds(List<OwnServiceResponse.AccountEntry> entries) {
        limitAdapter.setItems(entries);
    }

    @Override
    public void showUsages(List<OwnServiceResponse.AccountEntry> entries) {
        timesAdapter.setItems(entries);
    }

    @Override
    public void showPayments(List<OwnServiceResponse.AccountEntry> entries) {
        timesAdapter.addItems(entries);
    }
}
