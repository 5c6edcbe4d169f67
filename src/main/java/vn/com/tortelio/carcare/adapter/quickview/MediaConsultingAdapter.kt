/*
 * Shows a mixed list of media items, where each item's own viewType picks between an image row and
 * a video row. getItemViewType returns that stored type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the holder by the same type and binds it. Binding loads the
 * media through Glide with a spinning placeholder. Taps on either row go to the
 * OnItemClickListener given through setOnItemClickListener.
 */
package vn.com.tortelio.carcare.adapter.quickview

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.bave.car.R

import vn.com.tortelio.carcare.model.response.ListMediaAffiliateMarketing

class MediaConsultingAdapter(context: Context, list: ArrayList<ListMediaAffiliateMarketing>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_IMAGE = 0
        const val VIEW_TYPE_VIDEO = 1
    }

    private var onItemClickListener: OnItemClickListener? = null
    private var mContext: Context = context
    /**
     * This list is public and replaceable; after changing it the caller has to notify the adapter,
     * since the size and the types are read from it on each call.
     */
    var mList = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_TYPE_IMAGE -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_image_consulting, parent, false)
                viewHolder = ImageViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_video_consulting, parent, false)
                viewHolder = VideoViewHolder(view)
            }
        }
        return viewHolder

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (mList[position].viewType == VIEW_TYPE_IMAGE) {
            val imgViewHolder = holder as ImageViewHolder
            imgViewHolder.bind(position)
        } else if (mList[position].viewType == VIEW_TYPE_VIDEO) {
            val videoViewHolder = holder as VideoViewHolder
            videoViewHolder.bind(position)
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemViewType(position: Int): Int {
        return mList[position].viewType
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        onItemClickListener = clickListener
    }

    inner class ImageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int) {
            // A fresh spinner is built for each bind and started, so it animates while it stands
            // as the placeholder until Glide delivers the image; a failed load shows the launcher
            // icon.
            val mProgressState = CircularProgressDrawable(mContext)
            mProgressState.strokeWidth = 5f
            mProgressState.centerRadius = 30f
            mProgressState.start()
            val mData = mList[position]
            val options = RequestOptions().centerCrop().placeholder(mProgressState)
                .error(R.mipmap.ic_launcher)
            val mImageUri = Uri.parse(mData.path)
            itemView.findViewById<ImageView>(R.id.img_image).rotation = 90f

            Glide.with(mContext).load(mImageUri).apply(options)
                .into(itemView.findViewById<ImageView>(R.id.img_image))
            itemView.findViewById<RelativeLayout>(R.id.root).setOnClickListener {
                // Sends the position captured at bind time, and the !! needs
                // setOnItemClickListener to have been called before the first tap.
                onItemClickListener!!.onClickDetail(position)
            }
        }
    }

    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int) {
            val mData = mList[position]
            val mVideoUri = Uri.parse(mData.path)
            val mProgressState = CircularProgressDrawable(mContext)
            mProgressState.strokeWidth = 5f
            mProgressState.centerRadius = 30f
            mProgressState.start()
            val options = RequestOptions().centerCrop().placeholder(mProgressState)
                .error(R.mipmap.ic_launcher)


            // asBitmap makes Glide decode a still frame from the video URI, which is shown as the
            // thumbnail.
            Glide.with(mContext).asBitmap().load(mVideoUri)
                .apply(options).into(itemView.findViewById<ImageView>(R.id.img_video_1))


            itemView.findViewById<RelativeLayout>(R.id.rl_root).setOnClickListener {
                onItemClickListener!!.onClickDetail(position)
            }
        }
    }

    interface OnItemClickListener {
        fun onClickDetail(position: Int)
    }
}
