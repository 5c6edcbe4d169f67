/*
 * Shows a list of cards in a RecyclerView, with each card drawn by CardViewHolder.bind from one
 * CardItem and the last position optionally given over to a load-more row. The adapter holds the
 * card list and three listener references. bind wires click handlers that report to the action
 * listener, and passes the select and service listeners into the LogoAdapter and
 * ServiceCardAdapter it builds for each card. A card's status code picks its border, badge, label
 * texts, limit figures and the callback a tap fires. setCards, clear and addCards each change the
 * data and then refresh the whole list.
 */
package app.card.adapter2;

import app.card.model.CardListResponse2;
import app.common.ImageLoader;
import app.common.StringUtils2;
import app.ui.util.DebouncedClickListener;
import app.ui.widget.AutofitHelper;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.widget.autofilltextview.AutofitTextView;

import java.util.ArrayList;
import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows, look up strings, colors and drawables, and build the nested adapters
     * and image loads in bind.
     */
    private Context context;
    /**
     * Starts as an empty list so that clear and addCards work before any setCards call. setCards
     * replaces this reference rather than copying into it.
     */
    private List<CardListResponse2.CardItem> cards = new ArrayList<>();
    /**
     * Read at tap time by the click handlers set in bind, so a listener set after binding still
     * receives taps on cards already shown.
     */
    private CardActionListener actionListener;
    /**
     * Read only when bind builds a LogoAdapter, so a change reaches only cards bound after it.
     */
    private CardSelectListener selectListener;
    /**
     * Read only when bind builds a ServiceCardAdapter, so like the select listener it affects only
     * cards bound after the change.
     */
    private ServiceClickListener serviceClickListener;

    public CardAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates the card layout. Any other value, in practice the 2 returned by
        // getItemViewType, inflates the load-more row.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_card_paid_still_validated_demo4, parent, false);
            return new CardViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_layout_loadmore, parent, false);
            return new LoadMoreViewHolder(view);
        }
    }
    /**
     * Defaults to true. The setter does not notify the adapter, so rows already on screen keep
     * their type until something such as setCards or addCards refreshes the list.
     */
    private boolean showLoadMore = true;
    public void setShowLoadMore(boolean show) {
        this.showLoadMore = show;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The load-more holder carries no data, so only card holders are bound.
        if (holder instanceof CardViewHolder) {
            CardViewHolder cardHolder = (CardViewHolder) holder;
            final CardListResponse2.CardItem card = cards.get(position);
            cardHolder.bind(card);
        }
    }
    /**
     * The footer takes the slot of the last card instead of adding a row, because getItemCount
     * returns cards.size(). With 10 cards and showLoadMore on, positions 0–8 are cards and
     * position 9 is the load-more row, so the tenth card is not drawn until showLoadMore is false.
     */
    @Override
    public int getItemViewType(int position) {
        // Trả về kiểu dựa vào vị trí
        // Giả sử mục cuối cùng (khi loadMore) có viewType là 2, các mục khác có viewType là 1
        if (showLoadMore && position == cards.size() - 1) {
            return 2;
        }
        return 1;
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which is what the adapter reports after setCards(null).
        return cards == null ? 0: cards.size();
    }

    @Override
    public long getItemId(int position) {
        // The ID is just the position, so it is not tied to a card and changes whenever cards
        // move.
        return position;
    }

    /**
     * Holds only the inflated load-more layout; onBindViewHolder gives it nothing to bind.
     */
    public class LoadMoreViewHolder extends RecyclerView.ViewHolder{
        public LoadMoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    /**
     * Looks up its views once in the constructor. Because holders are recycled across cards, bind
     * sets the visibility of each badge, icon and section on every path it takes rather than
     * relying on layout defaults.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText,limitRemainingText,expirationDateText,expandMoreText,lbeLimitText,lbeExpirationText;
        private final ImageView backgroundImage,unselectedIcon,expireIcon,waitPaymentIcon;
        private final AutofitTextView cardNumberText;
        private final TextView contentText;
        /**
         * There are three logo lists, for one, two, and three-or-other provider counts. After
         * bind, only one of them is visible.
         */
        RecyclerView logoList,logoList3,serviceList,logoList2;
        LinearLayout stillValidatedLayout,expireLayout,waitPaymentLayout,lookLayout,limitLayout;
        RelativeLayout borderLayout;
        View grayLine;
        ConstraintLayout userNumberLayout;
        TextView userNumberText;
        ImageView userNumberIcon;

        public CardViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tvNameCards);
            cardNumberText = itemView.findViewById(R.id.tvNumberCard);
            contentText = itemView.findViewById(R.id.tvContent);
            backgroundImage = itemView.findViewById(R.id.imgBackgroundCard);
            logoList = itemView.findViewById(R.id.rvLogoCard);
            logoList2 = itemView.findViewById(R.id.rvLogoCard1);
            logoList3 = itemView.findViewById(R.id.rvLogoCard2);
            stillValidatedLayout =  itemView.findViewById(R.id.llstill_validated);
            expireLayout =  itemView.findViewById(R.id.llExpire);
            waitPaymentLayout =  itemView.findViewById(R.id.llWaitForPayMent);
            lookLayout =  itemView.findViewById(R.id.llLook);
            unselectedIcon =  itemView.findViewById(R.id.viewUnSelected);
            expireIcon =  itemView.findViewById(R.id.viewExpire);
            waitPaymentIcon =  itemView.findViewById(R.id.viewWaitForPayMent);
            borderLayout = itemView.findViewById(R.id.rlBoder);
            serviceList = itemView.findViewById(R.id.rvOwnServiceDto);
            limitRemainingText =  itemView.findViewById(R.id.tvLimitRemaining);
            expirationDateText =  itemView.findViewById(R.id.tvExpirationDate);
            expandMoreText =  itemView.findViewById(R.id.tvExpandMore);
            limitLayout =  itemView.findViewById(R.id.llimit);
            grayLine =  itemView.findViewById(R.id.ViewLine_Gray);
            lbeExpirationText =  itemView.findViewById(R.id.tvLbeExpirationDate);
            lbeLimitText =  itemView.findViewById(R.id.tvLbeLimitRemaining);

            // These three views form the sharing indicator that bind sets up first.
            userNumberIcon = itemView.findViewById(R.id.imgUserNumber);
            userNumberLayout =  itemView.findViewById(R.id.clUserNumber);
            userNumberText =  itemView.findViewById(R.id.tvUserNumber);

        }

        /**
         * Fills the holder in a fixed order: sharing indicator, card number and style, name and
         * background, provider logos, the status-dependent badge and limit block, and finally the
         * service list.
         */
        public void bind(final CardListResponse2.CardItem card) {
            Integer numberOfShareCardUsers = card.getNumberOfShareCardUsers();
            String cardSHare = card.getCardShare();
            String status = card.getStatus();
            // With no share value, the whole indicator is hidden.
            if (StringUtils2.isNullOrEmpty(cardSHare)) {
                userNumberLayout.setVisibility(View.GONE);
                userNumberText.setVisibility(View.GONE);
                userNumberIcon.setVisibility(View.GONE);
            } else {
                userNumberIcon.setVisibility(View.VISIBLE);
                // "N" and "K" show the indicator with a gray icon and no count.
                if (cardSHare.equalsIgnoreCase("N")) {
                    userNumberText.setVisibility(View.GONE);
                    userNumberIcon.setColorFilter(ContextCompat.getColor(CardAdapter.this.context, R.color.lifecardsdk_gray1), PorterDuff.Mode.SRC_IN);
                    userNumberLayout.setVisibility(View.VISIBLE);
                } else if (cardSHare.equalsIgnoreCase("K")) {
                    userNumberText.setVisibility(View.GONE);
                    userNumberIcon.setColorFilter(ContextCompat.getColor(CardAdapter.this.context, R.color.lifecardsdk_gray1), PorterDuff.Mode.SRC_IN);
                    userNumberLayout.setVisibility(View.VISIBLE);
                } else if (cardSHare.equalsIgnoreCase("Y")) {
                    // "Y" shows a count. Null or below 1 shows the add prompt, 1 to 99 shows the
                    // number, and 100 or more shows the more-than-99 string. For example, 7 shows
                    // "7" and 250 shows the more-than-99 text.
                    userNumberLayout.setVisibility(View.VISIBLE);
                    userNumberText.setVisibility(View.VISIBLE);
                    userNumberIcon.setColorFilter(ContextCompat.getColor(CardAdapter.this.context, R.color.lifecardsdk_black), PorterDuff.Mode.SRC_IN);
                    if (numberOfShareCardUsers == null || numberOfShareCardUsers < 1) {
                        userNumberText.setText(CardAdapter.this.context.getString(R.string.lifecardsdk_common_add));
                    } else {
                        if (numberOfShareCardUsers < 100) {
                            userNumberText.setText(String.valueOf(numberOfShareCardUsers));
                        } else {
                            userNumberText.setText(CardAdapter.this.context.getString(R.string.lifecardsdk_common_more_than_99));
                        }
                    }
                    // Status then overrides the "Y" look. E or C hides the count and grays the
                    // icon only when there are no users. W always hides it and grays the icon. Any
                    // other status, or an empty one, shows it in black. Matching here ignores
                    // case, unlike the exact matches used below.
                    if (!StringUtils2.isNullOrEmpty(status)) {
                        if (status.equalsIgnoreCase("E") || status.equalsIgnoreCase("C")) {
                            if (numberOfShareCardUsers == null || numberOfShareCardUsers < 1) {
                                userNumberText.setVisibility(View.GONE);
                                userNumberIcon.setColorFilter(ContextCompat.getColor(CardAdapter.this.context, R.color.lifecardsdk_gray1), PorterDuff.Mode.SRC_IN);
                            } else {
                                userNumberText.setVisibility(View.VISIBLE);
                                userNumberIcon.setColorFilter(ContextCompat.getColor(CardAdapter.this.context, R.color.lifecardsdk_black), PorterDuff.Mode.SRC_IN);
                            }
                        } else if (status.equalsIgnoreCase("W")) {
                            userNumberText.setVisibility(View.GONE);
                            userNumberIcon.setColorFilter(ContextCompat.getColor(CardAdapter.this.context, R.color.lifecardsdk_gray1), PorterDuff.Mode.SRC_IN);
                        } else {
                            userNumberText.setVisibility(View.VISIBLE);
                            userNumberIcon.setColorFilter(ContextCompat.getColor(CardAdapter.this.context, R.color.lifecardsdk_black), PorterDuff.Mode.SRC_IN);
                        }
                    } else {
                        userNumberText.setVisibility(View.VISIBLE);
                        userNumberIcon.setColorFilter(ContextCompat.getColor(CardAdapter.this.context, R.color.lifecardsdk_black), PorterDuff.Mode.SRC_IN);
                    }
                } else {
                    // Any share value other than N, K or Y hides the indicator entirely.
                    userNumberLayout.setVisibility(View.GONE);
                    userNumberText.setVisibility(View.GONE);
                    userNumberIcon.setVisibility(View.GONE);
                }
            }
            // The handler is replaced on every bind so it refers to the card now shown.
            // getAdapterPosition is read when the debounced tap fires, not when binding.
            userNumberLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    actionListener.onUserNumberClick(card, getAdapterPosition());
                }
            });
            if (!StringUtils2.isNullOrEmpty(card.getCardNoDisplay())) {
                cardNumberText.setText(card.getCardNoDisplay());
            }
            // Applies the card style's text color and font style to the auto-fitting card number.
            AutofitHelper.applyStyle(cardNumberText, context, card.getStyleDto().getTextColor(), card.getStyleDto().getFontStyle());
            if (!StringUtils2.isNullOrEmpty(card.getTransactionCode())) {
                contentText.setText(card.getTransactionCode());
            }
            if (!StringUtils2.isNullOrEmpty(card.getCustomerName())) {
                nameText.setText(card.getCustomerName());
            }
            // Loads the card image into the background view through the shared ImageLoader.
            ImageLoader.loadImage(backgroundImage, card.getImage(), context, "background_card");

            // The number of provider logos decides which logo list is shown
            if (card.getProviderDtos().size() == 1) {
                // Each bind builds a fresh LogoAdapter holding the select listener current at that
                // moment.
                LogoAdapter logoAdapter = new LogoAdapter(context, card.getProviderDtos(), true, selectListener, null);
                logoList.setAdapter(logoAdapter);
                logoList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                logoList.setVisibility(View.VISIBLE);
                logoList2.setVisibility(View.GONE);
                logoList3.setVisibility(View.GONE);
            } else if (card.getProviderDtos().size() == 2) {
                LogoAdapter logoAdapter = new LogoAdapter(context, card.getProviderDtos(), true, selectListener, null);
                logoList2.setAdapter(logoAdapter);
                logoList2.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

                logoList.setVisibility(View.GONE);
                logoList2.setVisibility(View.VISIBLE);
                logoList3.setVisibility(View.GONE);
            } else if (card.getProviderDtos().size() == 3) {
                LogoAdapter logoAdapter = new LogoAdapter(context, card.getProviderDtos(), true, selectListener, null);
                logoList3.setAdapter(logoAdapter);
                logoList3.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

                logoList.setVisibility(View.GONE);
                logoList2.setVisibility(View.GONE);
                logoList3.setVisibility(View.VISIBLE);
            } else {
                // Any other count, including 0 and more than 3, uses the three-logo list. For
                // example, 5 providers also go to logoList3.
                LogoAdapter logoAdapter = new LogoAdapter(context, card.getProviderDtos(), true, selectListener, null);
                logoList3.setAdapter(logoAdapter);
                logoList3.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

                logoList.setVisibility(View.GONE);
                logoList2.setVisibility(View.GONE);
                logoList3.setVisibility(View.VISIBLE);
            }
            // Matches are exact and case-sensitive. E or C is the expired branch, A or O the
            // active one, and L shows the look badge. Anything else, including null and W, takes
            // the wait-for-payment branch. Every branch sets all four badge layouts and three
            // icons, so a recycled holder keeps none of the previous card's badges.
            if ("E".equals(card.getStatus()) || "C".equals(card.getStatus())) {
                // Also puts a fresh LogoAdapter on the one-logo list, which is visible only when
                // the card has exactly one provider.
                LogoAdapter logoAdapter = new LogoAdapter(context, card.getProviderDtos(), true, selectListener, null);
                logoList.setAdapter(logoAdapter);
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(0);  // Hiển thị ảnh đen trắng
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);

                // Tapping an expired or C card reports onExpiredClick instead of onItemClick.
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (actionListener != null)
                            actionListener.onExpiredClick(card, getAdapterPosition());
                    }
                });
                stillValidatedLayout.setVisibility(View.GONE);
                expireLayout.setVisibility(View.VISIBLE);
                waitPaymentLayout.setVisibility(View.GONE);
                lookLayout.setVisibility(View.GONE);
                unselectedIcon.setVisibility(View.GONE);
                expireIcon.setVisibility(View.VISIBLE);
                waitPaymentIcon.setVisibility(View.GONE);
                // A gray border marks the expired state, while the other branches use green, red
                // or yellow.
                borderLayout.setBackgroundResource(R.drawable.lifecardsdk_bg_round_gray3);

                lbeExpirationText.setText(context.getResources().getText(R.string.lifecardsdk_recharge_expire));
                lbeLimitText.setText(context.getResources().getText(R.string.lifecardsdk_The_limit_is_provided_wait));

                // With no root service, the limit block is hidden. An empty limit list clears both
                // texts and hides it too. Otherwise it shows the first limit's allocated unit,
                // where the A, O and L branches show the available unit, along with the root
                // service's expiration date.
                if (card.getRootService() == null) {
                    limitLayout.setVisibility(View.GONE);
                } else {
                    limitLayout.setVisibility(View.VISIBLE);
                    if (card.getRootService().getLimitDtos().size() == 0) {
                        limitRemainingText.setText("");
                        expirationDateText.setText("");
                        limitLayout.setVisibility(View.GONE);

                    } else {
                        limitRemainingText.setText(card.getRootService().getLimitDtos().get(0).getAllocatedUnit());
                        expirationDateText.setText(card.getRootService().getExpirationDate());
                        expirationDateText.setVisibility(View.VISIBLE);
                        lbeExpirationText.setVisibility(View.VISIBLE);
                    }
                }
            } else if ("A".equals(card.getStatus()) || "O".equals(card.getStatus())) {
                // A and O cards report onItemClick and show the unselected icon with a green
                // border.
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (actionListener != null)
                            actionListener.onItemClick(card, getAdapterPosition());
                    }
                });
                stillValidatedLayout.setVisibility(View.GONE);
                expireLayout.setVisibility(View.GONE);
                waitPaymentLayout.setVisibility(View.GONE);
                lookLayout.setVisibility(View.GONE);
                unselectedIcon.setVisibility(View.VISIBLE);
                expireIcon.setVisibility(View.GONE);
                waitPaymentIcon.setVisibility(View.GONE);
                borderLayout.setBackground(context.getDrawable(R.drawable.lifecardsdk_bg_round_green3));

                // Shows the first limit's available unit. The expiration row and its label are
                // hidden when the root service has no expiration date, and shown otherwise.
                if (card.getRootService() == null) {
                    limitLayout.setVisibility(View.GONE);
                } else {
                    limitLayout.setVisibility(View.VISIBLE);
                    if (card.getRootService().getLimitDtos().size() == 0) {
                        limitRemainingText.setText("");
                        expirationDateText.setText("");
                        limitLayout.setVisibility(View.GONE);
                    } else {
                        limitRemainingText.setText(card.getRootService().getLimitDtos().get(0).getAvailableUnit());
                        if(StringUtils2.isNullOrEmpty(card.getRootService().getExpirationDate())){
                            expirationDateText.setText("");
                            expirationDateText.setVisibility(View.GONE);
                            lbeExpirationText.setVisibility(View.GONE);
                        }else{
                            expirationDateText.setVisibility(View.VISIBLE);
                            lbeExpirationText.setVisibility(View.VISIBLE);
                            expirationDateText.setText(card.getRootService().getExpirationDate());
                        }
                    }
                }

                // Only A gets the remaining-limit label. O shares the limit label used by the
                // expired and L branches.
                if ("A".equals(card.getStatus())) {
                    lbeLimitText.setText(context.getResources().getText(R.string.lifecardsdk_service_card_linit_rest));
                } else {
                    lbeLimitText.setText(context.getResources().getText(R.string.lifecardsdk_The_limit_is_provided_wait));
                }
                lbeExpirationText.setText(context.getResources().getText(R.string.lifecardsdk_recharge_expire));
            } else if ("L".equals(card.getStatus())) {
                // L cards also report onItemClick, like A and O. The visible look layout and the
                // red border are what set them apart.
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (actionListener != null)
                            actionListener.onItemClick(card, getAdapterPosition());
                    }
                });
                stillValidatedLayout.setVisibility(View.GONE);
                expireLayout.setVisibility(View.GONE);
                waitPaymentLayout.setVisibility(View.GONE);
                lookLayout.setVisibility(View.VISIBLE);
                unselectedIcon.setVisibility(View.VISIBLE);
                expireIcon.setVisibility(View.GONE);
                waitPaymentIcon.setVisibility(View.GONE);
                borderLayout.setBackground(context.getDrawable(R.drawable.lifecardsdk_bg_round_red3));

                // Same limit rules as A and O, except the expiration row and label are shown even
                // when the date is empty.
                if (card.getRootService() == null) {
                    limitLayout.setVisibility(View.GONE);
                } else {
                    limitLayout.setVisibility(View.VISIBLE);
                    if (card.getRootService().getLimitDtos().size() == 0) {
                        limitRemainingText.setText("");
                        expirationDateText.setText("");
                        limitLayout.setVisibility(View.GONE);
                    } else {
                        limitRemainingText.setText(card.getRootService().getLimitDtos().get(0).getAvailableUnit());
                        expirationDateText.setText(card.getRootService().getExpirationDate());
                        expirationDateText.setVisibility(View.VISIBLE);
                        lbeExpirationText.setVisibility(View.VISIBLE);
                    }
                }

                lbeExpirationText.setText(context.getResources().getText(R.string.lifecardsdk_recharge_expire));
                lbeLimitText.setText(context.getResources().getText(R.string.lifecardsdk_The_limit_is_provided_wait));
            } else {
                // The fallback branch reports onWaitPaymentClick and shows the wait-for-payment
                // badge and icon with a yellow border.
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (actionListener != null)
                            actionListener.onWaitPaymentClick(card, getAdapterPosition());
                    }
                });
                stillValidatedLayout.setVisibility(View.GONE);
                expireLayout.setVisibility(View.GONE);
                waitPaymentLayout.setVisibility(View.VISIBLE);
                lookLayout.setVisibility(View.GONE);
                unselectedIcon.setVisibility(View.GONE);
                expireIcon.setVisibility(View.GONE);
                waitPaymentIcon.setVisibility(View.VISIBLE);
                borderLayout.setBackground(context.getDrawable(R.drawable.lifecardsdk_bg_round_yellow3));

                // Here the limit and expiration rows are reused to show the price and the payment
                // expiration date, with both labels switched to payment texts.
                lbeExpirationText.setText(context.getResources().getText(R.string.lifecardsdk_buy_card_code_orders));
                lbeLimitText.setText(context.getResources().getText(R.string.lifecardsdk_notify_payment_wait));

                if (StringUtils2.isNullOrEmpty(card.getPrice())) {
                    limitRemainingText.setText("");
                } else {
                    limitRemainingText.setText(card.getPrice());
                }
                if (StringUtils2.isNullOrEmpty(card.getPaymentExpirationDate())) {
                    expirationDateText.setText("");
                } else {
                    lbeExpirationText.setVisibility(View.VISIBLE);
                    expirationDateText.setText(card.getPaymentExpirationDate());
                    expirationDateText.setVisibility(View.VISIBLE);
                }
                // The block is hidden only when both price and order code are empty. For example,
                // an order code with no price keeps it visible with an empty amount.
                if (StringUtils2.isNullOrEmpty(card.getPrice()) && StringUtils2.isNullOrEmpty(card.getOrderCode())) {
                    limitLayout.setVisibility(View.GONE);
                } else {
                    limitLayout.setVisibility(View.VISIBLE);
                }
            }
            // A null or empty service list hides the list, the expand text and the gray line
            // alike.
            if (card.getOwnServiceDtos() == null) {
                serviceList.setVisibility(View.GONE);
                expandMoreText.setVisibility(View.GONE);
                expandMoreText.setText("");
                grayLine.setVisibility(View.GONE);

            } else if (card.getOwnServiceDtos().size() == 0) {
                serviceList.setVisibility(View.GONE);
                expandMoreText.setVisibility(View.GONE);
                expandMoreText.setText("");
                grayLine.setVisibility(View.GONE);

            } else {
                serviceList.setVisibility(View.VISIBLE);
                grayLine.setVisibility(View.VISIBLE);
                // Beyond three services, the expand text shows how many remain. For example, 5
                // services passes "2" into the service-more string.
                if (card.getOwnServiceDtos().size() > 3) {
                    expandMoreText.setVisibility(View.VISIBLE);
                    expandMoreText.setText(context.getString(R.string.lifecardsdk_common_service_more, String.valueOf(card.getOwnServiceDtos().size() - 3)));
                } else {
                    expandMoreText.setVisibility(View.GONE);
                    expandMoreText.setText("");
                }
                // An exact "W" hides the services even when present. Other statuses, including
                // ones that reached the wait-for-payment branch such as null, build the list.
                if ("W".equals(card.getStatus())) {
                    serviceList.setVisibility(View.GONE);
                    expandMoreText.setVisibility(View.GONE);
                    grayLine.setVisibility(View.GONE);
                } else {
                    grayLine.setVisibility(View.VISIBLE);
                    // A fresh ServiceCardAdapter per bind carries the card number, its display
                    // form and the service listener current at bind time.
                    ServiceCardAdapter adapterServiceCard = new ServiceCardAdapter(context, card.getOwnServiceDtos(), card.getCardNo(), card.getCardNoDisplay(), serviceClickListener);
                    serviceList.setAdapter(adapterServiceCard);
                    serviceList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                    if (card.getRootService() == null && card.getOwnServiceDtos() == null) {
                        limitLayout.setVisibility(View.GONE);
                        grayLine.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

    /**
     * The given list is kept, not copied, so clear and addCards also change the caller's list. The
     * previous list, if it is a different list, is emptied before it is replaced.
     */
    public void setCards(List<CardListResponse2.CardItem> cards) {
        if (this.cards != cards) this.cards.clear();
        this.cards = cards;
        notifyDataSetChanged();
    }
    /**
     * Empties the held list in place and refreshes every row rather than notifying a removed
     * range.
     */
    public void clear() {
        this.cards.clear();
        notifyDataSetChanged();
    }
    /**
     * Appends, then refreshes the whole list. With showLoadMore on, the load-more slot moves to
     * the new last position. For example, 10 cards plus 5 puts it at position 14.
     */
    public void addCards(List<CardListResponse2.CardItem> cards) {
        this.cards.addAll(cards);
        notifyDataSetChanged();
    }
    /**
     * Returns the live list, not a copy, so changes made through it appear after the next notify.
     */
    public List<CardListResponse2.CardItem> getCards() {
        return this.cards;
    }

    /**
     * Takes effect at once for cards already bound, because their click handlers read the field
     * when tapped.
     */
    public void setActionListener(CardActionListener listener) {
        this.actionListener = listener;
    }
    /**
     * Read only during bind, so set it before the list is first shown to cover every card.
     */
    public void setSelectListener(CardSelectListener listener) {
        this.selectListener = listener;
    }
    public void setServiceListener(ServiceClickListener listener) {
        this.serviceClickListener = listener;
    }
    /**
     * Returns the same reference that bind hands to each ServiceCardAdapter.
     */
    public ServiceClickListener getServiceListener() {
        return this.serviceClickListener;
    }



    /**
     * bind calls onItemClick for A, O and L, onWaitPaymentClick for the fallback branch,
     * onExpiredClick for E and C, and onUserNumberClick from the sharing indicator. Positions come
     * from getAdapterPosition at tap time, which is RecyclerView.NO_POSITION when the row is no
     * longer bound.
     */
    public interface CardActionListener {
        void onItemClick(CardListResponse2.CardItem card, int position);
        void onWaitPaymentClick(CardListResponse2.CardItem card, int position);
        void onExpiredClick(CardListResponse2.CardItem card, int position);
        void onCardAction(CardListResponse2.CardItem card, int position);
        void onUserNumberClick(CardListResponse2.CardItem card, int position);

    }

    /**
     * Handed to every LogoAdapter that bind creates, together with that card's provider logos.
     */
    public interface CardSelectListener {
        void onSelect(CardListResponse2.ProviderLogo logo);
    }

    /**
     * Handed to every ServiceCardAdapter that bind creates, along with that card's number and
     * display number.
     */
    public interface ServiceClickListener {
        void onServiceClick(String cardNo, String cardNoDisplay, int position);
    }



}
