/*
 * Shows the user's cards with a per-card authentication toggle and a global switch, loading them
 * from AuthPresenterImpl in pages of 20. Every list request goes through requestCardsPage with the
 * current filterType and searchKey. The presenter routes page 0 to onAuthSwitch, which replaces
 * the list and sets the switch, and routes later pages to onAuthSuccess, which appends them. The
 * fragment keeps cards as its own copy of every card received, and onCardUpdated rebuilds the
 * adapter from it. Refresh and the global switch clear both cards and the adapter and restart at
 * page 0, while the scroll listener asks for further pages until an empty page removes it.
 */
package app.card.authentication;

import app.base.BaseFragment2;
import cardinfo.detail.CardInfoFragment;
import app.card.list.CardListAdapter;
import app.card.model.CardListResponse.CardInfo;
import app.card.model.CardListResponse;
import app.common.NetworkUtils2;
import app.ui.util.DebouncedClickListener;
import app.ui.widget.scroll.EndlessScrollListener;
import prilabex.setting.SettingFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

import java.util.ArrayList;
import java.util.List;

public class AuthFragment extends BaseFragment2<AuthPresenterImpl> implements AuthContract.AuthResultListener {
    private RelativeLayout toolbarLayout;
    private ImageView backButton;
    private TextView toolbarTitle;
    private RecyclerView cardRecycler;
    private SwipeRefreshLayout refreshLayout;
    private CardListAdapter cardAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Holds the general config value from the latest page-0 response; only onAuthSwitch writes it.
     */
    private String switchState;
    private Switch cardSwitch;
    private LinearLayout switchContainer;
    private TextView titleLabel;
    private TextView countLabel;
    /**
     * Stays false until the first page-0 response has been shown, so the switch listener ignores
     * check changes made before then.
     */
    private Boolean loaded = false;
    /**
     * Every card received so far across all pages, in arrival order; onCardUpdated searches it by
     * card number and refills the adapter from it.
     */
    private List<CardInfo> cards = new ArrayList<>();
    private EndlessScrollListener scrollListener;

    /**
     * These two values are sent as the first two arguments of every page request: the first load
     * uses "Q" with an empty key, and the global switch sets them to "G" with "D" or "C".
     */
    private String filterType = "Q";
    private String searchKey = "";

    @Override
    public int getLayoutId() {
        return R.layout.lifecardmerchant_layout_authentication_fragment;
    }

