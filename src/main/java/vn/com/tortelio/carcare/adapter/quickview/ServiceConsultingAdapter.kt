/*
 * Binds a list of ListServiceAffiliateMarketing entries through the base BaseRecyclerAdapter: each
 * bind wraps the entry at that position in an ItemServiceConsultingViewModel and sets it as the
 * binding's item. A row click reports the row's adapter position to the base class's
 * onItemClickListener.
 */
package vn.com.tortelio.carcare.adapter.quickview

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.com.tortelio.carcare.model.response.ListServiceAffiliateMarketing
import vn.com.tortelio.carcare.viewmodel.ItemServiceConsultingViewModel
import vn.com.tortelio.cargo.databinding.ItemServiceConsultingBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter

class ServiceConsultingAdapter(
    context: Context,
    list: List<ListServiceAffiliateMarketing>
) : BaseRecyclerAdapter<ListServiceAffiliateMarketing, ServiceConsultingAdapter.ViewHolder>(
    context,
    list
) {

    /**
     * Only read when a holder is created, so changing it later does not alter holders that already
     * exist.
     */
    var isShowPrice: Boolean = false

    inner class ViewHolder(viewBinding: ItemServiceConsultingBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var viewBinding: ItemServiceConsultingBinding

        init {
            this.viewBinding = viewBinding
            viewBinding.root.setOnClickListener {
                // The position is read at click time so it reflects where the row is now.
                onItemClickListener?.onItemClick(this@ViewHolder.adapterPosition)
            }
            if (isShowPrice) this.viewBinding.priceService.visibility = View.VISIBLE
            else this.viewBinding.priceService.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemServiceConsultingBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.item = ItemServiceConsultingViewModel(getItembyPostion(position))
    }
}
