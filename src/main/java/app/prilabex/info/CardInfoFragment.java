/*
 * Shows a payment response's service order details in a list and opens follow-up screens on tap.
 * initViews builds the adapter and list. initData reads the PaymentResponse from the arguments and
 * hands its details to the adapter. initListeners wires row taps to a package info screen and logo
 * taps to a provider card screen. Both screens are shown through the MyCardsFragment instance,
 * which hides this fragment's parent.
 */
package app.prilabex.info;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment2;
import app.card.model.PaymentResponse;
import app.cards.main.MyCardsFragment;
import app.prilabex.info.adapter.CardInfoAdapter;
import app.prilabex.ui.cardinfo.PackageInfoFragment;
import app.mycard.MyCardFragment;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class CardInfoFragment extends BaseFragment2<CardInfoPresenterImpl> implements CardInfoContract.CardInfoView {
    public CardInfoAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public void showCards(List<PaymentResponse.ServiceOrderDetail> cards) {
        adapter.setCards(cards);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_card_information;
    }

    @Override
    public void initListeners() {
        // Needs the adapter that initViews creates; calling this first would hit a null adapter.
        adapter.setItemClickListener(new CardInfoAdapter.ItemClickListener() {
            @Override
            public void onItemClick(PaymentResponse.ServiceOrderDetail card) {
                Fragment fragment = new PackageInfoFragment();
                Bundle bundle = new Bundle();
                // The next screen receives the tapped entry's code plus a fixed "package" type
                // value, each under its own fixed key.
                bundle.putString("my-card-information", card.getCode());
                bundle.putString("type", "package");
                fragment.setArguments(bundle);
                MyCardsFragment.getInstance().showFragmentHidingOther(fragment, getParentFragment());
            }
        });
        adapter.setProviderClickListener(new CardInfoAdapter.ProviderClickListener() {
            @Override
            public void onProviderClick(PaymentResponse.ProviderV2 provider) {
                Fragment fragment = new MyCardFragment();
                Bundle bundle = new Bundle();
                // Passes the tapped provider's id and a fixed parent-class name as arguments.
                bundle.putInt("provider-id", provider.getId());
                bundle.putString("main-parent-class", "MainMyCardFragment");
                fragment.setArguments(bundle);
                MyCardsFragment.getInstance().showFragmentHidingOther(fragment, getParentFragment());
            }
        });
    }

    @Override
    public void initData() {
        presenter = new CardInfoPresenterImpl(activity, this);
        // get from bundle
        PaymentResponse paymentResponse = (PaymentResponse) getArguments().getSerializable("my-card-detail-packge-infor-wait");
        paymentResponse.getOwnCardDto().getRemainingAmount().toString();
        paymentResponse.getOwnCardDto().getRemainingAmount().toString();
        showCards(paymentResponse.getOwnCardDto().getServiceOrderDetails());
    }

    @Override
    public void initViews() {
        adapter = new CardInfoAdapter(activity);
        recyclerView = rootView.findViewById(R.id.rvContent);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    }
}
