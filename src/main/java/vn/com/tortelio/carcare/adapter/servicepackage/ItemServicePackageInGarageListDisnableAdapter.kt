/*
 * Shows service packages as numbered rows in the garage list layout, with the same code as
 * ItemServicePackageInGarageListAdapter: each bind builds an ItemServicePackViewModel from the
 * item and its one-based index, and each row tap reports its adapter position to the base
 * adapter's click listener.
 */
package vn.com.tortelio.carcare.adapter.servicepackage

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel
import vn.com.tortelio.cargo.databinding.ItemCcServicePackageInGaraListBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter

class ItemServicePackageInGarageListDisnableAdapter : BaseRecyclerAdapter<ServicePackResponse, ItemServicePackageInGarageListDisnableAdapter.ViewHolder> {

    constructor(context: Context, list: List<ServicePackResponse>) : super(context, list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCcServicePackageInGaraListBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! makes binding throw if the base adapter returns null for this position.
        val servicePackResponse = getItembyPostion(position)!!
        val viewModel = ItemServicePackViewModel(servicePackResponse, position + 1)
        holder.vb.itemServicePackViewModel = viewModel
    }

    inner class ViewHolder(var vb: ItemCcServicePackageInGaraListBinding) : RecyclerView.ViewHolder(vb.root) {
        /**
         * The listener is attached once per holder here, not on every bind, so a recycled row
         * keeps a single handler.
         */
        init {
            vb.root.setOnClickListener {
                onItemClickListener?.onItemClick(adapterPosition)
            }
        }
    }

}
