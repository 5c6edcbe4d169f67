/*
 * Shows AffiliateMarketingResponse items in the all-service consultation layout.
 * onCreateViewHolder inflates the binding, and onBindViewHolder wraps the item at the position in
 * a new ItemViewModel for the layout's bindings, then loads its image through CarCareUtil. Each
 * row sends taps to the inherited onItemClickListener.
 */
package vn.com.tortelio.carcare.adapter.quickview

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.bave.car.R

import vn.com.tortelio.carcare.model.response.AffiliateMarketingResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.cargo.databinding.ItemAllServiceConsultationBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter

class AllServiceQuickViewAdapter(context: Context, list: List<AffiliateMarketingResponse>) : BaseRecyclerAdapter<AffiliateMarketingResponse, AllServiceQuickViewAdapter.ViewHolder>(context, list) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemService = getItembyPostion(position)
        holder.viewBinding.item = ItemViewModel(itemService)
        // Set on every bind, because a recycled view keeps whatever rotation it last had.
        holder.viewBinding.imgService.rotation = 90f
        CarCareUtil.displayImage(itemService.image,holder.viewBinding.imgService, R.drawable.test_1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var v = ItemAllServiceConsultationBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(var viewBinding: ItemAllServiceConsultationBinding) : RecyclerView.ViewHolder(viewBinding.root){
        init {
            viewBinding.root.setOnClickListener {
                // The position is read at tap time, so it follows later moves; it is
                // RecyclerView.NO_POSITION while the row is being removed.
                onItemClickListener?.onItemClick(adapterPosition)
            }
        }
    }

}
