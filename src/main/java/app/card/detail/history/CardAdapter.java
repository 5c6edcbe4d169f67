/*
 * Binds each card to a row showing brand, package, status, credit limits, expiry and a QR image,
 * plus a nested history list. The card type (1, 2 or 3) picks which history adapter fills that
 * nested list and which of three header rows is visible. The More and Less buttons set the nested
 * adapter's row cap to 5 or 2 and swap which button shows. QR and brand-name taps report the card,
 * and expiry taps report the position, through the listener from setActionListener.
 */
package app.card.detail.history;

import app.model.CardItem2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    public List<CardItem2> cards;
    public CardActionListener actionListener;

    /**
     * Each holds the history adapter made by the latest bind of a row of that type; every bind
     * overwrites it, so it follows no single row.
     */
    public   HistoryCase1Adapter case1Adapter ;
    public HistoryCase2Adapter case2Adapter ;
    public HistoryCase3Adapter case3Adapter ;

    public List<CardItem2> items = new ArrayList<>();
    public Context context;
    /**
     * Written by every CardViewHolder constructor, so it points at the nested list of the last
     * holder created; binding looks up each row's own list instead.
     */
    public RecyclerView historyList;

    /**
     * Starts at 2; setHistoryMode stores a new value and asks RecyclerView to rebind every row.
     */
    public int historyMode = 2;

    public void setHistoryMode(int mode) {
        this.historyMode = mode;
        notifyDataSetChanged();
    }

    public void setActionListener(CardActionListener listener) {
        // Stays null until set, and every tap handler checks for null, so taps before this do
        // nothing.
        this.actionListener = listener;
    }


    public CardAdapter(Context context) {
        this.context = context;


    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.lifecardsdk_item_rc_card_detail, parent, false);
        return new CardViewHolder(v);
    }

    /**
     * The adapter keeps the caller's list itself, not a copy. A previous, different list is emptied
     * before it is replaced. Passing null leaves the adapter with zero rows.
     */
    public void setItems(List<CardItem2> items) {
        // The identity check keeps a list passed in again from being cleared, which would empty
        // the very items being set.
        if (this.items != null && this.items != items) {
            this.items.clear();
        }
        this.items = items;
        notifyDataSetChanged();
    }




    @Override
    public void onBindViewHolder(@NonNull CardViewHolder vh, int position) {
        // Everything in this bind, including the tap handlers when they later fire, reads items
        // again at this bind-time position.
        CardItem2 item = items.get(position);
        // This local hides the adapter field of the same name, so the More and Less handlers and
        // the adapter setup below work on this row's own nested list.
        RecyclerView historyList = vh.itemView.findViewById(R.id.rcHistory);


        // Card info
        vh.brandLogo.setImageResource(item.getBrandLogoRes());
        vh.brandName.setText(item.getBrandName());
        vh.packageName.setText(item.getPackageName());
        vh.statusText.setText(item.getStatusText());

        // Credit limit
        vh.creditLimitText.setText(item.getCreditLimitText());
        vh.remainingLimitText.setText(item.getRemainingLimitText());
        vh.brandName.setText(item.getBrandName());
        vh.expiryText.setText(item.getExpiryText());

        vh.qrCodeImage.setImageResource(item.getQrCodeRes());
        // A QR tap reports the card at this row's position; in CardDetailFragment that tap also
        // opens the bottom sheet.
        vh.qrCodeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (actionListener != null) {
                    actionListener.onCardSelected(items.get(position));
                }
            }
        });

        // Expiry taps pass only the position; the card itself is not looked up.
        vh.expiryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onHistoryModeChanged(position);
                }
            }
        });

        vh.lessHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // "Less" shrinks the history adapter of the matching type to 2 rows and refreshes
               // this row's history list. For any other type, only the buttons swap.
               if (items.get(position).getCardType() == 1 ) {
                   ((HistoryCase1Adapter) historyList.getAdapter()).setItemCount(2);
                   historyList.getAdapter().notifyDataSetChanged();
               }
                else if (items.get(position).getCardType() == 2 ) {
                    ((HistoryCase2Adapter) historyList.getAdapter()).setItemCount(2);
                    historyList.getAdapter().notifyDataSetChanged();
                }else if (items.get(position).getCardType() == 3 ) {
                    ((HistoryCase3Adapter) historyList.getAdapter()).setItemCount(2);
                    historyList.getAdapter().notifyDataSetChanged();
                }



                vh.moreHistoryButton.setVisibility(View.VISIBLE);
                vh.lessHistoryButton.setVisibility(View.GONE);

            }
        });



        // Expanding mirrors Less: the same type check picks the cast, and the buttons swap the
        // other way.
        vh.moreHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // The cast matches the adapter set during bind because both read getCardType for
                // the same position. A cap of 5 with 3 history entries shows 3, since the history
                // adapters take the smaller of the cap and the list size.
                if (items.get(position).getCardType() == 1 ) {
                    ((HistoryCase1Adapter) historyList.getAdapter()).setItemCount(5);
                    historyList.getAdapter().notifyDataSetChanged();
                }
                else if (items.get(position).getCardType() == 2 ) {
                    ((HistoryCase2Adapter) historyList.getAdapter()).setItemCount(5);
                    historyList.getAdapter().notifyDataSetChanged();
                }else if (items.get(position).getCardType() == 3 ) {
                    ((HistoryCase3Adapter) historyList.getAdapter()).setItemCount(5);
                    historyList.getAdapter().notifyDataSetChanged();
                }



                // Ẩn nút xem thêm
                vh.moreHistoryButton.setVisibility(View.GONE);

                // Hiện nút thu gọn
                vh.lessHistoryButton.setVisibility(View.VISIBLE);
            }
        });



        // Each bind makes a new history adapter, so its cap starts again at 2 rows. The type also
        // picks which one of the three header rows is visible. A type outside 1 to 3 sets no
        // adapter, layout manager or row visibility, so the row keeps what its recycled view had.
        if(items.get(position).getCardType()==1){
             case1Adapter =  new HistoryCase1Adapter(items.get(position).getCase1Items());
            historyList.setAdapter(case1Adapter);

            vh.case1Row.setVisibility(View.VISIBLE);
            vh.case2Row.setVisibility(View.GONE);
            vh.case3Row.setVisibility(View.GONE);

            // Lays the nested history out as a vertical list.
            LinearLayoutManager lm = new LinearLayoutManager(context);


            historyList.setLayoutManager(lm);

        } else if (items.get(position).getCardType()==2) {
            case2Adapter =  new HistoryCase2Adapter(items.get(position).getCase2Items());
            historyList.setAdapter(case2Adapter);

            vh.case1Row.setVisibility(View.GONE);
            vh.case2Row.setVisibility(View.VISIBLE);
            vh.case3Row.setVisibility(View.GONE);
            LinearLayoutManager lm = new LinearLayoutManager(context);
            historyList.setLayoutManager(lm);

        }else if (items.get(position).getCardType()==3) {
            case3Adapter =  new HistoryCase3Adapter(items.get(position).getCase3Items());
            historyList.setAdapter(case3Adapter);

            vh.case1Row.setVisibility(View.GONE);
            vh.case2Row.setVisibility(View.GONE);
            vh.case3Row.setVisibility(View.VISIBLE);

            LinearLayoutManager lm = new LinearLayoutManager(context);
            historyList.setLayoutManager(lm);

        }

        // Brand-name taps reach onCardSelected the same way QR taps do.
        vh.brandName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onCardSelected(items.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as left by setItems(null), counts as zero rows.
        if (items == null) {return 0;}
        else { return items.size(); }
    }

    /**
     * An inner, non-static class, so its constructor can write the adapter's historyList field.
     * The views are looked up once here and reused on every bind.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        // Card info
        public final ImageView brandLogo;
        public final TextView brandName;
        public final TextView packageName;
        public final TextView statusText;

        // Credit limit
        public final TextView creditLimitText;
        public final TextView remainingLimitText;
        public final TextView expiryText;

        // QR code
        public final ImageView qrCodeImage;

        // History
        public final TextView moreHistoryButton;
        public final TextView lessHistoryButton;

        public final LinearLayout case1Row;
        public final LinearLayout case2Row;

        public final LinearLayout case3Row;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);

            // Card info
            brandLogo = itemView.findViewById(R.id.imgbrandlogo);
            brandName = itemView.findViewById(R.id.tvNameBrand);
            packageName = itemView.findViewById(R.id.tvNamePackage);
            statusText = itemView.findViewById(R.id.tvStatusPackage);

            // Credit limit
            creditLimitText = itemView.findViewById(R.id.tvCreditLimitGranted);
            remainingLimitText = itemView.findViewById(R.id.tvCreditLimitRemaining);
            expiryText = itemView.findViewById(R.id.tvCredEXP);

            // QR code
            qrCodeImage = itemView.findViewById(R.id.imgQRcode);

            // History (the list is kept on the adapter)
            historyList = itemView.findViewById(R.id.rcHistory);
            moreHistoryButton = itemView.findViewById(R.id.tvMoreHistory);
            lessHistoryButton = itemView.findViewById(R.id.tvLessMoreHistory);

            case1Row = itemView.findViewById(R.id.case1_2row);
            case2Row = itemView.findViewById(R.id.case2_3row);

            case3Row = itemView.findViewById(R.id.case3_4row);

        }
    }
    /**
     * onCardSelected gets the card from a QR or brand-name tap, and onHistoryModeChanged gets the
     * row position from an expiry tap.
     */
    public interface CardActionListener {
        void onCardSelected(CardItem2 card);
        void onHistoryModeChanged(int position);
    }
}
