/*
 * Backs a RecyclerView list of purchasable cards. Each card row shows a name, prices, a
 * description, a discount tag, up to three promotions in a nested vertical list and provider logos
 * in a nested horizontal list. The adapter holds the card list and three optional click listeners.
 * Each bind builds a fresh PromotionAdapter and LogoAdapter and hands them the promotion and logo
 * listeners current at that moment. While showLoadMore is true, the last list entry is drawn with
 * a load-more layout instead of a card. setCards, addCards and clear each redraw the whole list
 * through notifyDataSetChanged.
 */
package app.prilabex.adapter;

import app.card.model.CardListResult;
import app.common.ImageLoader;
import app.common.StringUtils2;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class CardAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private final static int TYPE_CARD=1;
    private final static int TYPE_LOAD_MORE=2;
    /**
     * Starts as an empty ArrayList. setCards swaps in the caller's list by reference, so later
     * addCards and clear calls change that caller's list too.
     */
    private List<CardListResult.CardSummary> cards;
    private Context context;
    /**
     * True by default, so the final entry is treated as the load-more row until
     * setShowLoadMore(false) is called.
     */
    private boolean showLoadMore=true;
    private CardClickListener cardListener;
    /**
     * Fixed at construction; when false, every card row hides its logo strip.
     */
    private boolean showLogos;
    private LogoClickListener logoListener;
    private PromotionClickListener promotionListener;

    public CardAdapter(Context context, boolean showLogos) {
        this.showLogos=showLogos;
        this.cards=new ArrayList<>();
        this.context=context;
    }

    @Override
    public int getItemCount() {
        return cards==null?0:cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position size()-1 is a real entry, so while load-more is on, that entry's data is never
        // drawn as a card. With 3 cards, positions 0 and 1 are cards and position 2 is the
        // load-more row. An empty list gives -1, which no position matches.
        if (showLoadMore && position==cards.size()-1){
            return TYPE_LOAD_MORE;
        }
        return TYPE_CARD;
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so an item's id changes whenever entries before it are
        // added or removed.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Load-more holders carry no data, so only card holders are bound.
        if (holder instanceof CardViewHolder){
            // card view
            CardListResult.CardSummary card=cards.get(position);
            ((CardViewHolder) holder).bind(card);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType==TYPE_CARD){
            // card view
            View view= LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_buy_card,parent,false);
            return new CardViewHolder(view);
        }
        View view= LayoutInflater.from(context).inflate(R.layout.lifecardsdk_layout_loadmore,parent,false);
        return new LoadMoreViewHolder(view);
    }

    /**
     * Only changes the flag; the RecyclerView is not notified, so the new setting shows on the
     * next rebind.
     */
    public void setShowLoadMore(boolean showLoadMore) {
        this.showLoadMore = showLoadMore;
    }

    public void setCards(List<CardListResult.CardSummary> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    public void clear(){
        cards.clear();
        notifyDataSetChanged();
    }

    public void addCards(List<CardListResult.CardSummary> cards){
        // Appends in place, so the held list must be mutable. The whole list is redrawn, not just
        // the appended range.
        this.cards.addAll(cards);
        notifyDataSetChanged();
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder{
        public LoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class CardViewHolder extends RecyclerView.ViewHolder{

        public final RecyclerView promotionList,logoList;
        public final TextView cardName,priceNew,priceOrigin,promotion,expandMore,description;
        public final ImageView background;
        public final Button buyButton;
        public final LinearLayout promotionLayout;

        public CardViewHolder(View itemView) {
            super(itemView);
            // init layout
            cardName=itemView.findViewById(R.id.tvCardName);
            priceOrigin=itemView.findViewById(R.id.tvPriceOrigin);
            priceNew=itemView.findViewById(R.id.tvPriceNew);
            promotion=itemView.findViewById(R.id.tvPromotion);
            promotionList=itemView.findViewById(R.id.rvPromotion);
            expandMore=itemView.findViewById(R.id.tvExpandMore);
            background=itemView.findViewById(R.id.imgBackground);
            logoList=itemView.findViewById(R.id.rvLogo);
            buyButton=itemView.findViewById(R.id.btnBuyCard);
            promotionLayout=itemView.findViewById(R.id.llPromotion);
            description=itemView.findViewById(R.id.tvDescription);
        }

        public void bind(final CardListResult.CardSummary card){
            cardName.setText(card.getName());
            // Equal current and listed prices blank the original-price text; otherwise it is shown
            // with a strike-through. The strike flag is only ever added, so a recycled view keeps
            // it, but blank text shows nothing.
            if (card.getPriceNumber().equals(card.getListedPriceNumber())){
                priceOrigin.setText("");
            } else {
                priceOrigin.setText(card.getListedPrice());
                priceOrigin.setPaintFlags(priceOrigin.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            priceNew.setText(card.getPrice());
            if (StringUtils2.isEmpty(card.getBriefDescription())){
                description.setText("");
                description.setVisibility(View.GONE);
            } else {
                description.setText(StringUtils2.formatText(card.getBriefDescription(),context));
                description.setVisibility(View.VISIBLE);
            }
            // hide/show price if required
            if (card.getPriceNumber().intValue()==0 && card.getListedPriceNumber().intValue()==0){
                // Both price views are hidden only when the price and the listed price both give
                // intValue() 0. Any other combination shows both views, even if the original-price
                // text was blanked above.
                priceNew.setVisibility(View.GONE);
                priceOrigin.setVisibility(View.GONE);
            } else {
                priceOrigin.setVisibility(View.VISIBLE);
                priceNew.setVisibility(View.VISIBLE);
            }
            // A null and an empty promotion list are handled alike. Hiding the nested list and
            // clearing the label keeps a recycled row from showing another card's promotions.
            if (card.getPromotionDtos()==null){
                promotionList.setVisibility(View.GONE);
                expandMore.setVisibility(View.GONE);
                expandMore.setText("");
            } else if (card.getPromotionDtos().size()==0) {
                promotionList.setVisibility(View.GONE);
                expandMore.setVisibility(View.GONE);
                expandMore.setText("");
            } else {
                promotionList.setVisibility(View.VISIBLE);
                if (card.getPromotionDtos().size()>3){
                    // show more
                    expandMore.setVisibility(View.VISIBLE);
                    // The label gets the count beyond the three rows PromotionAdapter displays.
                    // For example, 5 promotions show 3 rows and pass "2" to the string resource.
                    expandMore.setText(context.getString(R.string.lifecardsdk_common_expand_more,String.valueOf(card.getPromotionDtos().size()-3)));
                } else{
                    expandMore.setVisibility(View.GONE);
                    expandMore.setText("");
                }
                // A new adapter and layout manager are created on every bind. The promotion
                // listener is copied in here, so setPromotionListener only affects rows bound
                // afterwards.
                PromotionAdapter adapter=new PromotionAdapter(context,card.getPromotionDtos(),card.getCode(),promotionListener);
                promotionList.setAdapter(adapter);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                promotionList.setLayoutManager(layoutManager);
            }
            // background
            ImageLoader.loadImage(background,card.getImage(),context,"background_card");

            // promotion tag
            if (card.getDiscountValueNumber().intValue()==0){
                // A discount whose intValue() is 0 hides the whole tag layout; any other value
                // shows the getDiscountValue() text.
                promotionLayout.setVisibility(View.GONE);
                promotion.setText("");
            } else {
                promotion.setText(card.getDiscountValue());
                promotionLayout.setVisibility(View.VISIBLE);
            }

            if (showLogos){
                logoList.setVisibility(View.VISIBLE);
                // refresh logo list
                if (card.getProviders().size()>2){
                    // fixed width when there are many logos
                    ViewGroup.LayoutParams params = logoList.getLayoutParams();
                    // More than two providers get a fixed width from the dimension resource; two
                    // or fewer wrap their content. Width is set in both branches because a
                    // recycled holder keeps the previous row's layout params. getProviders() must
                    // be non-null whenever showLogos is true.
                    params.width = context.getResources().getDimensionPixelSize(R.dimen.lifecardsdk_dp_170);
                    logoList.setLayoutParams(params);
                }else {// wrap content when there are few logos
                    ViewGroup.LayoutParams params = logoList.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    logoList.setLayoutParams(params);
                }
                // As with promotions, the logo listener is captured at bind time, so
                // setLogoListener only applies to rows bound later.
                LogoAdapter logoAdapter=new LogoAdapter(context,card.getProviders(),logoListener);
                logoList.setAdapter(logoAdapter);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                logoList.setLayoutManager(layoutManager);
            } else {
                // INVISIBLE rather than GONE, so the logo strip still keeps its space in the row.
                logoList.setVisibility(View.INVISIBLE);
            }

           itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // The field is read at click time, so setCardListener also works for rows that
                   // are already bound. With no listener, the tap is ignored.
                   if (cardListener!=null){
                       cardListener.onCardClick(card);
                   }
               }
           });

        }
    }

    public void setCardListener(CardClickListener cardListener) {
        this.cardListener = cardListener;
    }

    public void setLogoListener(LogoClickListener logoListener) {
        this.logoListener = logoListener;
    }

    public void setPromotionListener(PromotionClickListener promotionListener) {
        this.promotionListener = promotionListener;
    }

    public interface CardClickListener{
        void onCardClick(CardListResult.CardSummary card);
    }

    public interface LogoClickListener{
        /**
         * Receives the provider entry whose logo was tapped.
         */
        void onLogoClick(CardListResult.ProviderImage image);
    }

    public interface PromotionClickListener{
        /**
         * Receives the owning card's code, not the tapped promotion, so every promotion row of one
         * card reports the same value.
         */
        void onPromotionClick(String cardCode);
    }
}
