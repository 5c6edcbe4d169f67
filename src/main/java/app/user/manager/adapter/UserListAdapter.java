/*
 * Binds a list of OwnerInfo to rows inflated from the user-manager item layout. setUsers replaces
 * the whole list and redraws every row. Each bind attaches the delete click again with that row's
 * own OwnerInfo, so a recycled view reports its current user. The listener is read at click time,
 * so it may be set after rows are bound.
 */
package app.user.manager.adapter;

import app.card.model.OwnerListResponse.OwnerInfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The users a card is shared with: name and phone per row, and a delete icon that hands the row's
 * user to the delete listener.
 */
public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserViewHolder> {
    private final Context context;
    /**
     * Starts empty so getItemCount works before setUsers is called.
     */
    private List<OwnerInfo> users = new ArrayList<>();
    private OnDeleteListener onDeleteListener;

    public UserListAdapter(Context context) {
        this.context = context;
    }

    public void setUsers(List<OwnerInfo> users) {
        // The caller's list is kept as given; a null list is allowed, and getItemCount then
        // reports 0.
        this.users = users;
        notifyDataSetChanged();
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_user_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        // Final so the click handler below captures this row's item, not a later position.
        final OwnerInfo user = users.get(position);
        holder.nameText.setText(user.getCustomerName());
        holder.phoneText.setText(user.getMobilePhone());
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(user);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView phoneText;
        final ImageView deleteButton;

        UserViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tvUserName);
            phoneText = itemView.findViewById(R.id.tvUserPhone);
            deleteButton = itemView.findViewById(R.id.imgDeleteUser);
        }
    }

    public interface OnDeleteListener {
        void onDelete(OwnerInfo ownerInfo);
    }
}
