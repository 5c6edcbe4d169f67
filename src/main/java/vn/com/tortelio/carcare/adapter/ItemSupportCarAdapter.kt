/*
 * Lists garages for car support, binding each row to a new ItemGaraSupportViewModel and loading
 * its avatar through Glide with a default placeholder. Taps on the call button go to the first
 * listener slot of BaseRecyclerAdapter, and taps on the distance text go to the second, each with
 * the row's position.
 */
package vn.com.tortelio.carcare.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import io.bave.car.R
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.viewmodel.ItemGaraSupportViewModel
import vn.com.tortelio.cargo.databinding.ItemGaraSupportBinding
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter

class ItemSupportCarAdapter constructor(context: Context, list: List<GaraResponse>) :
    BaseRecyclerAdapter<GaraResponse, ItemSupportCarAdapter.ViewHolder>(context, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var viewBinding = ItemGaraSupportBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(viewBinding)
    }

    inner class ViewHolder(val binding: ItemGaraSupportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These listeners last for the holder's whole life and read adapterPosition only when
         * tapped. After recycling, they report the row now shown rather than the one first bound.
         */
        init {
            binding.btnCallNow.setOnClickListener {
                onItemClickListener?.onItemClick(adapterPosition)
            }
            binding.tvDistance.setOnClickListener {
                onItem2ClickListener?.onItemClick(adapterPosition)
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = getItembyPostion(position)
        // The view model is rebuilt on every bind, so the binding never keeps the previous row's
        // model.
        holder.binding.item = ItemGaraSupportViewModel(mContext, item)
        // The leading character of mapImage is dropped before it is joined to the base URL; an
        // empty mapImage stays empty. Caching is off, so each bind downloads the image again.
        Glide.with(mContext).load("https://api.carservice.example/services_v1.3/" + item.mapImage.drop(1))
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            .placeholder(R.mipmap.img_cc_gara_df)
            .into(holder.binding.imgAvatar)
    }

}
