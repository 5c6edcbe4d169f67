/*
 * Lists suggested cars in a RecyclerView. Each row shows a combined name and the plate number. The
 * add button forwards the row position to the item click listener, and the remove button drops the
 * row from the adapter's list.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.cargo.databinding.ItemMyCarSuggestionBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class CarSuggestAdapter extends BaseRecyclerAdapter<CarResponse, CarSuggestAdapter.ViewHolder> {

    public CarSuggestAdapter(Context c, List<CarResponse> carResponseList) {
        super(c, carResponseList);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        CarResponse responseItem = getItembyPostion(i);
        // The name is brand and vehicle joined by a space, with the variant appended only when it
        // is not null. For example, brand "A", vehicle "B" and no variant give "A B".
        StringBuilder nameCar = new StringBuilder();
        nameCar.append(responseItem.realmGet$brandName()).append(" ").append(responseItem.realmGet$vehicleName());
        if (responseItem.realmGet$variantName() != null) {
            nameCar.append(" ").append(responseItem.realmGet$variantName());
        }

        // Trimming drops the extra space left at either end when an outer part is empty, for
        // example "A " becomes "A".
        viewHolder.viewBinding.carName.setText(nameCar.toString().trim());
        viewHolder.viewBinding.carNumber.setText(getItembyPostion(i).realmGet$plate());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        ItemMyCarSuggestionBinding cartItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_my_car_suggestion, viewGroup, false);
        return new ViewHolder(cartItemBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyCarSuggestionBinding viewBinding;

        public ViewHolder(ItemMyCarSuggestionBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            viewBinding.add.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });

            viewBinding.remove.setOnClickListener(v -> {
                // Removes the item at the row's current position through the base adapter.
                remove(getAdapterPosition());
                removeItemFromSuggestList(getAdapterPosition());
            });
        }

        private void removeItemFromSuggestList(int adapterPosition) {

        }
    }
}
