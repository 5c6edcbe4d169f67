/*
 * Lists places with data binding, each row backed by an ItemPlaceSavedViewModel built with the
 * adapter's isSaved flag. The optional ShowPopupPlace callback handles both the row tap and the
 * more button. Without it the button is hidden and row taps do nothing.
 */
package vn.com.tortelio.cargo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.ItemPlaceSavedBinding;
import vn.com.tortelio.cargo.model.Place;
import vn.com.tortelio.cargo.viewmodel.ItemPlaceSavedViewModel;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class PlaceSavedAdapter extends BaseRecyclerAdapter<Place, PlaceSavedAdapter.ViewHolder> {
  private ShowPopupPlace showPopupPlace;
  /**
   * Passed unchanged to each row's view model.
   */
  private boolean isSaved;
  private boolean suggestSearch;

  public PlaceSavedAdapter(Context context, List<Place> list, ShowPopupPlace showPopupPlace, boolean isSaved,
                           boolean suggestSearch) {
    super(context, list);
    this.showPopupPlace = showPopupPlace;
    this.isSaved = isSaved;
    this.suggestSearch = suggestSearch;
  }

  public PlaceSavedAdapter(Context context, List<Place> list, ShowPopupPlace showPopupPlace, boolean isSaved) {
    super(context, list);
    this.showPopupPlace = showPopupPlace;
    this.isSaved = isSaved;
    this.suggestSearch = false;
  }

  /**
   * show is called from the "more" button with the row's current position; click is called when a
   * row is tapped.
   */
  public interface ShowPopupPlace {
    void show(Place place, int position);

    void click(Place place);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    final ItemPlaceSavedBinding mViewDataBinding = holder.mViewDataBinding;
    mViewDataBinding.setItemPlaceSavedViewModel(new ItemPlaceSavedViewModel(list.get(position), isSaved));
    // The more button is shown only when a callback exists, since its click handler calls that
    // callback.
    if (showPopupPlace == null) {
      mViewDataBinding.imgMore.setVisibility(View.GONE);
    } else {
      mViewDataBinding.imgMore.setVisibility(View.VISIBLE);
    }
    mViewDataBinding.imgMore.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Reads the holder's current position, because the bound position can be stale after
        // inserts or removals; NO_POSITION means the row is being removed or is not laid out yet,
        // so the click is dropped.
        int currentPosition = holder.getAdapterPosition();
        if (currentPosition == RecyclerView.NO_POSITION) {
          return;
        }
        showPopupPlace.show(list.get(currentPosition), currentPosition);
      }
    });
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final ItemPlaceSavedBinding itemPlaceSavedBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
        R.layout.item_place_saved, parent, false);
    return new ViewHolder(itemPlaceSavedBinding);
  }

  class ViewHolder extends RecyclerView.ViewHolder {

    ItemPlaceSavedBinding mViewDataBinding;

    ViewHolder(ItemPlaceSavedBinding viewDataBinding) {
      super(viewDataBinding.getRoot());
      mViewDataBinding = viewDataBinding;
      mViewDataBinding.executePendingBindings();
      // A row tap passes the place at the current adapter position to the callback, if one was
      // given.
      itemView.setOnClickListener(v -> {
        if (showPopupPlace != null) {
          showPopupPlace.click(list.get(getAdapterPosition()));
        }
      });
    }
  }
}
