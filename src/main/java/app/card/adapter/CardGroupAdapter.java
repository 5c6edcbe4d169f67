/*
 * Renders card products in a RecyclerView with three kinds of row: a single card, a group of cards
 * shown as swipeable pages with a dot indicator, and a load-more footer. getItemViewType picks the
 * kind from each item's type string and the hasLoadMore flag. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder passes the item's card or group to that holder. The
 * adapter's listeners are handed to the nested promotion, logo and pager adapters when a row is
 * bound, so a listener set later reaches those nested adapters only for rows bound after it is
 * set.
 */
package app.card.adapter;

import app.common.ImageLoader;
import app.common.StringUtils2;
import app.data.card.CardGroup;
import app.data.card.CardListItem;
import app.data.card.CardProduct;
import app.data.card.ProviderInfo;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.widget.CustomWrapViewPager;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

/**
 * Uses the base ViewHolder type so one adapter can return three holder classes.
 */
public class CardGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Starts true, so until setHasLoadMore(false) is called the last row is drawn as the footer
     * instead of as its item.
     */
    private boolean hasLoadMore = true;
    /**
     * When false, card rows hide their provider logo strip; the value is also passed to each
     * group's pager adapter.
     */
    boolean showLogos;
    private static final int VIEW_TYPE_CARD = 0;
    private static final int VIEW_TYPE_GROUP = 1;
    private static final int VIEW_TYPE_LOAD_MORE = 2;
    private static final String CARD_TYPE = "CARD";
    private static final String GROUP_TYPE = "GROUP";
    /**
     * Held by reference: setItems adopts the caller's list, and clearItems and addItems then
     * change that same list.
     */
    List<CardListItem> items;
    private OnCardClickListener cardListener;
    private OnCardDetailClickListener detailListener;
    private OnTagClickListener filterListener;

    public CardGroupAdapter(Context context, boolean hasLogo) {
        this.showLogos = hasLogo;
        this.items = new ArrayList<>();
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than card or group, including VIEW_TYPE_LOAD_MORE, falls through to
        // the footer layout.
        if (viewType == VIEW_TYPE_CARD) {
            View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_buy_card, parent, false);
            return new CardViewHolder(view);
        } else if (viewType == VIEW_TYPE_GROUP) {
            View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_def_card_type_group, parent, false);
            return new GroupViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_layout_loadmore, parent, false);
            return new LoadMoreViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are told apart by class; a LoadMoreViewHolder has nothing bound, so its item is
        // never read.
        if (holder instanceof CardViewHolder) {
            CardProduct card = items.get(position).getDefCard();
            ((CardViewHolder) holder).bindCard(card);
        } else if (holder instanceof GroupViewHolder) {
            CardGroup group = items.get(position).getCardGroup();
            ((GroupViewHolder) holder).bindGroup(group);
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to setItems.
        return items == null ? 0 : items.size();
    }

    /**
     * Only stores the flag; rows are not redrawn until a later notify call, such as the one in
     * setItems or addItems.
     */
    public void setHasLoadMore(boolean hasLoadMore) {
        this.hasLoadMore = hasLoadMore;
    }

    @Override
    public int getItemViewType(int position) {
        // while more pages can load, the last row is the load-more footer
        if (hasLoadMore) {
            // Example: with 11 items and hasLoadMore true, position 10 is the footer whatever its
            // item's type, so that item's own data is not shown.
            if (position == items.size() - 1) {
                return VIEW_TYPE_LOAD_MORE;
            } else {
                return toViewType(items.get(position).getType());
            }
        } else {
            return toViewType(items.get(position).getType());
        }
    }

    public void setItems(List<CardListItem> items) {
        this.items = items;
        // Full rebind: every visible row is rebuilt, including its nested adapters.
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Empties the held list in place, which is the list last passed to setItems.
        this.items.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<CardListItem> items) {
        // After appending, the previous last item is no longer at the end, so it is drawn by its
        // own type rather than as the footer.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setDetailListener(OnCardDetailClickListener listener) {
        this.detailListener = listener;
    }

    public void setCardListener(OnCardClickListener listener) {
        this.cardListener = listener;
    }

    public void setFilterListener(OnTagClickListener listener) {
        this.filterListener = listener;
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        private final TextView cardName, priceOrigin, priceNew, promotion, expandMore, description;
        private final RecyclerView promotionList, logoList;
        private final ImageView background;
        private final Button buyButton;
        private final LinearLayout promotionLayout;

        public CardViewHolder(View itemView) {
            super(itemView);
            cardName = itemView.findViewById(R.id.tvCardName);
            priceOrigin = itemView.findViewById(R.id.tvPriceOrigin);
            priceNew = itemView.findViewById(R.id.tvPriceNew);
            promotion = itemView.findViewById(R.id.tvPromotion);
            promotionList = itemView.findViewById(R.id.rvPromotion);
            expandMore = itemView.findViewById(R.id.tvExpandMore);
            background = itemView.findViewById(R.id.imgBackground);
            logoList = itemView.findViewById(R.id.rvLogo);
            buyButton = itemView.findViewById(R.id.btnBuyCard);
            promotionLayout = itemView.findViewById(R.id.llPromotion);
            description = itemView.findViewById(R.id.tvDescription);
        }

        public void bindCard(CardProduct card) {
            cardName.setText(card.getName());
            // Example: price 100 with listed price 150 shows 150 struck through beside 100; equal
            // prices leave the listed price empty.
            if (card.getPriceNumber().equals(card.getListedPriceNumber())) {
                priceOrigin.setText("");
            } else {
                priceOrigin.setText(card.getListedPrice());
                priceOrigin.setPaintFlags(priceOrigin.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            priceNew.setText(card.getPrice());
            // A blank brief description removes the view from the layout instead of leaving an
            // empty line.
            if (StringUtils2.isBlank(card.getDescBrief())) {
                description.setText("");
                description.setVisibility(View.GONE);
            } else {
                description.setText(StringUtils2.formatText(card.getDescBrief(), context));
                description.setVisibility(View.VISIBLE);
            }
            // Both prices zero hides both views; the else branch makes them visible again because
            // a reused holder may still carry GONE.
            if (card.getPriceNumber() == 0 && card.getListedPriceNumber() == 0) {
                priceNew.setVisibility(View.GONE);
                priceOrigin.setVisibility(View.GONE);
            } else {
                priceOrigin.setVisibility(View.VISIBLE);
                priceNew.setVisibility(View.VISIBLE);
            }
            // A null promotion list and an empty one are handled alike: no list and no expand
            // text.
            if (card.getPromotionDtos() == null) {
                promotionList.setVisibility(View.GONE);
                expandMore.setVisibility(View.GONE);
                expandMore.setText("");
            } else if (card.getPromotionDtos().size() == 0) {
                promotionList.setVisibility(View.GONE);
                expandMore.setVisibility(View.GONE);
                expandMore.setText("");
            } else {
                promotionList.setVisibility(View.VISIBLE);
                // Example: 5 promotions with promotionDisplay 3 shows the expand text filled with
                // "2", the count beyond those displayed.
                if (card.getPromotionDtos().size() > card.getPromotionDisplay()) {
                    expandMore.setVisibility(View.VISIBLE);
                    expandMore.setText(context.getString(R.string.lifecardsdk_common_expand_more, String.valueOf(card.getPromotionDtos().size() - card.getPromotionDisplay())));
                } else {
                    expandMore.setVisibility(View.GONE);
                    expandMore.setText("");
                }
                // A new adapter is built on every bind, receiving the card code and the tag
                // listener as they are at that moment.
                PromotionAdapter adapter = new PromotionAdapter(context, card.getPromotionDtos(), card.getCode(), filterListener, card.getPromotionDisplay());
                promotionList.setAdapter(adapter);
                promotionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            }
            ImageLoader.loadImage(background, card.getImage(), context,"background_card");

            // A zero discount value hides the whole promotion badge.
            if (card.getDiscountValueNumber() == 0) {
                promotionLayout.setVisibility(View.GONE);
                promotion.setText("");
            } else {
                // The smaller size is set first so that a holder reused from a PER or PER_SPEC
                // card does not keep the larger size.
                promotion.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._4_sdp));
                // A case-insensitive match on PER or PER_SPEC selects the larger text size; a
                // blank config keeps the smaller one.
                if (!StringUtils2.isBlank(card.getRateDiscountConfig()) && (card.getRateDiscountConfig().equalsIgnoreCase("PER") || card.getRateDiscountConfig().equalsIgnoreCase("PER_SPEC"))) {
                    promotion.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._5_sdp));
                }
                promotion.setText(card.getDiscountValue());
                promotionLayout.setVisibility(View.VISIBLE);
            }
            if (!showLogos) {
                // INVISIBLE keeps the strip's space, so the card layout does not shift when logos
                // are off.
                logoList.setVisibility(View.INVISIBLE);
            } else {
                logoList.setVisibility(View.VISIBLE);
                // Example: 3 providers fix the strip to the lifecardsdk_dp_170 width, while 1 or 2
                // let it wrap its content.
                if (card.getProviderDtos().size() > 2) {
                    ViewGroup.LayoutParams params = logoList.getLayoutParams();
                    params.width = context.getResources().getDimensionPixelSize(R.dimen.lifecardsdk_dp_170);
                    logoList.setLayoutParams(params);
                } else {
                    ViewGroup.LayoutParams params = logoList.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    logoList.setLayoutParams(params);
                }
                // The logo adapter receives cardListener, whose callback takes a ProviderInfo.
                LogoAdapter adapter = new LogoAdapter(context, card.getProviderDtos(), cardListener);
                logoList.setAdapter(adapter);
                logoList.setNestedScrollingEnabled(false);
                logoList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            }
            // event
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read at click time, so a detail listener set after binding
                    // still gets the click; each bind replaces the click handler, so the card
                    // reported is the one last bound to this holder.
                    if (detailListener != null) {
                        detailListener.onCardDetailClick(card);
                    }
                }
            });
        }

    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        private TextView groupName;
        private CustomWrapViewPager groupPager;
        private CircleIndicator indicator;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            groupName = itemView.findViewById(R.id.tvGroupName);
            groupPager = itemView.findViewById(R.id.vpGroupCard);
            indicator = itemView.findViewById(R.id.cpiGroupCard);
            groupPager = itemView.findViewById(R.id.vpGroupCard);
        }

        public void bindGroup(CardGroup group) {
            groupName.setText(group.getName());
            // A new pager adapter is built on each bind with the group's cards and the current
            // listeners and logo flag.
            CardPagerAdapter pagerAdapter = new CardPagerAdapter(group.getDefCards(), context, detailListener, cardListener, filterListener,showLogos);
            groupPager.setAdapter(pagerAdapter);
            // The indicator is attached after the adapter is set, so it reads this group's page
            // count.
            indicator.setViewPager(groupPager);
            // Setting the offscreen limit to the page count keeps every page of the group alive
            // while swiping.
            groupPager.setOffscreenPageLimit(pagerAdapter.getCount());
        }
    }
    /**
     * Holds the footer layout; nothing is bound to it.
     */
    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public LoadMoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    /**
     * Matching is case-insensitive, so "card" and "Card" both give a card row; a blank or
     * unrecognised type is drawn as a footer row.
     */
    private int toViewType(String type) {
            if (StringUtils2.isBlank(type)) {
                return VIEW_TYPE_LOAD_MORE;
            } else if (type.equalsIgnoreCase(CARD_TYPE)) {
                return VIEW_TYPE_CARD;
            } else if (type.equalsIgnoreCase(GROUP_TYPE)) {
                return VIEW_TYPE_GROUP;
            } else {
                return VIEW_TYPE_LOAD_MORE;
            }
        }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it follows the slot rather than the item in it.
        return position;
    }

    /**
     * Called with the bound card when a card row is tapped.
     */
    public interface OnCardDetailClickListener {
        void onCardDetailClick(CardProduct card);
    }

    /**
     * Passed to the logo adapters and group pagers; its callback takes the ProviderInfo of a
     * provider.
     */
    public interface OnCardClickListener {
        void onCardClick(ProviderInfo provider);
    }

    /**
     * Passed to the promotion adapters and group pagers; its callback takes a card code.
     */
    public interface OnTagClickListener {
        void onTagClick(String cardCode);
    }
}
