/*
 * Shows the wait-for-payment cards in a vertical list. When a card is tapped, it swaps the
 * activity's container for a CalraTecFragment and then passes the card to the presenter. initData
 * builds the presenter with the host activity and this fragment as its view. initViews wires the
 * RecyclerView, the CardAdapter and the click listener. showCards hands each new list to the
 * adapter.
 */
package app.payment.waitforpayment;

import app.base.BaseFragment2;
import app.calratec.CalraTecFragment;
import app.model.CardInfo;
import app.payment.waitforpayment.cards.CardAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class WaitForPaymentFragment extends BaseFragment2<WaitForPaymentPresenterImpl> implements WaitForPaymentContract.WaitForPaymentView {

    private RecyclerView recyclerView;
    private CardAdapter adapter;

    public WaitForPaymentFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifecardsdk_fragment_wait_for_payment;
    }

    @Override
    protected void initData() {
        presenter = new WaitForPaymentPresenterImpl(activity,this);
    }

    @Override
    protected void initViews() {
        recyclerView = rootView.findViewById(R.id.rvWaitForPayment);
        adapter = new CardAdapter(activity);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The replace targets flContainer1 in the host activity's fragment manager, not a
        // container inside this fragment.
        adapter.setListener(cardInfo -> {
            CalraTecFragment calraTecFragment = new CalraTecFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.flContainer1,calraTecFragment)
                    .commit();
            // commit() only schedules the transaction, so the presenter is notified before the new
            // fragment is actually attached.
            presenter.onCardSelected(cardInfo);
        });
    }

    @Override
    protected void initListeners() {

    }
    @Override
    public void showCards(List<CardInfo> cards) {
       // The adapter keeps this list reference rather than a copy.
       adapter.setItems(cards);
    }
}
