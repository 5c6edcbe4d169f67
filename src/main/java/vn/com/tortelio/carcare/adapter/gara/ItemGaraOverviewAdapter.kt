/*
 * Shows a list of GaraResponse items in one of two row layouts, compact or full, chosen by the
 * isFullItem flag, and sends like or unlike requests for them. onCreateViewHolder inflates the
 * binding that matches the flag, and each ViewHolder constructor wires its own click listeners.
 * onBindViewHolder then fills in the banner, view model, favourite icon, margins and distance
 * visibility. Card clicks go to onItemClickListener with the holder's current adapter position,
 * and favourite clicks go to addOrRemoveToFavorite. That method sends the action through MyApi
 * and, on a success status, toggles memberLiked on the item and rebinds that row.
 */
package vn.com.tortelio.carcare.adapter.gara

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import io.bave.car.R
import vn.com.tortelio.GlideApp
import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.model.request.ActionLikeUnLikePackageParam
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel
import vn.com.tortelio.cargo.databinding.ItemCcGaraOverviewBinding
import vn.com.tortelio.cargo.databinding.ItemCcGaraOverviewFullBinding
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.cargo.modelResult.CommonResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter
import vn.com.tortelio.core.network.MyApi

class ItemGaraOverviewAdapter : BaseRecyclerAdapter<GaraResponse, ItemGaraOverviewAdapter.ViewHolder> {
    /**
     * When true, only the row at position 0 in the compact layout gets a wider start margin.
     */
    private var firstItemPadding: Boolean = false
    /**
     * Both onCreateViewHolder and onBindViewHolder read this flag to pick a layout; a holder keeps
     * only the binding for the value in effect when it was created.
     */
    private var isFullItem: Boolean = false

    constructor(context: Context?, list: List<GaraResponse>, firstItemPadding: Boolean) : super(context, list) {
        this.firstItemPadding = firstItemPadding
        this.isFullItem = false
    }

    constructor(
        context: Context?,
        list: List<GaraResponse>,
        firstItemPadding: Boolean,
        isFullItem: Boolean
    ) : super(context, list) {
        this.firstItemPadding = firstItemPadding
        this.isFullItem = isFullItem
    }

