/*
 * Two listeners keep the icon and the text in step. A click on the right edge empties the text,
 * and the text watcher then sees length 0 and removes the icon; typing brings the icon back. No
 * icon is set at construction, so it first appears after the first text change.
 */
package com.melsavex.lifecardsdk.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import app.ui.util.EdgeListener;
import app.ui.widget.DrawableEditText;

/**
 * Search box with a clear (x) icon at its right while it holds text; tapping the icon empties it.
 */
public class CustomEditTextClearable extends DrawableEditText {

    public CustomEditTextClearable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDrawableClickListener(edge -> {
            // Taps on any other edge are ignored.
            if (edge == EdgeListener.Edge.RIGHT) {
                setText("");
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the setText("") from an icon tap, so clearing
                // also hides the icon.
                showClearIcon(s.length() > 0);
            }
        });
    }

    private void showClearIcon(boolean visible) {
        // Only the right drawable changes; the left, top and bottom ones are passed back as they
        // were.
        setCompoundDrawablesWithIntrinsicBounds(getDrawableLeft(), getDrawableTop(), visible
                ? ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel)
                : null, getDrawableBottom());
    }
}
