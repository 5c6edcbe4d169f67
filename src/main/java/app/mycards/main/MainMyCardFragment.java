/*
 * Hosts the my-cards flow in one container and publishes itself through a static instance so other
 * screens can push fragments into it. getLayoutId records the instance. initViews lays down the
 * payment card list as the base layer and may open a card screen on top of it, based on the launch
 * arguments. Pushed screens go on the back stack, so going back pops them and reveals the layer
 * below.
 */
package app.mycards.main;

import app.base.BaseFragment2;
import app.card.mine.MyCardFragment;
import cardinfo.detail.CardInfoFragment;
import app.calratec.CalraTecFragment;
import app.payment.cardlist.PaymentCardListFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melsavex.lifecardsdk.R;

public class MainMyCardFragment extends BaseFragment2<MainPresenterImpl> implements MainContract.MainView {
    public static MainMyCardFragment instance = null;
    public String status = "";
    public String CardNo = "";

    public static MainMyCardFragment getInstance() {
        return instance;
    }

    public void addAndHideFragment(Fragment fragmentToadd, Fragment fragmentToHide) {
        FragmentManager fm = getChildFragmentManager();
        fm.beginTransaction().add(R.id.flContainer1, fragmentToadd).hide(fragmentToHide).addToBackStack(null).commit();
    }

    @Override
    protected int getLayoutId() {
        // Set here, during layout lookup, so getInstance works once this fragment starts creating
        // its view. Each new instance replaces the previous one.
        instance = this;
        return R.layout.lifecardsdk_fragment_main_mycards;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {
        presenter = new MainPresenterImpl(activity, this);
    }

    @Override
    protected void initViews() {
        PaymentCardListFragment paymentCardListFragment = new PaymentCardListFragment();
        FragmentManager manager = getChildFragmentManager();
        // Committed without a back stack entry, so back never pops the list. The later
        // add-and-hide transaction runs after this one, because commits run in order.
        manager.beginTransaction().add(R.id.flContainer1, paymentCardListFragment).commit();

        // Open the card detail or the waiting screen when a status and card number were passed in
        Bundle bundle = getArguments();
        // Arguments must be supplied, since the getString calls below read the bundle directly.
        assert bundle != null;
        status = bundle.getString("status", "");
        CardNo = bundle.getString("CardNo", "");

        // Both values are needed to open a card screen. Status "A" or "a" with a card number opens
        // CardInfoFragment. Any other non-empty status opens CalraTecFragment. If either value is
        // missing, only the list is shown.
        if (!status.isEmpty() && !CardNo.isEmpty()) {
            if (status.equalsIgnoreCase("A")) {
                Fragment fragment = new CardInfoFragment();
                Bundle args = new Bundle();
                args.putString("my-card-information", CardNo);
                args.putString("main-parent-class", "MainMyCardFragment");
                fragment.setArguments(args);
                addAndHideFragment(fragment, paymentCardListFragment);
            } else {
                Fragment fragment = new CalraTecFragment();
                Bundle args = new Bundle();
                args.putString("my-card-information", CardNo);
                fragment.setArguments(args);
                addAndHideFragment(fragment, paymentCardListFragment);
            }
        }
    }

    /**
     * findFragmentById returns the most recently added fragment in the container. So this is true
     * only when the latest one added is a MyCardFragment.
     */
    public boolean isCardShown() {
        return getChildFragmentManager().findFragmentById(R.id.flContainer1) instanceof MyCardFragment;
    }

    public void addFragment(Fragment fragment) {
        FragmentManager manager = getChildFragmentManager();
        // Unlike addAndHideFragment, this leaves the current fragment visible underneath. The back
        // stack entry lets back remove the new one.
        manager.beginTransaction().add(R.id.flContainer1, fragment).addToBackStack(null).commit();
    }
}
