/*
 * Shows a list of CarErrorResponse items in a RecyclerView, using the item_iot_error data-binding
 * layout. onCreateViewHolder inflates the layout, and the ViewHolder records the layout's own
 * backgrounds and code text color at that point. onBindViewHolder attaches a new CarErrorViewModel
 * and then calls set, which colors the row by the item's level. A tap on a row sends its adapter
 * position to the onItemClickListener inherited from BaseRecyclerAdapter.
 */
package vn.com.tortelio.iot.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.cargo.databinding.ItemIotErrorBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.iot.model.response.CarErrorResponse;
import vn.com.tortelio.iot.viewmodel.CarErrorViewModel;

public class CarErrorAdapter extends BaseRecyclerAdapter<CarErrorResponse, CarErrorAdapter.ViewHolder> {

    public CarErrorAdapter(Context context, List<CarErrorResponse> mList) {
        super(context, mList);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemIotErrorBinding mViewBinding;
        /**
         * The defaults are read in the constructor, before any bind changes them. A recycled
         * holder that was colored for an earlier item can then go back to the layout's look.
         */
        private Drawable defaultStartBackground;
        private Drawable defaultResultBackground;
        private ColorStateList defaultCodeColors;

        public ViewHolder(@NonNull ItemIotErrorBinding mViewBinding) {
            super(mViewBinding.getRoot());
            this.mViewBinding = mViewBinding;
            defaultStartBackground = mViewBinding.viewStart.getBackground();
            defaultResultBackground = mViewBinding.lnResult.getBackground();
            defaultCodeColors = mViewBinding.tvCode.getTextColors();
            mViewBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    // getAdapterPosition gives the position at tap time. This can be
                    // RecyclerView.NO_POSITION (-1) while the item is being removed, and the
                    // listener receives it unchanged.
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }

        /**
         * Every branch writes all three properties (viewStart, lnResult and tvCode). A reused
         * holder therefore never keeps colors from the item it showed before.
         */
        public void set(CarErrorResponse carErrorResponse) {
            if (carErrorResponse.level != null) {
                // Level "1" gives green, "2" gives orange, and any other non-null value, such as
                // "3", gives red. A null level restores the row's original backgrounds and text color.
                switch (carErrorResponse.level) {
                    case "1":
                        mViewBinding.viewStart.setBackgroundResource(R.drawable.bg_error_iot_green);
                        mViewBinding.lnResult.setBackgroundResource(R.drawable.bg_result_error_car_green);
                        mViewBinding.tvCode.setTextColor(ContextCompat.getColor(mContext, R.color.iot_primary_1));
                        break;
                    case "2":
                        mViewBinding.viewStart.setBackgroundResource(R.drawable.bg_error_iot_orange);
                        mViewBinding.lnResult.setBackgroundResource(R.drawable.bg_result_error_car_orange);
                        mViewBinding.tvCode.setTextColor(ContextCompat.getColor(mContext, R.color.iot_primary_2));
                        break;
                    default:
                        mViewBinding.viewStart.setBackgroundResource(R.drawable.bg_error_iot_red);
                        mViewBinding.lnResult.setBackgroundResource(R.drawable.bg_result_error_car_red);
                        mViewBinding.tvCode.setTextColor(ContextCompat.getColor(mContext, R.color.iot_primary_3));
                        break;
                }
            } else {
                mViewBinding.viewStart.setBackground(defaultStartBackground);
                mViewBinding.lnResult.setBackground(defaultResultBackground);
                mViewBinding.tvCode.setTextColor(defaultCodeColors);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        CarErrorResponse carErrorResponse = getItembyPostion(i);
        // A new view model is built on each bind, so nothing is carried over between the items one
        // holder shows.
        CarErrorViewModel carErrorViewModel = new CarErrorViewModel(mContext, carErrorResponse);
        holder.mViewBinding.setCarErrorViewModel(carErrorViewModel);
        holder.set(carErrorResponse);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        ItemIotErrorBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_iot_error, viewGroup, false);
        return new ViewHolder(binding);
    }

}
