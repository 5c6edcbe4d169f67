/*
 * Supplies vehicle brand rows for an AdapterView, showing each brand's name in a single label
 * layout. The adapter keeps its own list, whose contents swapData replaces before triggering a
 * redraw.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;

public class AddCarBrandAdapter extends BaseAdapter {
    private Context context;
    private List<VehicleBrandResponse> vehicleBrandResponseList;

    public AddCarBrandAdapter(Context context) {
        this.context = context;
        this.vehicleBrandResponseList = new ArrayList<>();
    }

    /**
     * Clears the internal list and copies the given items into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    public void swapData(List<VehicleBrandResponse> lst) {
        vehicleBrandResponseList.clear();
        vehicleBrandResponseList.addAll(lst);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return vehicleBrandResponseList.size();
    }

    @Override
    public VehicleBrandResponse getItem(int i) {
        return vehicleBrandResponseList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position, so ids change when the data is swapped.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Inflates a row only when no recycled view is passed in, and stores the holder in the
        // view's tag so reused rows skip the findViewById lookup.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_label, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.tvLabel.setText(vehicleBrandResponseList.get(i).name);

        return view;
    }

    public class ViewHolder {
        TextView tvLabel;

        public ViewHolder(View view) {
            tvLabel = view.findViewById(R.id.label);
        }
    }
}
