/*
 * Shows a checkable list of services, where each service with product suggestions gets an
 * expandable horizontal list for picking one product, and reports selection totals. Each
 * suggestion list's adapter, snap helper and view model are cached by service id rather than by
 * row position, so a pick survives view recycling. Ticking a row toggles the service's selected
 * flag and expands or collapses its product list. Picking a product recomputes the row's price and
 * quantity through its view model and notifies the checked-change listener. Callers read
 * itemCheckCount, itemCheckPrice and selectedItems to get the current choices.
 */
package vn.com.tortelio.carcare.adapter.groupservice

import android.content.Context
import android.graphics.Paint
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.robinhood.ticker.TickerUtils
import java.util.Locale
import vn.com.tortelio.carcare.adapter.service.ItemProductSuggestionAdapter
import vn.com.tortelio.carcare.model.response.ServiceResponse
import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel
import vn.com.tortelio.cargo.databinding.ItemCcServiceBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter
import vn.com.tortelio.core.util.CollectionUtil

class ItemServiceAdapter(context: Context, list: List<ServiceResponse>): BaseRecyclerAdapter<ServiceResponse, ItemServiceAdapter.ViewHolder>(context, list) {

    private var onItemCheckedChangeListener: OnItemCheckedChangeListener? = null
    private var showAmount = false

    /**
     * Holds the discounted total of the most recent product pick in any row, not a sum over rows;
     * updatePrice overwrites it from outside.
     */
    var price = 0.0

    private var showPosition = false
    private var showRepairAction = false
    private var isShowingCheckbox = true

    private var showPrice = true
    /**
     * Keyed by service id, so these three caches keep their entries across binds for the adapter's
     * lifetime.
     */
    private val adapterChild = SparseArray<ItemProductSuggestionAdapter>()
    private val snapHelperSpareArray = SparseArray<SnapHelper>()
    private val viewModelArray = SparseArray<ItemServiceViewModel>()

    /**
     * Counts the rows whose selected flag is set, including non-selectable rows, which binding
     * forces to selected.
     */
    val itemCheckCount: Int
        get() {
            var count = 0
            val l = itemCount
            for (i in 0 until l) {
                val item = getItembyPostion(i)!!
                if (item.selected) count += 1
            }
            return count
        }
    /**
     * Sums whole-number line totals, for example price 200000, discount 10, quantity 2 gives
     * 200000 × 90 / 100 × 2 = 360000.
     */
    val itemCheckPrice: Double
        get() {
            var price = 0
            val l = itemCount
            for (i in 0 until l) {
                val item = getItembyPostion(i)!!
                if (item.selected) {
                    // Services with no suggestions add nothing. A service not bound yet has no child
                    // adapter, so its pick is the suggestion its own list marks selected.
                    val product = adapterChild[item.id]?.itemSelected ?: item.lst_suggest?.firstOrNull { it.isSelected } ?: continue
                    // Each selected service adds its discounted product price times quantity, truncated to an integer
                    price += ((((product.price * (100.0 - product.discount)) / 100) * product.quantityValue).toInt())
                }
            }
            return price.toDouble()
        }

    /**
     * Returns the selected services. For services that have a child adapter, it first rewrites
     * every suggestion's isSelected so that only the product picked in that adapter is flagged.
     * This changes the shared items, not copies.
     */
    val selectedItems: List<ServiceResponse>
        get() {
            val list = mutableListOf<ServiceResponse>()
            for (i in 0 until itemCount) {
                val item = getItembyPostion(i)!!
                if (item.selected) {
                    if (adapterChild[getItembyPostion(i)!!.id] != null) {
                        for (suggestIndex in 0 until item.lst_suggest.size) {
                            item.lst_suggest[suggestIndex].isSelected = adapterChild[getItembyPostion(i).id]!!.itemSelected.id == item.lst_suggest[suggestIndex].id
                        }
                    }
                    list.add(item)
                }
            }
            return list
        }

