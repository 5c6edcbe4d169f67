/*
 * Hosts a child-fragment container for the my-code screen: initViews places
 * app.mycode.ui.MyCodeFragment in flContainermycode, and switchFragment later stacks other
 * fragments over it. getLayoutId also publishes this fragment through the static instance, so
 * getInstance returns null until the layout has been requested.
 */
package app.mycode;

import app.base.BaseFragment2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melsavex.lifecardsdk.R;

public class MyCodeFragment extends BaseFragment2<MyCodePresenterImpl> implements MyCodeContract.MyCodeView {

    public static MyCodeFragment instance;
    public static MyCodeFragment getInstance() {
        return instance;
    }


    /**
     * Hiding instead of replacing keeps hideFragment alive, and the back-stack entry lets Back
     * remove addFragment and show hideFragment again.
     */
    public void switchFragment(Fragment addFragment, Fragment hideFragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.flContainermycode, addFragment);
            fragmentTransaction.hide(hideFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public int getLayoutId() {
        instance = this;
        return R.layout.lifecardsdk_fragment_main_my_code;
    }

    @Override
    public void initViews() {
        app.mycode.ui.MyCodeFragment defaultFragment = new app.mycode.ui.MyCodeFragment();

        // Set default fragment list card
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction().add(R.id.flContainermycode, defaultFragment).commit();
    }

    /**
     * findFragmentById returns the most recently added fragment in the container, so this is false
     * after any switchFragment until Back pops it.
     */
    public boolean isCardFragmentShown() {
        // Kiểm tra nếu fragment hiện tại là CardListFragment
        return getChildFragmentManager().findFragmentById(R.id.flContainermycode) instanceof app.mycode.ui.MyCodeFragment;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        presenter = new MyCodePresenterImpl(activity, this);
    }
}
