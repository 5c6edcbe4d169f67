/*
 * Shows a clear icon in the end compound-drawable slot only while the field has text, and empties
 * the field when a touch is released over that icon. A text watcher updates the icon on every
 * edit. Touch handling checks the release position against the icon's area, mirrored for
 * right-to-left layouts.
 */
package io.garmedor.phoneverifysdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Edit text with a clear button at its end while it holds text; tapping the button empties it.
 */
public class ClearableEditText extends AppCompatEditText {

    private Drawable clearIcon;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] d = getCompoundDrawablesRelative();
        // Keeps the start, top and bottom drawables already set and replaces only the end slot.
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], length() > 0 ? clearIcon : null, d[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is consumed; other touches go to normal handling, so cursor placement
        // and selection still work.
        if (event.getAction() == MotionEvent.ACTION_UP && length() > 0 && isOnClearIcon(event.getX())) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnClearIcon(float x) {
        // The hit area is the icon width plus end padding, measured from the end edge. With a
        // 48-pixel icon, 16 padding and width 400 in a left-to-right layout, any x from 336 up
        // counts.
        int iconWidth = clearIcon.getIntrinsicWidth() + getPaddingEnd();
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? x <= iconWidth : x >= getWidth() - iconWidth;
    }
}
