/*
 * Lists cards in a vertical RecyclerView and opens a bottom sheet when a card is picked or the
 * test button is tapped. initViews builds the list, adapter and button, initData creates the
 * presenter, and initListeners wires the clicks. The listeners use cardAdapter and testButton, so
 * initViews must have run before initListeners or those calls hit null fields. Cards reach the
 * screen only through showCards, which hands the list to the adapter.
 */
package app.card.detail;

import app.base.BaseFragment2;
import app.card.detail.history.CardAdapter;
import app.model.CardItem2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class CardDetailFragment extends BaseFragment2<CardDetailPresenter> implements CardDetailContract.View2 {
    public RecyclerView cardList;

    public CardAdapter cardAdapter;
    public TextView testButton;

    @Override
    public void initListeners() {
        cardAdapter.setActionListener(new CardAdapter.CardActionListener() {
            @Override
            public void onCardSelected(CardItem2 card) {

                // The presenter hears about the card first, then a new sheet is created and shown
                // on every tap, under the same tag the test button uses.
                presenter.onCardSelected(card);
                ButtonSheetFragment nb = new ButtonSheetFragment();
                nb.show(activity.getSupportFragmentManager(), "example");

            }

            @Override
            public void onHistoryModeChanged(int position) {
            }
        });

        // Opens the same bottom sheet without any card, so the sheet can be shown with an empty
        // list.
        testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ButtonSheetFragment nb = new ButtonSheetFragment();
                nb.show(activity.getSupportFragmentManager(), "example");
            }
        });
    }

    @Override
    public void initData() {
        // The presenter constructor calls its own init, so that setup runs inside this call.
        presenter = new CardDetailPresenter(activity, this);
    }

    @Override
    public void initViews() {

        // The nested history lists inside each row are handled by CardAdapter, not here.
        cardList = rootView.findViewById(R.id.rcCarddital);

        cardAdapter = new CardAdapter(activity);

        LinearLayoutManager lm = new LinearLayoutManager(activity);
        cardList.setAdapter(cardAdapter);
        cardList.setLayoutManager(lm);

        testButton = rootView.findViewById(R.id.btnTest);

    }

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_cardditail_test_moc;
    }

    @Override
    public void showCards(List<CardItem2> cards) {
        cardAdapter.setItems(cards);
    }
}
