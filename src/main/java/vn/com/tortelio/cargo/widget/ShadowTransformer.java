package vn.com.tortelio.cargo.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import vn.com.tortelio.core.adapter.ICardAdapter;

/**
 * Raises (and, with scaling on, enlarges) the card in the middle of a card pager, blending two
 * neighbouring cards while the pager scrolls.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private static final int MAX_ELEVATION_FACTOR = 8;
    private static final float SCALE_GAIN = 0.1f;

    private final ICardAdapter adapter;
    private boolean scalingEnabled;

    public ShadowTransformer(ViewPager viewPager, ICardAdapter adapter) {
        this.adapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    public void enableScaling(boolean enable) {
        this.scalingEnabled = enable;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The card at position fades out as the one after it comes in.
        updateCard(position, 1 - positionOffset);
        if (position + 1 < adapter.getCount()) updateCard(position + 1, positionOffset);
    }

    private void updateCard(int position, float focus) {
        CardView card = adapter.getCardViewAt(position);
        if (card == null) return;
        float base = adapter.getBaseElevation();
        card.setCardElevation(base + base * (MAX_ELEVATION_FACTOR - 1) * focus);
        float scale = scalingEnabled ? 1 + SCALE_GAIN * focus : 1;
        card.setScaleX(scale);
        card.setScaleY(scale);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Pages keep their place; the cards are styled from the scroll callbacks above.
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
    }
}
