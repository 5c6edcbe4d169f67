/*
 * Lists waypoints as rows, each bound to a WaypointViewModel built from the point's address and
 * coordinates. A row tap is forwarded with its adapter position to the base adapter's
 * onItemClickListener.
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
import vn.com.tortelio.cargo.databinding.ItemWaypointListBinding;
import vn.com.tortelio.cargo.model.LatLngAddress;
import vn.com.tortelio.cargo.viewmodel.WaypointViewModel;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class RemoveWayPointAdapter extends BaseRecyclerAdapter<LatLngAddress, RemoveWayPointAdapter.ViewHolder> {
  public RemoveWayPointAdapter(Context context, List<LatLngAddress> list) {
    super(context, list);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    LatLngAddress item = list.get(position);
    // A new view model per bind, built with the adapter's context, so a recycled row shows only
    // its new waypoint.
    holder.viewBinding.setWayPointViewModel(new WaypointViewModel(mContext, item.address, item.latLng));
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflates with the adapter's own context rather than the parent view's context.
    ItemWaypointListBinding itemWaypointListBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
        R.layout.item_waypoint_list, parent, false);
    return new ViewHolder(itemWaypointListBinding);
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    public ItemWaypointListBinding viewBinding;

    public ViewHolder(ItemWaypointListBinding itemBinding) {
      super(itemBinding.getRoot());
      this.viewBinding = itemBinding;
      this.getAdapterPosition();
      itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The position is read at tap time, so it reflects any list changes made since the bind.
          onItemClickListener.onItemClick(getAdapterPosition());
        }
      });
    }

  }
}
