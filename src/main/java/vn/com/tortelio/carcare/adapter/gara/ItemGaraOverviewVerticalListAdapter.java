/*
 * A RecyclerView adapter for a list of garage cards, built on BaseRecyclerAdapter, which holds the
 * items, the context and the click listener. Each bind sets the view model, loads the garage's map
 * image, chooses the heart icon from memberLiked and shows the distance only when the garage has
 * nonzero coordinates. Heart taps send a like or unlike request for the garage. When the response
 * status is "0", the cached flag flips and all rows are rebound.
 */
package vn.com.tortelio.carcare.adapter.gara;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.request.ActionLikeUnLikePackageParam;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ItemCcGaraVerticalOverviewBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.network.MyApi;

public class ItemGaraOverviewVerticalListAdapter  extends BaseRecyclerAdapter<GaraResponse, ItemGaraOverviewVerticalListAdapter.ViewHolder> {

    public ItemGaraOverviewVerticalListAdapter(Context context, List<GaraResponse> list) {
        super(context, list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCcGaraVerticalOverviewBinding viewBinding;
        public ViewHolder(ItemCcGaraVerticalOverviewBinding itemView) {
            super(itemView.getRoot());
            viewBinding = itemView;
            viewBinding.fav.setOnClickListener(view -> {
            });
            viewBinding.cardView.setOnClickListener( view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
            viewBinding.fav.setOnClickListener(view -> {
                // The holder's current adapter position is passed straight to
                // addOrRemoveToFavorite, which looks the item up by that index.
                addOrRemoveToFavorite(getAdapterPosition());
            });
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        GaraResponse item = getItembyPostion(position);
        ItemGaraViewModel viewModel = new ItemGaraViewModel(mContext, item);
        holder.viewBinding.setItemGaraViewModel(viewModel);
        // The first character of mapImage is dropped before joining it to the base path, so
        // "/x.png" gives ".../x.png" without a double slash. mapImage must be non-null; an empty
        // mapImage stays empty. Disk and memory caching are both off, so the
        // image is fetched again on every bind.
        Glide.with(mContext).load("https://api.carservice.example/services_v1.3/" + (item.mapImage.isEmpty() ? "" : item.mapImage.substring(1)))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.mipmap.img_cc_gara_df)
                .into(holder.viewBinding.image);
        // A null memberLiked is shown as not liked.
        if(Boolean.TRUE.equals(item.memberLiked)){
            holder.viewBinding.fav.setImageResource(R.drawable.ic_cc_gara_fav);
        } else {
            holder.viewBinding.fav.setImageResource(R.drawable.ic_cc_gara_unfav);
        }
        // The distance shows only when both coordinates are non-null and nonzero; for example,
        // latitude 21.0 with longitude 0 hides it.
        holder.viewBinding.distance.setVisibility(item.latitude != null && item.latitude != 0 && item.longitude != null && item.longitude != 0 ? View.VISIBLE :View.GONE );
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCcGaraVerticalOverviewBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_gara_vertical_overview, parent, false);
        return new ViewHolder(itemView);
    }

    private void addOrRemoveToFavorite(final int pos){
        GaraResponse item = getItembyPostion(pos);
        ApiService mApiService = MyApplication.with(mContext).getApiService();
        ActionLikeUnLikePackageParam params = new ActionLikeUnLikePackageParam();
        // The action comes from the current flag: true sends "unlike", and false or null sends
        // "like". The garage id fills both ref_id and service_provider_id.
        params.action = Boolean.TRUE.equals(item.memberLiked) ? "unlike" : "like";
        params.member_id = RealmUser.getInstance().getUser().realmGet$memberId();
        params.ref_id = item.serviceProviderId;
        params.service_provider_id = item.serviceProviderId;
        params.object_code = "service_provider";
        // A null flag becomes false before the request, so the toggle in onSuccess never unboxes
        // null.
        if (item.memberLiked == null)
            item.memberLiked = false;

        new MyApi<BaseObjectResult<Boolean>>(mApiService.actionLike(params)).call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                @Override
                public void onSuccess(BaseObjectResult<Boolean> response) {
                    // Only a status of "0" counts as success here; any other status leaves the
                    // flag and icon unchanged.
                    if (response.status.equals("0")) {
                        item.memberLiked = !item.memberLiked;
                        // Rebinds every row so the heart icon matches the flipped flag.
                        notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Throwable mes) {
                    mes.printStackTrace();
                }
            }
        );
    }
}
