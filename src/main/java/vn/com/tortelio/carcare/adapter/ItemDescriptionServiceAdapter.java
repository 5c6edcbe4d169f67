/*
 * Shows the description entries of a service pack, choosing one of five row layouts per entry.
 * getItemViewType maps the entry's type string and the two constructor flags to a view-type
 * constant. onCreateViewHolder inflates the matching binding and wraps it in a ViewHolder that
 * fills only that binding's field, and onBindViewHolder sets an ItemDescriptionViewModel on that
 * same binding. Only the default layout gets an expand/collapse toggle, wired at bind time, while
 * rows of every layout send clicks to the inherited onItemClickListener.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel;
import vn.com.tortelio.cargo.databinding.ItemDescriptionDefaultBinding;
import vn.com.tortelio.cargo.databinding.ItemDescriptionFullBinding;
import vn.com.tortelio.cargo.databinding.ItemDescriptionKmBinding;
import vn.com.tortelio.cargo.databinding.ItemDescriptionMaxLineBinding;
import vn.com.tortelio.cargo.databinding.ItemDescriptionTimeBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemDescriptionServiceAdapter extends BaseRecyclerAdapter<ServicePackResponse.Description, ItemDescriptionServiceAdapter.ViewHolder> {
    /**
     * View-type constants. The same value must select the layout in onCreateViewHolder and the
     * binding field in onBindViewHolder, because a holder holds a non-null binding only for the
     * type it was created with.
     */
    private static final int TYPE_KM = 4;
    private static final int TYPE_TIME = 5;
    private static final int TYPE_DEFAULT = 1;
    private static final int TYPE_DEFAULT_MAX_LINE = 2;
    private static final int TYPE_DEFAULT_FULL = 3;
    /**
     * The two flags only affect entries whose type is neither "km" nor "time", and isFull takes
     * precedence over isReadMore.
     */
    private boolean isReadMore = false;
    private boolean isFull = false;

    /**
     * Both flags stay false here, so generic entries use TYPE_DEFAULT.
     */
    public ItemDescriptionServiceAdapter(Context context, List<ServicePackResponse.Description> list) {
        super(context, list);
        this.isReadMore = false;
    }

    public ItemDescriptionServiceAdapter(Context context, List<ServicePackResponse.Description> list, boolean isReadMore) {
        super(context, list);
        this.isReadMore = isReadMore;
    }

    /**
     * With isFull true, generic entries use the full layout whatever isReadMore is.
     */
    public ItemDescriptionServiceAdapter(Context context, List<ServicePackResponse.Description> list, boolean isReadMore, boolean isFull) {
        super(context, list);
        this.isReadMore = isReadMore;
        this.isFull = isFull;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // list is indexed directly, so position must lie within its bounds.
        ServicePackResponse.Description description = list.get(position);
        ItemDescriptionViewModel viewModel = new ItemDescriptionViewModel(mContext, description);
        // getItemViewType is recomputed for each comparison, and it must give the same value as
        // when the holder was created, or the chosen binding field is null. Example: an entry of
        // type "time" gives 5, so the time binding receives the model.
        if (getItemViewType(position) == TYPE_KM)
            holder.itemDescriptionKmBinding.setItemDescriptionViewModel(viewModel);
        else if (getItemViewType(position) == TYPE_TIME)
            holder.itemDescriptionTimeBinding.setItemDescriptionViewModel(viewModel);
        else if (getItemViewType(position) == TYPE_DEFAULT_MAX_LINE)
            holder.itemDescriptionMaxLineBinding.setItemDescriptionViewModel(viewModel);
        else if (getItemViewType(position) == TYPE_DEFAULT_FULL)
            holder.itemDescriptionFullBinding.setItemDescriptionViewModel(viewModel);
        else {
            holder.itemDescriptionDefaultBinding.setItemDescriptionViewModel(viewModel);
            // The interpolators and the click listener are assigned again on every bind, which
            // replaces whatever an earlier item set on a recycled holder.
            holder.itemDescriptionDefaultBinding.txtKm.setInterpolator(new OvershootInterpolator());
            holder.itemDescriptionDefaultBinding.txtKm.setExpandInterpolator(new OvershootInterpolator());
            holder.itemDescriptionDefaultBinding.txtKm.setCollapseInterpolator(new OvershootInterpolator());
            // The toggle reads txtKm's expanded state at click time. Collapsing sets the label to
            // read_more and expanding sets it to read_less, so the label names the next action.
            holder.itemDescriptionDefaultBinding.tvreadMore.setOnClickListener(v -> {
                if (holder.itemDescriptionDefaultBinding.txtKm.isExpanded()) {
                    holder.itemDescriptionDefaultBinding.txtKm.collapse();
                    holder.itemDescriptionDefaultBinding.tvreadMore.setText(mContext.getString(R.string.read_more));
                } else {
                    holder.itemDescriptionDefaultBinding.txtKm.expand();
                    holder.itemDescriptionDefaultBinding.tvreadMore.setText(mContext.getString(R.string.read_less));
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The checks run in the order KM, TIME, DEFAULT, MAX_LINE. Any other value, including
        // TYPE_DEFAULT_FULL, falls through to the full layout.
        if (viewType == TYPE_KM) {
            ItemDescriptionKmBinding itemDescriptionKmBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_description_km, parent, false);
            return new ViewHolder(itemDescriptionKmBinding);
        }
        if (viewType == TYPE_TIME) {
            ItemDescriptionTimeBinding timeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_description_time, parent, false);
            return new ViewHolder(timeBinding);
        }
        if (viewType == TYPE_DEFAULT) {
            ItemDescriptionDefaultBinding defaultBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_description_default, parent, false);
            return new ViewHolder(defaultBinding);
        }
        if (viewType == TYPE_DEFAULT_MAX_LINE) {
            ItemDescriptionMaxLineBinding maxLineBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_description_max_line, parent, false);
            return new ViewHolder(maxLineBinding);
        }
        ItemDescriptionFullBinding fullBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_description_full, parent, false);
        return new ViewHolder(fullBinding);

    }


    /**
     * Each constructor fills exactly one of the five binding fields and leaves the other four
     * null, so a caller must use the field that matches the holder's view type.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDescriptionKmBinding itemDescriptionKmBinding;
        ItemDescriptionTimeBinding itemDescriptionTimeBinding;
        ItemDescriptionDefaultBinding itemDescriptionDefaultBinding;
        ItemDescriptionMaxLineBinding itemDescriptionMaxLineBinding;
        ItemDescriptionFullBinding itemDescriptionFullBinding;

        public ViewHolder(ItemDescriptionKmBinding itemBinding) {
            super(itemBinding.getRoot());
            itemDescriptionKmBinding = itemBinding;
            // All five constructors register the same root click, which forwards the current
            // adapter position to onItemClickListener when one is set.
            itemDescriptionKmBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });

        }

        public ViewHolder(ItemDescriptionTimeBinding itemBinding) {
            super(itemBinding.getRoot());
            itemDescriptionTimeBinding = itemBinding;
            itemDescriptionTimeBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });

        }

        public ViewHolder(ItemDescriptionDefaultBinding itemBinding) {
            super(itemBinding.getRoot());
            itemDescriptionDefaultBinding = itemBinding;
            itemDescriptionDefaultBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });

        }

        public ViewHolder(ItemDescriptionMaxLineBinding itemBinding) {
            super(itemBinding.getRoot());
            itemDescriptionMaxLineBinding = itemBinding;
            itemDescriptionMaxLineBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });

        }

        public ViewHolder(ItemDescriptionFullBinding itemBinding) {
            super(itemBinding.getRoot());
            itemDescriptionFullBinding = itemBinding;
            itemDescriptionFullBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        // type must not be null, because a switch on a null String throws NullPointerException.
        String type = list.get(position).type;
        switch (type) {
            case "km":
                return TYPE_KM;
            case "time":
                return TYPE_TIME;
            default:
                // Example: with isFull false and isReadMore true, a generic entry gets
                // TYPE_DEFAULT_MAX_LINE (2). With both flags false it gets TYPE_DEFAULT (1).
                return isFull ? TYPE_DEFAULT_FULL : (isReadMore ? TYPE_DEFAULT_MAX_LINE : TYPE_DEFAULT);

        }

    }
}
