/*
 * Lists vouchers in a RecyclerView. Each row's binding gets an ItemVoucherViewModel for its
 * voucher. The voucher's banner is loaded into the logo image through CarCareUtil, with
 * bg_service_package_df passed as the default image. The holder keeps the binding that was
 * inflated in onCreateViewHolder so onBindViewHolder can reach it.
 */
package vn.com.tortelio.cargo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.ItemVoucherBinding;
import vn.com.tortelio.cargo.model.Voucher;
import vn.com.tortelio.cargo.viewmodel.ItemVoucherViewModel;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class VoucherAdapter extends BaseRecyclerAdapter<Voucher, VoucherAdapter.ViewHolder> {

    public VoucherAdapter(Context context, List<Voucher> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        ItemVoucherBinding viewDataBinding = viewHolder.getViewDataBinding();
        viewDataBinding.setItemVoucherViewModel(new ItemVoucherViewModel(mContext, list.get(i)));
        // The default image resource is passed along with the banner value for CarCareUtil to use.
        CarCareUtil.displayImage(list.get(i).banner, viewDataBinding.imgLogo, R.mipmap.bg_service_package_df);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ItemVoucherBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_voucher, viewGroup, false);
        return new ViewHolder(viewDataBinding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemVoucherBinding mViewDataBinding;

        ViewHolder(final ItemVoucherBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            mViewDataBinding = viewDataBinding;
            // Flushes pending binding work when the holder is created, before any view model has
            // been set.
            viewDataBinding.executePendingBindings();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }

        ItemVoucherBinding getViewDataBinding() {
            return mViewDataBinding;
        }
    }
}
