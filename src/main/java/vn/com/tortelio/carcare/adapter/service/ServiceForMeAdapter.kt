/*
 * Renders ServicePackResponse items as rows inflated from ItemServiceForMeBinding. Each bind gives
 * the layout's item variable an ItemServicePackViewModel built from the item and its index. It
 * also asks CarCareUtil.displayImage to load mediaImage into the row image, with
 * R.mipmap.ic_service_df passed along. Row clicks reach onItemClickListener with the position read
 * at click time.
 */
package vn.com.tortelio.carcare.adapter.service

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.bave.car.R

import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel
import vn.com.tortelio.cargo.databinding.ItemServiceForMeBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter

class ServiceForMeAdapter(context: Context?, list: List<ServicePackResponse>) : BaseRecyclerAdapter<ServicePackResponse, ServiceForMeAdapter.ViewHolder>(context, list) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val servicePackItem = getItembyPostion(position)
        holder.vb.item = ItemServicePackViewModel(servicePackItem)
        // The index stored in the model is the one at bind time, so it is only refreshed when the
        // row is bound again.
        holder.vb.item = ItemServicePackViewModel(servicePackItem, position)
        CarCareUtil.displayImage(servicePackItem.mediaImage, holder.vb.image, R.mipmap.ic_service_df)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemServiceForMeBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(var vb: ItemServiceForMeBinding) : RecyclerView.ViewHolder(vb.root) {
        init {
            // The listener is set once when the holder is created and reads adapterPosition only
            // when the row is tapped.
            vb.root.setOnClickListener {
                onItemClickListener?.onItemClick(adapterPosition)
            }
        }
    }

}
