/*
 * Shows the services of a quote. Each has a checkbox whose state lives in the item's selected
 * field and may have a nested horizontal list of suggested products. A child
 * ItemProductSuggestionAdapter is cached for each service id in adapterChild and refilled on every
 * bind. Picking a product copies its price onto the parent service and rebinds that row. Selection
 * and price changes made here call OnItemCheckedChangeListener with no arguments, so the host
 * reads values back itself, for example through getItemCheckCount. The checkbox, repair action and
 * row number switches each redraw the whole list.
 */
package vn.com.tortelio.carcare.adapter.service;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServiceInQuotesBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.CollectionUtil;

public class ItemServiceInQuotesAdapter extends BaseRecyclerAdapter<ServiceResponse, ItemServiceInQuotesAdapter.ViewHolder> {

    private OnItemCheckedChangeListener onItemCheckedChangeListener;
    private boolean showCheckBox = false;
    private boolean showRepairAction = false;
    private boolean showPosition = false;
    private HashSet<Integer> mExpandedPositionSet = new HashSet<>();
    /**
     * Keyed by service id rather than by position, so a service keeps the same child adapter, and
     * the product checked in it, when rows are rebound or recycled.
     */
    private Map<Integer, ItemProductSuggestionAdapter> adapterChild = new HashMap<>();

    public ItemServiceInQuotesAdapter(Context context, List<ServiceResponse> lstObject) {
        super(context, lstObject);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ServiceResponse item = getItembyPostion(position);

        // The 300 ms fade runs only when the visibility actually changes, so scrolling does not
        // replay it.
        if (showCheckBox) {
            if (holder.itemCcServiceBinding.checkbox.getVisibility() != View.VISIBLE) {
                holder.itemCcServiceBinding.checkbox.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
                anim.setDuration(300);
                holder.itemCcServiceBinding.checkbox.startAnimation(anim);
            }
        } else {
            if (holder.itemCcServiceBinding.checkbox.getVisibility() != View.GONE) {
                holder.itemCcServiceBinding.checkbox.setVisibility(View.GONE);
                Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.fade_out);
                anim.setDuration(300);
                holder.itemCcServiceBinding.checkbox.startAnimation(anim);
            }
        }

        holder.itemCcServiceBinding.checkbox.setChecked(item.selected);
        // The icon needs both the showRepairAction switch and a non-empty repairAction on the
        // item.
        holder.itemCcServiceBinding.iconPosition.setVisibility(showRepairAction && !TextUtils.isEmpty(item.repairAction) ? View.VISIBLE : View.GONE);

        // With showPosition the model gets a 1-based number, e.g. position 2 shows as 3.
        if (showPosition) {
            holder.itemCcServiceBinding.setItemServiceModel(new ItemServiceViewModel(item, position + 1));
        } else {
            holder.itemCcServiceBinding.setItemServiceModel(new ItemServiceViewModel(item));
        }

