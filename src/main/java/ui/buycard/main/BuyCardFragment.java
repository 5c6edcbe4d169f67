/*
 * Hosts the buy-card screen. On setup it places a CardContractFragment for the default card code
 * in its own child container. When the arguments ask for the provider screen, it stacks a
 * MyCardFragment over the card screen and hides it. The fragment records itself in a static field
 * during layout, so other code can reach the live instance. Child screens go on the back stack, so
 * a back press removes the top one and restores whatever it hid.
 */
package ui.buycard.main;

import app.mycard.MyCardFragment;
import app.base.BaseFragment2;
import app.card.contract.CardContractFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

public class BuyCardFragment extends BaseFragment2<BuyCardPresenter> implements BuyCardContract.View2{

    /**
     * Set in getLayoutId, so it stays null until the first instance is laid out and afterwards
     * points at the latest one.
     */
    public static BuyCardFragment instance = null;

    public BuyCardFragment() {

    }

    public static BuyCardFragment getInstance() {
        return instance;
    }

    @Override
    public int getLayoutId() {
        instance = this;
        return R.layout.lifecardsdk_fragment_main_buycard;
    }

    @Override
    public void initData() {
        presenter = new BuyCardPresenter(activity, this);
    }

    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        // The creator must supply arguments, because the provider flag and product id are read
        // from them below.
        assert arguments != null;
        CardContractFragment cardContractFragment = new CardContractFragment();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("product_code", LCConfig.getDefCardCode());
        LCConfig.getDefCardCode();
        cardContractFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.flContainer, cardContractFragment).commit();
        // With the flag set, the user lands on the provider screen first, while the card screen
        // stays underneath, hidden, and returns on back.
        if (arguments.getBoolean("is-show-screen-provider")) {
            MyCardFragment myCardFragment = new MyCardFragment();
            Bundle providerBundle = new Bundle();
            // The incoming product-id value is forwarded under the key provider-id.
            providerBundle.putInt("provider-id", arguments.getInt("product-id"));
            providerBundle.putString("main-parent-class","MainBuyCardFragment");
            myCardFragment.setArguments(providerBundle);
            replaceAndHide(myCardFragment,cardContractFragment);
        }
    }

    @Override
    public void initListeners() {
    }

    /**
     * findFragmentById returns the fragment added to flContainer most recently, so this is false
     * while a fragment added by replaceAndHide sits on top.
     */
    public boolean isBuyCardShown( ){
        return getChildFragmentManager().findFragmentById(R.id.flContainer) instanceof CardContractFragment;
    }

    public void pushFragment(Fragment fragment){
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Uses a second container, flContainer1, rather than flContainer, and records the add on
        // the back stack so back removes it.
        fragmentTransaction.add(R.id.flContainer1,fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
    public void replaceAndHide(Fragment fragment, Fragment hideFragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.flContainer,fragment);
        // Adding and hiding in one back-stack entry means popping it removes the new fragment and
        // shows the hidden one again.
        fragmentTransaction.hide(hideFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
