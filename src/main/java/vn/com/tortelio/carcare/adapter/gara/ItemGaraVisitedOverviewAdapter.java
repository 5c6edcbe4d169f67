/*
 * Shows visited garages as cards with a banner, a rating prompt and a like toggle, and sends like
 * and unlike requests from the list itself. onBindViewHolder draws each GaraResponse from its
 * fields. The holder routes card taps to the base onItemClickListener, rating taps to the optional
 * Callback, and heart taps to addOrRemoveToFavorite. That method builds a request from the item
 * and the current user, and only when the response status is SUCCESS does it flip the item's
 * memberLiked and redraw. The list items are therefore the state shared between binding and the
 * network call.
 */
package vn.com.tortelio.carcare.adapter.gara;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.request.ActionLikeUnLikePackageParam;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ItemCcGaraVisitedBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.ToastUtil;

public class ItemGaraVisitedOverviewAdapter
    extends BaseRecyclerAdapter<GaraResponse, ItemGaraVisitedOverviewAdapter.ViewHolder> {

  /**
   * When true, position 0 gets a 16dp left margin; every other row gets no left margin.
   */
  private boolean firstItemPadding = false;

  public ItemGaraVisitedOverviewAdapter(Context mContext, List<GaraResponse> list, boolean firstItemPadding) {
    super(mContext, list);
    this.firstItemPadding = firstItemPadding;
  }

  /**
   * Lets the host handle the rating button, receiving the adapter position of the tapped card;
   * taps are ignored while no callback is set.
   */
  public interface Callback {
    void onClickRate(int pos);
  }

  private Callback callback;

  public Callback getCallback() {
    return callback;
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, int position) {
    final GaraResponse item = getItembyPostion(position);

    ItemGaraViewModel viewModel = new ItemGaraViewModel(mContext, item);
    if (!TextUtils.isEmpty(item.banner)) {
      GlideApp.with(mContext)
          .load(CarCareUtil.getImageUrl(item.banner))
          .apply(new RequestOptions().placeholder(R.mipmap.img_cc_gara_df))
          .into(holder.viewBinding.image);
    } else {
      // Cancels any pending banner load for this recycled view before the default image is shown
      // as its background.
      GlideApp.with(mContext).clear(holder.viewBinding.image);
      holder.viewBinding.image.setBackgroundResource(R.mipmap.img_cc_gara_df);
    }

    holder.viewBinding.setItemGaraViewModel(viewModel);

    // This is the right margin for every row. For example, a padded first row gets 16 left and 10
    // right, and all other rows get 0 and 10; the margins are reset on each bind because holders
    // are reused.
    final int margin10 = (int) mContext.getResources().getDimension(R.dimen.margin_10dp);
    if (position == 0 && firstItemPadding) {
      final int margin16 = (int) mContext.getResources().getDimension(R.dimen.margin_16dp);
      ((RecyclerView.LayoutParams) holder.viewBinding.rlRoot.getLayoutParams()).setMargins(margin16, 0, margin10, 0);
    } else {
      ((RecyclerView.LayoutParams) holder.viewBinding.rlRoot.getLayoutParams()).setMargins(0, 0, margin10, 0);
    }

    // Exactly one of llNoRate and lastRate is visible: lastRate only when the member visited and
    // has not rated yet, llNoRate in every other case, including not visited.
    if (item.isMemberVisited && !item.memberRated) {
      holder.viewBinding.llNoRate.setVisibility(View.GONE);
      holder.viewBinding.lastRate.setVisibility(View.VISIBLE);
    } else {
      holder.viewBinding.llNoRate.setVisibility(View.VISIBLE);
      holder.viewBinding.lastRate.setVisibility(View.GONE);
    }

    // Boolean.TRUE.equals treats a null memberLiked as not liked without unboxing it.
    if (Boolean.TRUE.equals(item.memberLiked)) {
      holder.viewBinding.fav.setImageResource(R.drawable.ic_cc_gara_fav);
    } else {
      holder.viewBinding.fav.setImageResource(R.drawable.ic_cc_gara_unfav);
    }
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemCcGaraVisitedBinding itemCcGaraVisitedBinding =
        DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_gara_visited, parent, false);

    return new ViewHolder(itemCcGaraVisitedBinding);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    ItemCcGaraVisitedBinding viewBinding;

    public ViewHolder(ItemCcGaraVisitedBinding itemCcGaraVisitedBinding) {
      super(itemCcGaraVisitedBinding.getRoot());
      this.viewBinding = itemCcGaraVisitedBinding;
      viewBinding.fav.setOnClickListener(v -> {

      });
      viewBinding.cardView.setOnClickListener(v -> {
        if (onItemClickListener != null) {
          onItemClickListener.onItemClick(getAdapterPosition());
        }
      });
      // Setting this listener replaces the empty one set above on fav, so heart taps go to the
      // toggle with the position read at tap time.
      viewBinding.fav.setOnClickListener(v -> addOrRemoveToFavorite(getAdapterPosition()));
      viewBinding.btnRating.setOnClickListener(v -> {
        if (callback != null) {
          callback.onClickRate(getAdapterPosition());
        }
      });
    }
  }

  /**
   * Toggles the like state of the item at pos through the API, and changes local state only after
   * the server reports success.
   */
  private void addOrRemoveToFavorite(final int pos) {
    final GaraResponse item = getItembyPostion(pos);
    ApiService apiService = MyApplication.with(mContext).getApiService();
    ActionLikeUnLikePackageParam param = new ActionLikeUnLikePackageParam();
    // The action follows the current state: a liked item sends "unlike", and false or null sends
    // "like".
    param.action = Boolean.TRUE.equals(item.memberLiked) ? "unlike" : "like";
    // The member id comes from the RealmUser singleton's current user.
    param.member_id = RealmUser.getInstance().getUser().realmGet$memberId();
    // The provider id fills both ref_id and service_provider_id.
    param.ref_id = item.serviceProviderId;
    param.service_provider_id = item.serviceProviderId;
    param.object_code = "service_provider";
    // A null flag is set to false so the negation on success can unbox it. For example, null sends
    // "like", becomes false here, and a successful response then flips it to true.
    if (item.memberLiked == null) {
      item.memberLiked = false;
    }

    new MyApi<BaseObjectResult<Boolean>>(apiService.actionLike(param)).call(
        new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
          @Override
          public void onSuccess(BaseObjectResult<Boolean> result) {
            // Any other status leaves memberLiked unchanged, so the heart keeps its old icon.
            if (result.status.equals(CommonResult.SUCCESS)) {
              item.memberLiked = !item.memberLiked;
              // Redraws every row rather than just pos, and rebinding reads the flipped flag to
              // choose the heart icon.
              notifyDataSetChanged();
            }
          }

          @Override
          public void onError(Throwable e) {
            // Failures are only logged, and the item and its icon stay as they were.
            e.printStackTrace();
          }
        });
  }

  /**
   * Builds the toast text from the like or unlike string plus a lowercased success or fail string,
   * then shows it as a success or an error toast according to isAPISucess.
   */
  private void showActionFav(boolean isLike, boolean isAPISucess) {
    String action = "";
    String status = "";
    if (isLike) {
      action = mContext.getString(R.string.like);
    } else {
      action = mContext.getString(R.string.un_like);
    }
    if (isAPISucess) {
      status = mContext.getString(R.string.success).toLowerCase();
    } else {
      status = mContext.getString(R.string.fail).toLowerCase();
    }
    if (isAPISucess) {
      ToastUtil.toastSuccess(mContext, action + " " + status);
    } else {
      ToastUtil.toastError(mContext, action + " " + status);
    }
  }
}
