/*
 * Gives a pager styler each page's card, base elevation and count.
 */
package vn.com.tortelio.core.adapter;

import androidx.cardview.widget.CardView;

public interface ICardAdapter {
    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
