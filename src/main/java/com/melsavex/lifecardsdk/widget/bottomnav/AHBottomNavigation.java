/*
 * Each addItem appends a TextView cell, icon above title, with equal weight in a horizontal row,
 * and binds its click to setCurrentItem with the index it had when added. Every setter calls
 * refresh, which recolours each cell's text and tinted icon, applies the active or inactive size,
 * and hides titles according to the title state. currentItem starts at -1, so no tab is active
 * until one is selected.
 */
package com.melsavex.lifecardsdk.widget.bottomnav;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom tab bar: one icon-and-title cell per item, the current one in the accent colour. A tap
 * (and setCurrentItem) reports the position to the listener, with wasSelected when it was already
 * current. setTitleTextSize(active, inactive) sets the title sizes in px.
 */
public class AHBottomNavigation extends LinearLayout {

    public enum TitleState {
        SHOW_WHEN_ACTIVE, ALWAYS_SHOW, ALWAYS_HIDE
    }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private OnTabSelectedListener listener;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;
    private int currentItem = -1;
    private int accentColor = Color.BLUE;
    private int inactiveColor = Color.GRAY;
    /**
     * -1 leaves the TextView's own size; refresh applies a size only when it is positive.
     */
    private float activeTextSize = -1;
    private float inactiveTextSize = -1;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Adds a tab; BottomNavMenuInflater calls it for each menu item. */
    public void addItem(CharSequence title, Drawable icon) {
        TextView cell = new TextView(getContext());
        cell.setText(title);
        cell.setGravity(Gravity.CENTER);
        cell.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        // The index is the child count before adding, so the first cell is 0; refresh casts every
        // child to TextView, so only cells may be added as children.
        final int position = getChildCount();
        cell.setOnClickListener(v -> setCurrentItem(position));
        addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        refresh();
    }

    public void setCurrentItem(int position) {
        // A tap on the current tab is still reported, with wasSelected true.
        boolean wasSelected = position == currentItem;
        currentItem = position;
        refresh();
        if (listener != null) {
            // The listener runs after refresh, so it sees the new tab already highlighted; its
            // boolean result is not used.
            listener.onTabSelected(position, wasSelected);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        refresh();
    }

    /** Title text sizes in px of the current tab and of the others. */
    public void setTitleTextSize(int activeSize, int inactiveSize) {
        this.activeTextSize = activeSize;
        this.inactiveTextSize = inactiveSize;
        refresh();
    }

    public void setAccentColor(int color) {
        this.accentColor = color;
        refresh();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView cell = (TextView) getChildAt(i);
            boolean active = i == currentItem;
            int color = active ? accentColor : inactiveColor;
            cell.setTextColor(color);
            // Index 1 of the compound drawables is the top one, where addItem placed the icon.
            Drawable icon = cell.getCompoundDrawables()[1];
            if (icon != null) {
                // mutate gives this icon its own state, so the tint does not spread to other users
                // of the same drawable.
                icon.mutate().setTint(color);
            }
            float size = active ? activeTextSize : inactiveTextSize;
            if (size > 0) {
                cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
            boolean showTitle = titleState == TitleState.ALWAYS_SHOW
                    || (titleState == TitleState.SHOW_WHEN_ACTIVE && active);
            // A scale of 0 makes the title take no width while the cell keeps its line height, so
            // titles are hidden without removing the cells.
            cell.setTextScaleX(showTitle ? 1f : 0f);
        }
    }
}
