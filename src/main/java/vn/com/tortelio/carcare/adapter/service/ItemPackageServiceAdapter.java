/*
 * Renders a mixed list of PackageService entries as three kinds of row, chosen by each entry's
 * type: service-pack cards for ITEM, banner images for BANNER, and a title row for any other type.
 * getItemViewType returns the entry type, onCreateViewHolder inflates the matching layout and
 * wraps it through the matching ViewHolder constructor, and onBindViewHolder fills only that
 * binding. Within a card, btnFindGara reports to onItemClickListener, while icFindGara, the card
 * body and the description rows report to onItem2ClickListener, all with the bound position.
 */
package vn.com.tortelio.carcare.adapter.service;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.carcare.adapter.ItemDescriptionServiceAdapter;
import vn.com.tortelio.carcare.model.PackageService;
import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackHorizontalBinding;
import vn.com.tortelio.cargo.databinding.ItemPackageBannerBinding;
import vn.com.tortelio.cargo.databinding.ItemPackageTitleBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.CollectionUtil;

public class ItemPackageServiceAdapter extends BaseRecyclerAdapter<PackageService, ItemPackageServiceAdapter.ViewHolder> {

    public ItemPackageServiceAdapter(Context context, List<PackageService> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        PackageService item = getItembyPostion(position);
        // This type check must agree with the one in onCreateViewHolder, because only the binding
        // for that type is non-null in the holder.
        if (getItemViewType(position) == PackageService.ITEM) {
            if (item.servicePackResponse != null) {
                holder.itemCcServicePackHorizontalBinding.setItemServicePackViewModel(new ItemServicePackViewModel(item.servicePackResponse));
                // The stripe colour alternates by adapter position, which counts banner and title
                // rows too: position 3 gets orange and position 4 gets green.
                if (position % 2 == 1) {
                    holder.itemCcServicePackHorizontalBinding.viewStart.setBackgroundResource(R.drawable.bg_package_orange);
                } else {
                    holder.itemCcServicePackHorizontalBinding.viewStart.setBackgroundResource(R.drawable.bg_package_green);
                }
                // Listeners are set again on every bind because they capture this bind's position.
                holder.itemCcServicePackHorizontalBinding.btnFindGara.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                });
                holder.itemCcServicePackHorizontalBinding.icFindGara.setOnClickListener(view -> {
                    if (onItem2ClickListener != null) {
                        onItem2ClickListener.onItemClick(position);
                    }
                });
                holder.itemCcServicePackHorizontalBinding.cardView.setOnClickListener(view -> {
                    if (onItem2ClickListener != null) {
                        onItem2ClickListener.onItemClick(position);
                    }
                });

                // show the description list only if at least one entry has a label or content
                boolean hasDescription = false;
                // A null or empty description list leaves hasDescription false. A list whose only
                // entry has both an empty label and empty content also leaves it false, and the
                // list is hidden.
                if (!CollectionUtil.isEmpty(item.servicePackResponse.listDescription)) {
                    for (ServicePackResponse.Description description : item.servicePackResponse.listDescription) {
                        if (!TextUtils.isEmpty(description.label) || !TextUtils.isEmpty(description.content)) {
                            hasDescription = true;
                            break;
                        }
                    }
                }

                if (hasDescription) {
                    // Each bind creates a new nested adapter that starts empty and is then filled
                    // with the complete description list, blank entries included.
                    ItemDescriptionServiceAdapter adapter = new ItemDescriptionServiceAdapter(mContext, new ArrayList(), false, true);
                    holder.itemCcServicePackHorizontalBinding.listDescription.setAdapter(adapter);
                    holder.itemCcServicePackHorizontalBinding.listDescription.setVisibility(View.VISIBLE);
                    adapter.addAll(item.servicePackResponse.listDescription);
                    // A tap on any description row counts as a tap on the card: it reports the
                    // outer card position, not descriptionPosition.
                    adapter.setOnItemClickListener(descriptionPosition -> {
                        if (onItem2ClickListener != null) {
                            onItem2ClickListener.onItemClick(position);
                        }
                    });
                } else {
                    holder.itemCcServicePackHorizontalBinding.listDescription.setVisibility(View.GONE);
                }
            }
        } else if (getItemViewType(position) == PackageService.BANNER) {
            // A null or empty URL sets the default mipmap directly; otherwise Glide loads the
            // expanded URL, using the same default as the placeholder.
            if (!TextUtils.isEmpty(item.urlBanner)) {
                GlideApp.with(mContext).load(CarCareUtil.getImageUrl(item.urlBanner))
                        .apply(new RequestOptions().placeholder(R.mipmap.bg_service_package_df).centerCrop())
                        .into(holder.itemPackageBannerBinding.imgBanner);
            } else {
                holder.itemPackageBannerBinding.imgBanner.setImageResource(R.mipmap.bg_service_package_df);
            }
        } else {
            if (!TextUtils.isEmpty(item.title)) {
                holder.itemPackageTitleBinding.tvTitle.setText(item.title);
            } else {
                // An empty title is set explicitly so a recycled title row does not keep the text
                // it showed before.
                holder.itemPackageTitleBinding.tvTitle.setText("");
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than ITEM or BANNER gets the title layout, matching the else branch
        // in onBindViewHolder.
        if (viewType == PackageService.ITEM) {
            ItemCcServicePackHorizontalBinding binding = (ItemCcServicePackHorizontalBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.item_cc_service_pack_horizontal,
                    parent, false);
            return new ViewHolder(binding);
        } else if (viewType == PackageService.BANNER) {
            ItemPackageBannerBinding binding = (ItemPackageBannerBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.item_package_banner,
                    parent, false);
            return new ViewHolder(binding);
        } else {
            ItemPackageTitleBinding binding = (ItemPackageTitleBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.item_package_title,
                    parent, false);
            return new ViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        PackageService item = list.get(position);
        return item.type;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only one of these three bindings is set, depending on which constructor created the
         * holder; the other two stay null.
         */
        ItemCcServicePackHorizontalBinding itemCcServicePackHorizontalBinding;
        ItemPackageBannerBinding itemPackageBannerBinding;
        ItemPackageTitleBinding itemPackageTitleBinding;

        public ViewHolder(ItemCcServicePackHorizontalBinding itemCcServicePackHorizontalBinding) {
            super(itemCcServicePackHorizontalBinding.getRoot());
            this.itemCcServicePackHorizontalBinding = itemCcServicePackHorizontalBinding;
            // Pending bindings are applied right away so the inflated layout is in its bound state
            // before first use.
            itemCcServicePackHorizontalBinding.executePendingBindings();
        }

        public ViewHolder(ItemPackageBannerBinding itemPackageBannerBinding) {
            super(itemPackageBannerBinding.getRoot());
            this.itemPackageBannerBinding = itemPackageBannerBinding;
            itemPackageBannerBinding.executePendingBindings();
        }

        public ViewHolder(ItemPackageTitleBinding itemPackageTitleBinding) {
            super(itemPackageTitleBinding.getRoot());
            this.itemPackageTitleBinding = itemPackageTitleBinding;
            itemPackageTitleBinding.executePendingBindings();
        }
    }
}
