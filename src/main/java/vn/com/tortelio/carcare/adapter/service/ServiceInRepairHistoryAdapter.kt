/*
 * Shows the services of a repair history, one row per
 * RepairHistoryResponse.ServiceInRepairHistory, each with an ItemRepairHistoryViewModel numbered
 * from one. When a row's list_service has entries, ServicePackUtils splits it into groups of
 * services without products and groups with products. Each split feeds its own
 * ItemGroupMaintainServiceAdapter, shown in a nested list inside the row. Both nested adapters
 * hide checkboxes, positions and service prices. Only the product groups show amounts and use the
 * maintain-replace grouping. Tapping a row toggles its expandable section.
 */
package vn.com.tortelio.carcare.adapter.service

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.com.tortelio.carcare.adapter.groupservice.ItemGroupMaintainServiceAdapter
import vn.com.tortelio.carcare.model.response.RepairHistoryResponse
import vn.com.tortelio.carcare.model.response.ServiceResponse
import vn.com.tortelio.carcare.util.ServicePackUtils
import vn.com.tortelio.carcare.viewmodel.ItemRepairHistoryViewModel
import vn.com.tortelio.cargo.databinding.ItemCcServiceInRepairHistoryBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter

class ServiceInRepairHistoryAdapter(context: Context, list: List<RepairHistoryResponse.ServiceInRepairHistory>) : BaseRecyclerAdapter<RepairHistoryResponse.ServiceInRepairHistory, ServiceInRepairHistoryAdapter.ViewHolder>(context, list) {
    /**
     * Both nested adapters live on this outer adapter, not per holder. They are rebuilt on every
     * bind with a non-empty list_service and hold the adapters of the row bound last.
     */
    var groupHasSparePartAdapter: ItemGroupMaintainServiceAdapter? = null
    var groupNoSparePartAdapter: ItemGroupMaintainServiceAdapter? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is handled as nullable. For a null item nothing is set, and the row keeps the
        // bindings of its previous use.
        val serviceInRepairHistory: RepairHistoryResponse.ServiceInRepairHistory? = getItembyPostion(position)
        serviceInRepairHistory?.let {
            // Passing position + 1 numbers the rows from one, so position 0 shows 1 and position 4
            // shows 5.
            holder.vb.item = ItemRepairHistoryViewModel(it, position + 1)
            // An exception while building the nested lists is printed and swallowed, so binding
            // goes on. The row keeps the view model set above and whatever nested adapters it
            // already had.
            try {
                val listService: List<ServiceResponse> = it.list_service
                // For an empty list nothing is rebuilt, so a recycled holder keeps the nested
                // adapters from the row it showed before.
                if (listService.isNotEmpty()) {

                    run {
                        // Both splits read the same list_service; this one keeps the services
                        // without products and drives rvNoSp.
                        val list = ServicePackUtils.listServiceNoProductToListGroupService(it.list_service)
                        groupNoSparePartAdapter = ItemGroupMaintainServiceAdapter(mContext, list)
                        groupNoSparePartAdapter?.setShowCheckbox(false)
                        groupNoSparePartAdapter?.setShowPosition(false)
                        groupNoSparePartAdapter?.setShowAmount(false)
                        groupNoSparePartAdapter?.setShowServicePrice(false)
                        // rvNoSp takes its adapter through the plain property, while rvHasSp below
                        // is given its adapter through setDefaultAdapter.
                        holder.vb.rvNoSp.adapter = groupNoSparePartAdapter
                    }
                    run {
                        val list = ServicePackUtils.listServiceHasProductToListGroupService(it.list_service)
                        groupHasSparePartAdapter = ItemGroupMaintainServiceAdapter(mContext, list)
                        groupHasSparePartAdapter?.setShowCheckbox(false)
                        groupHasSparePartAdapter?.setShowPosition(false)
                        // Maintain-replace grouping and amounts are the settings that set this
                        // adapter apart from the no-spare-part one above.
                        groupHasSparePartAdapter?.setMaintainReplaceGroup(true)
                        groupHasSparePartAdapter?.setShowAmount(true)
                        groupHasSparePartAdapter?.setShowServicePrice(false)
                        holder.vb.rvHasSp.setDefaultAdapter(groupHasSparePartAdapter)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCcServiceInRepairHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(var vb: ItemCcServiceInRepairHistoryBinding) : RecyclerView.ViewHolder(vb.root) {
        init {
            // Nothing in bind resets expRoot, so the expanded state stays with the view and
            // carries over to the next item a recycled holder shows.
            vb.root.setOnClickListener {
                vb.expRoot.toggle()
            }
        }
    }

}
