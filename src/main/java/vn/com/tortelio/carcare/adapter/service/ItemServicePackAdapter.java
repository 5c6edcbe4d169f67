/*
 * Binds a list of ServicePackResponse items into service-pack cards for a RecyclerView, either as
 * a horizontal strip or as a full-width vertical list, chosen by the isFull flag given at
 * construction. onCreateViewHolder inflates one of three data-binding layouts and wraps it in
 * ViewHolder, which keeps only the matching binding. onBindViewHolder then reads the same view
 * type to pick which binding to fill, so the two methods must agree on the type for a row. Each
 * bind builds an ItemServicePackViewModel from the item, sets margins and an alternating accent
 * colour, and fills a nested ItemDescriptionServiceAdapter with a time row followed by the item's
 * descriptions. Taps on a card or on any of its description rows go to the inherited
 * onItemClickListener.
 */
package vn.com.tortelio.carcare.adapter.service;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.adapter.ItemDescriptionServiceAdapter;
import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackBinding;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackFirstBinding;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackFullBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.CollectionUtil;

public class ItemServicePackAdapter extends BaseRecyclerAdapter<ServicePackResponse, ItemServicePackAdapter.ViewHolder> {
    /**
     * Read by getItemViewType and set only by the three-argument constructor, so one adapter
     * instance renders every row in the same layout.
     */
    private boolean isFull = false;
    private boolean fullDescription = false;
    /**
     * View-type codes returned by getItemViewType and compared in both onCreateViewHolder and
     * onBindViewHolder: TYPE_VERTICAL maps to item_cc_service_pack_full, TYPE_HORIZONTAL to
     * item_cc_service_pack and TYPE_HORIZONTAL_FIRST to item_cc_service_pack_first.
     */
    private static final int TYPE_VERTICAL = 1;
    private static final int TYPE_HORIZONTAL = 2;
    private static final int TYPE_HORIZONTAL_FIRST = 3;

    /**
     * Leaves isFull false, so every row uses the horizontal card layout.
     */
    public ItemServicePackAdapter(Context context, List<ServicePackResponse> listData) {
        super(context, listData);
    }

    public ItemServicePackAdapter(Context context, List<ServicePackResponse> listData, boolean isFull) {
        super(context, listData);
        this.isFull = isFull;
    }

