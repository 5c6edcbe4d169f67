/*
 * Lists garages as selection rows, binding each to a new ItemGaraViewModel on every bind, with no
 * image loading. A call button and a booking button pass the row's position to the first and
 * second listener slots of BaseRecyclerAdapter.
 */
package vn.com.tortelio.carcare.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel
import vn.com.tortelio.cargo.databinding.ItemGaraSelectionBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter

class ItemGaraSelectionAdapter constructor(context: Context, list: List<GaraResponse>) :
    BaseRecyclerAdapter<GaraResponse, ItemGaraSelectionAdapter.ViewHolder>(context, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = ItemGaraSelectionBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(viewBinding)
    }

    inner class ViewHolder(val binding: ItemGaraSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These are set once per holder. adapterPosition is looked up at click time, so it matches
         * whatever row the recycled holder shows.
         */
        init {
            binding.btnCallNow.setOnClickListener {
                onItemClickListener?.onItemClick(adapterPosition)
            }
            binding.btnBookingNow.setOnClickListener {
                onItem2ClickListener?.onItemClick(adapterPosition)
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItembyPostion(position)
        holder.binding.item = ItemGaraViewModel(mContext, item)
    }
}
