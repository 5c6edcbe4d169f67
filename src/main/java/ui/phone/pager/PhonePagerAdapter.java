/*
 * Supplies a ViewPager with pages from a list of AppFragment instances, one page per entry in list
 * order.
 */
package ui.phone.pager;

import app.base.AppFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PhonePagerAdapter extends FragmentPagerAdapter {

    public List<AppFragment> fragments = new ArrayList<>();

    public PhonePagerAdapter(FragmentManager fm) {super(fm);

    }
    public PhonePagerAdapter(FragmentManager fm, List<AppFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * Stores the given list itself, not a copy, and does not notify the pager of the change.
     */
    public void setFragments(List<AppFragment> fragments) {
        this.fragments = fragments;
    }



    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments != null ? fragments.size():0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