    /**
     * Each constructor stores one binding and leaves the other two fields null, so code that reads
     * a binding field must already know which layout the holder was built with.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCcServicePackFullBinding itemCcServicePackFullBinding;
        ItemCcServicePackBinding itemCcServicePackBinding;
        ItemCcServicePackFirstBinding itemCcServicePackFirstBinding;

        public ViewHolder(ItemCcServicePackFullBinding itemCcServicePackFullBinding) {
            super(itemCcServicePackFullBinding.getRoot());
            this.itemCcServicePackFullBinding = itemCcServicePackFullBinding;
            // The root click reads getAdapterPosition at click time, so it reports the holder's
            // current position rather than the position it was bound at; RecyclerView gives
            // NO_POSITION (-1) for a holder whose item was removed, and that value is passed on
            // unchanged.
            this.itemCcServicePackFullBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }

        public ViewHolder(ItemCcServicePackBinding itemCcServicePackBinding) {
            super(itemCcServicePackBinding.getRoot());
            this.itemCcServicePackBinding = itemCcServicePackBinding;
            // Same click routing for the horizontal card root.
            this.itemCcServicePackBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }

        public ViewHolder(ItemCcServicePackFirstBinding itemCcServicePackFirstBinding) {
            super(itemCcServicePackFirstBinding.getRoot());
            this.itemCcServicePackFirstBinding = itemCcServicePackFirstBinding;
            // Same click routing for the first-card root.
            this.itemCcServicePackFirstBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }


    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A fresh view model is built on every bind and replaces whatever the recycled binding
        // held before.
        ServicePackResponse servicePackResponse = getItembyPostion(position);
        ItemServicePackViewModel itemServicePackViewModel = new ItemServicePackViewModel(servicePackResponse);
        // The branch must match the layout inflated for this holder, because each branch
        // dereferences only its own binding field and the other two are null.
        if (getItemViewType(position) == TYPE_HORIZONTAL) {
            holder.itemCcServicePackBinding.setItemServicePackViewModel(itemServicePackViewModel);
            int margin = (int) mContext.getResources().getDimension(R.dimen.margin_5dp);

            // margin_5dp goes on both sides of every card, so neighbouring cards sit 5 + 5 = 10dp
            // apart, while position 0 instead starts 16dp in from the strip's left edge.
            if (position == 0) {
                int marginleft = (int) mContext.getResources().getDimension(R.dimen.margin_16dp);
                // The cast to RecyclerView.LayoutParams only holds while rlRoot is the view the
                // RecyclerView itself lays out.
                RecyclerView.LayoutParams marginLayoutParams = (RecyclerView.LayoutParams) holder.itemCcServicePackBinding.rlRoot.getLayoutParams();
                marginLayoutParams.setMargins(marginleft, 0, margin, 0);
            } else {
                // Resetting the margins here matters, because a holder that last showed position 0
                // can be recycled to another position and would otherwise keep its 16dp left
                // margin.
                RecyclerView.LayoutParams marginLayoutParams = (RecyclerView.LayoutParams) holder.itemCcServicePackBinding.rlRoot.getLayoutParams();
                marginLayoutParams.setMargins(margin, 0, margin, 0);
            }
            // The accent alternates by position (0 green, 1 orange, 2 green), and both branches
            // set a resource, so a recycled view never keeps its previous colour.
            if (position % 2 == 1) {
                holder.itemCcServicePackBinding.viewStart.setBackgroundResource(R.drawable.bg_package_orange);
            } else {
                holder.itemCcServicePackBinding.viewStart.setBackgroundResource(R.drawable.bg_package_green);
            }
            // A new nested adapter is created on every bind and attached while empty; it is filled
            // by addAll only after its click listener is set.
            ItemDescriptionServiceAdapter adapter = new ItemDescriptionServiceAdapter(mContext, new ArrayList<>(), false, true);
            holder.itemCcServicePackBinding.listDescription.setAdapter(adapter);
            // The list always starts with one time row, so it is never empty. For example, with
            // estimatedTime null or empty and two descriptions, it holds three rows, and the first
            // shows the no_information text.
            List<ServicePackResponse.Description> descriptionList = new ArrayList<>();
            if (!TextUtils.isEmpty(servicePackResponse.estimatedTime)) {
                ServicePackResponse.Description description = new ServicePackResponse.Description("time", mContext.getString(R.string.time), servicePackResponse.estimatedTime);
                descriptionList.add(description);
            } else {
                ServicePackResponse.Description description = new ServicePackResponse.Description("time", mContext.getString(R.string.time), mContext.getString(R.string.no_information));
                descriptionList.add(description);
            }
            // When listDescription is empty, only the time row is shown.
            if (!CollectionUtil.isEmpty(servicePackResponse.listDescription)) {
                descriptionList.addAll(servicePackResponse.listDescription);
            }

            // Tapping a description line reports the pack's bind-time position, not the line index
            // descriptionPosition, so it acts like tapping the whole card.
            adapter.setOnItemClickListener(descriptionPosition -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);

                }
            });
            adapter.addAll(descriptionList);
        } else if (getItemViewType(position) == TYPE_HORIZONTAL_FIRST) {
            // Unlike the other branches, this first-card layout always uses the orange accent
            // whatever the position, sets no margins, and builds its nested adapter with the
            // single-flag constructor.
            holder.itemCcServicePackFirstBinding.setItemServicePackViewModel(itemServicePackViewModel);
            holder.itemCcServicePackFirstBinding.viewStart.setBackgroundResource(R.drawable.bg_package_orange);
            ItemDescriptionServiceAdapter adapter = new ItemDescriptionServiceAdapter(mContext, new ArrayList<>(), true);
            holder.itemCcServicePackFirstBinding.listDescription.setAdapter(adapter);
            // Same order as the horizontal branch: the time row first, then the item's own
            // descriptions.
            List<ServicePackResponse.Description> descriptionList = new ArrayList<>();
            if (!TextUtils.isEmpty(servicePackResponse.estimatedTime)) {
                ServicePackResponse.Description description = new ServicePackResponse.Description("time", mContext.getString(R.string.time), servicePackResponse.estimatedTime);
                descriptionList.add(description);
            } else {
                ServicePackResponse.Description description = new ServicePackResponse.Description("time", mContext.getString(R.string.time), mContext.getString(R.string.no_information));
                descriptionList.add(description);
            }
            if (!CollectionUtil.isEmpty(servicePackResponse.listDescription)) {
                descriptionList.addAll(servicePackResponse.listDescription);
            }

            adapter.setOnItemClickListener(descriptionPosition -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);

                }
            });
            adapter.addAll(descriptionList);
        } else {
            // Full-width vertical card, used whenever isFull is true.
            holder.itemCcServicePackFullBinding.setItemServicePackViewModel(itemServicePackViewModel);

            // The first card gets 16dp of space above it and every later card 8dp; with 8dp below
            // each card, consecutive cards end up 8 + 8 = 16dp apart, matching the 16dp left and
            // right insets.
            if (position == 0) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.itemCcServicePackFullBinding.cardView.getLayoutParams();
                marginLayoutParams.setMargins((int) mContext.getResources().getDimension(R.dimen.margin_16dp),
                        (int) mContext.getResources().getDimension(R.dimen.margin_16dp),
                        (int) mContext.getResources().getDimension(R.dimen.margin_16dp),
                        (int) mContext.getResources().getDimension(R.dimen.margin_8dp));
                // requestLayout makes the changed margins take effect on a recycled view that has
                // already been laid out.
                holder.itemCcServicePackFullBinding.cardView.requestLayout();

            } else {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.itemCcServicePackFullBinding.cardView.getLayoutParams();
                marginLayoutParams.setMargins((int) mContext.getResources().getDimension(R.dimen.margin_16dp),
                        (int) mContext.getResources().getDimension(R.dimen.margin_8dp),
                        (int) mContext.getResources().getDimension(R.dimen.margin_16dp),
                        (int) mContext.getResources().getDimension(R.dimen.margin_8dp));
                holder.itemCcServicePackFullBinding.cardView.requestLayout();
            }
            // Same alternating accent as the horizontal cards: odd positions orange, even
            // positions green.
            if (position % 2 == 1) {
                holder.itemCcServicePackFullBinding.viewStart.setBackgroundResource(R.drawable.bg_package_orange);
            } else {
                holder.itemCcServicePackFullBinding.viewStart.setBackgroundResource(R.drawable.bg_package_green);
            }
            // The nested list uses the same two-flag constructor as the horizontal card, with the
            // time row added first.
            ItemDescriptionServiceAdapter adapter = new ItemDescriptionServiceAdapter(mContext, new ArrayList<>(), false, true);
            holder.itemCcServicePackFullBinding.listDescription.setAdapter(adapter);
            List<ServicePackResponse.Description> descriptionList = new ArrayList<>();
            if (!TextUtils.isEmpty(servicePackResponse.estimatedTime)) {
                ServicePackResponse.Description description = new ServicePackResponse.Description("time", mContext.getString(R.string.time), servicePackResponse.estimatedTime);
                descriptionList.add(description);
            } else {
                ServicePackResponse.Description description = new ServicePackResponse.Description("time", mContext.getString(R.string.time), mContext.getString(R.string.no_information));
                descriptionList.add(description);
            }
            if (!CollectionUtil.isEmpty(servicePackResponse.listDescription)) {
                descriptionList.addAll(servicePackResponse.listDescription);
            }

            // The position here is the bind-time value captured by the lambda, unlike the card
            // root click, which reads getAdapterPosition when tapped.
            adapter.setOnItemClickListener(descriptionPosition -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);

                }
            });
            adapter.addAll(descriptionList);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The layout is chosen through getItemViewType, whose result here depends only on isFull,
        // so the viewType argument passed in does not change it; the final else falls back to the
        // horizontal card layout.
        if (getItemViewType(viewType) == TYPE_VERTICAL) {
            ItemCcServicePackFullBinding itemCcServicePackFullBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_service_pack_full, parent, false);
            return new ViewHolder(itemCcServicePackFullBinding);
        } else if (getItemViewType(viewType) == TYPE_HORIZONTAL) {
            ItemCcServicePackBinding itemCcServicePackBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_service_pack, parent, false);
            return new ViewHolder(itemCcServicePackBinding);
        } else if (getItemViewType(viewType) == TYPE_HORIZONTAL_FIRST) {
            ItemCcServicePackFirstBinding itemCcServicePackFirstBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_service_pack_first, parent, false);
            return new ViewHolder(itemCcServicePackFirstBinding);
        } else {
            ItemCcServicePackBinding itemCcServicePackBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_service_pack, parent, false);
            return new ViewHolder(itemCcServicePackBinding);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type: TYPE_VERTICAL when isFull is true, otherwise
        // TYPE_HORIZONTAL.
        if (isFull) {
            return TYPE_VERTICAL;
        } else {
            return TYPE_HORIZONTAL;
        }
    }

    public void setFullDescription(boolean fullDescription) {
        this.fullDescription = fullDescription;
    }
}
