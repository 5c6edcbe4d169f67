/*
 * Binds AffiliateMarketingResponse items to the quick consultation layout. Each bind builds a
 * fresh ItemViewModel for the layout's bindings, turns the image view by 90 degrees and hands the
 * item's image and a drawable resource to CarCareUtil.displayImage. Taps on a row report its
 * current adapter position to the inherited onItemClickListener.
 */
package vn.com.tortelio.carcare.adapter.quickview

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.bave.car.R

import vn.com.tortelio.carcare.model.response.AffiliateMarketingResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.cargo.databinding.ItemQuickConsultationBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter

class QuickConsultationAdapter(context: Context, list : List<AffiliateMarketingResponse>)
    : BaseRecyclerAdapter<AffiliateMarketingResponse, QuickConsultationAdapter.ViewHolder>(context, list) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemService = getItembyPostion(position)
        holder.viewBinding.item = ItemViewModel(itemService)
        // Reapplied on each bind because a recycled view may come from any earlier row.
        holder.viewBinding.imgService.rotation = 90f
        CarCareUtil.displayImage(itemService.image,
            holder.viewBinding.imgService, R.drawable.test_1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var v = ItemQuickConsultationBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(var viewBinding: ItemQuickConsultationBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        init {
            viewBinding.root.setOnClickListener {
                onItemClickListener?.onItemClick(adapterPosition)
            }
        }
    }
}
