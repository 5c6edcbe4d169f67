/*
 * Shows a list of services by name in a RecyclerView. Each row's second text view holds the
 * service's repair action unless showRepairAction is off. The binding is inflated with the base
 * class's layoutInflater and filled directly, without a view model.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.cargo.databinding.ItemServiceNameBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemServiceNameAdapter extends BaseRecyclerAdapter<ServiceResponse, ItemServiceNameAdapter.ViewHolder> {
    private boolean showRepairAction = true;

    public ItemServiceNameAdapter(Context context, List<ServiceResponse> list) {
        super(context, list);
    }

    /**
     * The adapter is not notified here, so the new value shows only in rows bound afterwards. Rows
     * already on screen need notifyDataSetChanged to change.
     */
    public void setShowRepairAction(boolean showRepairAction) {
        this.showRepairAction = showRepairAction;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            holder.viewBinding.title.setText(getItembyPostion(position).name);
            // With the flag off, the text is set to null, which leaves the view empty.
            holder.viewBinding.icon.setText(showRepairAction ? getItembyPostion(position).repairAction : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemServiceNameBinding viewBindng = DataBindingUtil.inflate(layoutInflater, R.layout.item_service_name, parent, false);

        return new ViewHolder(viewBindng);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemServiceNameBinding viewBinding;

        public ViewHolder(ItemServiceNameBinding binding) {
            super(binding.getRoot());
            this.viewBinding = binding;
        }
    }
}