    /**
     * Listeners are set once per holder and read the item through adapterPosition at click time,
     * so they act on whatever item the holder currently shows.
     */
    inner class ViewHolder(var vb: ItemCcServiceBinding) : RecyclerView.ViewHolder(vb.root) {
        init {
            // Limits the animated cost text to digit characters for its rolling animation.
            vb.cost.setCharacterLists(TickerUtils.provideNumberList())
            // Tapping the top area forwards to the checkbox, so both paths run the same toggle
            // logic.
            vb.layoutTop.setOnClickListener {
                try {
                    vb.checkbox.performClick()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            vb.checkbox.setOnClickListener {
                if (getItembyPostion(adapterPosition)!!.selectable) {
                    getItembyPostion(adapterPosition)!!.selected = !getItembyPostion(adapterPosition)!!.selected
                    vb.checkbox.isChecked = getItembyPostion(adapterPosition)!!.selected

                    // A deselected row collapses. A selected row expands only if it has
                    // suggestions to show.
                    if (!getItembyPostion(adapterPosition)!!.selected)
                        vb.explProduct.collapse()
                    else if (!vb.explProduct.isExpanded) {
                        if (!CollectionUtil.isEmpty(getItembyPostion(adapterPosition)!!.lst_suggest))
                            vb.explProduct.expand()
                    }
                    // The listener is notified from the checkbox only for services whose replace
                    // value is "r" in any letter case.
                    if (getItembyPostion(adapterPosition)!!.replace.lowercase(Locale.getDefault()) == "r" && onItemCheckedChangeListener != null) onItemCheckedChangeListener!!.onItemCheckedChange()
                }
            }
            vb.rvProduct.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItembyPostion(position)
        holder.vb.checkbox.visibility = if (isShowingCheckbox) View.VISIBLE else View.GONE
        // Non-selectable services are forced to selected on every bind. The disabled checkbox set
        // below keeps them ticked.
        if (!item.selectable) item.selected = true
        // A fresh view model replaces the cached one for this id on each bind. The product click
        // handler looks it up when the click happens, so it updates the one now bound.
        val viewModel = ItemServiceViewModel(item)
        viewModelArray.put(item.id, viewModel)

        holder.vb.itemServiceModel = viewModel
        holder.vb.count.visibility = when (showAmount) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        holder.vb.discount.visibility = when (!CollectionUtil.isEmpty(item.lst_suggest)) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        if (!CollectionUtil.isEmpty(item.lst_suggest)) {
            // The child adapter is built only on the first bind for a service id. Later binds
            // reuse it and keep the user's pick.
            if (adapterChild[getItembyPostion(position).id] == null) {
                adapterChild.put(getItembyPostion(position).id, ItemProductSuggestionAdapter(mContext, mutableListOf()))
                snapHelperSpareArray.put(getItembyPostion(position).id, GravitySnapHelper(Gravity.START))
                adapterChild[getItembyPostion(position).id]!!.clear()
                // Sorts the service's own suggestion list in place, most expensive first, so later
                // readers of lst_suggest also see this order.
                getItembyPostion(position)?.lst_suggest?.sortByDescending { it.price }
                adapterChild[getItembyPostion(position).id]!!.addAll(getItembyPostion(position)!!.lst_suggest)
                adapterChild[getItembyPostion(position).id]!!.setFullWitdh(getItembyPostion(position)!!.lst_suggest.size == 1)
                adapterChild[getItembyPostion(position).id]!!.setOnItemClickListener { idproduct ->
                    if (idproduct >= 0) {
                        try {
                            // Uses the position and item captured when this adapter was first
                            // built.
                            list[position]!!.lst_suggest.indices.forEach { suggestIndex ->
                                list[position]!!.lst_suggest[suggestIndex].isSelected = list[position]!!.lst_suggest[suggestIndex].id == idproduct
                            }
                            // Stores the unrounded discounted total, for example price 150000,
                            // discount 20, quantity 3 gives 120000 × 3 = 360000.
                            price = ((((adapterChild[item.id]!!.itemSelected.price * (100.0 - adapterChild[item.id]!!.itemSelected.discount)) / 100) * adapterChild[item.id]!!.itemSelected.quantityValue))
                            viewModelArray[item.id].updateServicePrice(price)

                            // Copies the picked product's quantity unit and value onto the
                            // service, so selectedItems reports them.
                            list[position]!!.unit = adapterChild[item.id].itemSelected.quantityUnit
                            list[position]!!.unitValue = adapterChild[item.id].itemSelected.quantityValue
                            viewModelArray[item.id].updateQuantity(
                                    list[position]!!.unit,
                                    list[position]!!.unitValue
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    onItemCheckedChangeListener?.onItemCheckedChange()
                }
                adapterChild[getItembyPostion(position).id]!!.setCheckedDefault()
            }

            holder.vb.rvProduct.adapter = adapterChild[getItembyPostion(position).id]
            // Gives each nested list its own view pool instead of sharing one.
            holder.vb.rvProduct.setRecycledViewPool(RecyclerView.RecycledViewPool())
            // Expansion is re-synced to the selected flag because the recycled holder may have
            // been left expanded or collapsed by another service.
            if (getItembyPostion(position)!!.selected) {
                if (!holder.vb.explProduct.isExpanded) holder.vb.explProduct.expand()
            } else {
                if (holder.vb.explProduct.isExpanded) holder.vb.explProduct.collapse()
            }
            // For rows with suggestions, this overrides the showAmount rule above: the count shows
            // only while the service is selected.
            holder.vb.count.visibility = when (getItembyPostion(position)!!.selected) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            holder.vb.explProduct.visibility = View.VISIBLE
            // A RecyclerView accepts only one fling listener, and attaching a second SnapHelper
            // would throw. A helper left by another service is detached first. Attaching the same
            // helper again does nothing.
            val oldHelper = holder.vb.rvProduct.onFlingListener
            if (oldHelper is SnapHelper && oldHelper !== snapHelperSpareArray[getItembyPostion(position).id]) oldHelper.attachToRecyclerView(null)
            snapHelperSpareArray[getItembyPostion(position).id].attachToRecyclerView(holder.vb.rvProduct)
            val params = holder.vb.serviceName.layoutParams as ConstraintLayout.LayoutParams
            // A width of 0 in a ConstraintLayout means match constraints, so the name fills the
            // space between its constraints.
            params.width = 0
        } else {
            // Rows without suggestions always collapse and hide the product area, and the name
            // takes the full width.
            holder.vb.explProduct.collapse()
            holder.vb.explProduct.visibility = View.GONE
            val params = holder.vb.serviceName.layoutParams as ConstraintLayout.LayoutParams
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
        }
        holder.vb.checkbox.isEnabled = item.selectable
        holder.vb.checkbox.isChecked = item.selected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vb: ItemCcServiceBinding = ItemCcServiceBinding.inflate(LayoutInflater.from(mContext), parent, false)
        // The strike-through is set once at inflation, so every reused holder keeps it.
        vb.discount.setPaintFlags(vb.discount.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        return ViewHolder(vb)
    }

    fun setShowCheckbox(b: Boolean) {
        isShowingCheckbox = b
        notifyDataSetChanged()
    }

    fun setShowRepairAction(showRepairAction: Boolean) {
        this.showRepairAction = showRepairAction
        notifyDataSetChanged()
    }

    /**
     * No refresh is triggered, so the change appears only on the next bind.
     */
    fun setShowAmount(showAmount: Boolean) {
        this.showAmount = showAmount
    }

    fun setShowPosition(showPosition: Boolean) {
        this.showPosition = showPosition
        notifyDataSetChanged()
    }

    fun updatePrice(price: Double) {
        this.price = price
    }

    /**
     * Selects every service and rebinds, which expands rows that have suggestions. The listener is
     * notified whatever each service's replace value is. Exceptions are printed and swallowed.
     */
    fun checkAll() {
        try {
            if (!CollectionUtil.isEmpty(list)) {
                for (i in 0..list.size - 1) {
                    list[i]!!.selected = true
                }
                notifyDataSetChanged()
                if (null != onItemCheckedChangeListener) onItemCheckedChangeListener!!.onItemCheckedChange()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mirrors checkAll, but exceptions here are not caught.
     */
    fun uncheckAll() {
        if (!CollectionUtil.isEmpty(list)) {
            for (i in 0..list.size - 1) {
                list[i]!!.selected = false
            }
            notifyDataSetChanged()
            if (null != onItemCheckedChangeListener) onItemCheckedChangeListener!!.onItemCheckedChange()
        }
    }

    /**
     * Fired after an "r" checkbox toggle, after any product click, and after checkAll or
     * uncheckAll.
     */
    interface OnItemCheckedChangeListener {
        fun onItemCheckedChange()
    }

    fun setOnItemCheckedChangeListener(onItemCheckedChangeListener: OnItemCheckedChangeListener?) {
        this.onItemCheckedChangeListener = onItemCheckedChangeListener
    }

    fun setShowPrice(showPrice: Boolean) {
        this.showPrice = showPrice
    }


}
