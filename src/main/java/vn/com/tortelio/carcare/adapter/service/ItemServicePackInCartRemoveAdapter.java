/*
 * Shows cart service packs as swipeable rows whose remove control can be faded in or out for the
 * whole list at once. setShowRemoveButton stores a flag and rebinds every row, and
 * onBindViewHolder compares each row's current visibility with that flag so only rows that change
 * state animate. Each ViewHolder wires its own clicks: the root reports its position to the base
 * adapter's item click listener, the swipe surface opens when closed, and the trash button drops
 * the row and hands the dropped model to the OnRemoveListener.
 */
package vn.com.tortelio.carcare.adapter.service;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.realm.model.ServicePackRealmModel;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackInCartViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServiceWRemoveBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

/**
 * Cart
 * Adapter
 * View item cart
 */
public class ItemServicePackInCartRemoveAdapter extends BaseRecyclerAdapter<ServicePackRealmModel,
        ItemServicePackInCartRemoveAdapter.ViewHolder> {


    /**
     * Optional; when null, a trash tap still removes the row but tells no one.
     */
    private OnRemoveListener onRemoveListener;
    /**
     * Read on every bind; false makes onBindViewHolder hide the remove control.
     */
    private boolean showRemoveButton = false;

    public ItemServicePackInCartRemoveAdapter(Context context, List<ServicePackRealmModel> list) {
        super(context, list);
    }

    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemServicePackInCartRemoveAdapter.ViewHolder holder, int position) {
        ServicePackRealmModel model = getItembyPostion(position);
        // The visibility check stops a rebind from restarting the fade on rows already in the
        // wanted state; e.g. after setShowRemoveButton(true), a row already VISIBLE is left alone
        // and only GONE rows fade in.
        if (showRemoveButton) {
            if (holder.viewBinding.remove.getVisibility() != View.VISIBLE) {
                holder.viewBinding.remove.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
                holder.viewBinding.remove.startAnimation(anim);
            }
        } else {
            if (holder.viewBinding.remove.getVisibility() != View.GONE) {
                holder.viewBinding.remove.setVisibility(View.GONE);
                Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.fade_out);
                holder.viewBinding.remove.startAnimation(anim);
            }
        }
        // An empty or null plate hides both the label and its value, so rows without a car show
        // neither.
        holder.viewBinding.carNumberLabel.setVisibility(TextUtils.isEmpty(model.getCarPlate()) ? View.GONE : View.VISIBLE);
        holder.viewBinding.carNumberValue.setVisibility(TextUtils.isEmpty(model.getCarPlate()) ? View.GONE : View.VISIBLE);
        holder.viewBinding.avatar.setImageResource(R.drawable.ic_package);
        holder.viewBinding.setItemServiceModel(new ItemServicePackInCartViewModel(model));
    }

    @NonNull
    @Override
    public ItemServicePackInCartRemoveAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCcServiceWRemoveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_service_w_remove, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * notifyDataSetChanged rebinds all rows, which is what runs the per-row fade in
     * onBindViewHolder.
     */
    public void setShowRemoveButton(boolean showRemoveButton) {
        this.showRemoveButton = showRemoveButton;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcServiceWRemoveBinding viewBinding;

        public ViewHolder(ItemCcServiceWRemoveBinding itemBinding) {
            super(itemBinding.getRoot());
            this.viewBinding = itemBinding;

            itemBinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });

            // Opens only from the Close state; closing an open row is left to setClickToClose
            // below.
            viewBinding.swipe.setOnClickListener(v -> {
                if (itemBinding.swipe.getOpenStatus() == SwipeLayout.Status.Close) {
                    itemBinding.swipe.open();
                }
            });
            viewBinding.swipe.setClickToClose(true);
            viewBinding.swipe.setSwipeEnabled(true);

            // The model is read before remove(position) so the listener gets the removed item, not
            // whatever shifts into that position; any exception from the lookup, removal or
            // listener is printed and swallowed.
            viewBinding.trash.setOnClickListener(v -> {
                try {
                    int position = getAdapterPosition();
                    ServicePackRealmModel removedItem = getItembyPostion(position);
                    remove(position);
                    if (onRemoveListener != null) {
                        onRemoveListener.onRemove(removedItem);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        }
    }


    public interface OnRemoveListener {
        void onRemove(ServicePackRealmModel model);
    }
}
