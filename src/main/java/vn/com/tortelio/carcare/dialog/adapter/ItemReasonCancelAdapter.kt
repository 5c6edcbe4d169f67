/*
 * Binds cancellation reasons as checkable rows and allows one checked row at a time by remembering
 * its position in selectedPosition. When a row becomes checked, it records the position and
 * reports the reason's id and displayed text to the listener. DialogCancelBooking then refreshes
 * the list so the other rows rebind as unchecked.
 */
package vn.com.tortelio.carcare.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.com.tortelio.carcare.model.response.ReasonCancel
import vn.com.tortelio.cargo.databinding.ItemReasonCancelBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter

class ItemReasonCancelAdapter(
    context: Context?,
    list: List<ReasonCancel>,
    var itemClickListener: ItemClickListener
) :
        BaseRecyclerAdapter<ReasonCancel, ItemReasonCancelAdapter.ViewHolder>(context, list) {

    /**
     * -1 means no row is checked, since no position equals it.
     */
    private var selectedPosition = -1
    interface ItemClickListener {
        fun onClick(idReason: Int, message: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemReasonCancelBinding.inflate(LayoutInflater.from(mContext),
                parent,
                false))
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.message.text = getItembyPostion(position).name
        holder.viewBinding.message.isChecked = position == selectedPosition
        // The listener is attached after isChecked is set, so the checked state applied while
        // binding does not fire the listener installed here.
        holder.viewBinding.message.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                selectedPosition = holder.adapterPosition
                itemClickListener.onClick(
                        getItembyPostion(position).id,
                            holder.viewBinding.message.text.toString())
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type, so a holder is only rebound to
        // the row it was created for.
        return position
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(var viewBinding: ItemReasonCancelBinding) :
            RecyclerView.ViewHolder(viewBinding.root)
}
