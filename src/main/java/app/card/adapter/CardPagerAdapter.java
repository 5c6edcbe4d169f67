/*
 * Builds one ViewPager page per CardProduct in the list, filling in name, prices, description,
 * promotion rows, discount badge, provider logos and background image. instantiateItem inflates a
 * page, adds it to the container and returns the view itself as the page key, so isViewFromObject
 * and destroyItem work with that view directly. Promotion rows go to a PromotionAdapter and logos
 * to a LogoAdapter, and each gets this adapter's listeners when the page is built. setItems and
 * clear change the list and notify, and every page is then rebuilt rather than reused.
 */
package app.card.adapter;

import app.card.adapter.CardGroupAdapter.OnCardClickListener;
import app.card.adapter.CardGroupAdapter.OnCardDetailClickListener;
import app.card.adapter.CardGroupAdapter.OnTagClickListener;
import app.common.ImageLoader;
import app.common.StringUtils2;
import app.data.card.CardProduct;

import android.content.Context;
import android.graphics.Paint;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class CardPagerAdapter extends PagerAdapter {
    /**
     * Held by reference, not copied, so clear() empties the caller's own list and any outside
     * change to it shows up on the next rebuild.
     */
    private List<CardProduct> items;
    private LayoutInflater inflater;
    private Context context;
    private OnCardDetailClickListener clickListener;
    /**
     * Passed to each LogoAdapter when its page is built, so replacing it through setLogoListener
     * only reaches pages built after the call.
     */
    private OnCardClickListener logoListener;
    private OnTagClickListener promotionClickListener;
    /**
     * Fixed at construction; decides for every page whether the logo strip is filled or left
     * invisible.
     */
    private boolean showLogos;

    public CardPagerAdapter(List<CardProduct> items, Context context, OnCardDetailClickListener clickListener, OnCardClickListener logoListener, OnTagClickListener promotionClickListener, boolean showLogos) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.clickListener = clickListener;
        this.logoListener = logoListener;
        this.promotionClickListener = promotionClickListener;
        this.showLogos = showLogos;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are keyed by their own root view, so the key can be cast back and removed.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        // Inflated without attaching, so layout params come from the container; the view is added
        // by hand once it is filled.
        View imageLayout = inflater.inflate(R.layout.prilabex_item_card_group, view, false);

        assert imageLayout != null;
        TextView tvCardName = imageLayout.findViewById(R.id.tvCardName);
        TextView tvPriceOrigin = imageLayout.findViewById(R.id.tvPriceOrigin);
        TextView tvPriceNew = imageLayout.findViewById(R.id.tvPriceNew);
        TextView tvPromotion = imageLayout.findViewById(R.id.tvPromotion);
        RecyclerView rvPromotion = imageLayout.findViewById(R.id.rvPromotion);
        TextView tvExpandMore = imageLayout.findViewById(R.id.tvExpandMore);
        ImageView imgBackground = imageLayout.findViewById(R.id.imgBackground);
        RecyclerView rvLogo = imageLayout.findViewById(R.id.rvLogo);
        LinearLayout llPromotion = imageLayout.findViewById(R.id.llPromotion);
        TextView tvDescription = imageLayout.findViewById(R.id.tvDescription);
        NestedScrollView nsvLogo = imageLayout.findViewById(R.id.nsvLogo);

        CardProduct cardProduct = items.get(position);

        tvCardName.setText(cardProduct.getName());
        // When the numeric prices match there is no discount, so the listed price is blanked
        // instead of being shown twice; otherwise it gets a strike-through. OR-ing the flag keeps
        // the paint flags already set on the view.
        if (cardProduct.getPriceNumber().equals(cardProduct.getListedPriceNumber())) {
            tvPriceOrigin.setText("");
        } else {
            tvPriceOrigin.setText(cardProduct.getListedPrice());
            tvPriceOrigin.setPaintFlags(tvPriceOrigin.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        tvPriceNew.setText(cardProduct.getPrice());
        // An empty or null brief hides the description view entirely rather than leaving a blank
        // gap.
        if (StringUtils2.isNullOrEmpty(cardProduct.getDescBrief())) {
            tvDescription.setText("");
            tvDescription.setVisibility(View.GONE);
        } else {
            tvDescription.setText(StringUtils2.formatText(cardProduct.getDescBrief(), context));
            tvDescription.setVisibility(View.VISIBLE);
        }
        // When both prices are zero, both price views are hidden. Otherwise both are visible, and
        // the listed price stays blank when it equals the new price.
        if (cardProduct.getPriceNumber() == 0 && cardProduct.getListedPriceNumber() == 0) {
            tvPriceNew.setVisibility(View.GONE);
            tvPriceOrigin.setVisibility(View.GONE);
        } else {
            tvPriceOrigin.setVisibility(View.VISIBLE);
            tvPriceNew.setVisibility(View.VISIBLE);
        }

        // A null list and an empty list take the same path: the promotion list and the expand
        // label are hidden and the label is cleared.
        if (cardProduct.getPromotionDtos() == null) {
            rvPromotion.setVisibility(View.GONE);
            tvExpandMore.setVisibility(View.GONE);
            tvExpandMore.setText("");
        } else if (cardProduct.getPromotionDtos().size() == 0) {
            rvPromotion.setVisibility(View.GONE);
            tvExpandMore.setVisibility(View.GONE);
            tvExpandMore.setText("");
        } else {
            rvPromotion.setVisibility(View.VISIBLE);
            // Only the first getPromotionDisplay() promotions are listed, and the label counts the
            // rest. For 5 promotions and a display count of 3, the list shows 3 rows and the label
            // is filled with "2".
            if (cardProduct.getPromotionDtos().size() > cardProduct.getPromotionDisplay()) {
                tvExpandMore.setVisibility(View.VISIBLE);
                tvExpandMore.setText(context.getString(R.string.lifecardsdk_common_expand_more, String.valueOf(cardProduct.getPromotionDtos().size() - cardProduct.getPromotionDisplay())));
            } else {
                tvExpandMore.setVisibility(View.GONE);
                tvExpandMore.setText("");
            }
            // A new adapter and layout manager are made for each page, so pages never share
            // promotion state.
            PromotionAdapter promotionAdapter = new PromotionAdapter(context, cardProduct.getPromotionDtos(), cardProduct.getCode(), promotionClickListener, cardProduct.getPromotionDisplay());
            rvPromotion.setAdapter(promotionAdapter);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
            rvPromotion.setLayoutManager(layoutManager);
        }
        ImageLoader.loadImage(imgBackground, cardProduct.getImage(), context, "background_card");
        // A discount value of 0 hides the whole badge container; any other value shows it with the
        // discount text.
        if (cardProduct.getDiscountValueNumber() == 0) {
            llPromotion.setVisibility(View.GONE);
            tvPromotion.setText("");
        } else {
            // Starts from the smaller size, then switches to the larger one only when the rate
            // config is PER or PER_SPEC, compared ignoring case; a null or empty config keeps the
            // smaller size.
            tvPromotion.setTextSize(context.getResources().getDimension(R.dimen._4_sdp));
            if (!StringUtils2.isNullOrEmpty(cardProduct.getRateDiscountConfig())) {
                if (cardProduct.getRateDiscountConfig().equalsIgnoreCase("PER") || cardProduct.getRateDiscountConfig().equalsIgnoreCase("PER_SPEC")) {
                    tvPromotion.setTextSize(context.getResources().getDimension(R.dimen._5_sdp));
                }
            }
            tvPromotion.setText(cardProduct.getDiscountValue());
            llPromotion.setVisibility(View.VISIBLE);
        }

        if (showLogos) {
            nsvLogo.setVisibility(View.VISIBLE);
            rvLogo.setVisibility(View.VISIBLE);
            // More than two providers get a fixed strip width; two or fewer wrap their content.
            if (cardProduct.getProviderDtos().size() > 2) {
                ViewGroup.LayoutParams layoutParams = rvLogo.getLayoutParams();
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.lifecardsdk_dp_170);
                rvLogo.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = rvLogo.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                rvLogo.setLayoutParams(layoutParams);
            }
            LogoAdapter logoAdapter = new LogoAdapter(context, cardProduct.getProviderDtos(), logoListener);
            rvLogo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Nested scrolling is turned off for the logo list, which sits inside nsvLogo.
            rvLogo.setNestedScrollingEnabled(false);
            rvLogo.setAdapter(logoAdapter);
        } else {
            // INVISIBLE rather than GONE keeps the space of the logo area, so pages with and
            // without logos keep the same layout.
            rvLogo.setVisibility(View.INVISIBLE);
            nsvLogo.setVisibility(View.INVISIBLE);
        }
        imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page captures its own CardProduct, so a tap reports the card this page was
                // built for; with no listener the tap does nothing.
                if (clickListener != null) {
                    clickListener.onCardDetailClick(cardProduct);
                }
            }
        });
        // The filled page is added at index 0 of the container and the same view is returned as
        // the key.
        view.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the page view itself as its key.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // No adapter state is saved, so restoreState has nothing to read back.
        return null;
    }

    // Forces all pages to be recreated on notifyDataSetChanged
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * Empties the shared list in place and then redraws, which removes every page.
     */
    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public void setLogoListener(OnCardClickListener logoListener) {
        this.logoListener = logoListener;
    }

    /**
     * Swaps in a new list reference; the pages are rebuilt from it on the notify.
     */
    public void setItems(List<CardProduct> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
