/*
 * Both constructors pass straight to HeightWrappingViewPager, so its measuring applies unchanged.
 */
package com.melsavex.lifecardsdk.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name CardGroupAdapter uses for HeightWrappingViewPager.
 */
public class CustomWrapViewPager extends HeightWrappingViewPager {

    public CustomWrapViewPager(Context context) {
        super(context);
    }

    public CustomWrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
