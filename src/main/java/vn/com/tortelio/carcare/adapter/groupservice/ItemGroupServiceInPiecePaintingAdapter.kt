/*
 * Shows service groups as rows, each with a group checkbox, a trimmed name and an expandable panel
 * holding a nested list of that group's services. Each group's child adapter is built the first
 * time the row is bound and then cached by group id, so later binds reuse the same child list.
 * Group checks cascade down to the cached child adapter, child clicks update the group checkbox,
 * and both paths call one external listener. A shared expandAction flag forces every row open or
 * closed on the next rebind, and row clicks reset it to null.
 */
package vn.com.tortelio.carcare.adapter.groupservice

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.bave.car.R
import vn.com.tortelio.carcare.model.response.GroupServiceResponse
import vn.com.tortelio.carcare.model.response.ServiceResponse
import vn.com.tortelio.cargo.databinding.ItemCcGroupServiceInPiecePaintingBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout

class ItemGroupServiceInPiecePaintingAdapter(context: Context, list: List<GroupServiceResponse>) :
    BaseRecyclerAdapter<GroupServiceResponse, ItemGroupServiceInPiecePaintingAdapter.ViewHolder>(context, list) {

    /**
     * Keyed by groupId; the shown code never removes entries. Groups with no services, or not yet
     * bound, have no entry, so the cascades and getAllService skip them.
     */
    private val adapterChild: SparseArray<ItemServiceInPiecePaintingAdapter> =
        SparseArray<ItemServiceInPiecePaintingAdapter>()

    private var onItemCheckedChangeListener: OnItemCheckedChangeListener? = null
    /**
     * Null means no forced state; true or false makes every bind expand or collapse the row until
     * a row click resets it.
     */
    private var expandAction: Boolean? = null


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // update child
        val item = getItembyPostion(position)!!
        if (!CollectionUtil.isEmpty(item.serviceResponseList)) {
            val group_id = item.groupId

            // The child adapter is created only on the group's first bind, so later binds keep its
            // items and their checks.
            if (adapterChild.get(group_id) == null) {
                val adapter = ItemServiceInPiecePaintingAdapter(mContext, mutableListOf())
                adapterChild.put(group_id, adapter)
                adapter.clear()
                adapter.addAll(getItembyPostion(position)!!.serviceResponseList)
                // The group takes the square checkbox drawable only when every child is checked,
                // and counts as selected when at least one is; e.g. 2 of 3 checked gives the
                // circle drawable with the box checked, and 0 of 3 leaves it unchecked.
                adapter.setOnItemClickListener { item ->
                    val isCheckAll = adapter.itemCheckedCount == adapter.itemCount
                    val rowHolder = recyclerView.findViewHolderForAdapterPosition(position) as ViewHolder?
                    rowHolder?.vb?.groupCheck?.setButtonDrawable(if (isCheckAll) R.drawable.cc_checkbox_selector else R.drawable.cc_checkbox_selector_circle)
                    getItembyPostion(position)!!.selected = (adapter.itemCheckedCount > 0)
                    rowHolder?.vb?.groupCheck?.isChecked = getItembyPostion(position)!!.selected
                    onItemCheckedChangeListener?.onItemCheckedChange()
                }
            }
            holder.vb.rvService.adapter = adapterChild.get(group_id)
            // Each bind gives the nested list a new pool of its own, so it shares no recycled
            // views with other rows.
            holder.vb.rvService.setRecycledViewPool(RecyclerView.RecycledViewPool())
            holder.vb.rvService.setDivider()
            holder.vb.explService.visibility = View.VISIBLE
        } else {
            // The holder may be reused from an expanded row, so panels for groups without services
            // are collapsed before they are hidden.
            holder.vb.explService.collapse()
            holder.vb.explService.visibility = View.GONE
        }
        // action expand
        if (expandAction != null) {
            if (expandAction == true) {
                if (!CollectionUtil.isEmpty(item.serviceResponseList)) {
                    // The forced expand changes only rows that have services and are not already
                    // open.
                    if (!holder.vb.explService.isExpanded) {
                        holder.vb.explService.expand()
                    }
                }
            } else {
                if (expandAction != null && holder.vb.explService.isExpanded) {
                    holder.vb.explService.collapse()
                }
            }
        }

        holder.vb.groupCheck.isChecked = item.selected
        holder.vb.groupCheck.isEnabled = item.selectable

        // Strips leading and trailing characters whose code is at most a space, which covers
        // whitespace and control characters.
        holder.vb.groupName.text = item.groupName.trim { it <= ' ' }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vb =
            ItemCcGroupServiceInPiecePaintingBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(vb)
    }

    fun setOnItemCheckedChangeListener(listener: OnItemCheckedChangeListener?) {
        this.onItemCheckedChangeListener = listener
    }

    /**
     * Marks every group selected, but checks children only for groups that already have a cached
     * adapter; one rebind and one callback follow, and an empty list does nothing.
     */
    fun selectAllCheck() {
        if (!CollectionUtil.isEmpty(list)) {
            for (i in 0 until list.size) {
                getItembyPostion(i)!!.selected = true
                if (adapterChild.get(getItembyPostion(i)!!.groupId) != null) {
                    adapterChild.get(getItembyPostion(i)!!.groupId)!!.checkAll()
                }
            }
            notifyDataSetChanged()
            onItemCheckedChangeListener?.onItemCheckedChange()
        }
    }

    /**
     * Mirror of selectAllCheck: clears every group flag and unchecks any cached child adapter.
     */
    fun clearAllCheck() {
        if (!CollectionUtil.isEmpty(list)) {
            for (item in list) {
                item!!.selected = false
                adapterChild.get(item.groupId)?.unCheckAll()
            }
            notifyDataSetChanged()
            onItemCheckedChangeListener?.onItemCheckedChange()
        }
    }

    /**
     * Counts selected groups, not services.
     */
    fun getItemCheckCount(): Int {
        var count = 0
        for (i in 0 until itemCount) {
            val item = getItembyPostion(i)
            if (item!!.selected)
                count++
        }
        return count
    }

    /**
     * Counts selected services across the cached child adapters only, so a group never bound adds
     * zero even when it is selected.
     */
    fun getSubItemCheckCount(): Int {
        val listService = getAllService()
        var count = 0
        try {
            for (i in listService.indices) {
                if (listService[i].selected) count++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return count
    }

    /**
     * Forces all rows closed on the rebind that follows.
     */
    fun collapse() {
        this.expandAction = false
        notifyDataSetChanged()
    }

    /**
     * Forces all rows open, but only rows that have services.
     */
    fun expand() {
        this.expandAction = true
        notifyDataSetChanged()
    }

    /**
     * Flattens the child lists in group order; if an exception is thrown, the services collected
     * so far are returned.
     */
    fun getAllService(): MutableList<ServiceResponse> {
        val list = mutableListOf<ServiceResponse>()
        try {
            for (i in 0 until itemCount) {
                if (adapterChild.get(getItembyPostion(i)!!.groupId) != null) {
                    if (adapterChild.get(getItembyPostion(i)!!.groupId)!!.list != null) {
                        for (j in 0 until adapterChild.get(getItembyPostion(i)!!.groupId)!!.itemCount) {
                            list.add(adapterChild.get(getItembyPostion(i)!!.groupId)!!.list[j])
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Null counts as collapsed, so the first toggle expands: null goes to expand, true goes to
     * collapse, false goes to expand.
     */
    fun toggle() {
        if (expandAction == null) {
            expandAction = false
        }

        if (expandAction!!) {
            collapse()
        } else {
            expand()
        }
    }

    inner class ViewHolder(var vb: ItemCcGroupServiceInPiecePaintingBinding) :
        RecyclerView.ViewHolder(vb.root) {

        init {
            val adapter = this@ItemGroupServiceInPiecePaintingAdapter
            val holder = this
            // On a group with services, the header toggles the panel and clears expandAction so
            // the next rebind does not undo the user's choice; on a group without services it acts
            // like a checkbox tap.
            vb.layoutTop.setOnClickListener {
                val item = adapter.getItembyPostion(adapterPosition)!!
                if (!CollectionUtil.isEmpty(item.serviceResponseList)) {
                    adapter.expandAction = null
                    holder.vb.explService.toggle()
                } else {
                    holder.vb.groupCheck.performClick()
                }
            }
            // Flips the group flag and cascades the new value to the cached children without
            // rebinding; taps on groups that are not selectable are ignored.
            vb.groupCheck.setOnClickListener {
                val item = adapter.getItembyPostion(adapterPosition)!!
                if (item.selectable) {
                    adapter.expandAction = null
                    adapter.getItembyPostion(adapterPosition)!!.selected =
                        !adapter.getItembyPostion(adapterPosition)!!.selected
                    if (adapter.getItembyPostion(adapterPosition)!!.selected) {
                        if (adapter.adapterChild.get(adapter.getItembyPostion(adapterPosition)!!.groupId) != null) {
                            adapter.adapterChild.get(adapter.getItembyPostion(adapterPosition)!!.groupId)!!.checkAll()
                        }
                    } else {
                        if (adapter.adapterChild.get(adapter.getItembyPostion(adapterPosition)!!.groupId) != null) {
                            adapter.adapterChild.get(adapter.getItembyPostion(adapterPosition)!!.groupId)!!.unCheckAll()
                        }
                    }
                    adapter.onItemCheckedChangeListener?.onItemCheckedChange()
                }
            }

            // Sets the end icon from the panel state: the collapsed state gets the expand icon,
            // and every other state gets the other icon.
            vb.explService.setOnExpansionUpdateListener { _, state ->
                if (state == ExpandableLayout.COLLAPSED) {
                    holder.vb.groupName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0,
                        R.drawable.ic_f_expand, 0
                    )
                } else {
                    holder.vb.groupName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_f_collase,
                        0
                    )
                }
            }
        }

    }

    /**
     * Fired with no arguments after any group-level or child-level check change; callers read the
     * counts back from the adapter.
     */
    interface OnItemCheckedChangeListener {
        fun onItemCheckedChange()
    }


}
