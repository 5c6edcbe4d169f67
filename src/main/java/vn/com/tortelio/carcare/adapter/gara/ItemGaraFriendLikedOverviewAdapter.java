/*
 * A RecyclerView adapter for garage cards, built on BaseRecyclerAdapter, which supplies the item
 * list, context and click listener. Each holder sends card taps to onItemClickListener and heart
 * taps to addOrRemoveToFavorite. onBindViewHolder loads the banner or a default image, sets the
 * row margins (optionally wider on the left of the first row), picks the heart icon from
 * memberLiked and resets the friend strip. A like or unlike request that succeeds flips the item's
 * flag and rebinds every row.
 */
package vn.com.tortelio.carcare.adapter.gara;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import io.bave.car.R;
import vn.com.tortelio.GlideApp;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.request.ActionLikeUnLikePackageParam;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ItemCcGaraFriendLikeBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.network.MyApi;

public class ItemGaraFriendLikedOverviewAdapter  extends BaseRecyclerAdapter<GaraResponse, ItemGaraFriendLikedOverviewAdapter.ViewHolder> {

    /**
     * When true, the first row's left margin uses margin_16dp instead of margin_10dp.
     */
    private boolean firstItemPadding = false;

    public ItemGaraFriendLikedOverviewAdapter(Context context, List<GaraResponse> list) {
        super(context, list);
    }

    public ItemGaraFriendLikedOverviewAdapter(Context context, List<GaraResponse> list, boolean firstItemPadding) {
        super(context, list);
        this.firstItemPadding = firstItemPadding;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCcGaraFriendLikeBinding viewBinding;
        public ViewHolder(ItemCcGaraFriendLikeBinding itemView) {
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
                int pos = getAdapterPosition();
                // The check skips taps while the holder has no adapter position, such as during
                // removal, when there is no valid index to look up.
                if (pos != RecyclerView.NO_POSITION) {
                    addOrRemoveToFavorite(pos);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The item must be non-null, since its banner and like flag are read directly.
        GaraResponse item = getItembyPostion(position);
        ItemGaraViewModel viewModel = new ItemGaraViewModel(mContext, item);

        // On a failed load the default image is set as the background, and returning false lets
        // Glide continue its own failure handling.
        if(!TextUtils.isEmpty(item.banner)){
            GlideApp.with(mContext)
                    .load(CarCareUtil.getImageUrl(item.banner ))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            holder.viewBinding.image.setBackgroundResource(R.mipmap.img_cc_gara_df);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into( holder.viewBinding.image );
        } else {
            holder.viewBinding.image.setBackgroundResource(R.mipmap.img_cc_gara_df);
        }

        holder.viewBinding.setItemGaraViewModel(viewModel);

        // getDimension returns pixels as a float, and the cast truncates it.
        int margingDP10 =  (int)  mContext.getResources().getDimension(R.dimen.margin_10dp);

        // Margins are set in both branches because holders are recycled; a holder that once showed
        // row 0 would otherwise keep the wider left margin at other positions.
        if(position == 0 && firstItemPadding){
            int margingDP16 =  (int)  mContext.getResources().getDimension(R.dimen.margin_16dp);
            ((RecyclerView.LayoutParams)holder.viewBinding.rlRoot.getLayoutParams()).setMargins(margingDP16, 0, margingDP10, 0);
        } else {
            ((RecyclerView.LayoutParams)holder.viewBinding.rlRoot.getLayoutParams()).setMargins(margingDP10, 0, margingDP10, 0);
        }

        // A null memberLiked is shown as not liked.
        if(Boolean.TRUE.equals(item.memberLiked)){
            holder.viewBinding.fav.setImageResource(R.drawable.ic_cc_gara_fav);
        } else {
            holder.viewBinding.fav.setImageResource(R.drawable.ic_cc_gara_unfav);
        }

        ArrayList<String> urls = new ArrayList<>();
        // Clearing first removes friend entries left over from the holder's previous item before
        // the new list is added.
        holder.viewBinding.friendGroup.clearItem();
        holder.viewBinding.friendGroup.addAll(urls);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is not attached to parent here, since RecyclerView attaches it itself.
        ItemCcGaraFriendLikeBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_gara_friend_like, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * The action comes from the current flag: true sends "unlike", and false or null sends "like".
     * The garage id fills both ref_id and service_provider_id.
     */
    private void addOrRemoveToFavorite(final int pos){
        GaraResponse item = getItembyPostion(pos);
        ApiService mApiService = MyApplication.with(mContext).getApiService();
        ActionLikeUnLikePackageParam params = new ActionLikeUnLikePackageParam();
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
                    // Only a SUCCESS status flips the flag; notifyDataSetChanged then rebinds
                    // every row so the heart icon follows the new value.
                    if (response.status.equals(CommonResult.SUCCESS)) {
                        // The item captured at click time is updated when the response arrives.
                        item.memberLiked = !item.memberLiked;
                        notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Throwable mes) {
                    // On error nothing changes, and the heart keeps its previous icon.
                    mes.printStackTrace();
                }
            }
        );
    }
}
