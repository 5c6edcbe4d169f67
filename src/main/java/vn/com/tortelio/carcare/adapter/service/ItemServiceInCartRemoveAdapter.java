/*
 * Lists the services in the cart, each with an optional remove button and a swipe-out trash
 * action. showRemoveButton applies to every row, and switching it redraws the whole list, fading
 * the button in or out. A tap on trash takes the item out of the adapter first and then hands the
 * removed model to OnRemoveListener.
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

import vn.com.tortelio.carcare.realm.model.ServiceRealmModel;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackInCartViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServiceWRemoveBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemServiceInCartRemoveAdapter extends BaseRecyclerAdapter<ServiceRealmModel, ItemServiceInCartRemoveAdapter.ViewHolder> {

    private OnRemoveListener onRemoveListener;
    private boolean showRemoveButton = false;

    public ItemServiceInCartRemoveAdapter(Context context, List<ServiceRealmModel> lstObject) {
        super(context, lstObject);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ServiceRealmModel item = getItembyPostion(position);

        // The fade runs only when the visibility actually changes, so ordinary rebinds such as
        // scrolling don't replay it on rows already in the right state.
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

        // The label and the value are shown only when the service has a non-empty car plate; a
        // null or empty plate hides both.
        holder.viewBinding.carNumberLabel.setVisibility(!TextUtils.isEmpty(item.getCarPlate()) ? View.VISIBLE : View.GONE);
        holder.viewBinding.carNumberValue.setVisibility(TextUtils.isEmpty(item.getCarPlate()) ? View.GONE : View.VISIBLE);
        holder.viewBinding.setItemServiceModel(new ItemServicePackInCartViewModel(item));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcServiceWRemoveBinding viewBinding;

        public ViewHolder(ItemCcServiceWRemoveBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            this.viewBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });

            // A tap on a closed swipe layout opens it to show the trash action; setClickToClose
            // lets a later tap close it again.
            this.viewBinding.swipe.setOnClickListener(view -> {
                if (viewBinding.swipe.getOpenStatus() == SwipeLayout.Status.Close) {
                    viewBinding.swipe.open();
                }
            });

            this.viewBinding.swipe.setClickToClose(true);
            this.viewBinding.swipe.setSwipeEnabled(true);

            // The position and the item are read before remove(position), so the listener still
            // gets the deleted model. An exception thrown before the listener call skips that call
            // and is only printed.
            this.viewBinding.trash.setOnClickListener(view -> {
                try {
                    int position = getAdapterPosition();
                    ServiceRealmModel serviceRealmModel = getItembyPostion(position);
                    remove(position);
                    if (onRemoveListener != null) {
                        onRemoveListener.onRemove(serviceRealmModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCcServiceWRemoveBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_service_w_remove, parent, false);
        return new ViewHolder(viewBinding);
    }

    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    /**
     * Applies to every row and rebinds them all, which sets off the fades in onBindViewHolder.
     */
    public void setShowRemoveButton(boolean showRemoveButton) {
        this.showRemoveButton = showRemoveButton;
        notifyDataSetChanged();
    }

    /**
     * Called with the model that was just taken out of the list.
     */
    public interface OnRemoveListener {
        void onRemove(ServiceRealmModel serviceRealmModel);
    }
}
