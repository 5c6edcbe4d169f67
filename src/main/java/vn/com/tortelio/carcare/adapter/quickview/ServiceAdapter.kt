/*
 * Shows one service as a collapsible group in a RecyclerView: position 0 is a header with the
 * service name and an expand arrow, and positions 1..n show the entries of service.listPackage.
 * Tapping the header flips isExpanded, whose observer tells RecyclerView to insert or remove the
 * package rows and redraw the header, while getItemCount reads the same flag. Tapping a package
 * row calls the listener, flips that package's isSelected and rebinds every row so its icon
 * follows. Each package row builds three styled text blocks (services, reminders, cross sales)
 * from the package's lists.
 */
package vn.com.tortelio.carcare.adapter.quickview

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.bave.car.R

import kotlin.properties.Delegates

import vn.com.tortelio.carcare.model.response.ListPackageResponse
import vn.com.tortelio.carcare.model.response.ListServiceQuickViewResponse
import vn.com.tortelio.carcare.util.CarCareUtil

class ServiceAdapter(var service: ListServiceQuickViewResponse, var listener: ItemClickListener) :
    RecyclerView.Adapter<ServiceAdapter.ViewHolder>() {

	interface ItemClickListener {
		fun onClickReport()
	}

	/**
	 * The observer runs after the new value is stored, so getItemCount already returns the new
	 * count when these notifications go out. For example, with 3 packages, expanding inserts
	 * positions 1..3 and the count goes from 1 to 4. The header is then redrawn so its arrow
	 * rotation matches.
	 */
	var isExpanded: Boolean by Delegates.observable(true) { _, _, new ->
		if (new) { // Expand
			notifyItemRangeInserted(1, service.listPackage.size)
			notifyItemChanged(0)
		} else { // Collapse
			notifyItemRangeRemoved(1, service.listPackage.size)
			notifyItemChanged(0)
		}
	}

	/**
	 * Collapsed shows only the header; expanded adds one row per package.
	 */
	override fun getItemCount(): Int = if (isExpanded) 1 + service.listPackage.size else 1

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		return if (viewType == VIEW_TYPE_HEADER)
			ViewHolder.ServiceViewHolder(inflater.inflate(R.layout.item_service_package_quickview, parent, false))
		else
			ViewHolder.PackageViewHolder(inflater.inflate(R.layout.item_service_quickview, parent, false))
	}


	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		when (holder) {
			is ViewHolder.PackageViewHolder -> {
				// The header takes position 0, so rows are offset by one: position 2 binds
				// listPackage[1].
				holder.bind(service.listPackage[position - 1], listener)
				// This is set after bind, so it replaces the listener bind puts on the same
				// layout. notifyDataSetChanged rebinds all rows so the selection icon shows the
				// flipped flag.
				holder.itemView.findViewById<RelativeLayout>(vn.com.tortelio.cargo.R.id.rl_package).setOnClickListener {
					listener.onClickReport()
					service.listPackage[position - 1].isSelected = !service.listPackage[position - 1].isSelected
					this.notifyDataSetChanged()
				}
			}

			is ViewHolder.ServiceViewHolder -> {
				holder.bind(service.name, isExpanded, onHeaderClickListener)
			}
		}

	}

	override fun getItemViewType(position: Int): Int {
		return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
	}

	/**
	 * Shared by every header bind, so each header click toggles the one isExpanded flag.
	 */
	private val onHeaderClickListener = View.OnClickListener {
		isExpanded = !isExpanded
	}

	sealed class ViewHolder private constructor(itemView: View) :
		RecyclerView.ViewHolder(itemView) {

		class PackageViewHolder(itemView: View) : ViewHolder(itemView) {

			internal val tvName = itemView.findViewById<TextView>(vn.com.tortelio.cargo.R.id.tv_name_service)
			private val service = itemView.findViewById<TextView>(vn.com.tortelio.cargo.R.id.tv_service)
			private val reminder = itemView.findViewById<TextView>(vn.com.tortelio.cargo.R.id.tv_reminder)
			private val crossSale = itemView.findViewById<TextView>(vn.com.tortelio.cargo.R.id.tv_cross_sale)
			private val rlPackage: RelativeLayout = itemView.findViewById(vn.com.tortelio.cargo.R.id.rl_package)
			/**
			 * These builders belong to the holder and are reused across binds. They are cleared at
			 * the start of each bind so a recycled holder does not keep text from the package it
			 * showed before.
			 */
			private val stringService = SpannableStringBuilder()
			private val stringReminder = SpannableStringBuilder()
			private val stringCrossSale = SpannableStringBuilder()
			var imgSelected: ImageView = itemView.findViewById(vn.com.tortelio.cargo.R.id.img_selected)
			@SuppressLint("SetTextI18n")
			fun bind(packageService: ListPackageResponse, listener: ItemClickListener) {
				tvName.text = packageService.name
				itemView.apply {
					rlPackage.setOnClickListener {
						listener.onClickReport()
						packageService.isSelected = !packageService.isSelected
					}
					// An unselected package gets ic_close and a selected one gets ic_close_red.
					if (!packageService.isSelected) {
						imgSelected.setImageResource(R.drawable.ic_close)
					} else {
						imgSelected.setImageResource(R.drawable.ic_close_red)
					}
					// A block with an empty list is set to GONE so it takes no space in the row.
					if (packageService.listService.isNotEmpty()) service.visibility = View.VISIBLE else service.visibility = View.GONE
					if (packageService.listService.isNotEmpty()) service.visibility = View.VISIBLE else service.visibility = View.GONE
					if (packageService.listReminder.isNotEmpty()) reminder.visibility = View.VISIBLE else reminder.visibility =
						View.GONE
					if (packageService.listCrossSalse.isNotEmpty()) crossSale.visibility = View.VISIBLE else crossSale.visibility =
						View.GONE
					stringService.clear()
					stringReminder.clear()
					stringCrossSale.clear()
					// Each entry adds its note line, coloured by a span over the whole note
					// including its newline, then a plain line. A note "A" for "Wash" gives
					// "A\nWash: <formatted price>\n".
					for (index in 0 until packageService.listService.size) {
						val serviceNote = SpannableString((packageService.listService[index].note+"\n"))
						serviceNote.setSpan(ForegroundColorSpan(Color.parseColor("#ababab")), 0, serviceNote.length, 0)
						stringService.append(serviceNote)
						stringService.append("${packageService.listService[index].serviceName}: ${CarCareUtil.formatMoney(packageService.listService[index].priceTotal)}")
						stringService.append("\n")
					}
					for (index in 0 until packageService.listReminder.size) {
						val serviceNote = SpannableString((packageService.listReminder[index].note+"\n"))
						serviceNote.setSpan(ForegroundColorSpan(Color.parseColor("#ababab")), 0, serviceNote.length, 0)
						stringReminder.append(serviceNote)
						stringReminder.append("Nhắc lịch: ${packageService.listReminder[index].serviceName}")
						stringReminder.append("\n")

					}
					for (index in 0 until packageService.listCrossSalse.size) {
						val serviceNote = SpannableString((packageService.listCrossSalse[index].note+"\n"))
						serviceNote.setSpan(ForegroundColorSpan(Color.parseColor("#ababab")), 0, serviceNote.length, 0)
						stringCrossSale.append(serviceNote)
						stringCrossSale.append("Cross sale: ${packageService.listCrossSalse[index].serviceName}")
						stringCrossSale.append("\n")
					}
					// SPANNABLE keeps the colour spans that the loops attached.
					service.setText(stringService, TextView.BufferType.SPANNABLE)
					reminder.setText(stringReminder, TextView.BufferType.SPANNABLE)
					crossSale.setText(stringCrossSale, TextView.BufferType.SPANNABLE)
				}
			}
		}

		class ServiceViewHolder(itemView: View) : ViewHolder(itemView) {
			internal val tvTitle: TextView = itemView.findViewById(vn.com.tortelio.cargo.R.id.tv_title_service)
			internal val icExpand: ImageView = itemView.findViewById(vn.com.tortelio.cargo.R.id.img_expand)

			@SuppressLint("ClickableViewAccessibility")
			fun bind(name: String, expanded: Boolean, onClickListener: View.OnClickListener) {
				tvTitle.text = name

				// The arrow is at 0 degrees when expanded and turned 180 degrees when collapsed.
				icExpand.rotation = if (expanded) IC_EXPANDED_ROTATION_DEG else IC_COLLAPSED_ROTATION_DEG
				itemView.setOnClickListener(onClickListener)
			}

		}
	}

	companion object {
		/**
		 * getItemViewType and onCreateViewHolder tell header and package rows apart only by these
		 * two distinct values.
		 */
		private const val VIEW_TYPE_HEADER = 2
		private const val VIEW_TYPE_ITEM = 1
		private const val IC_COLLAPSED_ROTATION_DEG = 180f
		private const val IC_EXPANDED_ROTATION_DEG = 0f
	}
}
