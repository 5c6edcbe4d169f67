/*
 * Backs an AdapterView list of cars for a filter picker, marking one car by its id. setSelectedId
 * stores the id and asks the view to redraw. getView then compares each car's id against it to
 * choose the end icon and text color. getItemId returns the car's own id, so selection events
 * carry that id.
 */
package vn.com.tortelio.carcare.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.cargo.databinding.ItemPickCarForFilterBinding;

public class PickCarForFilterAdapter extends BaseAdapter {

    private Context context;
    private List<CarResponse> carResponses = new ArrayList<>();
    /**
     * -1 matches no car unless some car has that id, so by default nothing is marked.
     */
    private int selectedId = -1;

    public PickCarForFilterAdapter(Context context, List<CarResponse> carResponses) {
        this.carResponses = carResponses;
        this.context = context;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return carResponses.size();
    }

    @Override
    public CarResponse getItem(int i) {
        return carResponses.get(i);
    }

    @Override
    public long getItemId(int i) {
        return carResponses.get(i).realmGet$id();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view argument is not reused; a fresh binding is inflated for every call.
        ItemPickCarForFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pick_car_for_filter, viewGroup, false);
        binding.carDisplay.setText(getItem(i).displayName());
        // The selected car gets a check icon at the end and the primary color; the others clear
        // the end icon.
        if (getItem(i).realmGet$id() == selectedId) {
            binding.carDisplay.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_item_car, 0, R.mipmap.ic_check_2, 0);
            binding.carDisplay.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }else{
            binding.carDisplay.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_item_car, 0,0, 0);
            binding.carDisplay.setTextColor(ContextCompat.getColor(context, R.color.primary_1));
        }
        return binding.getRoot();
    }
}
