/*
 * After inflation, hook walks the child tree once and gives every RadioButton it finds the same
 * listener. When one of them is checked, uncheckOthers walks the tree again and clears every other
 * RadioButton. Buttons added after inflation get no listener, so they take no part in this.
 */
package com.melsavex.lifecardsdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that acts as a radio group: of the RadioButtons inside it (at any depth), only
 * one stays checked.
 */
public class RelativeRadioGroup extends RelativeLayout {
    private final CompoundButton.OnCheckedChangeListener exclusive = (button, checked) -> {
        if (checked) {
            // Unchecking the others fires this listener for them too, but with checked false, so
            // it stops there.
            uncheckOthers(this, button);
        }
    };

    public RelativeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the children from XML exist; in the constructor there would be none to hook.
        hook(this);
    }

    private void hook(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A RadioButton is not searched further; any other ViewGroup is descended into, at any
            // depth.
            if (child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(exclusive);
            } else if (child instanceof ViewGroup) {
                hook((ViewGroup) child);
            }
        }
    }

    private void uncheckOthers(ViewGroup group, View checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && child != checked) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
