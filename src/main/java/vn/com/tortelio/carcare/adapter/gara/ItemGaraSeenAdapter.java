/*
 * Shows a list of GaraHistory items and picks one of two row layouts for each item.
 * getItemViewType decides the type from objectCode, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills only the binding that the holder was built with, so all
 * three must agree on the same type test. Both row kinds share the same ItemGaraSeenViewModel, the
 * same margin rules, and click forwarding to the base adapter's onItemClickListener with the row's
 * adapter position.
 */
package vn.com.tortelio.carcare.adapter.gara;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import io.bave.car.R;

import java.util.List;
import java.util.Objects;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.carcare.model.response.GaraHistory;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemGaraSeenViewModel;
import vn.com.tortelio.cargo.databinding.ItemGaraSeenBinding;
import vn.com.tortelio.cargo.databinding.ItemServiceSeenBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemGaraSeenAdapter extends BaseRecyclerAdapter<GaraHistory, ItemGaraSeenAdapter.ViewHolder> {

  /**
   * View type for every row whose objectCode is not "service_provider"; these rows are inflated
   * from item_service_seen and load no logo.
   */
  private static final int TYPE_PACKAGE = 1;

  /**
   * View type for "service_provider" rows, which are inflated from item_gara_seen; this is the
   * only type that loads an avatar image.
   */
  private static final int TYPE_GARA = 2;

  /**
   * When true, the row at position 0 gets a 16dp left margin instead of the 5dp used for every
   * other row.
   */
  private boolean firstItemPadding = false;

  public ItemGaraSeenAdapter(Context mContext, List<GaraHistory> list, boolean firstItemPadding) {
    super(mContext, list);
    this.firstItemPadding = firstItemPadding;
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, int position) {
    final GaraHistory garaHistory = getItembyPostion(position);

    ItemGaraSeenViewModel viewModel = new ItemGaraSeenViewModel(mContext, garaHistory);
    // getDimension converts dp to pixels and the cast truncates to int; the result is the right
    // margin for all rows and the left margin for all but a padded first row.
    final int margin5 = (int) mContext.getResources().getDimension(R.dimen.margin_5dp);

    // This must match the type used in onCreateViewHolder, because a TYPE_GARA holder has only
    // itemGaraSeenBinding set and the other kind has only itemServiceSeenBinding.
    if (getItemViewType(position) == TYPE_GARA) {
      holder.itemGaraSeenBinding.setItemGaraSeenViewModel(viewModel);
      // Both branches set margins because holders are recycled: a holder first bound at position 0
      // with padding would keep its 16dp left margin when reused for position 3 unless it is reset
      // to 5dp here.
      if (position == 0 && firstItemPadding) {
        final int margin16 = (int) mContext.getResources().getDimension(R.dimen.margin_16dp);
        ((RecyclerView.LayoutParams) holder.itemGaraSeenBinding.rlRoot.getLayoutParams())
            .setMargins(margin16, 0, margin5, 0);
      } else {
        ((RecyclerView.LayoutParams) holder.itemGaraSeenBinding.rlRoot.getLayoutParams())
            .setMargins(margin5, 0, margin5, 0);
      }

      // A null or empty avatar skips the network load entirely.
      if (!TextUtils.isEmpty(garaHistory.avatar)) {
        GlideApp.with(Objects.requireNonNull(mContext))
            .load(CarCareUtil.getImageUrl(garaHistory.avatar))
            .apply(new RequestOptions().placeholder(R.mipmap.img_cc_gara_df))
            .into(holder.itemGaraSeenBinding.imgLogo);
      } else {
        // Clearing cancels any load still pending for this recycled ImageView, so an earlier
        // item's logo cannot arrive after the default image is set.
        GlideApp.with(Objects.requireNonNull(mContext)).clear(holder.itemGaraSeenBinding.imgLogo);
        holder.itemGaraSeenBinding.imgLogo.setImageResource(R.mipmap.img_cc_gara_df);
      }
    } else {
      holder.itemServiceSeenBinding.setItemGaraSeenViewModel(viewModel);
      if (position == 0 && firstItemPadding) {
        final int margin16 = (int) mContext.getResources().getDimension(R.dimen.margin_16dp);
        ((RecyclerView.LayoutParams) holder.itemServiceSeenBinding.rlRoot.getLayoutParams())
            .setMargins(margin16, 0, margin5, 0);
      } else {
        ((RecyclerView.LayoutParams) holder.itemServiceSeenBinding.rlRoot.getLayoutParams())
            .setMargins(margin5, 0, margin5, 0);
      }
    }
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == TYPE_GARA) {
      ItemGaraSeenBinding itemGaraSeenBinding =
          DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_gara_seen, parent, false);
      return new ViewHolder(itemGaraSeenBinding);
    } else {
      ItemServiceSeenBinding itemServiceSeenBinding =
          DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_service_seen, parent, false);
      return new ViewHolder(itemServiceSeenBinding);
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Only the exact code "service_provider" maps to the garage layout; any other value yields
    // TYPE_PACKAGE.
    if (list.get(position).objectCode.equals("service_provider")) {
      return TYPE_GARA;
    }
    return TYPE_PACKAGE;
  }

  /**
   * One holder class serves both layouts, and whichever constructor runs leaves the other binding
   * null.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {

    ItemGaraSeenBinding itemGaraSeenBinding;
    ItemServiceSeenBinding itemServiceSeenBinding;

    public ViewHolder(ItemServiceSeenBinding itemServiceSeenBinding) {
      super(itemServiceSeenBinding.getRoot());
      this.itemServiceSeenBinding = itemServiceSeenBinding;

      // The position is read at click time, not bind time, so it reflects any moves since the row
      // was bound.
      itemServiceSeenBinding.getRoot().setOnClickListener(view -> {
        if (onItemClickListener != null) {
          onItemClickListener.onItemClick(getAdapterPosition());
        }
      });
    }

    public ViewHolder(ItemGaraSeenBinding itemGaraSeenBinding) {
      super(itemGaraSeenBinding.getRoot());
      this.itemGaraSeenBinding = itemGaraSeenBinding;
      itemGaraSeenBinding.getRoot().setOnClickListener(view -> {
        if (onItemClickListener != null) {
          onItemClickListener.onItemClick(getAdapterPosition());
        }
      });
    }
  }
}
