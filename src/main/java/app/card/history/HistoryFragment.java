/*
 * Hosts the history list in a child container and stacks further screens on top of it. The base
 * list is added without a back-stack entry, while addFragment and addFragmentAndHide record one
 * entry each so that Back pops them off again. hasHistoryFragment reports whether the base list is
 * once more the topmost screen.
 */
package app.card.history;

import app.base.BaseFragment2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melsavex.lifecardsdk.R;

public class HistoryFragment extends BaseFragment2<HistoryPresenter> implements ListContract.ListView2 {

    public static HistoryFragment instance ;

    /**
     * Returns the fragment stored by getLayoutId. It is null until getLayoutId has run on some
     * instance, and each newer instance overwrites it.
     */
    public static HistoryFragment getInstance(){
        return instance ;
    }

    @Override
    public int getLayoutId() {
        instance = this;
        return R.layout.lifecardsdk_fragment_main_history;
    }

    @Override
    public void initViews() {
        // Added with no back-stack entry, so popping the back stack never removes this base list.
        prilabex.history.view.HistoryFragment fragment = new prilabex.history.view.HistoryFragment();

        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.flContainer1,fragment)
                        .commit();
    }

    public boolean hasHistoryFragment() {
        FragmentManager fm = getChildFragmentManager();
        // findFragmentById gives the fragment added last to the container. The result is true only
        // if that is the base history list fragment.
        Fragment current = fm.findFragmentById(R.id.flContainer1);
        return current instanceof prilabex.history.view.HistoryFragment;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {

    }

    public void addFragment(Fragment fragment){
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.flContainer1, fragment); // 在原本位置新增
        ft.addToBackStack(null); // 若希望按返回鍵回到之前的 Fragment
        ft.commit();
    }

    public void addFragmentAndHide(Fragment addFragment, Fragment hideFragment) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        ft.add(R.id.flContainer1, addFragment);
        // Hide and add share one back-stack entry, so a single pop removes the added screen and
        // shows the hidden one again.
        ft.hide(hideFragment);
        ft.addToBackStack(null);
        ft.commit();
    }
}
