/*
 * Walks a TabLayout's views to restyle its tab titles.
 */
package vn.com.tortelio.core.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.tabs.TabLayout;

import io.bave.car.R;

public class CarCareActivityUtils {
    /**
     * Gives every tab title the app font; call it once the tabs exist.
     */
    public static void setCustomFont(TabLayout tabs) {
        // Assumes the first child is the strip that holds one ViewGroup per tab. Tabs added after
        // this call keep their default font.
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) strip.getChildAt(i);
            for (int j = 0; j < tab.getChildCount(); j++) {
                View child = tab.getChildAt(j);
                // The font is looked up again for each TextView found.
                if (child instanceof TextView) {
                    ((TextView) child).setTypeface(ResourcesCompat.getFont(tabs.getContext(), R.font.sftext_medium));
                }
            }
        }
    }
}
