/*
 * Shows a toolbar titled with the gift string above two swipeable tabs, each a GiftListFragment:
 * the first lists all vouchers and the second the signed-in member's own.
 */
package vn.com.tortelio.cargo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.adapter.ViewPagerAdapter;
import vn.com.tortelio.cargo.databinding.FragmentGiftBinding;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class GiftFragment extends Fragment {

    private FragmentGiftBinding giftBinding;
    private List<BaseFragment> fragmentList;
    private List<String> fragmentListTitle;
    private ViewPagerAdapter viewPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        giftBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift, container, false);
        giftBinding.toolbar.setTitle(getString(R.string.gift));
        bindData();
        return giftBinding.getRoot();
    }

    private void bindData() {
        fragmentList = new ArrayList<>();
        fragmentList.add(GiftListFragment.newInstance(GiftListFragment.TYPE_ALL));
        fragmentList.add(GiftListFragment.newInstance(GiftListFragment.TYPE_MY));

        // The adapter pairs titles with fragments by index, so this list must keep the same order
        // as fragmentList: index 0 is the all-vouchers page with the all title, and index 1 is the
        // member's page.
        fragmentListTitle = new ArrayList<>();
        fragmentListTitle.add(getString(R.string.gift_all));
        fragmentListTitle.add(getString(R.string.gift_my));

        // Uses the child fragment manager because the pages are nested inside this fragment.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList, fragmentListTitle);
        giftBinding.viewPager.setAdapter(viewPagerAdapter);
        giftBinding.tabs.setupWithViewPager(giftBinding.viewPager);
    }
}
