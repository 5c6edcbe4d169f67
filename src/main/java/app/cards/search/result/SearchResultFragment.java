/*
 * Shows the results of a card search and lets the user search again or act on a result. initData
 * creates the presenter and runs the first search with the keyword from the arguments. The
 * presenter then calls showSearchResult and showCards, which switch between the list and the
 * no-result layout and fill the adapter. Taps on a card open detail, payment or user-management
 * screens. Each is pushed through the shared MyCardsFragment instance, so this fragment is hidden
 * and comes back when the pushed screen is popped.
 */
package app.cards.search.result;

import app.base.BaseFragment2;
import app.card.adapter2.CardAdapter;
import cardinfo.detail.CardInfoFragment;
import app.card.model.CardListResponse2;
import app.calratec.CalraTecFragment;
import app.cards.main.MyCardsFragment;
import app.common.StringUtils2;
import app.notice.ToastHelper;
import app.user.manager.UserManagerFragment;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.widget.CustomEditTextClearable;

import java.util.List;

public class SearchResultFragment  extends BaseFragment2<SearchContract.SearchPresenter>
        implements SearchContract.SearchView {
    private ImageView backButton;
    private CustomEditTextClearable searchEdit;
    private RelativeLayout noResultLayout;
    private RecyclerView cardList;
    /**
     * Created in initViews and reused for every search; each result replaces its cards.
     */
    private CardAdapter cardAdapter;
    /**
     * Last keyword searched, taken either from the arguments or from the search box.
     */
    private String keyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.lifecardsdk_fragment_search_mycard_result;
    }

    @Override
    protected void initViews() {
        backButton = rootView.findViewById(R.id.imgBack);
        searchEdit = rootView.findViewById(R.id.edtSearch);
        noResultLayout = rootView.findViewById(R.id.rlSearchNoResult);
        cardList = rootView.findViewById(R.id.rvCards);
        cardList.setNestedScrollingEnabled(false);
        cardAdapter = new CardAdapter(activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        cardList.setAdapter(cardAdapter);
        cardList.setLayoutManager(layoutManager);
    }

    @Override
    protected void initListeners() {
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is handled and consumed; other actions return false
            // and keep their default handling. Input is trimmed, so "  " counts as empty and shows
            // a prompt instead of sending a request.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = searchEdit.getText().toString().trim();
                if (keyword.isEmpty()) {
                    showMessage(getString(R.string.search_please_enter_keyword), "");
                } else {
                    presenter.searchCards(LCConfig.getPhoneNumber(),keyword);
                }
                return true;
            }
            return false;
        });

        cardAdapter.setActionListener(new CardAdapter.CardActionListener() {
            @Override
            public void onItemClick(CardListResponse2.CardItem cardItem, int position) {
                // The card item itself is passed as a Serializable, while MyCardsFragment passes a
                // plain card number string under the same key.
                Fragment cardInfoFragment = new CardInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("my-card-information", cardItem);
                cardInfoFragment.setArguments(bundle);
                // Relies on a MyCardsFragment having run getLayoutId. This fragment is hidden and
                // comes back when the pushed screen is popped.
                MyCardsFragment.getInstance().showFragmentHidingOther(cardInfoFragment, SearchResultFragment.this);
            }

            @Override
            public void onCardAction(CardListResponse2.CardItem cardItem, int position) {

            }

            @Override
            public void onUserNumberClick(CardListResponse2.CardItem cardItem, int position) {
                Integer userNumber = cardItem.getNumberOfShareCardUsers();
                String shareStatus = cardItem.getCardShare();
                String cardStatus = cardItem.getStatus();
                // Share status is checked first. "N" and "K" each show their own message, "Y"
                // continues, and a null, empty or other value does nothing.
                if (!StringUtils2.isNullOrEmpty(shareStatus)) {
                    if ((shareStatus.equalsIgnoreCase("N"))) {
                        // case card không được chia sẻ N
                        ToastHelper.showMessage(activity,
                                getString(R.string.lifecardsdk_user_manager_cant_add_user_case_cant_share),
                                "");

                    } else if (shareStatus.equalsIgnoreCase("K")) {
                        // case card không được chia sẻ K
                        ToastHelper.showMessage(activity,
                                getString(R.string.lifecardsdk_user_manager_cant_add_user_case_cant_share_2),
                                "");

                    } else if (shareStatus.equalsIgnoreCase("Y")) {
                        // có thể chia sẻ
                        Fragment addUserFrag = new UserManagerFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("cardNumber", cardItem.getCardNo());
                        bundle.putString("cardName", cardItem.getName());
                        bundle.putString("cardNumberDisplay", cardItem.getCardNoDisplay());
                        // userNumber is left out of the bundle when the card reports no count.
                        if (userNumber != null) {
                            bundle.putInt("userNumber", userNumber);
                        }
                        // Card status sets canShareCard. "E" or "C" gives false, and with no users
                        // (null or below 1) it shows a message and stops. For example, status "E"
                        // with 0 users returns without navigating, and with 2 users it opens the
                        // screen with false. Any other non-empty status gives true, and a missing
                        // status gives false.
                        if (!StringUtils2.isNullOrEmpty(cardStatus)) {
                            if (cardStatus.equalsIgnoreCase("E") || cardStatus.equalsIgnoreCase("C")) {
                                // thẻ hết hạn, không thể thêm người dùng
                                if (userNumber == null || userNumber < 1) {
                                    ToastHelper.showMessage(activity,
                                            getString(R.string.lifecardsdk_user_manager_cant_add_user_case_card_expire),
                                            "");
                                    return;
                                }
                                bundle.putBoolean("canShareCard", false);
                            } else {
                                bundle.putBoolean("canShareCard", true);
                            }
                        } else {
                            bundle.putBoolean("canShareCard", false);
                        }
                        addUserFrag.setArguments(bundle);

                        MyCardsFragment.getInstance().showFragmentHidingOther(addUserFrag, SearchResultFragment.this);
                    }
                }
            }

            @Override
            public void onWaitPaymentClick(CardListResponse2.CardItem cardItem, int position) {
                // Opens CalraTec for this card, passing the item as a Serializable in the same
                // shape the detail screen receives.
                Fragment calraTecFragment = new CalraTecFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("my-card-information", cardItem);
                calraTecFragment.setArguments(bundle);
                MyCardsFragment.getInstance().showFragmentHidingOther(calraTecFragment, SearchResultFragment.this);
            }

            @Override
            public void onExpiredClick(CardListResponse2.CardItem cardItem, int position) {
                // Expired cards open the same detail screen as a normal item tap.
                Fragment cardInfoFragment = new CardInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("my-card-information", cardItem);
                cardInfoFragment.setArguments(bundle);
                MyCardsFragment.getInstance().showFragmentHidingOther(cardInfoFragment, SearchResultFragment.this);
            }
        });

        backButton.setOnClickListener(v -> activity.onBackPressed());
    }

    @Override
    protected void initData() {
        presenter = new SearchPresenterImpl(activity, this);
        Bundle bundle = getArguments();
        assert bundle != null;
        // getString has no default here, so a missing keyword is null. Unlike the search box, this
        // first search does not check for an empty keyword.
        keyword = bundle.getString("keyword");
        searchEdit.setText(keyword);
        presenter.searchCards(LCConfig.getPhoneNumber(),keyword);
    }


    @Override
    public void showSearchResult(boolean hasCard) {
        // The two views are shown as alternatives, so exactly one of them is visible after each
        // response.
        if (hasCard) {
            noResultLayout.setVisibility(View.GONE);
            cardList.setVisibility(View.VISIBLE);
        } else {
            cardList.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCards(List<CardListResponse2.CardItem> cards) {
        // Replaces the adapter's cards with this search's list.
        cardAdapter.setCards(cards);
    }
}
