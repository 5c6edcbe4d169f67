/*
 * Fills a RecyclerView with GaraResponse rows, binding each to a new ItemGaraViewModel and giving
 * it an avatar downloaded by Glide. Clicks on six parts of a row are forwarded, with the row's
 * position, to the six listener slots kept by BaseRecyclerAdapter. A caller handles a part only by
 * setting its matching slot. The isShowTitle flag is set at construction and applies to every row
 * alike.
 */
package vn.com.tortelio.carcare.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import io.bave.car.R
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel
import vn.com.tortelio.cargo.databinding.ItemGaraNearestBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter

@SuppressLint("DefaultLocale")
class ItemGaraNearestAdapter constructor(
    context: Context,
    list: List<GaraResponse>,
    private var isShowTitle: Boolean
) :
    BaseRecyclerAdapter<GaraResponse, ItemGaraNearestAdapter.ViewHolder>(context, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = ItemGaraNearestBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(viewBinding)
    }

    /**
     * Listeners are attached once per holder, not on each bind. adapterPosition is read only when
     * a click happens, so a recycled holder reports the row it shows now.
     */
    inner class ViewHolder(val binding: ItemGaraNearestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Slot order: the call button goes to the first listener, booking to the second,
            // distance to the third, name to the fourth and avatar to the fifth. A tap anywhere
            // else on the row goes to the sixth.
            binding.btnCallNow.setOnClickListener {
                onItemClickListener?.onItemClick(adapterPosition)
            }
            binding.btnBookingNow.setOnClickListener {
                onItem2ClickListener?.onItemClick(adapterPosition)
            }
            binding.tvDistance.setOnClickListener {
                onItem3ClickListener?.onItemClick(adapterPosition)
            }
            binding.tvGaraName.setOnClickListener {
                onItem4ClickListener?.onItemClick(adapterPosition)
            }
            binding.imgAvatar.setOnClickListener {
                onItem5ClickListener?.onItemClick(adapterPosition)
            }
            binding.root.setOnClickListener {
                onItem6ClickListener?.onItemClick(adapterPosition)
            }
        }

    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItembyPostion(position)
        holder.binding.item = ItemGaraViewModel(mContext, item)
        // drop(1) drops the first character of mapImage, so "/img/a.png" becomes
        // ".../services_v1.3/img/a.png". An empty mapImage stays empty here. With both caches off,
        // every bind downloads the image again, and the placeholder shows until it arrives.
        Glide.with(mContext).load("https://api.carservice.example/services_v1.3/" + item.mapImage.drop(1))
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            .placeholder(R.mipmap.img_cc_gara_df)
            .into(holder.binding.imgAvatar)
        // GONE is used rather than INVISIBLE, so the label's space collapses when titles are
        // hidden.
        if (isShowTitle) {
            holder.binding.tvNameService.visibility = View.VISIBLE
        } else {
            holder.binding.tvNameService.visibility = View.GONE
        }
    }
}
