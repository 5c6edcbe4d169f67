package com.melsavex.lifecardsdk.widget.bottomnav;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The card SDK's bottom navigation, over Material's: tabs are the items of its menu, addressed by
 * position.
 */
public class AHBottomNavigation extends BottomNavigationView {

    public AHBottomNavigation(Context context) {
        super(context);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleState(TitleState titleState) {
        setLabelVisibilityMode(LABEL_VISIBILITY_LABELED);
    }

    /**
     * Sets the title sizes, in pixels, of the selected and the other tabs.
     */
    public void a(int activeSize, int inactiveSize) {
        ViewGroup menuView = (ViewGroup) getMenuView();
        for (int i = 0; i < menuView.getChildCount(); i++) {
            ((TextView) menuView.getChildAt(i).findViewById(com.google.android.material.R.id.navigation_bar_item_large_label_view))
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, activeSize);
            ((TextView) menuView.getChildAt(i).findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view))
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, inactiveSize);
        }
    }

    /**
     * Colours the selected tab's icon and title; the others keep their colour.
     */
    public void setAccentColor(int color) {
        ColorStateList current = getItemTextColor();
        int inactive = current != null ? current.getDefaultColor() : Color.GRAY;
        ColorStateList colors = new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}}, new int[]{color, inactive});
        setItemIconTintList(colors);
        setItemTextColor(colors);
    }

    public void setCurrentItem(int position) {
        setSelectedItemId(getMenu().getItem(position).getItemId());
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        setOnItemSelectedListener(item -> listener.onTabSelected(positionOf(item), false));
        setOnItemReselectedListener(item -> listener.onTabSelected(positionOf(item), true));
    }

    private int positionOf(MenuItem item) {
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) return i;
        }
        return -1;
    }

    public enum TitleState {
        ALWAYS_SHOW
    }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }
}
