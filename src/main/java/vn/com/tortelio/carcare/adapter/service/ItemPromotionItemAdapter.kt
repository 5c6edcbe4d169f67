/*
 * Binds ServicePromotionResponse items into rows inflated from ItemCcTestingServiceBinding. Each
 * row gets an ItemServicePromotionViewModel built from its item, and the layout reads that model
 * through its itemServiceModel variable. The base adapter supplies the lookup of an item by
 * position and the context used for inflation. Callers can store a checked-change listener on the
 * adapter through its setter.
 */
package vn.com.tortelio.carcare.adapter.service

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.com.tortelio.carcare.model.response.ServicePromotionResponse
import vn.com.tortelio.carcare.viewmodel.ItemServicePromotionViewModel
import vn.com.tortelio.cargo.databinding.ItemCcTestingServiceBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter

class ItemPromotionItemAdapter(context: Context?, list: List<ServicePromotionResponse>?) : BaseRecyclerAdapter<ServicePromotionResponse, ItemPromotionItemAdapter.ViewHolder>(context, list) {

    /**
     * A new view model is built on every bind, so a recycled holder never keeps the model of the
     * row it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val servicePromotion = getItembyPostion(position)
        val serviceModel = ItemServicePromotionViewModel(servicePromotion)
        holder.itemCcServiceBinding.itemServiceModel = serviceModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating against the parent lets the root's layout params resolve, and false leaves
        // attaching the row to RecyclerView.
        val itemCcServiceBinding = ItemCcTestingServiceBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itemCcServiceBinding)
    }

    interface OnItemCheckedChangeListener {
        fun onItemCheckedChange()

    }

    private var onItemCheckedChangeListener: OnItemCheckedChangeListener? = null

    fun setOnItemCheckedChangeListener(onItemCheckedChangeListener: OnItemCheckedChangeListener?) {
        this.onItemCheckedChangeListener = onItemCheckedChangeListener
    }

    /**
     * The holder keeps the binding so that bind can assign the model without looking views up
     * again.
     */
    inner class ViewHolder(var itemCcServiceBinding: ItemCcTestingServiceBinding) : RecyclerView.ViewHolder(itemCcServiceBinding.root)

}
