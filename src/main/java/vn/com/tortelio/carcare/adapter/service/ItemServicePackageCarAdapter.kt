/*
 * Lists ServicePackResponse items in rows inflated from ItemCarCareServiceBinding. Each bind puts
 * an ItemServicePackViewModel into the layout's item variable. It also asks
 * CarCareUtil.displayImage to load the item's mediaImage into the row's image view, passing
 * R.drawable.test as the third argument. A click on a row is reported to onItemClickListener with
 * the adapter position read when the click happens.
 */
package vn.com.tortelio.carcare.adapter.service

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.bave.car.R

import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel
import vn.com.tortelio.cargo.databinding.ItemCarCareServiceBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter

class ItemServicePackageCarAdapter(context: Context?, list: List<ServicePackResponse>) : BaseRecyclerAdapter<ServicePackResponse, ItemServicePackageCarAdapter.ViewHolder>(context, list) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val servicePackItem: ServicePackResponse = getItembyPostion(position)
        holder.binding.item = ItemServicePackViewModel(servicePackItem)
        // This runs on every bind, so each recycled image view gets a request for the current
        // item's mediaImage.
        CarCareUtil.displayImage(servicePackItem.mediaImage, holder.binding.image , R.drawable.test)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCarCareServiceBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemCarCareServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The clicked view is ignored; only the holder's position at click time is reported.
            binding.root.setOnClickListener { view ->
                onItemClickListener?.onItemClick(adapterPosition)
            }
        }

    }

}