    /**
     * Only holders created and bound after this call see the new value; existing holders keep the
     * layout they were inflated with.
     */
    fun setFullItem(fullItem: Boolean) {
        this.isFullItem = fullItem
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itembyPostion = getItembyPostion(position)
        // A new view model is built on every bind and handed to whichever binding the layout uses.
        val itemGaraViewModel = ItemGaraViewModel(mContext, itembyPostion)
        if (!isFullItem) {
            val imageUrl = itembyPostion!!.banner
            CarCareUtil.displayImage(
                imageUrl, holder.itemCcGaraOverviewBinding!!.image, R.mipmap.img_cc_gara_df
            )
            holder.itemCcGaraOverviewBinding!!.itemGaraViewModel = itemGaraViewModel
            val margin: Int =
                mContext.getResources().getDimension(R.dimen.margin_0dp).toInt()
            // Example: with firstItemPadding true, position 0 gets a start margin of margin_5dp
            // and an end margin of margin_0dp, and every other position gets margin_0dp on both
            // sides. Margins are set on every bind because recycled views keep the layout params
            // from their previous row.
            if (position == 0 && firstItemPadding) {
                val firstMargin: Int =
                    mContext.getResources().getDimension(R.dimen.margin_5dp).toInt()
                val params: RecyclerView.LayoutParams =
                    holder.itemCcGaraOverviewBinding!!.rlRoot.getLayoutParams() as RecyclerView.LayoutParams
                params.setMargins(firstMargin, 0, margin, 0)
            } else {
                val params: RecyclerView.LayoutParams =
                    holder.itemCcGaraOverviewBinding!!.rlRoot.getLayoutParams() as RecyclerView.LayoutParams
                params.setMargins(margin, 0, margin, 0)
            }
            // memberLiked is nullable, so a null value shows the unfav icon, the same as false.
            holder.itemCcGaraOverviewBinding!!.fav.setImageResource(
                if (itembyPostion.memberLiked == true) R.drawable.ic_cc_gara_fav else R.drawable.ic_cc_gara_unfav
            )
            // Like the full layout, this layout reads getAdapterPosition() when clicked.
            holder.itemCcGaraOverviewBinding!!.cardView.setOnClickListener {
                it.setEnabled(true)
                if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                    holder.getAdapterPosition()
                )
                it.setEnabled(true)
            }
        } else {
            // An empty or null banner skips Glide and sets the default image as the view's
            // background instead.
            if (!TextUtils.isEmpty(itembyPostion!!.banner)) {
                GlideApp.with(mContext).load(CarCareUtil.getImageUrl(itembyPostion.banner)).apply(
                    RequestOptions().placeholder(R.mipmap.img_cc_gara_df).centerCrop()
                ).into(holder.itemCcGaraOverviewFullBinding!!.image)
            } else {
                holder.itemCcGaraOverviewFullBinding!!.image.setBackgroundResource(R.mipmap.img_cc_gara_df)
            }
            holder.itemCcGaraOverviewFullBinding!!.itemGaraViewModel = itemGaraViewModel
            if (itembyPostion.memberLiked == true) {
                holder.itemCcGaraOverviewFullBinding!!.fav.setImageResource(R.drawable.ic_cc_gara_fav)
            } else {
                holder.itemCcGaraOverviewFullBinding!!.fav.setImageResource(R.drawable.ic_cc_gara_unfav)
            }
        }
        // Only the full layout has a distance view; for compact holders this throws and is ignored.
        try {
            // Example: a latitude of 10.5 with a longitude of 0.0 hides the distance view; it
            // shows only when both are non-null and non-zero.
            holder.itemCcGaraOverviewFullBinding!!.distance.visibility =
                if (itembyPostion.latitude == null || itembyPostion.latitude == 0.0 || itembyPostion.longitude == null || itembyPostion.longitude == 0.0) View.GONE else View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * The layout is chosen by isFullItem at creation time; the viewType argument is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder: ViewHolder
        if (!isFullItem) {
            val binding: ItemCcGaraOverviewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_cc_gara_overview,
                parent,
                false
            )
            holder = ViewHolder(binding)
        } else {
            val binding: ItemCcGaraOverviewFullBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_cc_gara_overview_full,
                parent,
                false
            )
            holder = ViewHolder(binding)
        }
        return holder
    }

    /**
     * Exactly one of the two binding fields is set, depending on which constructor built the
     * holder.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        var itemCcGaraOverviewBinding: ItemCcGaraOverviewBinding? = null
        var itemCcGaraOverviewFullBinding: ItemCcGaraOverviewFullBinding? = null

        /**
         * The favourite click reads getAdapterPosition() when clicked, so it acts on the row's
         * current position after inserts or moves. The compact card's click listener is attached
         * in onBindViewHolder instead.
         */
        constructor(binding: ItemCcGaraOverviewBinding) : super(binding.root) {
            itemCcGaraOverviewBinding = binding
            itemCcGaraOverviewBinding!!.fav.setOnClickListener(
                View.OnClickListener { addOrRemoveToFavorite(this@ViewHolder.getAdapterPosition()) }
            )
        }

        /**
         * The full layout attaches both its card and favourite listeners here, once per holder.
         */
        constructor(binding: ItemCcGaraOverviewFullBinding) : super(binding.root) {
            itemCcGaraOverviewFullBinding = binding
            itemCcGaraOverviewFullBinding!!.cardView.setOnClickListener(
                View.OnClickListener { view ->
                    if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                        this@ViewHolder.getAdapterPosition()
                    )
                }
            )
            itemCcGaraOverviewFullBinding!!.fav.setOnClickListener(
                View.OnClickListener { addOrRemoveToFavorite(this@ViewHolder.getAdapterPosition()) }
            )
        }
    }

    /**
     * pos is the adapter position at click time, and the same pos is passed to notifyItemChanged
     * when the response arrives.
     */
    private fun addOrRemoveToFavorite(pos: Int) {
        val gara = getItembyPostion(pos)
        val apiService = MyApplication.with(mContext).apiService
        val param = ActionLikeUnLikePackageParam()
        // Example: memberLiked true sends "unlike"; false or null sends "like".
        param.action = if (gara!!.memberLiked == true) "unlike" else "like"
        param.member_id = RealmUser.getInstance().getUser().getMemberId()!!
            .toInt()
        // ref_id carries the provider id converted to Int, while service_provider_id carries it
        // unchanged.
        param.ref_id = gara.serviceProviderId.toInt()
        param.service_provider_id = gara.serviceProviderId
        param.object_code = "service_provider"
        // Setting null to false before the request lets the success handler negate it, so an item
        // with a null flag ends up liked.
        if (gara.memberLiked == null) {
            gara.memberLiked = false
        }
        MyApi(apiService.actionLike(param)).call(object :
            MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
            override fun onSuccess(result: BaseObjectResult<Boolean>) {
                if (result.status == CommonResult.SUCCESS) {
                    // The item captured when the request is sent is toggled when the response
                    // arrives. A non-success status or an error leaves the icon unchanged.
                    gara.memberLiked = !gara.memberLiked
                    // Rebinding the row redraws the favourite icon from the toggled flag.
                    notifyItemChanged(pos)
                }
            }

            override fun onError(e: Throwable) {
                // Errors are only printed, so memberLiked and the icon stay as they were.
                e.printStackTrace()
            }
        })
    }
}
