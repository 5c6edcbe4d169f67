/*
 * RecyclerView adapter that lists PlaceRadius results, all with the same icon. addAll first writes
 * each new item's mDistance from the current position in MapApplicationData, then hands the list
 * to the base class. Row clicks send both the position and the item to the listener given to the
 * constructor.
 */
package vn.com.tortelio.cargo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.ItemDetailPlaceBinding;
import vn.com.tortelio.cargo.map.util.GoogleMapUtil;
import vn.com.tortelio.cargo.modelResult.place.PlaceRadius;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.cargo.viewmodel.ItemDetailPlaceViewModel;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ListDetailPlaceAdapter extends BaseRecyclerAdapter<PlaceRadius, ListDetailPlaceAdapter.ViewHolder> {
    private static final String TAG = ListDetailPlaceAdapter.class.getSimpleName();

    /**
     * This one icon is shared by every row.
     */
    private String icon;
    private OnClickItemAdapterListener<PlaceRadius> clickItemListener;

    public ListDetailPlaceAdapter(Context context, List<PlaceRadius> data, String icon, OnClickItemAdapterListener<PlaceRadius> clickItemAdapterListener) {
        super(context, data);
        this.icon = icon;
        this.clickItemListener = clickItemAdapterListener;
    }

    /**
     * Changes the items passed in, as well as storing them. The current position is read once per
     * call, so every item in one batch is measured from the same point, and items added earlier
     * keep their old distances.
     */
    @Override
    public void addAll(List<PlaceRadius> newData) {


        LatLng latLng = new LatLng(MapApplicationData.latitude, MapApplicationData.longitude);
        for (int i = 0; i < newData.size(); i++) {
            LatLng latLngPlace = new LatLng(newData.get(i).latitude, newData.get(i).longitude);
            newData.get(i).mDistance = GoogleMapUtil.getDistance(latLng, latLngPlace);
        }


        super.addAll(newData);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind builds a view model from the context, the item and the shared icon.
        holder.getViewDataBinding().setItemDetailPlaceViewModel(new ItemDetailPlaceViewModel(mContext, list.get(position), icon));


    }

    @Override
    public ListDetailPlaceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDetailPlaceBinding itemGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_detail_place, parent, false);
        return new ViewHolder(itemGroupBinding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDetailPlaceBinding mViewDataBinding;

        ViewHolder(ItemDetailPlaceBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            mViewDataBinding = viewDataBinding;
            mViewDataBinding.executePendingBindings();
            // The listener must not be null, because it is called without a check. The item is
            // looked up at the current adapter position.
            itemView.setOnClickListener(v -> {
                clickItemListener.onItemClick(getAdapterPosition(), list.get(getAdapterPosition()));
            });
        }


        ItemDetailPlaceBinding getViewDataBinding() {
            return mViewDataBinding;
        }

    }

}
