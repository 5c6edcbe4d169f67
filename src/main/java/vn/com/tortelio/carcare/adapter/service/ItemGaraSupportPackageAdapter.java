/*
 * Lists support-package entries, each with a banner image, and filters them by provider name
 * through Android's Filter. Filtering reads from originData, a full list supplied by
 * setOriginData, and replaces the displayed list with the matches. For that reason setOriginData
 * must be called with the complete data before filtering, or every search comes back empty. An
 * optional FillterCallback is told after each filter run whether anything matched.
 */
package vn.com.tortelio.carcare.adapter.service;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.carcare.model.GaraSupportPackageResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.GaraSupportPackageViewModel;
import vn.com.tortelio.cargo.databinding.ItemGaraSupportPackageBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemGaraSupportPackageAdapter extends BaseRecyclerAdapter<GaraSupportPackageResponse, ItemGaraSupportPackageAdapter.ViewHolder> implements Filterable {
    private boolean firstItemPadding = false;

    public ItemGaraSupportPackageAdapter(Context context, List<GaraSupportPackageResponse> list) {
        super(context, list);
        // With no callback, publishResults skips both notifications because it checks for null.
        filter = new ItemFilter(null);
    }

    public ItemGaraSupportPackageAdapter(Context context, List<GaraSupportPackageResponse> list, FillterCallback callback) {
        super(context, list);
        filter = new ItemFilter(callback);
    }

    public void setFirstItemPadding(boolean firstItemPadding) {
        this.firstItemPadding = firstItemPadding;
    }

    /**
     * Starts empty, so a filter run before setOriginData produces no results and triggers
     * onNoResult.
     */
    private List<GaraSupportPackageResponse> originData = new ArrayList<>();
    private ItemFilter filter;

    public void setOriginData(List<GaraSupportPackageResponse> originData) {
        // The reference is kept as given, so later changes the caller makes to this list show up
        // in the next filter run.
        this.originData = originData;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GaraSupportPackageResponse serviceListResponse = getItembyPostion(position);
        GaraSupportPackageViewModel viewmodel = new GaraSupportPackageViewModel(mContext, serviceListResponse);
        holder.viewBinding.setItem(viewmodel);

        // The banner path is expanded to a full URL and loaded into the row image by Glide on each
        // bind.
        GlideApp.with(mContext).load(CarCareUtil.getImageUrl(serviceListResponse.serviceProviderBanner)).into(holder.viewBinding.img);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGaraSupportPackageBinding mViewBinding = (ItemGaraSupportPackageBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.item_gara_support_package, parent, false);
        return new ViewHolder(mViewBinding);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private class ItemFilter extends Filter {
        FillterCallback callback;

        public ItemFilter(FillterCallback callback) {
            this.callback = callback;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The constraint is lowercased here and lowercased again after deAccent, so case never
            // affects a match.
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            // accent-insensitive match on the provider name
            final List<GaraSupportPackageResponse> origin = new ArrayList<>(originData);
            // Filter runs performFiltering on a worker thread, so the loop walks a copy taken at
            // the start rather than originData itself. An empty constraint matches every entry,
            // because contains("") is true for any name, so it restores the full list.
            int count = origin.size();
            final List<GaraSupportPackageResponse> nlist = new ArrayList<>();

            for (int i = 0; i < count; i++) {
                if (CarCareUtil.deAccent(origin.get(i).service_provider_name).toLowerCase().contains(CarCareUtil.deAccent(filterString).toLowerCase())) {
                    nlist.add(origin.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // publishResults runs on the UI thread, where the displayed list is cleared and
            // refilled with the matches.
            clear();
            addAll((ArrayList<GaraSupportPackageResponse>) results.values);
            // The callback is chosen by match count: zero matches calls onNoResult, and one or
            // more calls onHasResult.
            if (((ArrayList<GaraSupportPackageResponse>) results.values).size() == 0) {
                if (callback != null) {
                    callback.onNoResult();
                }
            } else {
                if (callback != null) {
                    callback.onHasResult();
                }
            }
        }
    }

    public interface FillterCallback {
        void onNoResult();

        void onHasResult();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemGaraSupportPackageBinding viewBinding;

        public ViewHolder(ItemGaraSupportPackageBinding mViewBinding) {
            super(mViewBinding.getRoot());
            this.viewBinding = mViewBinding;

            this.viewBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
