/*
 * Feeds a ViewPager with one garage card per item and keeps a parallel list of each page's
 * CardView, so a card transformer can read a card and its base elevation through ICardAdapter.
 * Items arrive through swapData, add or setData, and each of these reserves or fills matching
 * CardView slots. instantiateItem builds a card for a position, loads its banner or a default
 * image, records the CardView in that position's slot, and wires card taps to the listener and
 * heart taps to a like/unlike request. destroyItem empties the slot again. Because getItemPosition
 * returns POSITION_NONE, every notifyDataSetChanged rebuilds all pages, so a flipped like flag
 * shows up after the request succeeds.
 */
package vn.com.tortelio.carcare.adapter.gara;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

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
import vn.com.tortelio.cargo.databinding.ItemCcGaraOverviewRoundBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.adapter.ICardAdapter;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;

public class GaraMapPlaceAdapter extends PagerAdapter implements ICardAdapter {

    private List<GaraResponse> lst;
    private  Context mContext;
    /**
     * Indexed by page position, with null for a page that is not currently built; instantiateItem
     * calls set(), so a slot must already exist for every position before its page is created.
     */
    private List<CardView> mCardViews;
    /**
     * Read from the first card built and then kept; it stays 0 until a page exists.
     */
    private float mBaseElevation;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public GaraMapPlaceAdapter(Context context, OnItemClickListener listener) {
        mContext = context;
        lst = new ArrayList<>();
        mCardViews = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * position must be within lst, because otherwise item is null and the first field access
     * throws.
     */
    public Object instantiateItem(ViewGroup container, final int position) {
        GaraResponse item = getItemByPosition(position);

        ItemCcGaraOverviewRoundBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_cc_gara_overview_round, container, false);
        // A null memberLiked is shown as not liked.
        if(Boolean.TRUE.equals(item.memberLiked)){
            viewBinding.fav.setImageResource(R.drawable.ic_cc_gara_fav);
        } else {
            viewBinding.fav.setImageResource(R.drawable.ic_cc_gara_unfav);
        }

        // The same root view is both added here and returned, which is what isViewFromObject's
        // identity check depends on.
        container.addView(viewBinding.getRoot());

        // The first card's elevation is cached; while the cached value is 0, each new card is read
        // again.
        if (mBaseElevation == 0) {
            mBaseElevation = viewBinding.cardView.getCardElevation();
        }
        mCardViews.set(position, viewBinding.cardView);

        viewBinding.setItemGaraViewModel(new ItemGaraViewModel(mContext, lst.get(position)));
        // The captured position stays correct because every data change rebuilds all pages.
        viewBinding.cardView.setOnClickListener( view -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });

        if(!TextUtils.isEmpty(item.banner)){
            // On a failed load the default is set as the view's background, and returning false
            // lets Glide go on with its own failure handling.
            GlideApp.with(mContext)
                    .load(CarCareUtil.getImageUrl(item.banner ))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            viewBinding.image.setBackgroundResource(R.mipmap.img_cc_gara_df);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into( viewBinding.image );
        } else {
            viewBinding.image.setBackgroundResource(R.mipmap.img_cc_gara_df);
        }

        // The heart only appears when serviceProviderId is positive, since that id is what the
        // like request sends.
        if(item.serviceProviderId != null && item.serviceProviderId > 0){
            viewBinding.fav.setVisibility(View.VISIBLE);
        }else {
            viewBinding.fav.setVisibility(View.GONE);
        }

        viewBinding.fav.setOnClickListener(view -> {
            addOrRemoveToFavorite(position);
        });

        return viewBinding.getRoot();
    }

    public void swapData(List<GaraResponse> data){
        lst.clear();
        // The old list is cleared before it is replaced, so anyone still holding it from getLst
        // sees it empty. For example, swapping 3 garages into an empty adapter leaves lst with 3
        // items and mCardViews as [null, null, null].
        lst = new ArrayList<>();
        lst.addAll(data);
        // reserve card slots that instantiateItem fills by position
        for (int i = 0; i < data.size(); i++) {
            mCardViews.add(null);
        }
        notifyDataSetChanged();
    }

    /**
     * position must already exist, or set() throws IndexOutOfBoundsException; all pages are then
     * rebuilt.
     */
    public void setData(int position, GaraResponse model) {
        lst.set(position, model);
        notifyDataSetChanged();
    }

    /**
     * Returns null for any out-of-range index, negative ones included, because the exception is
     * swallowed.
     */
    public GaraResponse getItemByPosition(int pos){
        try {
            return lst.get(pos);
        }catch (Exception e){
            return  null;
        }
    }

    /**
     * Empties the old list first, so earlier getLst callers see it empty too; the page count then
     * drops to 0.
     */
    public void clear(){
        lst.clear();
        lst = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so a caller changing it bypasses notifyDataSetChanged.
     */
    public List<GaraResponse> getLst() {
        return lst;
    }

    /**
     * The action comes from the current flag: true sends "unlike", and false or null sends "like".
     * The garage id goes in both ref_id and service_provider_id, and the member id is read from
     * the stored user.
     */
    private void addOrRemoveToFavorite(final int pos){
        GaraResponse item = getItemByPosition(pos);
        ApiService mApiService = MyApplication.with(mContext).getApiService();
        ActionLikeUnLikePackageParam params = new ActionLikeUnLikePackageParam();
        params.action = Boolean.TRUE.equals(item.memberLiked) ? "unlike" : "like";
        params.member_id = RealmUser.getInstance().getUser().realmGet$memberId();
        params.ref_id = item.serviceProviderId;
        params.service_provider_id = item.serviceProviderId;
        params.object_code = "service_provider";
        // A null flag is set to false before the request, so the toggle in onSuccess never unboxes
        // null.
        if (item.memberLiked == null)
            item.memberLiked = false;

        new MyApi<BaseObjectResult<Boolean>>(mApiService.actionLike(params)).call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                @Override
                public void onSuccess(BaseObjectResult<Boolean> response) {
                    // Only a SUCCESS status flips the flag. For example, false sends "like", and
                    // on success it becomes true and the rebuilt page shows the filled heart; any
                    // other status leaves the flag and icon unchanged.
                    if (response.status.equals(CommonResult.SUCCESS)) {
                        // The item is captured when the request is sent, not looked up again by
                        // position when the response arrives.
                        item.memberLiked = !item.memberLiked;
                        notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Throwable mes) {
                    // On error the flag is left as it was, so the heart keeps its old icon.
                    mes.printStackTrace();
                }
            }
        );
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    /**
     * Returns null when no slots exist or when that page is not built; a position past the last
     * slot throws.
     */
    @Override
    public CardView getCardViewAt(int position) {

        if (CollectionUtil.isEmpty(mCardViews))
            return null;

        return mCardViews.get(position);
    }

    @Override
    public int getCount() {
        return lst.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Emptying the slot makes getCardViewAt return null for a destroyed page.
        mCardViews.set(position, null);
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces the ViewPager to destroy and recreate every page on each data change, which
        // re-reads memberLiked and positions.
        return POSITION_NONE;
    }

    /**
     * A null item is ignored; otherwise one item and one slot are added together so both lists
     * stay aligned.
     */
    public void add(GaraResponse item){
        if(item != null){
            lst.add(item);
            mCardViews.add(null);
            notifyDataSetChanged();
        }
    }

    public void addAll(List<GaraResponse> data){
    }
}
