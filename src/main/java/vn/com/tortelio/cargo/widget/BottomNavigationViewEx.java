package vn.com.tortelio.cargo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom navigation with switches for label animation, shifting and label visibility, label
 * sizes, selection by position and a link to a ViewPager.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    private static final int SMALL_LABEL = com.google.android.material.R.id.navigation_bar_item_small_label_view;
    private static final int LARGE_LABEL = com.google.android.material.R.id.navigation_bar_item_large_label_view;

    private ViewPager viewPager;
    private OnNavigationItemSelectedListener selectedListener;

    public BottomNavigationViewEx(Context context) {
        super(context);
        init();
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The caller's listener may veto a selection; an accepted one moves the linked pager.
        super.setOnNavigationItemSelectedListener(item -> {
            if (selectedListener != null && !selectedListener.onNavigationItemSelected(item)) return false;
            if (viewPager != null) viewPager.setCurrentItem(indexOf(item.getItemId()), false);
            return true;
        });
    }

    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.selectedListener = listener;
    }

    /**
     * Material scales the labels by the ratio of their sizes when an item is selected; without
     * animation the selected label takes the unselected label's size.
     */
    public void enableAnimation(boolean enable) {
        if (enable) return;
        ViewGroup menuView = (ViewGroup) getMenuView();
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View item = menuView.getChildAt(i);
            TextView small = item.findViewById(SMALL_LABEL);
            ((TextView) item.findViewById(LARGE_LABEL)).setTextSize(TypedValue.COMPLEX_UNIT_PX, small.getTextSize());
        }
    }

    /**
     * With shifting, only the selected item shows its label.
     */
    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LABEL_VISIBILITY_SELECTED : LABEL_VISIBILITY_LABELED);
    }

    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    public void setTextVisibility(boolean visible) {
        setLabelVisibilityMode(visible ? LABEL_VISIBILITY_LABELED : LABEL_VISIBILITY_UNLABELED);
    }

    public void setTextSize(float sp) {
        setSmallTextSize(sp);
        setLargeTextSize(sp);
    }

    public void setSmallTextSize(float sp) {
        setLabelSize(SMALL_LABEL, sp);
    }

    public void setLargeTextSize(float sp) {
        setLabelSize(LARGE_LABEL, sp);
    }

    private void setLabelSize(int labelId, float sp) {
        ViewGroup menuView = (ViewGroup) getMenuView();
        for (int i = 0; i < menuView.getChildCount(); i++) {
            TextView label = menuView.getChildAt(i).findViewById(labelId);
            if (label != null) label.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    /**
     * Selecting an item moves the pager to the page of the same position, and the other way round.
     */
    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != getCurrentItem()) setCurrentItem(position);
            }
        });
    }

    public int getCurrentItem() {
        return indexOf(getSelectedItemId());
    }

    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    private int indexOf(int itemId) {
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == itemId) return i;
        }
        return -1;
    }
}
