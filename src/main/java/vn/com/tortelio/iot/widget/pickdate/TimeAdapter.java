/*
 * Shows LabelValue items as a single-choice list of time periods, with each row bound to an
 * ItemFilterRevenueViewModel built from its item. The choice is stored in each item's isSelected
 * flag, and positionOld holds the index that currently has it, so a new choice can clear the old
 * one. addAll sets positionOld from the incoming data. A row click or selectedPosition then moves
 * the flag and redraws the rows; only a click notifies onItemClickListener.
 */
package vn.com.tortelio.iot.widget.pickdate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.LabelValue;
import vn.com.tortelio.cargo.databinding.ItemTimePeriodPopupBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.iot.viewmodel.ItemFilterRevenueViewModel;

public class TimeAdapter extends BaseRecyclerAdapter<LabelValue, TimeAdapter.ViewHolder> {
    /**
     * Starts at 0; addAll moves it to the item flagged as selected, if any.
     */
    private int positionOld = 0;

    public TimeAdapter(Context context, List<LabelValue> list) {
        super(context, list);
    }

    @Override
    public void addAll(List<LabelValue> items) {
        super.addAll(items);
        // Only the first flagged item counts, and if no item is flagged, positionOld keeps its
        // previous value.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected) {
                positionOld = i;
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A fresh view model is built on every bind, so each row reads its item as it is after any
        // notify call.
        holder.itemTimePeriodBinding.setItemFilterRevenueViewModel(new ItemFilterRevenueViewModel(mContext, list.get(position)));

    }

    /**
     * Moves the selection from code rather than a tap. For example, with positionOld 1,
     * selectedPosition(3) clears item 1, flags item 3 and redraws the whole list, without calling
     * onItemClickListener.
     */
    public void selectedPosition(int position) {
        list.get(positionOld).isSelected = false;
        list.get(position).isSelected = true;
        positionOld = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimePeriodPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_time_period_popup, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimePeriodPopupBinding itemTimePeriodBinding;

        public ViewHolder(ItemTimePeriodPopupBinding itemTimePeriodBinding) {
            super(itemTimePeriodBinding.getRoot());
            this.itemTimePeriodBinding = itemTimePeriodBinding;
            itemTimePeriodBinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {

                    // Tapping the row that is already selected only reports the click and changes
                    // no flags.
                    if (positionOld == getAdapterPosition()) {
                        onItemClickListener.onItemClick(getAdapterPosition());
                    } else {
                        if (onItemClickListener != null) {
                            list.get(positionOld).isSelected = false;
                            list.get(getAdapterPosition()).isSelected = true;
                            // The old row is notified before positionOld is reassigned, because
                            // afterwards its index would be lost.
                            notifyItemChanged(positionOld, false);
                            positionOld = getAdapterPosition();
                            notifyItemChanged(getAdapterPosition(), false);
                            onItemClickListener.onItemClick(getAdapterPosition());
                        }
                    }
                }
            });
        }
    }
}
