/*
 * Binds PlaceCategory items to suggestion rows through data binding, giving each row a fresh
 * ItemPlaceViewModel on every bind. A row tap passes its adapter position and item to the
 * listener, which is public and can be replaced after construction.
 */
package vn.com.tortelio.cargo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.ItemPlaceSuggestBinding;
import vn.com.tortelio.cargo.model.PlaceCategory;
import vn.com.tortelio.cargo.viewmodel.ItemPlaceViewModel;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class PlaceSuggestAdapter extends BaseRecyclerAdapter<PlaceCategory, PlaceSuggestAdapter.ViewHolder> {

  public OnClickItemAdapterListener<PlaceCategory> onClickItemAdapterListener;

  public PlaceSuggestAdapter(Context context, List<PlaceCategory> list, OnClickItemAdapterListener<PlaceCategory> onClickItemAdapterListener) {
    super(context, list);
    this.onClickItemAdapterListener = onClickItemAdapterListener;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int i) {
    // A new view model on each bind replaces the one left from the row's previous item when the
    // row is recycled.
    holder.mViewDataBinding.setItemPlaceViewModel(new ItemPlaceViewModel(list.get(i)));
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemPlaceSuggestBinding itemPlaceSuggestBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
        R.layout.item_place_suggest, parent, false);
    return new ViewHolder(itemPlaceSuggestBinding);
  }

  class ViewHolder extends RecyclerView.ViewHolder {

    private ItemPlaceSuggestBinding mViewDataBinding;

    ViewHolder(ItemPlaceSuggestBinding viewDataBinding) {
      super(viewDataBinding.getRoot());
      mViewDataBinding = viewDataBinding;
      mViewDataBinding.executePendingBindings();
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // getAdapterPosition gives the position at tap time, so the item matches the list even
          // after changes made since the bind.
          onClickItemAdapterListener.onItemClick(getAdapterPosition(), list.get(getAdapterPosition()));
        }
      });
    }

    ViewDataBinding getViewDataBinding() {
      return mViewDataBinding;
    }
  }
}
