/*
 * Serves pager pages from an insertion-ordered map of fragment to title, where a page's position
 * is its key's index in iteration order.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.LinkedHashMap;

public class FilterPagerAdapter extends FragmentPagerAdapter {
    public LinkedHashMap<? extends Fragment,String> pageTitles = new LinkedHashMap<>();

    public FilterPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Stores the map without notifying the pager of the change.
     */
    public void setPageTitles(LinkedHashMap<? extends Fragment,String> title) {
        this.pageTitles = title;
    }

    @Override
    public int getCount() {
        return pageTitles!=null ? pageTitles.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        int i = 0;
        // Walks the keys up to the given index, so lookup is linear; a position at or past the
        // size returns null.
        for(Fragment key : pageTitles.keySet()){
            if(i==position) return key;
            i++;
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int i = 0;
        for(Fragment key : pageTitles.keySet()){
            if(i==position) return pageTitles.get(key);
            i++;
        }
        return null;
    }
}
