/*
 * Shows notifications as rows bound through a NotificationViewModel, with an icon whose fallback
 * drawable depends on whether the notification was seen. onCreateViewHolder inflates
 * item_notification through data binding, and onBindViewHolder builds a fresh view model for the
 * item at each position. Taps on the row, the avatar area or the message all report the same
 * adapter position to onItemClickListener. getDiffCallback gives DiffUtil a callback that matches
 * rows by id and compares contents with equals, so a list update can be applied as moves and
 * changes instead of a full reload.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.NotificationResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ItemNotificationBinding;
import vn.com.tortelio.cargo.viewmodel.NotificationViewModel;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.CLog;

public class ItemNotificationAdapter extends BaseRecyclerAdapter<NotificationResponse, ItemNotificationAdapter.ViewHolder> {

    public ItemNotificationAdapter(Context context, List<NotificationResponse> goods) {
        super(context, goods);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Any exception while binding is only printed, so a failing item leaves this row showing
        // its previous binding instead of crashing the list.
        try {

            NotificationResponse item = getItembyPostion(position);
            // A new view model on every bind keeps a recycled holder from showing the item it held
            // before.
            NotificationViewModel viewModel = new NotificationViewModel(mContext, item);
            holder.viewBinding.setItemNotificationViewModel(viewModel);
            // The fallback is picked from seen: a read notification gets the read icon and an
            // unread one the unread icon.
            CarCareUtil.displayImage(item.icon, holder.viewBinding.avatar, item.seen ? R.drawable.ic_empty_notifications_read : R.drawable.ic_empty_notifications_unread);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemNotificationBinding item = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_notification, viewGroup, false);
        return new ViewHolder(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemNotificationBinding viewBinding;

        public ViewHolder(ItemNotificationBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            // The position is read when the tap happens, so it stays correct after rows above are
            // inserted or removed.
            viewBinding.root.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });
            this.viewBinding.layoutAvatar.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });
            this.viewBinding.message.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });
        }
    }

    @Override
    public DiffUtil.Callback getDiffCallback(List<NotificationResponse> newItems) {
        // The adapter's current list is the old side of the comparison and newItems the new side.
        return new NotificationDiffCallback(this.list, newItems);
    }

    class NotificationDiffCallback extends DiffUtil.Callback {
        List<NotificationResponse> olds, news;

        public NotificationDiffCallback(List<NotificationResponse> olds, List<NotificationResponse> news) {
            this.olds = olds;
            this.news = news;
        }

        @Override
        public int getOldListSize() {
            return olds.size();
        }

        @Override
        public int getNewListSize() {
            return news.size();
        }

        /**
         * Rows count as the same item when their id values compare equal with ==; only those pairs
         * go on to areContentsTheSame.
         */
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            CLog.d("areItemsTheSame " + (olds.get(oldItemPosition).id == news.get(newItemPosition).id));
            return olds.get(oldItemPosition).id == news.get(newItemPosition).id;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            CLog.d("areContentsTheSame " + ((olds.get(oldItemPosition).equals(news.get(newItemPosition)))));
            // Relies on NotificationResponse.equals; a false result makes DiffUtil rebind that
            // row.
            return olds.get(oldItemPosition).equals(news.get(newItemPosition));
        }

        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            CLog.d("getChangePayload ");
            // This is the DiffUtil default, which returns null, so a changed row is rebound in
            // full rather than with a partial payload.
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }
}
