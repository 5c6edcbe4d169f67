/*
 * Renders one alert row per tire, pairing each TirePressureModel with a status code from a
 * separate list. Binding hands the model to a TirePressureViewModel for the layout. It then uses
 * the status code to show the temperature and pressure blocks and to build a sentence naming the
 * tire corner and the fault, with the corner name in bold. The status list is filled only through
 * updateStatusList and is read by position, so it must hold at least as many entries as the model
 * list before rows are bound. Taps on a row's detail view report the adapter position to the base
 * class listener.
 */
package vn.com.tortelio.carcare.dialog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.cargo.databinding.ItemTireErrorInAlertBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.iot.model.TirePressureModel;
import vn.com.tortelio.iot.viewmodel.TirePressureViewModel;

public class ItemTireInAlertAdapter extends BaseRecyclerAdapter<TirePressureModel, ItemTireInAlertAdapter.ViewHolder> {
    // Tire status codes held in tireStatusList
    private static final int STATUS_TEMPERATURE_HIGH = 1;
    private static final int STATUS_PRESSURE_HIGH = 2;
    private static final int STATUS_PRESSURE_LOW = 3;
    private static final int STATUS_TEMPERATURE_HIGH_PRESSURE_HIGH = 4;
    private static final int STATUS_TEMPERATURE_HIGH_PRESSURE_LOW = 5;

    /**
     * Parallel to the model list: entry i is the status of item i, one of the codes above.
     */
    private List<Integer> tireStatusList = new ArrayList<>();

    public ItemTireInAlertAdapter(Context context, List<TirePressureModel> list) {
        super(context, list);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.viewBinding.setTidePressure(new TirePressureViewModel(mContext, getItembyPostion(position)));
        // This get throws IndexOutOfBoundsException if updateStatusList has not supplied an entry
        // for this position.
        int status = tireStatusList.get(position);
        // INVISIBLE rather than GONE keeps the hidden block's space, so rows stay aligned.
        // Temperature shows for codes 1, 4 and 5, and pressure for codes 2 through 5; any other
        // code hides both.
        holder.viewBinding.layoutTempValue.setVisibility((status == STATUS_TEMPERATURE_HIGH || status == STATUS_TEMPERATURE_HIGH_PRESSURE_HIGH || status == STATUS_TEMPERATURE_HIGH_PRESSURE_LOW) ? View.VISIBLE : View.INVISIBLE);
        holder.viewBinding.layoutPressureValue.setVisibility((status == STATUS_PRESSURE_HIGH || status == STATUS_PRESSURE_LOW || status == STATUS_TEMPERATURE_HIGH_PRESSURE_LOW || status == STATUS_TEMPERATURE_HIGH_PRESSURE_HIGH) ? View.VISIBLE : View.INVISIBLE);
        // Only the plain low-pressure status gets the low label; the combined code 5 still uses
        // the general warning text.
        if (status == STATUS_PRESSURE_LOW)
            holder.viewBinding.pressureWarning.setText(mContext.getString(R.string.warning_tire_pressure_low_message));
        else
            holder.viewBinding.pressureWarning.setText(mContext.getString(R.string.warning_tire_pressure_message));

        String tirePositionString = "";
        // Positions 1 to 4 map to top left, top right, bottom left and bottom right; any other
        // value leaves the corner text empty.
        switch (getItembyPostion(position).position) {
            case 1:
                tirePositionString = mContext.getString(R.string.tire_top_left);
                break;
            case 2:
                tirePositionString = mContext.getString(R.string.tire_top_right);
                break;
            case 3:
                tirePositionString = mContext.getString(R.string.tire_bottom_left);
                break;
            case 4:
                tirePositionString = mContext.getString(R.string.tire_bottom_right);
                break;
        }

        String pressureTitle = "";
        String faleTitle = "";
        // pressureTitle is lowercased so it reads as the middle of a sentence, while faleTitle is
        // appended unchanged. For code 5 the middle part joins the high-temperature and
        // low-pressure strings with a comma.
        switch (status) {
            case STATUS_PRESSURE_LOW:
                pressureTitle = mContext.getString(R.string.warning_tire_pressure_low_message).toLowerCase();
                faleTitle = mContext.getString(R.string.err_result_low_pressure);
                break;
            case STATUS_PRESSURE_HIGH:
                pressureTitle = mContext.getString(R.string.warning_tire_pressure_high_message).toLowerCase();
                faleTitle = mContext.getString(R.string.err_result_high_pressure);
                break;
            case STATUS_TEMPERATURE_HIGH:
                pressureTitle = mContext.getString(R.string.high_temperature).toLowerCase();
                faleTitle = mContext.getString(R.string.err_result_high_temperature);
                break;
            case STATUS_TEMPERATURE_HIGH_PRESSURE_HIGH:
                pressureTitle = mContext.getString(R.string.warning_tire_temper_high_pressure_high_message).toLowerCase();
                faleTitle = mContext.getString(R.string.err_result_high_temperature);
                break;
            case STATUS_TEMPERATURE_HIGH_PRESSURE_LOW:
                pressureTitle = (mContext.getString(R.string.high_temperature) + ", " + mContext.getString(R.string.err_result_low_pressure)).toLowerCase();
                faleTitle = mContext.getString(R.string.err_result_low_pressure);
                break;
        }
        // For example, position 2 with status 3 yields the top-right text, a space, the lowercased
        // low-pressure message, a space, and the low-pressure result.
        String finalString = tirePositionString + " " + pressureTitle + " " + faleTitle;
        SpannableString spannable = new SpannableString(finalString);
        // The corner text begins finalString, so the color and bold spans run from its start over
        // its length.
        int startTirePos = finalString.indexOf(tirePositionString);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#212121")), startTirePos, startTirePos + tirePositionString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), startTirePos, startTirePos + tirePositionString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.viewBinding.message.setText(spannable);
    }

    @Override
    public ItemTireInAlertAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTireErrorInAlertBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_tire_error_in_alert, parent, false);
        return new ViewHolder(itemBinding);
    }

    public void updateStatusList(List<Integer> status) {
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list do not affect rows; notifyDataSetChanged then rebinds every row.
        tireStatusList.clear();
        tireStatusList.addAll(status);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemTireErrorInAlertBinding viewBinding;

        public ViewHolder(ItemTireErrorInAlertBinding itemCarcarBinding) {
            super(itemCarcarBinding.getRoot());
            this.viewBinding = itemCarcarBinding;
            this.viewBinding.detail.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });
        }
    }


}
