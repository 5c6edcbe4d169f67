/*
 * Feeds a RecyclerView with one row per card and, while more pages may exist, a trailing load-more
 * row. setItems supplies the list and the display mode. addItems and clear change that same list,
 * and setHasMore adds or drops the trailing row; each of these redraws everything. Binding colours
 * rows by mode and sets each switch from the card's authRequire flag. Switch touches flip that
 * flag in place and call onSwitchChanged, while taps on the name or number call onCardClicked.
 */
package app.card.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.model.CardListResponse.CardInfo;
import app.ui.util.DebouncedClickListener;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setItems replaces this by reference, so addItems and clear then change the caller's list.
     */
    public List<CardInfo> items = new ArrayList<>();
    /**
     * Starts true, so a non-empty list shows the load-more row until setHasMore(false) is called.
     */
    public boolean hasMore = true;
    public CardClickListener listener;
    public Context context;
    /**
     * "D" in any case greys the rows and disables the switches; any other value shows black,
     * enabled rows. It must be set through setItems before any card row binds.
     */
    public String mode;

    public CardListAdapter(Context context) {
        this.context = context;
    }

    public interface CardClickListener {
        void onSwitchChanged(CardInfo item);

        void onCardClicked(CardInfo item);

    }

    @Override
    public int getItemViewType(int position) {
        // An extra row is added for the loader after the last item. With 5 items and hasMore
        // true, positions 0–4 are cards and 5 is the load-more row.
        if (hasMore && position == items.size()) {
            // onCreateViewHolder inflates the card layout only for type 1 and the load-more layout
            // for anything else.
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        // An empty list gives 0 rows even when hasMore is true, so a lone loader never shows; 5
        // items with hasMore give 6.
        return items.size() + (hasMore && !items.isEmpty() ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            View v = LayoutInflater.from(context)
                    .inflate(R.layout.lifecardsdk_item_list_card, parent, false);
            return new CardViewHolder(v);
        } else {
            View v = LayoutInflater.from(context)
                    .inflate(R.layout.lifecardsdk_layout_loadmore, parent, false);
            return new LoadMoreHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CardViewHolder) {
            // Load-more rows are not CardViewHolder, so they bind nothing.
            final CardInfo info = items.get(position);
            CardViewHolder cardHolder = (CardViewHolder) holder;

            cardHolder.nameView.setText(info.getName());
            cardHolder.numberView.setText(info.getCardNoDisplay());


            // The divider is hidden on the row whose id matches the first item's, so the first row
            // shows no divider; ids must be non-null.
            if (info.getId().equals(items.get(0).getId())) {
                cardHolder.dividerLayout.setVisibility(View.GONE);
            } else {
                cardHolder.dividerLayout.setVisibility(View.VISIBLE);
            }

            if (mode.equalsIgnoreCase("D")) {
                cardHolder.switchView.setEnabled(false);

                cardHolder.nameView.setTextColor(context.getResources().getColor(R.color.lifecardsdk_grey_seven));
                cardHolder.numberView.setTextColor(context.getResources().getColor(R.color.lifecardsdk_grey_seven));
                cardHolder.dividerLayout.setBackgroundColor(context.getResources().getColor(R.color.lifecardsdk_grey_seven));

            } else {
                cardHolder.nameView.setTextColor(context.getResources().getColor(R.color.lifecardsdk_black));
                cardHolder.numberView.setTextColor(context.getResources().getColor(R.color.lifecardsdk_black));
                cardHolder.dividerLayout.setBackgroundColor(context.getResources().getColor(R.color.lifecardsdk_black));
                cardHolder.switchView.setEnabled(true);
            }

            // Bật tắt switch
            boolean isYAuthRequire = info.getAuthRequire().equalsIgnoreCase("Y");
            // This is set on every bind because rows are recycled; otherwise a reused row would
            // keep the previous card's switch position.
            cardHolder.switchView.setChecked(isYAuthRequire);

            // The name and the number both open the card through a debounced listener; info is the
            // card captured at bind time.
            cardHolder.numberView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) listener.onCardClicked(info);
                }
            });

            cardHolder.nameView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) listener.onCardClicked(info);
                }
            });
        }
    }


    /**
     * The class is inner, not static, so its listeners can read the adapter's items and listener
     * and trigger a full redraw.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView, numberView;
        public Switch switchView;
        public LinearLayout dividerLayout;

        public CardViewHolder(View v) {
            super(v);

            nameView = v.findViewById(R.id.tvNameCards);
            numberView = v.findViewById(R.id.tvCardNumber);
            switchView = v.findViewById(R.id.switch_id_card);
            dividerLayout = v.findViewById(R.id.llLine1);

            switchView.setCursorVisible(false);

            switchView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Returning true below consumes every touch, so the switch's own toggle does
                    // not run; the shown state comes from the rebind after notifyDataSetChanged.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        try {
                            // Any exception is caught and the touch is dropped, for example a
                            // position of -1 for a row no longer in the adapter.
                            CardInfo card = items.get(getAdapterPosition());
                            // "N" in any case becomes "Y"; every other value, including "Y",
                            // becomes "N".
                            card.setAuthRequire(card.getAuthRequire().equalsIgnoreCase("N") ? "Y" : "N");

                            notifyDataSetChanged();

                            if (listener != null) listener.onSwitchChanged(card);
                        } catch (Exception e) {
                            e.toString();
                        }
                    }
                    return true;
                }
            });

            // Handle switch toggle
            switchView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    try {
                        CardInfo card = items.get(getAdapterPosition());
                        // Unlike the touch path, this sets the flag from the switch's checked
                        // state instead of flipping it.
                        card.setAuthRequire(((Switch) v).isChecked() ? "Y" : "N");

                        notifyDataSetChanged();

                        if (listener != null) listener.onSwitchChanged(card);
                    } catch (Exception e) {
                        e.toString();
                    }
                }
            });

        }
    }

    public static class LoadMoreHolder extends RecyclerView.ViewHolder {

        public LoadMoreHolder(View view) {
            super(view);
        }
    }


    /**
     * Redraws everything because the trailing row appears or vanishes with this flag.
     */
    public void setHasMore(boolean more) {
        this.hasMore = more;
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list setItems last stored.
     */
    public void addItems(List<CardInfo> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void setItems(List<CardInfo> newItems, String modekey) {
        this.items = newItems;
        this.mode = modekey;
        notifyDataSetChanged();
    }

    public void setListener(CardClickListener l) {
        this.listener = l;
    }

}
