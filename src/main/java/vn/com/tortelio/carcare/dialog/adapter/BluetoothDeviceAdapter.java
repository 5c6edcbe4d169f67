/*
 * Lists Bluetooth devices in a RecyclerView and marks those already bonded to this phone. The
 * constructor keeps the system default Bluetooth adapter. Each bind asks that adapter for the
 * bonded set to pick the row's icon, font and color. swapData replaces the whole list through the
 * base class, and a row tap passes its adapter position to the base class item listener.
 */
package vn.com.tortelio.carcare.dialog.adapter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.cargo.databinding.ItemCcBluetoothDeviceBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class BluetoothDeviceAdapter extends BaseRecyclerAdapter<BluetoothDevice, BluetoothDeviceAdapter.ViewHolder> {

    private BluetoothAdapter mBluetoothAdapter;

    public BluetoothDeviceAdapter(Context context, List<BluetoothDevice> list) {
        super(context, list);
        this.mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }
    @Override
    public void swapData(List<BluetoothDevice> list) {
        // Clearing first means devices missing from the new list disappear instead of staying
        // alongside the new ones.
        clear();
        addAll(list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BluetoothDevice model = getItembyPostion(position);
        // An empty or null name falls back to the hardware address, so the row is never blank.
        if (!TextUtils.isEmpty(model.getName())) {
            holder.viewBinding.title.setText(model.getName());
        } else {
            holder.viewBinding.title.setText(model.getAddress());
        }
        // Every branch sets icon, font and color together, because rows are recycled and would
        // otherwise keep the styling of a previous device. If the default adapter is null or
        // reading bonded devices throws, the catch styles the row as not bonded.
        try {
            // BluetoothDevice equality compares hardware addresses, so a scanned instance matches
            // its bonded entry.
            if (mBluetoothAdapter.getBondedDevices().contains(model)) {
                holder.viewBinding.statusIcon.setImageResource(R.drawable.ic_bluetooth_connected);
                holder.viewBinding.title.setTypeface(ResourcesCompat.getFont(mContext, R.font.sftext_semibold));
                holder.viewBinding.title.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_green_base));
            } else {
                holder.viewBinding.statusIcon.setImageResource(R.drawable.ic_bluetooth);
                holder.viewBinding.title.setTypeface(ResourcesCompat.getFont(mContext, R.font.sftext_regular));
                holder.viewBinding.title.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_text_base));
            }
        } catch (Exception e) {
            holder.viewBinding.title.setTypeface(ResourcesCompat.getFont(mContext, R.font.sftext_regular));
            holder.viewBinding.statusIcon.setImageResource(R.drawable.ic_bluetooth);
            holder.viewBinding.title.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_text_base));
        }
    }

    @Override
    public BluetoothDeviceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCcBluetoothDeviceBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_cc_bluetooth_device,
                parent, false);
        return new ViewHolder(itemBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemCcBluetoothDeviceBinding viewBinding;


        public ViewHolder(ItemCcBluetoothDeviceBinding itemCarcarBinding) {
            super(itemCarcarBinding.getRoot());
            this.viewBinding = itemCarcarBinding;
            viewBinding.getRoot().setOnClickListener(view -> {
                // The position is read at click time, so the reported index follows inserts and
                // removals made since binding.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
