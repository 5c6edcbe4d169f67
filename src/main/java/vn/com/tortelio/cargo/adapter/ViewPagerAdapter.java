/*
 * Serves a fixed list of fragments, with optional titles, to a ViewPager. When the primary page
 * changes inside a DynamicHeightViewPager, the pager is asked to measure the new page's view. This
 * lets the pager's height follow the current page. mCurrentPosition remembers the last page
 * measured so repeated calls for the same page do nothing.
 */
package vn.com.tortelio.cargo.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import vn.com.tortelio.core.view.DynamicHeightViewPager;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

@SuppressWarnings("FieldCanBeLocal")
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragmentList;
    private List<String> fragmentListTitle;
    /**
     * Starts at -1 so the first primary page is always measured.
     */
    private int mCurrentPosition = -1;

    public ViewPagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragmentList) {
        super(fragmentManager);
        this.fragmentList = fragmentList;
    }

    public ViewPagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragmentList, List<String> fragmentListTitle) {
        super(fragmentManager);
        this.fragmentList = fragmentList;
        this.fragmentListTitle = fragmentListTitle;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // setPrimaryItem runs repeatedly during layout, so measuring is limited to actual page
        // changes.
        if (position != mCurrentPosition) {
            Fragment fragment = (Fragment) object;

            try {
                if (container instanceof DynamicHeightViewPager) {
                    DynamicHeightViewPager pager = (DynamicHeightViewPager) container;
                    // The position is recorded only once a view exists. If the fragment has no
                    // view yet, the next call for the same page tries again.
                    if (fragment.getView() != null) {
                        mCurrentPosition = position;
                        pager.measureCurrentView(fragment.getView());
                    }
                }
            } catch (Exception ex) {
                // Exceptions during measuring are printed and not rethrown.
                ex.printStackTrace();

            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles, or a shorter title list, the page gets an empty title. For example, with
        // 3 fragments and 2 titles, position 2 returns "".
        if (fragmentListTitle != null && fragmentListTitle.size() > position) return fragmentListTitle.get(position);
        return "";
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }
}
