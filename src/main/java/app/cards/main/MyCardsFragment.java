/*
 * Hosts the my-cards screen as a container fragment. It places a MyCardFragment in flContainer1
 * first, and when its arguments carry both a status and a card number, it stacks a detail fragment
 * on top. Other fragments reach this container through the static instance and push screens with
 * showFragmentHidingOther or addFragmentToBackStack. Each pushed screen goes on the back stack, so
 * popping it reveals what lies beneath.
 */
package app.cards.main;

import app.base.BaseFragment2;
import cardinfo.detail.CardInfoFragment;
import app.card.mine.MyCardFragment;
import app.calratec.CalraTecFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melsavex.lifecardsdk.R;

public class MyCardsFragment extends BaseFragment2<MyCardsPresenterImpl>
        implements MyCardsContract.MyCardsView {
    private String status = "";
    private String cardNumber = "";
    /**
     * Holds the last fragment whose getLayoutId ran and is null until then, so getInstance callers
     * depend on the layout having been requested first.
     */
    private static MyCardsFragment instance = null;

    public static MyCardsFragment getInstance() {
        return instance;
    }

    @Override
    protected int getLayoutId() {
        instance = this;
        return R.layout.lifecardsdk_fragment_main_mycards;
    }

    @Override
    protected void initViews() {
        // The list is added without a back-stack entry, so it stays as the bottom screen that back
        // navigation returns to.
        MyCardFragment myCardFragment = new MyCardFragment();
        getChildFragmentManager().beginTransaction().add(R.id.flContainer1, myCardFragment).commit();

        Bundle bundle = getArguments();
        assert bundle != null;

        status = bundle.getString("status", "");
        cardNumber = bundle.getString("CardNo", "");

        // Both values must be non-empty. Status "A" in any case, so "a" too, opens card info; any
        // other status, such as "E", opens the CalraTec screen for the same card number.
        if (!status.isEmpty() && !cardNumber.isEmpty()) {
            if (status.equalsIgnoreCase("A")) {
                Fragment cardInfoFragment = new CardInfoFragment();
                Bundle args = new Bundle();
                args.putString("my-card-information", cardNumber);
                args.putString("main-parent-class", "MainMyCardFragment");
                cardInfoFragment.setArguments(args);
                showFragmentHidingOther(cardInfoFragment, myCardFragment);
            } else {
                Fragment calraTecFragment = new CalraTecFragment();
                Bundle args = new Bundle();
                args.putString("my-card-information", cardNumber);
                calraTecFragment.setArguments(args);
                showFragmentHidingOther(calraTecFragment, myCardFragment);
            }
        }

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {
        presenter = new MyCardsPresenterImpl(activity, this);
    }

    public void showFragmentHidingOther(Fragment fragment, Fragment hidingFragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.flContainer1, fragment);
        transaction.hide(hidingFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * True when the most recently added fragment in flContainer1 is the list, that is, when no
     * detail screen has been stacked on it.
     */
    public boolean isSearchShown() {
        return getChildFragmentManager().findFragmentById(R.id.flContainer1) instanceof MyCardFragment;
    }


    /**
     * Unlike showFragmentHidingOther, this hides nothing, so the screen below stays visible under
     * the new one.
     */
    public void addFragmentToBackStack(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.flContainer1, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
