/*
 * Shows warning settings as rows of item_setting_warning_text. Each bind attaches a
 * WarningResponseViewModel, and then set picks between a switch row and a detail row based on
 * valueAlert. Switch rows report toggles through OnSwitchSettingCallBack.onSwitch, and detail rows
 * report taps through onGotoDetail, each with the adapter position. The listeners read
 * onSwitchSettingCallBack when they fire, so the callback can be set before or after binding.
 */
package vn.com.tortelio.iot.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.cargo.databinding.ItemSettingWarningTextBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.iot.model.response.WarningResponse;
import vn.com.tortelio.iot.viewmodel.WarningResponseViewModel;

public class WarningResponseAdapter extends BaseRecyclerAdapter<WarningResponse, WarningResponseAdapter.ViewHolder> {

    public WarningResponseAdapter(Context context, List<WarningResponse> mList) {
        super(context, mList);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSettingWarningTextBinding itemSettingWarningTextBinding;

        public ViewHolder(@NonNull ItemSettingWarningTextBinding itemSettingWarningTextBinding) {
            super(itemSettingWarningTextBinding.getRoot());
            this.itemSettingWarningTextBinding = itemSettingWarningTextBinding;
        }

        public void set(WarningResponse model) {
            // A valueAlert that is null or not above zero gives a switch row. For example, null, 0
            // or -3 show the switch, while 5 shows the text and the arrow.
            if (model.valueAlert == null || model.valueAlert <= 0) {
                itemSettingWarningTextBinding.swFuel.setVisibility(View.VISIBLE);
                itemSettingWarningTextBinding.tvFuel.setVisibility(View.GONE);
                itemSettingWarningTextBinding.imgNextFuel.setVisibility(View.GONE);
                // Removes any root click listener left from an earlier detail-mode bind of this
                // recycled holder, so a switch row can't open the detail view.
                itemSettingWarningTextBinding.getRoot().setOnClickListener(null);

                // The listener is replaced on every bind, and it reads the position when the
                // switch is toggled.
                itemSettingWarningTextBinding.swFuel.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (onSwitchSettingCallBack != null) {
                        onSwitchSettingCallBack.onSwitch(getAdapterPosition(), isChecked);
                    }
                });
            } else {
                itemSettingWarningTextBinding.swFuel.setVisibility(View.GONE);
                itemSettingWarningTextBinding.tvFuel.setVisibility(View.VISIBLE);

                // Both branches end with tvFuel and imgNextFuel visible, so statusAlert does not
                // change what this method shows.
                if(model.statusAlert==0) {
                    itemSettingWarningTextBinding.tvFuel.setVisibility(View.VISIBLE);
                    itemSettingWarningTextBinding.imgNextFuel.setVisibility(View.VISIBLE);
                }else{
                    itemSettingWarningTextBinding.imgNextFuel.setVisibility(View.VISIBLE);
                }

                // Detail rows respond to a tap on the whole row. The switch was hidden above, so
                // only onGotoDetail can fire for this row.
                itemSettingWarningTextBinding.getRoot().setOnClickListener(view -> {
                    if (onSwitchSettingCallBack != null) {
                        onSwitchSettingCallBack.onGotoDetail(getAdapterPosition());
                    }
                });

            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        WarningResponse itemWarning = getItembyPostion(i);
        WarningResponseViewModel warningResponseViewModel = new WarningResponseViewModel(mContext, itemWarning);
        viewHolder.itemSettingWarningTextBinding.setWarningResponseViewModel(warningResponseViewModel);
        viewHolder.set(itemWarning);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemSettingWarningTextBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_setting_warning_text, viewGroup, false);
        return new ViewHolder(binding);
    }

    // callback
    private OnSwitchSettingCallBack onSwitchSettingCallBack;

    /**
     * Can be called at any time. Listeners already attached use the new callback the next time
     * they fire, and a null callback makes taps and toggles do nothing.
     */
    public void setOnSwitchSettingCallBack(OnSwitchSettingCallBack onSwitchSettingCallBack) {
        this.onSwitchSettingCallBack = onSwitchSettingCallBack;
    }

    /**
     * onSwitch receives the row position and the switch's new checked state. onGotoDetail receives
     * the row position only, and either position can be NO_POSITION (-1).
     */
    public interface OnSwitchSettingCallBack {
        void onSwitch(int position, boolean isCheck);
        void onGotoDetail(int pos);
    }
}
