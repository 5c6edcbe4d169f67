/*
 * Shows ServiceHotTrendResponse items in rows inflated from ItemServiceHotTrendBinding. On every
 * bind a new ItemServicePackViewModel is filled through update and handed to the layout's vm
 * variable. Row clicks go to the base adapter's onItemClickListener with the holder's position.
 */
package vn.com.tortelio.carcare.adapter.service

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.com.tortelio.carcare.model.response.ServiceHotTrendResponse
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel
import vn.com.tortelio.cargo.databinding.ItemServiceHotTrendBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter

class ItemServiceHotTrendingAdapter(context: Context, list: List<ServiceHotTrendResponse>) : BaseRecyclerAdapter<ServiceHotTrendResponse, ItemServiceHotTrendingAdapter.ViewHolder>(context, list) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val servicePackItem = getItembyPostion(position)
        // The model is created empty and filled by update, whereas the other adapters here pass
        // the item to the constructor.
        val servicePackViewModel = ItemServicePackViewModel()
        servicePackViewModel.update(servicePackItem)
        holder.vb.vm = servicePackViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemServiceHotTrendBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(var vb: ItemServiceHotTrendBinding) : RecyclerView.ViewHolder(vb.root) {
        /**
         * The listener is set once per holder, not per bind. It reads adapterPosition at click
         * time, so the index follows later moves, and NO_POSITION (-1) is passed on unchanged.
         */
        init {
            vb.root.setOnClickListener {
                onItemClickListener?.onItemClick(adapterPosition)
            }
        }
    }

}
