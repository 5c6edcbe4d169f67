/*
 * Lists maintenance reminders bound through MaintainRemindViewModel, each in a swipe layout
 * enabled by comparing the reminder time with now. The remove icon hands the item to
 * OnItemDeleteListener, removes it from the adapter and posts a RefreshRemindCalendarEvent through
 * EventBusUtil. findPositionById lets callers find a reminder's row from its id.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import vn.com.tortelio.carcare.eventbus.RefreshRemindCalendarEvent;
import vn.com.tortelio.carcare.model.response.ReminderResponse;
import vn.com.tortelio.carcare.viewmodel.MaintainRemindViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcRemindCalendarBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.event.EventBusUtil;

public class ItemRemindCalendarAdapter extends BaseRecyclerAdapter<ReminderResponse, ItemRemindCalendarAdapter.ViewHolder> {

    private OnItemDeleteListener onItemDeleteListener;

    public ItemRemindCalendarAdapter(Context mContext, List<ReminderResponse> list) {
        super(mContext, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReminderResponse item = getItembyPostion(position);
        holder.viewBinding.setItem(new MaintainRemindViewModel(item));

        // time_reminder is compared with TimeUtils.getNowMills, so both are milliseconds; zero or
        // less means the reminder time has been reached.
        long countdownTimer = item.time_reminder - TimeUtils.getNowMills();
        // swiping is only allowed once the reminder time has passed
        holder.viewBinding.swipe.setSwipeEnabled(countdownTimer <= 0);


    }

    /**
     * Linear scan that returns the first position whose id matches, or -1 when none does,
     * including on an empty adapter.
     */
    public int findPositionById(int idReminder) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItembyPostion(i).id == idReminder)
                return i;
        }
        return -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemCcRemindCalendarBinding item = ItemCcRemindCalendarBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new ViewHolder(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcRemindCalendarBinding viewBinding;

        public ViewHolder(ItemCcRemindCalendarBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            viewBinding.root.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });

            this.viewBinding.icRemove.setOnClickListener(view -> {
                try {

                    // The listener gets the item before remove runs, because afterwards the same
                    // position points at the next item or at nothing.
                    if (onItemDeleteListener != null)
                        onItemDeleteListener.onItemRemove(getItembyPostion(getAdapterPosition()));

                    remove(getAdapterPosition());

                    // The event is posted only after a successful removal; an exception in either
                    // earlier step is printed and skips it.
                    EventBusUtil.post(new RefreshRemindCalendarEvent());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    public interface OnItemDeleteListener {
        void onItemRemove(ReminderResponse item);
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        onItemDeleteListener = listener;
    }
}
