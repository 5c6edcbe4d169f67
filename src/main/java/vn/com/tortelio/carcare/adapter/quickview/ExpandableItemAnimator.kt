/*
 * Animates the expand arrow of ServiceAdapter service rows when those rows change. For these
 * holders, both layout passes record a HeaderItemInfo that holds icExpand's rotation.
 * animateChange then turns the arrow from the before value to the after value and still runs the
 * default change animation. Other holders take the default path at every step.
 */
package vn.com.tortelio.carcare.adapter.quickview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class ExpandableItemAnimator : DefaultItemAnimator() {
    override fun recordPreLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder,
        changeFlags: Int,
        payloads: List<Any>
    ): ItemHolderInfo {
        return if (viewHolder is ServiceAdapter.ViewHolder.ServiceViewHolder)
            HeaderItemInfo().setFrom(viewHolder)
        else super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads)
    }

    override fun recordPostLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder
    ): ItemHolderInfo {
        return if (viewHolder is ServiceAdapter.ViewHolder.ServiceViewHolder)
            HeaderItemInfo().setFrom(viewHolder)
        else super.recordPostLayoutInformation(state, viewHolder)
    }

    /**
     * Example: if pre holds 0 and post holds 180, the arrow turns through 180 degrees while the
     * default change animation runs alongside.
     */
    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        holder: RecyclerView.ViewHolder,
        preInfo: ItemHolderInfo,
        postInfo: ItemHolderInfo
    ): Boolean {
        if (preInfo is HeaderItemInfo && postInfo is HeaderItemInfo
            && holder is ServiceAdapter.ViewHolder.ServiceViewHolder
        ) {
            val arrowRotation = ObjectAnimator.ofFloat(
                holder.icExpand,
                View.ROTATION,
                preInfo.arrowRotation,
                postInfo.arrowRotation
            )

            arrowRotation.addListener(object : AnimatorListenerAdapter() {
                // This also runs on cancel, so an interrupted rotation still leaves the arrow at
                // the after value.
                override fun onAnimationEnd(animation: Animator) {
                    holder.icExpand.rotation = postInfo.arrowRotation
                }
            })
            arrowRotation.start()
        }
        return super.animateChange(oldHolder, holder, preInfo, postInfo)
    }

    /**
     * Returning true makes RecyclerView pass the same holder as both old and new to animateChange,
     * so the arrow rotates on the visible view rather than on a swapped copy.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }
}
