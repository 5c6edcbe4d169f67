/*
 * Backs the picker grid: position 0 is always the camera tile, and every later position is an
 * image. Each ItemMedia carries its own selected flag, and selectedItem keeps the picked items in
 * the order they were picked. In multi choice a picked tile shows its 1-based pick number; in
 * single choice it shows a tick, and lastSelected lets the previous pick be cleared. Clicks on the
 * tile go to onFirstItemClickListener; clicks on images toggle them under the maxItem limit, and
 * each selection change reports to onSelectedChangeListener.
 */
package vn.com.tortelio.imagepickerlib.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.cargo.databinding.ItemAnhMediaPickerBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.imagepickerlib.ItemMedia;

public class ItemMediaPickerAdapter
    extends BaseRecyclerAdapter<ItemMedia, ItemMediaPickerAdapter.ViewHolder> {
  private boolean isMultiChoose = false;
  /**
   * -1 means no item is selected (none yet, or all were unselected). The checks use > 0, so the
   * camera tile is never unselected.
   */
  private int lastSelected = -1;
  private int maxItem = 20;
  private OnSelectedChangeListener onSelectedChangeListener;
  /**
   * Pick order matters: a tile's shown number is its index in this list plus one.
   */
  private List<ItemMedia> selectedItem = new ArrayList<>();

  public ItemMediaPickerAdapter(Context context, List<ItemMedia> list) {
    super(context, list);
    // The camera tile; onBindViewHolder never reads its uri.
    add(new ItemMedia(null));
  }

  public int getMaxItem() {
    return maxItem;
  }

  public void setMaxItem(int maxItem) {
    this.maxItem = maxItem;
  }

  public void setOnSelectedChangeListener(OnSelectedChangeListener onSelectedChangeListener) {
    this.onSelectedChangeListener = onSelectedChangeListener;
  }

  public int getSelectedCount() {
    return selectedItem.size();
  }

  public List<ItemMedia> getSelectedItem() {
    // Callers get the live list, not a copy.
    return selectedItem;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    if (position == 0) {
      // Position 0 is drawn as the camera icon whatever item it holds.
      holder.viewbinding.img.setImageResource(R.mipmap.ic_camera_import_image);
    } else {
      GlideApp.with(mContext).load(getItembyPostion(position).uri)
          .apply(new RequestOptions().centerCrop()).into(holder.viewbinding.img);
    }
    holder.viewbinding.root.setSelected(getItembyPostion(position).selected);
    try {
      final int index = selectedItem.indexOf(getItembyPostion(position));
      holder.viewbinding.positionTick.setVisibility(
          isMultiChoose
              && index > -1
              && getItembyPostion(position).selected ? View.VISIBLE : View.GONE);
      // Example: the third item picked has index 2 and shows "3".
      holder.viewbinding.positionTick.setText(String.valueOf(index + 1));
    } catch (Exception e) {
      e.printStackTrace();
      holder.viewbinding.positionTick.setVisibility(View.GONE);
    }
    // The single tick shows only in single choice, on a selected item.
    holder.viewbinding.tick.setVisibility(
        isMultiChoose || !getItembyPostion(position).selected ? View.GONE : View.VISIBLE);
  }

  /**
   * create view for row item in recycler view
   */
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemAnhMediaPickerBinding binding = DataBindingUtil.inflate(layoutInflater,
        R.layout.item_anh_media_picker, parent, false);
    return new ViewHolder(binding);
  }

  /**
   * @param isMultiChoose true - check many photo false - only choose 1 photo
   */
  public void setMultiChoose(boolean isMultiChoose) {
    this.isMultiChoose = isMultiChoose;
  }

  //check/uncheck click item
  public void selectItem(int position) {
    if (!isMultiChoose) {
      if (lastSelected > 0 && lastSelected != position) {
        getItembyPostion(lastSelected).selected = false;
        selectedItem.remove(getItembyPostion(lastSelected));
        notifyItemChanged(lastSelected);
      }
    }
    lastSelected = position;
    getItembyPostion(position).selected = !getItembyPostion(position).selected;
    if (getItembyPostion(position).selected) {
      selectedItem.add(getItembyPostion(position));
    } else {
      selectedItem.remove(getItembyPostion(position));
    }
    notifyItemChanged(position);
    if (onSelectedChangeListener != null) onSelectedChangeListener.onSelectedChange();
  }

  //uncheck all item
  public void unSelectedAll() {
    for (int i = 0; i < getItemCount(); i++) {
      // Clears the camera tile's flag too, since the loop starts at 0.
      getItembyPostion(i).selected = false;
    }
    selectedItem.clear();
    lastSelected = -1;
    notifyDataSetChanged();
    if (onSelectedChangeListener != null) onSelectedChangeListener.onSelectedChange();
  }

  //count number item selected
  private int getItemCheckedCount() {
    int count = 0;
    try {
      // Counts the flags across every item rather than reading selectedItem's size.
      for (ItemMedia itemMedia : list) {
        if (itemMedia.selected) count++;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return count;
  }

  public void addFirstItem() {
    // add appends, so this lands at position 0 only when the list is empty, as after clear() in
    // the activity.
    add(new ItemMedia(Uri.EMPTY));
  }

  public interface OnSelectedChangeListener {
    void onSelectedChange();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    ItemAnhMediaPickerBinding viewbinding;

    public ViewHolder(ItemAnhMediaPickerBinding viewbinding) {
      super(viewbinding.getRoot());
      this.viewbinding = viewbinding;

      this.viewbinding.getRoot().setOnClickListener(v -> {
        if (getAdapterPosition() == 0) {
          if (onFirstItemClickListener != null) {
            onFirstItemClickListener.onFirstItemClick();
          }
        } else {
          // the limit only blocks selecting more items, not unselecting
          if (!getItembyPostion(getAdapterPosition()).selected
              && getItemCheckedCount() > (maxItem - 1)) return;
          if (!isMultiChoose && lastSelected > 0 && lastSelected != getAdapterPosition()) {
            getItembyPostion(lastSelected).selected = false;
            selectedItem.remove(getItembyPostion(lastSelected));
            notifyItemChanged(lastSelected);
          }
          lastSelected = getAdapterPosition();
          getItembyPostion(getAdapterPosition()).selected =
              !getItembyPostion(getAdapterPosition()).selected;
          if (getItembyPostion(getAdapterPosition()).selected) {
            selectedItem.add(getItembyPostion(lastSelected));
          } else {
            if (!CollectionUtil.isEmpty(selectedItem)) {
              selectedItem.remove(getItembyPostion(lastSelected));
            }
            try {
              // Removing a pick shifts the numbers of the later ones, so every remaining pick is
              // redrawn: unpicking the first of three turns 2 and 3 into 1 and 2.
              for (ItemMedia item : selectedItem) {
                notifyItemChanged(list.indexOf(item));
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          notifyItemChanged(getAdapterPosition());
          if (onSelectedChangeListener != null) onSelectedChangeListener.onSelectedChange();
        }
      });
    }
  }
}
