/*
 * Binds each MediaServiceList row to an ItemMediaViewModel and a nested three-column grid of that
 * row's media. Before building the grid adapter, it tags every ListMedia with an image or video
 * view type. A tap in any row's grid comes back here as a path. It is forwarded together with the
 * paths of every media item collected in mediaListPath, so the outer listener can find the tapped
 * item across rows. Rows are bound again on scroll, which repeats the tagging and collecting.
 */
package vn.com.tortelio.carcare.activity.quickview.media.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import vn.com.tortelio.carcare.activity.quickview.ItemMediaViewModel
import vn.com.tortelio.carcare.model.MediaServiceList
import vn.com.tortelio.carcare.model.response.child.ListMedia
import vn.com.tortelio.cargo.databinding.ItemMediaQuickViewBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * ITEM LIST MEDIA
 */
class ItemMediaAdapter(context: Context?, list: List<MediaServiceList>) :
    BaseRecyclerAdapter<MediaServiceList, ItemMediaAdapter.ViewHolder>(context, list) {
    private var listenerItem: OnItemClickListener? = null
    /**
     * This list is shared across rows. Each bind appends that row's media not already held, so the path list handed
     * out on a click covers every row bound so far.
     */
    private var mediaListPath = arrayListOf<ListMedia>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mInflater = LayoutInflater.from(mContext)
        val v: ItemMediaQuickViewBinding = ItemMediaQuickViewBinding.inflate(mInflater, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = ItemMediaViewModel()
        holder.viewBinding.item = item
        item.update(getItembyPostion(position))

        // The model objects are changed in place. Any type other than exactly "image" becomes
        // VIEW_TYPE_VIDEO.
        for (i in 0 until getItembyPostion(position).mediaList.size) {
            if (getItembyPostion(position).mediaList[i].type == "image"){
                getItembyPostion(position).mediaList[i].viewType = MediaQuickViewAdapter.VIEW_TYPE_IMAGE
            }else{
                getItembyPostion(position).mediaList[i].viewType = MediaQuickViewAdapter.VIEW_TYPE_VIDEO
            }
        }
        // The grid adapter is created after tagging, because its getItemViewType reads viewType
        // straight from these objects.
        val mAdapter = MediaQuickViewAdapter(mContext, getItembyPostion(position).mediaList)
        for (i in 0 until getItembyPostion(position).mediaList.size) {
           val media = getItembyPostion(position).mediaList[i]
           // The check uses identity (===), not equality. Binding the same row again adds nothing,
           // but two separate objects with the same path are both kept. Paths stay in the order
           // their rows were first bound.
           if (mediaListPath.none { it === media }) {
               mediaListPath.add(media)
           }
        }
        // Every bind attaches a new layout manager and grid adapter, even when the holder is
        // recycled.
        holder.viewBinding.rvList.layoutManager = GridLayoutManager(mContext, 3)
        holder.viewBinding.rvList.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : MediaQuickViewAdapter.OnItemClickListener {
            override fun onClickDetail(path: String) {
                // The path list is built at tap time, so it includes rows bound after this one.
                val listImg = ArrayList<String>()
                for (i in 0 until mediaListPath.size) {
                    listImg.add(mediaListPath[i].path)
                }
                listenerItem?.onClickDetail(path,listImg)
            }
        })
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listenerItem = listener
    }

    interface OnItemClickListener {
        fun onClickDetail(path: String, listPath: ArrayList<String>)
    }

    inner class ViewHolder(var viewBinding: ItemMediaQuickViewBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
