/*
 * Binds PlaceCategory items to search rows through ItemPlaceViewModel and plays a zoom-in
 * animation the first time a row at a new, higher position is shown. Row taps send the position
 * and the item to the listener given at construction.
 */
package vn.com.tortelio.cargo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.ItemPlaceSearchBinding;
import vn.com.tortelio.cargo.model.PlaceCategory;
import vn.com.tortelio.cargo.viewmodel.ItemPlaceViewModel;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class PlaceSearchAdapter extends BaseRecyclerAdapter<PlaceCategory, PlaceSearchAdapter.ViewHolder> {
  private OnClickItemAdapterListener<PlaceCategory> onClickItemAdapterListener;
  /**
   * Highest position animated so far; it starts at -1 so that the row at position 0 animates.
   */
  private int lastPosition = -1;

  public PlaceSearchAdapter(Context context, List<PlaceCategory> list, OnClickItemAdapterListener<PlaceCategory> onClickItemAdapterListener) {
    super(context, list);
    this.onClickItemAdapterListener = onClickItemAdapterListener;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    ItemPlaceSearchBinding mViewDataBinding = holder.mViewDataBinding;
    mViewDataBinding.setItemPlaceViewModel(new ItemPlaceViewModel(list.get(position)));

    // Called on every bind, but setAnimation acts only for positions past lastPosition.
    setAnimation(holder.itemView, position);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemPlaceSearchBinding itemPlaceSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
        R.layout.item_place_search, parent, false);
    return new ViewHolder(itemPlaceSearchBinding);
  }

  class ViewHolder extends RecyclerView.ViewHolder {

    private ItemPlaceSearchBinding mViewDataBinding;

    ViewHolder(ItemPlaceSearchBinding viewDataBinding) {
      super(viewDataBinding.getRoot());
      mViewDataBinding = viewDataBinding;
      mViewDataBinding.executePendingBindings();
      // Reports the adapter position at tap time together with the item at that position.
      itemView.setOnClickListener(v -> onClickItemAdapterListener.onItemClick(getAdapterPosition(), list.get(getAdapterPosition())));
    }

    ViewDataBinding getViewDataBinding() {
      return mViewDataBinding;
    }
  }

  private void setAnimation(View viewToAnimate, int position) {
    // Only rows beyond the furthest one seen so far animate, so scrolling back shows rows without
    // animation; for example, after binding rows 0 to 5, lastPosition is 5 and rebinding row 3
    // does nothing. The value is not reset here when the data changes.
    if (position > lastPosition) {
      Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in);
      viewToAnimate.startAnimation(animation);
      lastPosition = position;
    }
  }

}