    @Override
    public void initListeners() {
        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                activity.onBackPressed();
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When online, both the local list and the adapter are emptied before page 0 is
                // requested, because onAuthSwitch adds the new page to whatever cards still holds;
                // the list stays hidden until that response shows it again.
                if(NetworkUtils2.isConnected(activity)){
                    cards.clear();
                    cardAdapter.clear();
                    presenter.requestCardsPage(filterType, searchKey, "",LCConfig.getPhoneNumber(), 0, 20);
                    showProgress(true);
                    cardRecycler.setVisibility(View.INVISIBLE);
                }else{
                    // Offline, the spinner is stopped here because no response will arrive to stop
                    // it.
                    refreshLayout.setRefreshing(false);
                    goBack();
                    showMessage(getString(R.string.lifecardsdk_cant_connect_internet),"");
                }
            }
        });

        cardSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               // onAuthSwitch calls setChecked on the first load, which fires this listener;
               // loaded is still false at that point, so no second request is made.
               if(loaded) {
                   // Checked asks for key "D" and unchecked for "C", both with filter "G"; the
                   // values stay in the fields, so later pages and refreshes reuse them.
                   if (isChecked) {
                       filterType = "G";
                       searchKey = "D";
                       presenter.requestCardsPage(filterType, searchKey, "",LCConfig.getPhoneNumber(), 0, 20);
                   }else{
                       filterType = "G";
                       searchKey = "C";
                       presenter.requestCardsPage(filterType, searchKey, "",LCConfig.getPhoneNumber(), 0, 20);
                   }
                   // Clearing after the enqueue is enough, since the response is delivered in a
                   // later callback and still finds the list empty.
                   cards.clear();
                   cardAdapter.clear();
                   showProgress(true);
                   cardRecycler.setVisibility(View.INVISIBLE);

               }

            }
        });

        cardAdapter.setListener(new CardListAdapter.CardClickListener() {
            @Override
            public void onSwitchChanged(CardInfo card) {
                if(NetworkUtils2.isConnected(activity)) {

                    // The card's current flag is sent as the second argument; the presenter
                    // reports back through onCardUpdated only when the request does not succeed.
                    presenter.requestCards("C", card.getAuthRequire(),card.getCardNo(),LCConfig.getPhoneNumber());
                    showProgress(true);
                }else{
                    // Offline, the card's flag is flipped here, the same flip onCardUpdated
                    // applies after a failed request: "Y" in any case becomes "N", and anything
                    // else becomes "Y".
                    card.setAuthRequire(card.getAuthRequire().equalsIgnoreCase("Y")?"N":"Y");
                    showMessage(getString(R.string.lifecardsdk_cant_connect_internet),"");
                }
            }

            @Override
            public void onCardClicked(CardInfo item) {
                if(NetworkUtils2.isConnected(activity)) {
                    // The detail screen gets the card number and a parent marker under fixed keys,
                    // and is opened through the SettingFragment singleton with this fragment
                    // passed alongside it.
                    Fragment fragment = new CardInfoFragment();
                    Bundle args = new Bundle();
                    args.putString("my-card-information", item.getCardNo());
                    args.putString("main-parent-class", "MainSettingFragment");
                    fragment.setArguments(args);
                    SettingFragment.getInstance().showFragment(fragment, AuthFragment.this);
                }else{
                    showMessage(getString(R.string.lifecardsdk_cant_connect_internet),"");
                }
            }
        });

        // page comes from EndlessScrollListener; each further request keeps the current filter and
        // key and asks for 20 cards, and when page is not 0 the response goes to onAuthSuccess.
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                presenter.requestCardsPage(filterType, searchKey, "",LCConfig.getPhoneNumber(), page, 20);
            }
        };
        cardRecycler.addOnScrollListener(scrollListener);
    }

    @Override
    public void initData() {
        // The presenter is built here, before the first request, with this fragment as the
        // listener for its results.
        presenter = new AuthPresenterImpl(activity, this);
        if(NetworkUtils2.isConnected(activity)) {
            // The first load asks for page 0 of size 20 with the initial filter "Q" and an empty
            // key.
            presenter.requestCardsPage(filterType, searchKey, "", LCConfig.getPhoneNumber(), 0, 20);
        }else{
            showMessage(getString(R.string.lifecardsdk_cant_connect_internet),"");
        }
    }

    @Override
    public void initViews() {
        toolbarLayout = rootView.findViewById(R.id.rlToolbar);
        backButton = rootView.findViewById(R.id.imgBack);
        toolbarTitle = rootView.findViewById(R.id.tvTitleToolbar);
        cardSwitch = rootView.findViewById(R.id.switch_id);
        cardRecycler = rootView.findViewById(R.id.rvCard);
        switchContainer = rootView.findViewById(R.id.llswitch_id);
        titleLabel = rootView.findViewById(R.id.tvTitle);
        countLabel = rootView.findViewById(R.id.tvCountCard);

        layoutManager = new LinearLayoutManager(activity);
        cardRecycler.setLayoutManager(layoutManager);

        cardAdapter = new CardListAdapter(activity);
        cardRecycler.setAdapter(cardAdapter);

        toolbarTitle.setText(R.string.lifecardsdk_settings_for_the_card);

        refreshLayout = rootView.findViewById(R.id.main_swiperefresh);
        refreshLayout.setColorSchemeResources(R.color.lifecardsdk_orange);
    }


    @Override
    public void onCardUpdated(String id) {

        // Example: with cards numbered A and B and id B, only B's flag changes, for instance from
        // "Y" to "N", and the adapter is refilled with both A and B; the match uses exact string
        // equality on the card number.
        for(int i = 0; i < cards.size(); i ++) {
            // Only the card whose number equals id is flipped. The adapter is
            // rebuilt from cards after each match.
            if (cards.get(i).getCardNo().equals(id)) {
                cardAdapter.clear();
                cards.get(i).setAuthRequire(cards.get(i).getAuthRequire().equalsIgnoreCase("Y")?"N":"Y");

                cardAdapter.addItems(cards);
            }
        }
    }

    public void showEmptyState() {
        // No more pages to load
        cardRecycler.removeOnScrollListener(scrollListener);
        // After this, scrolling triggers no more requests until onAuthSwitch registers the
        // listener again on the next page-0 load.
        cardAdapter.setHasMore(false);
    }

    @Override
    public void onAuthSuccess(CardListResponse response) {
        // An empty page ends paging. A non-empty page is appended to both the adapter and cards,
        // which keeps the two in the same order.
        if(response.getData().size() == 0){
            showEmptyState();
        }else {
            cardAdapter.addItems(response.getData());
            cards.addAll(response.getData());
        }
    }

    @Override
    public void onAuthSwitch(CardListResponse response) {

        // The switch is checked only when the general config equals "D", ignoring case; in that
        // case the title turns black, otherwise grey, while the count label is black either way.
        if(response.getGeneralConfig().equalsIgnoreCase("D")) {
            cardSwitch.setChecked(true);
            titleLabel.setTextColor(getResources().getColor(R.color.lifecardsdk_black));
            countLabel.setTextColor(getResources().getColor(R.color.lifecardsdk_black));
        }else {
            cardSwitch.setChecked(false);
            titleLabel.setTextColor(getResources().getColor(R.color.lifecardsdk_grey_seven));
            countLabel.setTextColor(getResources().getColor(R.color.lifecardsdk_black));
        }


        // With a counter of 5, the label reads the title string followed by " (5)".
        countLabel.setText(getResources().getString(R.string.lifecardsdk_settings_list_card_title) + " (" + response.getCardCounter() + ")");

        switchState = response.getGeneralConfig();

        // setItems replaces the adapter's rows with this page and passes along the config, but
        // cards is appended to at the end, so it must be empty or cleared before every page-0
        // request.
        cardAdapter.setItems(response.getData(), response.getGeneralConfig());


        switchContainer.setVisibility(View.VISIBLE);
        cardRecycler.setVisibility(View.VISIBLE);
        // Removing the listener before adding it leaves exactly one registration, whether or not
        // showEmptyState removed it earlier.
        cardRecycler.removeOnScrollListener(scrollListener);
        cardRecycler.addOnScrollListener(scrollListener);
        // Setting loaded only after setChecked above is what keeps the first load from triggering
        // the switch listener's request.
        loaded = true;
        refreshLayout.setRefreshing(false);
        cards.addAll(response.getData());
    }
}