        holder.itemCcServiceBinding.toggle.setVisibility(!CollectionUtil.isEmpty(item.lst_suggest) ? View.VISIBLE : View.GONE);
        if (!CollectionUtil.isEmpty(item.lst_suggest)) {
            // Created once per service id with an empty list, then reused by later binds.
            if (adapterChild.get(item.id) == null) {
                ItemProductSuggestionAdapter adapter = new ItemProductSuggestionAdapter(mContext, new ArrayList<>());
                adapterChild.put(item.id, adapter);
            }

            holder.itemCcServiceBinding.rvProduct.setVisibility(View.VISIBLE);
            holder.itemCcServiceBinding.rvProduct.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            holder.itemCcServiceBinding.rvProduct.setAdapter(adapterChild.get(item.id));
            // The contents are replaced from lst_suggest on each bind. setCheckedDefault acts only
            // while the child has no checked id, so it picks a default on the first bind and
            // afterwards keeps the user's choice. It runs before the listener below is attached,
            // so on a new child adapter the default pick never reaches this row's handler.
            adapterChild.get(item.id).clear();
            adapterChild.get(item.id).addAll(item.lst_suggest);
            adapterChild.get(item.id).setCheckedDefault();

            // The listener is replaced on every bind and keeps that bind's position. It copies the
            // price of the product at the index the child reports, marks only that index in
            // lst_suggest as selected, and rebinds the row so the new price shows.
            adapterChild.get(item.id).setOnItemClickListener(childPosition -> {
                list.get(position).price = adapterChild.get(item.id).getItembyPostion(childPosition).price;

                for (int i = 0; i < list.get(position).lst_suggest.size(); i++) {
                    if (i == childPosition){
                        list.get(position).lst_suggest.get(i).isSelected = true;
                    }else{
                        list.get(position).lst_suggest.get(i).isSelected = false;
                    }
                }

                notifyItemChanged(position, false);

                if (onItemCheckedChangeListener != null) {
                    onItemCheckedChangeListener.onItemCheckedChange();
                }
            });

        } else {
            holder.itemCcServiceBinding.rvProduct.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcServiceInQuotesBinding itemCcServiceBinding;

        public ViewHolder(ItemCcServiceInQuotesBinding viewBinding) {
            super(viewBinding.getRoot());
            this.itemCcServiceBinding = viewBinding;

            // Without suggestions, tapping the header flips the service's selected flag and
            // updates the checkbox in place. With suggestions it only expands or collapses the
            // product panel, and selection is left to the checkbox.
            this.itemCcServiceBinding.layoutTop.setOnClickListener(v -> {
                if (CollectionUtil.isEmpty(getItembyPostion(getAdapterPosition()).lst_suggest)) {
                    getItembyPostion(getAdapterPosition()).selected = !getItembyPostion(getAdapterPosition()).selected;
                    itemCcServiceBinding.checkbox.setChecked(getItembyPostion(getAdapterPosition()).selected);

                    if (onItemCheckedChangeListener != null) {
                        onItemCheckedChangeListener.onItemCheckedChange();
                    }
                } else {
                    itemCcServiceBinding.expandableLayout.toggle();
                }
            });


            // Reads the box's new checked state into the item instead of flipping the flag, so the
            // model matches what the user sees.
            this.itemCcServiceBinding.checkbox.setOnClickListener(view -> {
                getItembyPostion(getAdapterPosition()).selected = itemCcServiceBinding.checkbox.isChecked();

                if (onItemCheckedChangeListener != null) {
                    onItemCheckedChangeListener.onItemCheckedChange();
                }
            });

            this.itemCcServiceBinding.toggle.setOnClickListener(view -> {
                itemCcServiceBinding.expandableLayout.toggle();
            });

            // The active icon shows only when the panel is fully expanded (fraction 1); a partial
            // or collapsed panel shows the plain one.
            this.itemCcServiceBinding.expandableLayout.setOnExpansionUpdateListener((expansionFraction, state) -> {
                if (expansionFraction == 1) {
                    itemCcServiceBinding.toggle.setImageResource(R.drawable.ic_f_expand_active);
                } else {
                    itemCcServiceBinding.toggle.setImageResource(R.drawable.ic_f_expand);
                }
            });
        }

        /**
         * Toggles the position in mExpandedPositionSet, removing it if present and adding it if
         * absent.
         */
        private void registerExpand(int position) {
            if (mExpandedPositionSet.contains(position)) {
                removeExpand(position);
            } else {
                addExpand(position);
            }
        }

        private void removeExpand(int position) {
            mExpandedPositionSet.remove(position);
        }

        private void addExpand(int position) {
            mExpandedPositionSet.add(position);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCcServiceInQuotesBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_service_in_quotes, parent, false);
        // Strike-through is OR-ed into the discount text's existing paint flags once per created
        // view.
        viewBinding.discount.setPaintFlags(viewBinding.discount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        return new ViewHolder(viewBinding);
    }

    public void setShowCheckbox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
        notifyDataSetChanged();
    }

    public void setOnItemCheckedChangeListener(OnItemCheckedChangeListener onItemCheckedChangeListener) {
        this.onItemCheckedChangeListener = onItemCheckedChangeListener;
    }

    public void setShowRepairAction(boolean showRepairAction) {
        this.showRepairAction = showRepairAction;
        notifyDataSetChanged();
    }

    public void setShowPosition(boolean showPosition) {
        this.showPosition = showPosition;
        notifyDataSetChanged();
    }

    /**
     * Does nothing on an empty list. Otherwise it marks every service, redraws all rows and calls
     * the listener once after the whole pass rather than once per item.
     */
    public void selectAllCheck() {
        if (!CollectionUtil.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).selected = true;
            }

            notifyDataSetChanged();

            if (onItemCheckedChangeListener != null) {
                onItemCheckedChangeListener.onItemCheckedChange();
            }
        }
    }

    /**
     * Same as selectAllCheck but clears every selected flag, with the same empty-list case and
     * single notification.
     */
    public void clearAllCheck() {
        if (!CollectionUtil.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).selected = false;
            }

            notifyDataSetChanged();

            if (onItemCheckedChangeListener != null) {
                onItemCheckedChangeListener.onItemCheckedChange();
            }
        }
    }

    /**
     * Counts the services whose selected flag is set, e.g. 2 checked out of 5 gives 2; an empty
     * adapter gives 0.
     */
    public int getItemCheckCount() {
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (getItembyPostion(i).selected) {
                count++;
            }
        }
        return count;
    }

    public boolean isShowingCheckbox() {
        return showCheckBox;
    }

    /**
     * Carries no data and fires after the change has already been written into the items.
     */
    public interface OnItemCheckedChangeListener {
        void onItemCheckedChange();
    }
}
