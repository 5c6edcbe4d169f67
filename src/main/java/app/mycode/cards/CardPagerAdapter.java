/*
 * Shows card items as ViewPager pages, each one a freshly inflated card view with a background
 * image, card number, customer name and card name. The adapter keeps the list it is given: the
 * constructor and setCards store the reference, and clear empties that same list, so the caller
 * shares it. Returning POSITION_NONE makes every notifyDataSetChanged rebuild all pages, and
 * saveState and restoreState keep no state.
 */
package app.mycode.cards;

import app.card.model.CardListResponse2;
import app.common.ImageLoader;
import app.ui.widget.AutofitHelper;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.widget.autofilltextview.AutofitTextView;

import java.util.List;

public class CardPagerAdapter extends PagerAdapter {
    public List<CardListResponse2.CardItem> cards;
    public LayoutInflater inflater;
    public Context context;
    public CardPagerListener listener;

    public CardPagerAdapter(List<CardListResponse2.CardItem> cards, Context context) {
        this.cards = cards;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void clear() {
        this.cards.clear();
        notifyDataSetChanged();
    }

    /**
     * With POSITION_NONE the pager discards and reinstantiates every page on each
     * notifyDataSetChanged, so setCards and clear always show current data.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE; // Đảm bảo ViewPager không lưu trữ các view cũ
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching; the page is added to the container below and returned as its
        // own key.
        View itemView = inflater.inflate(R.layout.lifecardsdk_item_card_my_recycler, container, false);
        assert itemView != null;
        ImageView imageView = itemView.findViewById(R.id.imgBackgroundCard);
        AutofitTextView numberCardTextView = itemView.findViewById(R.id.tvNumberCard);
        TextView nameCardTextView = itemView.findViewById(R.id.tvNameCards);
        TextView tvName = itemView.findViewById(R.id.tvContent);

        RecyclerView rvLogo = itemView.findViewById(R.id.rvLogoCard);
        // An empty listener makes the page clickable, so the page itself takes its taps.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Status is compared ignoring case: "E" or "C" and "A" or "O" fill the page identically,
        // and any other status leaves the inflated layout unfilled. getStyleDto must be non-null
        // for these statuses, since its font family and color are applied to the card number.
        if ((cards.get(position).getStatus().equalsIgnoreCase("E")) || (cards.get(position).getStatus().equalsIgnoreCase("C"))) {
            ImageLoader.loadImage(imageView, cards.get(position).getImage(), context, "background_card");
            numberCardTextView.setText(cards.get(position).getCardNoDisplay());
            nameCardTextView.setText(cards.get(position).getCustomerName());
            AutofitHelper.applyStyle(numberCardTextView, context, cards.get(position).getStyleDto().getFontFamily(), cards.get(position).getStyleDto().getFontColor());
            tvName.setText(cards.get(position).getName());
        } else if ((cards.get(position).getStatus().equalsIgnoreCase("A")) || (cards.get(position).getStatus().equalsIgnoreCase("O"))) {
            ImageLoader.loadImage(imageView, cards.get(position).getImage(), context, "background_card");
            numberCardTextView.setText(cards.get(position).getCardNoDisplay());
            nameCardTextView.setText(cards.get(position).getCustomerName());
            AutofitHelper.applyStyle(numberCardTextView, context, cards.get(position).getStyleDto().getFontFamily(), cards.get(position).getStyleDto().getFontColor());
            tvName.setText(cards.get(position).getName());
        }
        // Index 0 only sets the child order; the ViewPager lays out pages by their own positions.
        container.addView(itemView, 0);

        return itemView;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * This works because instantiateItem returns the page view itself as the key object.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    public void setListener(CardPagerListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the reference rather than copying it, so a later clear empties cardList itself.
     */
    public void setCards(List<CardListResponse2.CardItem> cardList) {
        this.cards = cardList;
        notifyDataSetChanged();
    }

    public interface CardPagerListener {
        void onLogoClick(CardListResponse2.ProviderLogo providerLogo);
    }
}
