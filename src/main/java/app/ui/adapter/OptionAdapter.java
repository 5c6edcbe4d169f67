/*
 * Lists provider items as selectable text rows in a RecyclerView, using the same item layout as
 * the filter list. Items come in through setItems and the selection through setSelectedPositions,
 * and both redraw every row. A row is drawn selected when its position has a non-null value in the
 * selection map. A tap reports the provider at that position to the listener if one is set.
 */
package app.ui.adapter;

import app.card.model.ServiceListResponse.ProviderItem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {
    public List<ProviderItem> items = new ArrayList<>();
    /**
     * Position-keyed; a non-null value marks that row as selected, and the string itself is unused
     * here. Must stay non-null because onBindViewHolder calls get on it.
     */
    public LinkedHashMap<Integer,String> selectedPositions = new LinkedHashMap<>();
    public Context context;
    public OptionClickListener listener;

    public OptionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The new list is kept by reference, not copied. The clear runs on the list from the previous
     * call when it is a different list, so a caller still holding that list sees it emptied. A null list is allowed and shows
     * no rows.
     */
    public void setItems(List<ProviderItem> items) {
        if (this.items != null && this.items != items) this.items.clear();
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.lifecardsdk_item_filter, parent, false);
        return new OptionViewHolder(view);
    }

    /**
     * The caller's map is kept by reference; later edits to it appear only after a notify call.
     */
    public void setSelectedPositions(LinkedHashMap<Integer,String> selectedPositions) {
        this.selectedPositions = selectedPositions;
        notifyDataSetChanged();
    }

    public void setListener(OptionClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ProviderItem provider = items.get(position);
        holder.title.setText(provider.getName());
        // Looks up by position, so the highlight stays with the row index even if the item at that
        // index changes.
        if(selectedPositions.get(position) != null){
            holder.setSelected(true);
        }else{
            holder.setSelected(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The provider is read from the list at click time, using the position captured at
                // bind; without a listener the tap does nothing.
                if(listener!=null){
                    listener.onItemClick(items.get(position), position);
                }
            }
        });
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder{
        public final TextView title;
        public OptionViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.tvContent);
        }
        /**
         * Each branch sets both the color and the background, since a recycled holder can arrive
         * in either state. As an inner class, it reads the adapter's context.
         */
        public void setSelected(boolean isSelected) {
            if(isSelected){
                title.setTextColor(context.getResources().getColor(R.color.lifecardsdk_white));
                title.setBackgroundResource(R.drawable.lifecardsdk_round_button_orange);
            }else{
                title.setTextColor(context.getResources().getColor(R.color.lifecardsdk_gray));
                title.setBackgroundResource(R.drawable.lifecardsdk_round_button_white2);
            }

        }
    }
    public interface OptionClickListener{
        void onItemClick(ProviderItem provider, int position);
    }
}
