/*
 * Shows a list of service groups, each row holding a checkbox header and an expandable nested list
 * of that group's services. On the first bind of a group, an ItemServiceAdapter is created for it
 * and cached by groupId in adapterChild, so later binds and the query methods reuse that child
 * adapter and its check state. Ticking a group header checks or unchecks every service in its
 * child adapter. A change inside a child adapter flows back up: it recolors the header checkbox,
 * updates the group's selected flag, title count and cost, then notifies the outer listener.
 * Display flags set here are copied onto each child adapter at bind time.
 */
package vn.com.tortelio.carcare.adapter.groupservice

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.bave.car.R
import java.util.Locale
import vn.com.tortelio.carcare.model.response.GroupServiceResponse
import vn.com.tortelio.carcare.model.response.ServiceResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.cargo.databinding.ItemCcGroupServiceBaseBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter
import vn.com.tortelio.core.util.CLog
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout

class ItemGroupMaintainServiceAdapter(context: Context, list: List<GroupServiceResponse>) :
    BaseRecyclerAdapter<GroupServiceResponse, ItemGroupMaintainServiceAdapter.ViewHolder>(
        context,
        list
    ) {
    /**
     * Keyed by groupId, so groups sharing an id share one child adapter; entries are never
     * removed, so they outlive the rows that first created them.
     */
    private val adapterChild = SparseArray<ItemServiceAdapter>()
    private var showCheckBox = true
    private var showRepairAction = false
    private var showAmount = false
    private var showPrice = true
    private var showPosition = false
    private var isMaintainReplaceGroup = false
    /**
     * Fires after a child check change has already been reflected in the group header.
     */
    private var onItemCheckedChangeListener: OnItemCheckedChangeListener? = null
    /**
     * Consulted only for the group whose id is -1.
     */
    private var hideGroupDefault: Boolean = false

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itembyPostion = getItembyPostion(position)!!

        // Groups the user cannot toggle are forced to selected on every bind, so they always count
        // in getItemCheckCount and getSelectedItems.
        if (!itembyPostion.selectable) {
            itembyPostion.selected = true
        }

        if (!CollectionUtil.isEmpty(itembyPostion.serviceResponseList)) {
            // groupId must be non-null for every row; the !! throws otherwise.
            val groupId = itembyPostion.groupId!!
                // The child adapter is built only on the first bind of a group id. Later binds
                // reuse it as is, so its items are not refreshed from serviceResponseList again.
                if (adapterChild.get(groupId) == null) {
                    val children = mutableListOf<ServiceResponse>()

                    // This listener keeps the holder, position and childAdapter from the bind that
                    // created the child adapter. It updates the checkbox, the title count and the
                    // cost, and only then tells the outer listener.
                    val childAdapter = ItemServiceAdapter(mContext, children)
                        adapterChild.put(groupId, childAdapter)
                        adapterChild.get(groupId).apply {
                            clear()
                            // Fills the new child adapter from this group's service list.
                            addAll(this@ItemGroupMaintainServiceAdapter.getItembyPostion(position)!!.serviceResponseList)
                            setOnItemCheckedChangeListener(object : ItemServiceAdapter.OnItemCheckedChangeListener {
                                override fun onItemCheckedChange() {
                                    // With 3 services and 3 checked, the header gets the square
                                    // selector; with 2 of 3 checked, it gets the circle selector,
                                    // marking a partial selection.
                                    val checkAll = getItemCheckCount() == getItemCount()
                                    // This is null when the row is not currently laid out; then
                                    // only the model flag below is updated.
                                    val rowHolder =
                                        recyclerView.findViewHolderForAdapterPosition(position) as ViewHolder?
                                    rowHolder?.vb?.groupCheck?.setButtonDrawable(
                                        if (checkAll) {
                                            R.drawable.cc_checkbox_selector
                                        } else {
                                            R.drawable.cc_checkbox_selector_circle
                                        }
                                    )
                                    // The group counts as selected while at least one service is
                                    // checked: 0 of 3 clears it, and 1 of 3 sets it.
                                    this@ItemGroupMaintainServiceAdapter.getItembyPostion(position)!!.selected =
                                        getItemCheckCount() > 0
                                    rowHolder?.vb?.groupCheck?.isChecked =
                                        this@ItemGroupMaintainServiceAdapter.getItembyPostion(position)!!.selected

                                    val context = this@ItemGroupMaintainServiceAdapter.mContext
                                    // Names containing the localized clean string use the second
                                    // title format. Both formats receive the trimmed name and the
                                    // checked-service count.
                                    if (itembyPostion.groupName.lowercase(Locale.getDefault())
                                            .trim { it <= ' ' }
                                            .contains(context.getString(R.string.clean))) {
                                        rowHolder?.vb?.groupName?.text = context.getString(
                                            R.string.group_name_format_2,
                                            itembyPostion.groupName.trim { it <= ' ' },
                                            adapterChild.get(groupId).itemCheckCount
                                        )
                                    } else {
                                        rowHolder?.vb?.groupName?.text = context.getString(
                                            R.string.group_name_format,
                                            itembyPostion.groupName.trim { it <= ' ' },
                                            adapterChild.get(groupId).itemCheckCount
                                        )
                                    }
                                    // The header cost is the formatted total price of the checked
                                    // services in this child.
                                    rowHolder?.vb?.groupCost?.text =
                                        CarCareUtil.formatMoney(childAdapter.itemCheckPrice)

                                    onItemCheckedChangeListener?.onItemCheckedChange()
                                }
                            })
                        }
                    }


            // Display flags are reapplied on every bind, so a flag changed on this adapter reaches
            // a child only when its row is rebound.
            adapterChild.get(groupId)!!.apply {
                setShowAmount(this@ItemGroupMaintainServiceAdapter.showAmount)
                setShowCheckbox(this@ItemGroupMaintainServiceAdapter.showCheckBox)
                setShowPrice(this@ItemGroupMaintainServiceAdapter.showPrice)
                setShowPosition(this@ItemGroupMaintainServiceAdapter.showPosition)
                setShowRepairAction(this@ItemGroupMaintainServiceAdapter.showRepairAction)
            }
            holder.vb.groupCheck.visibility = (if (showCheckBox) View.VISIBLE else View.GONE)
            holder.vb.rvService.adapter = adapterChild.get(groupId)
            // Each bind gives the nested list its own fresh view pool rather than sharing one
            // across rows.
            holder.vb.rvService.setRecycledViewPool(RecyclerView.RecycledViewPool())
            holder.vb.rvService.setDivider()
            holder.vb.rvService.isNestedScrollingEnabled = true
            holder.vb.explService.visibility = View.VISIBLE
            // In this mode the header shows the checked cost and a count-bearing title, matching
            // what the child listener writes on later changes.
            if (isMaintainReplaceGroup) {
                holder.vb.groupCost.visibility = View.VISIBLE
                holder.vb.groupCost.text =
                    CarCareUtil.formatMoney(adapterChild.get(groupId).itemCheckPrice)

                if (itembyPostion.groupName.lowercase(Locale.getDefault()).trim { it <= ' ' }
                        .contains(mContext.getString(R.string.clean))) {
                    holder.vb.groupName.text = mContext.getString(
                        R.string.group_name_format_2,
                        itembyPostion.groupName.trim { it <= ' ' },
                        adapterChild.get(groupId).itemCheckCount
                    )
                } else {
                    holder.vb.groupName.text = mContext.getString(
                        R.string.group_name_format,
                        itembyPostion.groupName.trim { it <= ' ' },
                        adapterChild.get(groupId).itemCheckCount
                    )
                }
            } else {
                // Otherwise the cost is cleared and hidden, and the title is just the trimmed
                // group name.
                holder.vb.groupCost.text = ""
                holder.vb.groupCost.visibility = View.GONE
                holder.vb.groupName.text = itembyPostion.groupName.trim { it <= ' ' }
            }
        } else {
            // A group without services is collapsed before being hidden, so only its header row
            // remains.
            holder.vb.explService.collapse()
            holder.vb.explService.visibility = View.GONE
        }
        // The checkbox reflects the model after the forced selection above.
        holder.vb.groupCheck.isEnabled = itembyPostion.selectable
        holder.vb.groupCheck.isChecked = itembyPostion.selected
        // The divider line shows only for positive ids; 0 and -1 get none.
        holder.vb.line.visibility = if (itembyPostion.groupId!! > 0) View.VISIBLE else View.GONE
        // Only the header of group -1 is hidden, and only when hideGroupDefault is set; the rest
        // of the row is still bound.
        holder.vb.layoutTop.visibility =
            if (itembyPostion.groupId != null && itembyPostion.groupId == -1 && hideGroupDefault)
                View.GONE
            else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCcGroupServiceBaseBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
        )
    }

    fun setOnItemCheckedChangeListener(onItemCheckedChangeListener: OnItemCheckedChangeListener?) {
        this.onItemCheckedChangeListener = onItemCheckedChangeListener
    }

    /**
     * Marks every group and service selected in the model, then rebinds all rows; no method of the
     * child adapters is called here.
     */
    fun selectAllCheck() {
        if (!CollectionUtil.isEmpty(list)) {
            for (i in list.indices) {
                list[i].selected = true
                if (!CollectionUtil.isEmpty(list[i].serviceResponseList)) {
                    for (j in list[i].serviceResponseList.indices) {
                        list[i].serviceResponseList[j].selected = true
                    }
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Same walk as selectAllCheck, clearing every flag instead.
     */
    fun clearAllCheck() {
        if (!CollectionUtil.isEmpty(list)) {
            for (i in list.indices) {
                list[i].selected = false
                if (!CollectionUtil.isEmpty(list[i].serviceResponseList)) {
                    for (j in list[i].serviceResponseList.indices) {
                        list[i].serviceResponseList[j].selected = false
                    }
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Updates the model like selectAllCheck but requests no rebind, so the caller must refresh the
     * views.
     */
    fun selectAllCheckWithoutNotifyDataChanged() {
        if (!CollectionUtil.isEmpty(list)) {
            for (i in list.indices) {
                list[i].selected = true
                if (!CollectionUtil.isEmpty(list[i].serviceResponseList)) {
                    for (j in list[i].serviceResponseList.indices) {
                        list[i].serviceResponseList[j].selected = true
                    }
                }
            }
        }
    }

    fun clearAllCheckWithoutNotifyDataChanged() {
        if (!CollectionUtil.isEmpty(list)) {
            for (i in list.indices) {
                list[i].selected = false
                if (!CollectionUtil.isEmpty(list[i].serviceResponseList)) {
                    for (j in list[i].serviceResponseList.indices) {
                        list[i].serviceResponseList[j].selected = false
                    }
                }
            }
        }
    }

    /**
     * Counts selected groups, not services.
     */
    fun getItemCheckCount(): Int {
        var i = 0
        for (j in 0 until itemCount) {
            if (getItembyPostion(j)!!.selected) {
                i++
            }
        }
        return i
    }

    /**
     * Counts checked services from the model. An exception stops the count and returns the partial
     * total.
     */
    fun getSubItemCheckCount(): Int {
        var i = 0
        try {
            for (j in 0 until itemCount) {
                for (n in 0 until getItembyPostion(j)!!.serviceResponseList.size) {
                    if (getItembyPostion(j)!!.serviceResponseList[n].selected) i++
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return i
    }

    /**
     * This setter and the other setters that call notifyDataSetChanged rebind all rows, which
     * pushes the new flag into every child adapter.
     */
    fun setShowRepairAction(showRepairAction: Boolean) {
        this.showRepairAction = showRepairAction
        notifyDataSetChanged()
    }

    /**
     * Only stores the flag; it reaches the child adapters at the next bind, since no rebind is
     * requested here.
     */
    fun setShowAmount(showAmount: Boolean) {
        this.showAmount = showAmount
    }

    fun setShowPosition(showPosition: Boolean) {
        this.showPosition = showPosition
        notifyDataSetChanged()
    }

    fun setShowCheckbox(show: Boolean) {
        showCheckBox = show
        notifyDataSetChanged()
    }

    fun setShowServicePrice(show: Boolean) {
        this.showPrice = show
        notifyDataSetChanged()
    }

    /**
     * Only stores the mode; visible rows keep their current header until they are rebound.
     */
    fun setMaintainReplaceGroup(maintainReplaceGroup: Boolean) {
        this.isMaintainReplaceGroup = maintainReplaceGroup
    }

    /**
     * Reads from the child adapters, so a group that has never been bound contributes nothing even
     * if its model holds services.
     */
    fun getAllService(): List<ServiceResponse> {
        val list: MutableList<ServiceResponse> = ArrayList()
        try {
            for (i in 0 until itemCount) {
                val groupid = getItembyPostion(i)!!.groupId!!
                if (adapterChild.get(groupid) == null) continue
                if (adapterChild.get(groupid).list == null) continue
                for (j in 0 until adapterChild.get(groupid).getItemCount()) {
                    list.add(adapterChild.get(groupid).list[j])
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Totals services from the model, including groups never bound, unlike getAllService.
     */
    fun getSubServiceCount(): Int {
        var i = 0
        try {
            for (j in 0 until itemCount) {
                i += getItembyPostion(j)!!.serviceResponseList.size
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return i
    }

    /**
     * Collects services only from selected groups that already have a child adapter, taking that
     * child's own selectedItems.
     */
    fun getSelectedItems(): List<ServiceResponse> {
        val list: MutableList<ServiceResponse> = ArrayList()
        try {
            for (i in 0 until itemCount) {
                if (getItembyPostion(i)!!.selected) {
                    val groupId = getItembyPostion(i)!!.groupId!!
                    if (adapterChild.get(groupId) == null) continue
                    list.addAll(adapterChild.get(groupId).selectedItems)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CLog.d("BAVE1010 lst 1" + list.size)
        CLog.d("BAVE1010 lst 1$list")
        return list
    }

    /**
     * Inner so the click handlers can reach adapterChild and the row lookup of the outer adapter.
     */
    inner class ViewHolder(
        var vb: ItemCcGroupServiceBaseBinding
    ) : RecyclerView.ViewHolder(vb.root) {
        init {
            // A header with services expands or collapses; a header without services acts as a tap
            // on the group checkbox.
            vb.layoutTop.setOnClickListener {
                val itemPostion = getItembyPostion(adapterPosition)!!
                if (!CollectionUtil.isEmpty(itemPostion.serviceResponseList)) {
                    vb.explService.toggle()
                } else {
                    vb.groupCheck.performClick()
                }
            }

            // The click has already flipped the checkbox view. For selectable groups, this flips
            // the model flag to match and propagates it to every service in the child adapter.
            vb.groupCheck.setOnClickListener {
                val itemPostion = getItembyPostion(adapterPosition)!!
                if (itemPostion.selectable) {
                    getItembyPostion(adapterPosition)!!.selected = !getItembyPostion(adapterPosition)!!.selected

                    if (getItembyPostion(adapterPosition)!!.selected) {
                        val groupId = getItembyPostion(adapterPosition)!!.groupId!!
                        if (adapterChild.get(groupId) != null) {
                            // Selecting the group checks all of its services; deselecting it
                            // clears them.
                            adapterChild.get(groupId)!!.checkAll()
                        }
                    } else {
                        val groupId = getItembyPostion(adapterPosition)!!.groupId!!
                        if (adapterChild.get(groupId) != null) {
                            adapterChild.get(groupId)!!.uncheckAll()
                        }
                    }
                }
            }

            // Any state other than fully collapsed, including mid-animation, shows the collapse
            // icon.
            vb.explService.setOnExpansionUpdateListener { expansionFraction, state ->
                if (state == ExpandableLayout.COLLAPSED) {
                    vb.groupName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.ic_f_expand, 0
                    )
                } else {
                    vb.groupName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.ic_f_collase, 0
                    )
                }
            }
        }
    }

    /**
     * Affects only rows that currently have a view holder; rows off screen keep their state. Each
     * row flips independently, so rows in different states stay different. An exception is
     * printed, and the remaining rows are skipped.
     */
    fun toggle() {
        try {
            for (i in 0 until itemCount) {
                (recyclerView.findViewHolderForAdapterPosition(i) as ViewHolder?)?.vb?.explService?.toggle()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Like toggle, but opens every laid-out row.
     */
    fun expand() {
        try {
            for (i in 0 until itemCount) {
                (recyclerView.findViewHolderForAdapterPosition(i) as ViewHolder?)?.vb?.explService?.expand()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Like toggle, but closes every laid-out row.
     */
    fun collapse() {
        try {
            for (i in 0 until itemCount) {
                (recyclerView.findViewHolderForAdapterPosition(i) as ViewHolder?)?.vb?.explService?.collapse()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    interface OnItemCheckedChangeListener {
        fun onItemCheckedChange()
    }

    /**
     * Only stores the flag; it applies to the header of group -1 at its next bind.
     */
    fun hideGroupDefault(hide: Boolean) {
        this.hideGroupDefault = hide
    }
}
