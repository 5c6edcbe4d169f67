/*
 * Shows a dialog list that mixes section headers with car rows for the user's cars and suggested
 * cars. Each item's type field chooses between a header layout and a shared brand-row layout.
 * onCreateViewHolder inflates the layout by type, and onBindViewHolder fills the row and styles
 * the one selected row. Clicks on car rows go to onItemClickListener as the adapter position. The
 * selection is a single index, positionCheck, set directly by setCheckPosition or by setCheckId,
 * which looks up a car id among my-car rows; both redraw the whole list.
 */
package vn.com.tortelio.carcare.widget.pickerSelectCar.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.widget.pickerSelectCar.model.MyCarAndSuggestCar;
import vn.com.tortelio.cargo.databinding.ItemBrandDialogBinding;
import vn.com.tortelio.cargo.databinding.ItemHeaderDialogBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ListMyCarDialogAdapter extends BaseRecyclerAdapter<MyCarAndSuggestCar, ListMyCarDialogAdapter.ViewHolder> {
    /**
     * Index of the highlighted row, or -1 for none; it is an index rather than an id, so it refers
     * to whichever item currently sits at that position.
     */
    private int positionCheck = -1;

    /**
     * Holds one of two bindings depending on which constructor built it, and the other stays null,
     * so binding code must check the view type before using a field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBrandDialogBinding itemBrandDialogBinding;
        ItemHeaderDialogBinding itemHeaderDialogBinding;

        public ViewHolder(ItemBrandDialogBinding itemView) {
            super(itemView.getRoot());
            itemBrandDialogBinding = itemView;
            // Car rows report clicks by adapter position, which can be RecyclerView.NO_POSITION
            // (-1) if the row is tapped while being removed.
            itemView.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }

        /**
         * Header rows get no click listener, so tapping a section title does nothing.
         */
        public ViewHolder(ItemHeaderDialogBinding itemView) {
            super(itemView.getRoot());
            itemHeaderDialogBinding = itemView;
        }

    }

    public ListMyCarDialogAdapter(Context context, List<MyCarAndSuggestCar> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Headers only set their title; the else branch uses itemBrandDialogBinding, which is null
        // in a header holder.
        if (getItemViewType(position) == MyCarAndSuggestCar.TYPE_HEADER) {
            holder.itemHeaderDialogBinding.tvTitle.setText(getItembyPostion(position).title);
        } else {
            if (getItemViewType(position) == MyCarAndSuggestCar.TYPE_MY_CAR) {
                CarResponse myCar = getItembyPostion(position).myCar;
                if (myCar != null) {
                    // Brand text is written only when non-empty, so an empty brand leaves whatever
                    // text the reused view already had.
                    if (!TextUtils.isEmpty(myCar.realmGet$brandName())) {
                        holder.itemBrandDialogBinding.tvBrandName.setText(myCar.realmGet$brandName());
                    }
                    String vehicleName = myCar.realmGet$vehicleName();
                    // Only a null variant is skipped here; an empty one still appends a space, so
                    // vehicle "Vios" with variant "" gives "Vios ".
                    if (myCar.realmGet$variantName() != null) {
                        vehicleName = vehicleName + " " + myCar.realmGet$variantName();
                    }
                    holder.itemBrandDialogBinding.tvVehicleName.setText(vehicleName);
                }
            } else if (getItemViewType(position) == MyCarAndSuggestCar.TYPE_SUGGEST_CAR) {
                CarResponse myCar = getItembyPostion(position).myCar;
                if (myCar != null) {
                    if (!TextUtils.isEmpty(myCar.realmGet$brandName())) {
                        holder.itemBrandDialogBinding.tvBrandName.setText(myCar.realmGet$brandName());
                    }
                    // Suggested cars use isEmpty instead, so "Vios" with variant "G" shows "Vios
                    // G", and with "" shows just "Vios".
                    if (!TextUtils.isEmpty(myCar.realmGet$variantName())) {
                        holder.itemBrandDialogBinding.tvVehicleName.setText(myCar.realmGet$vehicleName() + " " + myCar.realmGet$variantName());
                    } else {
                        holder.itemBrandDialogBinding.tvVehicleName.setText(myCar.realmGet$vehicleName());
                    }
                }
            }

            // Colour and check icon are set in both branches because holders are reused and would
            // otherwise keep the previous row's highlight.
            if (position == positionCheck) {
                holder.itemBrandDialogBinding.tvBrandName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_green_base));
                holder.itemBrandDialogBinding.tvVehicleName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_green_base));
                holder.itemBrandDialogBinding.imgCheck.setVisibility(View.VISIBLE);
            } else {
                holder.itemBrandDialogBinding.tvBrandName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_text_base));
                holder.itemBrandDialogBinding.tvVehicleName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_text_base));
                holder.itemBrandDialogBinding.imgCheck.setVisibility(View.GONE);
            }

            // Hides the divider under the final item only; with 5 items, position 4 has no line.
            if (position == list.size() - 1) {
                holder.itemBrandDialogBinding.line.setVisibility(View.GONE);
            } else {
                holder.itemBrandDialogBinding.line.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == MyCarAndSuggestCar.TYPE_HEADER) {
            ItemHeaderDialogBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_header_dialog, viewGroup, false);
            return new ViewHolder(itemView);
        } else {
            ItemBrandDialogBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_brand_dialog, viewGroup, false);
            return new ViewHolder(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Takes the type straight from the item, so the same constants drive both inflation and
        // binding.
        return list.get(position).type;
    }

    /**
     * Clears the selection, then scans only TYPE_MY_CAR rows and sets each one's isChecked from
     * the id match. If several rows share the id, the last one becomes positionCheck; if none
     * match, it stays -1. Example: rows [header, id 7, id 12] with idCheck 12 give positionCheck
     * 2.
     */
    public void setCheckId(int idCheck) {
        positionCheck = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).type == MyCarAndSuggestCar.TYPE_MY_CAR) {
                boolean checked = list.get(i).myCar.realmGet$id().intValue() == idCheck;
                list.get(i).isChecked = checked;
                if (checked) {
                    positionCheck = i;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the highlight by index without touching any item's isChecked flag, unlike setCheckId.
     */
    public void setCheckPosition(int position) {
        positionCheck = position;
        notifyDataSetChanged();
    }
}
