/*
 * Shows the user's cars in a RecyclerView as a single-choice list with a check mark on the
 * selected car. The selection is kept as a car id in checkedId rather than as a position. It is
 * set by setCheckedId or by tapping a row, and each bind compares the row's id against it.
 * getCheckedId and getItemById let a caller read the chosen car back from the current list.
 */
package vn.com.tortelio.carcare.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ItemCcPickCarBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class PickCarAdapter extends BaseRecyclerAdapter<CarResponse, PickCarAdapter.ViewHolder> {

    /**
     * Null until a car is selected, which means no row is checked.
     */
    private Integer checkedId = null;
    /**
     * When true, the divider under the last row is hidden.
     */
    private boolean ishiddenFinalLine = false;

    public PickCarAdapter(Context context, List<CarResponse> list) {
        super(context, list);
    }

    public PickCarAdapter(Context context, List<CarResponse> list, boolean isHiddenFinalLine) {
        super(context, list);
        this.ishiddenFinalLine = isHiddenFinalLine;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CarResponse model = getItembyPostion(position);
        // If any part of building the name throws, the row shows the no-information text instead.
        try {
            String car_name = model.realmGet$brandName() + " " + model.realmGet$vehicleName();
            if (!TextUtils.isEmpty(model.realmGet$variantName())) {
                car_name += (" " + model.realmGet$variantName());
            }
            holder.viewBinding.carName.setText(car_name);
        } catch (Exception e) {
            holder.viewBinding.carName.setText(mContext.getString(R.string.no_information));
        }
        holder.viewBinding.carNumber.setText(CarCareUtil.displayCarPlate(model.realmGet$plate()));
        try {
            // While checkedId is null, unboxing it throws and the catch leaves the box unchecked.
            holder.viewBinding.checked.setChecked(model.realmGet$id().intValue() ==checkedId.intValue());
        } catch (Exception e) {
            e.printStackTrace();
            holder.viewBinding.checked.setChecked(false);
        }
        // With only one car there is nothing to choose, so the check box is hidden.
        holder.viewBinding.checked.setVisibility(this.getItemCount() == 1
                ? View.GONE : View.VISIBLE);
        if (ishiddenFinalLine) {
            // Visibility is set in both branches, because recycled rows may arrive with the line
            // already hidden.
            if (position == list.size() - 1) {
                holder.viewBinding.line.setVisibility(View.GONE);
            } else {
                holder.viewBinding.line.setVisibility(View.VISIBLE);
            }
        } else {
            holder.viewBinding.line.setVisibility(View.VISIBLE);
        }
    }
    public Integer getCheckedId(){return checkedId;}


    public void setCheckedId(int car_id) {
        checkedId = car_id;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCcPickCarBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_cc_pick_car,
                parent, false);
        return new ViewHolder(itemBinding);
    }

    public CarResponse getItemById(Integer checkedId) {
        if (checkedId == null) return null;
        CarResponse car = null;
        // A linear scan using equals on the boxed ids; it returns null when the id is null or no
        // car in the list has it.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).realmGet$id().equals(checkedId)) {
                car = list.get(i);
                break;
            }
        }
        return car;
    }

    public void selectItem(int position) {
        checkedId = list.get(position).realmGet$id();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemCcPickCarBinding viewBinding;


        public ViewHolder(ItemCcPickCarBinding itemCarcarBinding) {
            super(itemCarcarBinding.getRoot());
            this.viewBinding = itemCarcarBinding;
            viewBinding.getRoot().setOnClickListener(view -> {
                int position = getAdapterPosition();
                // A row that is being removed or not yet laid out reports NO_POSITION, which would
                // break list.get.
                if (position == RecyclerView.NO_POSITION) return;
                PickCarAdapter.this.selectItem(position);
                // The whole list is rebound so the previously checked row is cleared as well.
                PickCarAdapter.this.notifyDataSetChanged();
            });
        }
    }
}
