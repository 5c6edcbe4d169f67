/*
 * Item info that also records the icExpand rotation of service rows, besides the bounds kept by
 * the base class; other holders keep 0.
 */
package vn.com.tortelio.carcare.adapter.quickview

import androidx.recyclerview.widget.RecyclerView

class HeaderItemInfo : RecyclerView.ItemAnimator.ItemHolderInfo() {
    internal var arrowRotation: Float = 0F

    override fun setFrom(holder: RecyclerView.ViewHolder): RecyclerView.ItemAnimator.ItemHolderInfo {
        if (holder is ServiceAdapter.ViewHolder.ServiceViewHolder) {
            arrowRotation = holder.icExpand.rotation
        }
        return super.setFrom(holder)
    }
}
