/*
 * Supplies car model rows for an AdapterView, showing each model's name in the shared single label
 * layout. It follows the same recycle-and-tag pattern as the brand adapter, and swapData replaces
 * the contents of its own list.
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

import vn.com.tortelio.carcare.model.response.CarModelResponse;

public class AddCarVehicleAdapter extends BaseAdapter {
    private Context context;
    List<CarModelResponse> lst;

    public AddCarVehicleAdapter(Context context) {
        this.context = context;
        this.lst = new ArrayList<>();
    }

    public class ViewHolder {
        TextView tvLabel;

        public ViewHolder(View view) {
            tvLabel = view.findViewById(R.id.label);
        }
    }

    @Override
    public int getCount() {
        return lst.size();
    }

    @Override
    public CarModelResponse getItem(int i) {
        return lst.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new row is inflated only when no recycled view is passed in. A recycled row gets its
        // holder back from the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_label, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.tvLabel.setText(lst.get(i).name);
        return view;
    }

    /**
     * Copies the given items into the adapter's own list instead of keeping a reference to the
     * caller's list, then redraws every row.
     */
    public void swapData(List<CarModelResponse> list) {
        this.lst.clear();
        lst.addAll(list);
        notifyDataSetChanged();
    }
}
