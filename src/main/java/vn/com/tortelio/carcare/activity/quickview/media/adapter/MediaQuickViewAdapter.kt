/*
 * Shows one row's media as grid cells. It inflates an image or a video layout according to each
 * item's viewType and loads the path with Glide behind a spinning progress placeholder. Both
 * getItemViewType and onBindViewHolder read viewType, so every item needs it set before the
 * adapter is attached, as ItemMediaAdapter does. A tap on a cell reports the item's path to the
 * one listener stored by setOnItemClickListener.
 */
package vn.com.tortelio.carcare.activity.quickview.media.adapter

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
import vn.com.tortelio.carcare.model.response.child.ListMedia

/**
 * ITEM IMAGES OR VIDEO
 */
class MediaQuickViewAdapter(context: Context, list: List<ListMedia>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mList: List<ListMedia> = list
    private val mContext: Context
    private var onItemClickListener: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than VIEW_TYPE_IMAGE gets the video layout.
        return if (viewType == VIEW_TYPE_IMAGE) {
            val v: View = LayoutInflater.from(mContext).inflate(R.layout.item_image_quick_view, parent, false)
            ImageViewHolder(v)
        } else {
            val v: View = LayoutInflater.from(mContext).inflate(R.layout.item_video_quick_view, parent, false)
            VideoViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A viewType that is neither 0 nor 1 gets a video holder but binds nothing, so nothing is
        // loaded into it.
        if (mList[position].viewType == VIEW_TYPE_IMAGE) {
            (holder as ImageViewHolder).bind(position)
        } else if (mList[position].viewType == VIEW_TYPE_VIDEO) {
            (holder as VideoViewHolder).bind(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemViewType(position: Int): Int {
        // This value picks the holder type in onCreateViewHolder, and onBindViewHolder casts the
        // holder to match.
        return mList[position].viewType
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {

            val imageView: ImageView = itemView.findViewById(R.id.img_image)
            // Each bind makes a new drawable, and start() keeps it spinning as the placeholder
            // until Glide replaces it.
            val circularDrawable = CircularProgressDrawable(mContext)
            circularDrawable.strokeWidth = 5f
            circularDrawable.centerRadius = 30f
            circularDrawable.start()
            val item = mList[position]
            // A positive rotation turns the view clockwise, here by a quarter turn, whatever the
            // image's own orientation.
            imageView.rotation = 90F
            val options: RequestOptions = RequestOptions().centerCrop().placeholder(circularDrawable)
            val photoURI: Uri = Uri.parse(item.path)
            Glide.with(mContext).load(photoURI).apply(options).into(imageView)

            val root = itemView.findViewById<RelativeLayout>(R.id.root)
            root.setOnClickListener {
                // The !! throws if a cell is tapped before setOnItemClickListener has run. The
                // path is the one captured when the cell was bound.
                onItemClickListener!!.onClickDetail(item.path)
            }
        }

    }

    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {

            val imageVideo: ImageView = itemView.findViewById(R.id.img_video)
            val circularDrawable = CircularProgressDrawable(mContext)
            circularDrawable.strokeWidth = 5f
            circularDrawable.centerRadius = 30f
            circularDrawable.start()
            // On a failed load the launcher icon is shown instead of the placeholder.
            val options: RequestOptions = RequestOptions().centerCrop().placeholder(circularDrawable)
                .error(R.mipmap.ic_launcher)
            val videoUri: Uri = Uri.parse(mList[position].path)
            // asBitmap asks Glide for a still image, so a video path is shown as a single frame
            // rather than played.
            Glide.with(mContext)
                .asBitmap()
                .load(videoUri)
                .apply(options)
                .into(imageVideo)

            val rlRoot = itemView.findViewById<RelativeLayout>(R.id.rl_root)
            rlRoot.setOnClickListener {
                // Unlike the image cell, this looks up mList at tap time, using the position
                // captured at bind.
                onItemClickListener!!.onClickDetail(mList[position].path)
            }
        }

    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onClickDetail(path: String)
    }

    companion object {
        /**
         * ItemMediaAdapter writes these values into each ListMedia's viewType.
         */
        const val VIEW_TYPE_IMAGE = 0
        const val VIEW_TYPE_VIDEO = 1
    }

    init {
        mContext = context
    }
}
