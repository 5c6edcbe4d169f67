/*
 * Supplies ViewPager pages for a list of cards, each inflated from a card layout and filled with
 * the card's background image, display number and name. The list is held by reference and is
 * replaced through setCards or emptied through clear, and both ask the pager to rebuild. Because
 * every page reports POSITION_NONE, each data change drops all current pages and instantiates them
 * again. Page taps go to an optional CardItemListener.
 */
package app.prilabex.mycode.adapter;

import app.card.model.CardInfoResponse;
import app.common.ImageLoader;
import app.ui.widget.AutofitHelper;

import android.content.Context;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.widget.autofilltextview.AutofitTextView;

import java.util.List;

public class CardPagerAdapter extends PagerAdapter {

    /**
     * The caller's list itself, not a copy, so clear() empties that same list object.
     */
    public List<CardInfoResponse.CardItem> cards;
    public LayoutInflater inflater;
    public CardItemListener listener;
    public Context context;

    public CardPagerAdapter(List<CardInfoResponse.CardItem> cards, Context applicationContext) {
        this.cards = cards;
        inflater = LayoutInflater.from(applicationContext);
        this.context = applicationContext;
    }

    public void setListener(CardItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return this.cards.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page view as its key, so a page matches only its
        // own view.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View imageLayout = inflater.inflate(R.layout.lifecardsdk_item_card_my_recycler, container, false);
        assert imageLayout != null;
        ImageView imageCard = imageLayout.findViewById(R.id.imgBackgroundCard);
        AutofitTextView tvNumberCard = imageLayout.findViewById(R.id.tvNumberCard);
        TextView tvNameCards = imageLayout.findViewById(R.id.tvNameCards);
        TextView tvContent = imageLayout.findViewById(R.id.tvContent);
        // Any page tap hands the whole card list, not the tapped card, to onCardsUpdated; nothing
        // is sent while no listener is set.
        imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCardsUpdated(cards);
                }
            }
        });
        ImageLoader.loadImage(imageCard, cards.get(position).getImage(), context,"background_card");
        tvNumberCard.setText(cards.get(position).getCardNoDisplay());
        tvNameCards.setText(cards.get(position).getName());
        // The card's number font is applied only when a style object is present.
        if (cards.get(position).getCardStyleDto() != null) {
            AutofitHelper.applyStyle(tvNumberCard, context, null, cards.get(position).getCardStyleDto().getCardNoFont());
        }
        // Bounds the auto-fitting card number between the lifecardsdk_sp_18 and lifecardsdk_sp_22
        // dimensions, read as pixels for the current screen.
        tvNumberCard.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.lifecardsdk_sp_22));
        tvNumberCard.setMinTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.lifecardsdk_sp_18));
        tvContent.setText(cards.get(position).getName());
        container.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged rebuild all pages; for example,
        // going from three cards to two through setCards destroys the three old pages and
        // instantiates two new ones.
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        // No pager state is saved, so restoreState has nothing to read.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    public void clear() {
        this.cards.clear();
        notifyDataSetChanged();
    }

    public void setCards(List<CardInfoResponse.CardItem> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    public interface CardItemListener {
        /**
         * Not called by this adapter; clicks reach only onCardsUpdated.
         */
        void onItemClick(CardInfoResponse.CardItem cardItem);
        void onCardsUpdated(List<CardInfoResponse.CardItem> cards);
    }
}
