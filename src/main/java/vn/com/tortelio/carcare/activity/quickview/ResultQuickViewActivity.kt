/*
 * Shows the outcome of a quick view and lets the user open its media, rate it or skip rating.
 * getIncomingData reads the reference id, the QuickViewResponse and the media groups from the
 * intent extras, then loads the first one or two media paths into the header image views with
 * Glide. initViewModel and setupList then depend on that stored quickView: one binds it through
 * QuickViewDetailViewModel, the other shows its diagnosed services in a list. The image taps pass
 * listMedia to MediaActivity, and the rating button passes dataRefId and stateRating to
 * EvaluateActivity. Skip instead sends a "cancel" rating through MyApi and closes the screen on a
 * non-null reply.
 */
package vn.com.tortelio.carcare.activity.quickview

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.bave.car.R
import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.activity.quickview.media.MediaActivity
import vn.com.tortelio.carcare.adapter.quickview.ServiceAdapter
import vn.com.tortelio.carcare.model.MediaServiceList
import vn.com.tortelio.carcare.model.request.RatingQuickViewParam
import vn.com.tortelio.carcare.model.response.QuickViewResponse
import vn.com.tortelio.carcare.viewmodel.QuickViewDetailViewModel
import vn.com.tortelio.cargo.databinding.ActivityResultQuickViewBinding
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.core.base.CoreActivity
import vn.com.tortelio.core.network.MyApi

class ResultQuickViewActivity : CoreActivity<ActivityResultQuickViewBinding>() {

    /**
     * One adapter per diagnosed service, or null when the quick view or its service list is
     * absent.
     */
    private var adapters: List<ServiceAdapter>? = null
    private var quickView: QuickViewResponse? = null
    private lateinit var quickViewViewModel: QuickViewDetailViewModel
    /**
     * Passed to EvaluateActivity unchanged; nothing in this class assigns it, so it stays 0.
     */
    private var stateRating = 0
    private var listMedia = arrayListOf<MediaServiceList>()
    /**
     * ratingQuickView parses this with toInt, so a non-numeric id throws NumberFormatException
     * there.
     */
    private var dataRefId = ""
    /**
     * Starts empty so the list always has an adapter, even if building the real one in setupList
     * fails.
     */
    private var concatAdapter: ConcatAdapter = ConcatAdapter()

    override fun getLayoutId(): Int?
        = R.layout.activity_result_quick_view

    override fun loadData() {}

    override fun setupView() {}

    override fun initViewModel() {
        quickViewViewModel = QuickViewDetailViewModel(this)
        activityViewBinding.gara = quickViewViewModel
        // quickView must already hold the parcelled response, or the !! throws a
        // NullPointerException.
        quickViewViewModel.updateData(quickView!!)
    }

    override fun getIncomingData() {
        try {
            // A missing id or media extra makes !! throw; the catch below absorbs it and all image
            // setup is skipped.
            dataRefId = intentBundle?.getString(BUNDLE_NOTIFICATION_DATA)!!
            quickView = intentBundle?.getParcelable(BUNDLE_DATA)
            listMedia = intentBundle?.getParcelableArrayList(BUNDLE_DATA_IMAGE)!!
            // Flattens the paths of every group in order; for example, groups with 1 and 2 media
            // give 3 paths.
            val result: MutableList<String> = ArrayList()
            for (i in listMedia.indices) {
                for (j in listMedia[i].mediaList.indices) {
                    result.add(listMedia[i].mediaList[j].path)
                }
            }
            // With one path, only clImage is shown; with zero paths result[0] throws, and the
            // catch leaves both image views at their layout visibility.
            if (result.size < 2) {
                val circularProgressDrawable = CircularProgressDrawable(this)
                circularProgressDrawable.strokeWidth = 3f
                circularProgressDrawable.centerRadius = 20f
                circularProgressDrawable.start()
                // A path containing ".png" turns the view 90 degrees; any other path resets it to
                // 0.
                if (result[0]!!.contains(".png")) {
                    activityViewBinding.clImage.rotation = 90f
                } else {
                    activityViewBinding.clImage.rotation = 0f
                }
                val requestOptions = RequestOptions()
                    .centerCrop()
                    .placeholder(circularProgressDrawable)
                    .error(R.mipmap.ic_launcher)
                Glide.with(this)
                    .load(Uri.parse(result[0]))
                    .apply(requestOptions)
                    .into(activityViewBinding.clImage)
                activityViewBinding.clImage.visibility = View.VISIBLE
                activityViewBinding.llImage.visibility = View.GONE
            } else {
                for (i in result.indices) {
                    val circularProgressDrawable = CircularProgressDrawable(this)
                    circularProgressDrawable.strokeWidth = 3f
                    circularProgressDrawable.centerRadius = 20f
                    circularProgressDrawable.start()
                    val requestOptions = RequestOptions()
                        .centerCrop()
                        .placeholder(circularProgressDrawable)
                        .error(R.mipmap.ic_launcher)
                    if (result[0]!!.contains(".png")) {
                        activityViewBinding.clImage1.rotation = 90f
                    } else {
                        activityViewBinding.clImage1.rotation = 0f
                    }
                    if (result[1]!!.contains("png")) {
                        activityViewBinding.clImage2.rotation = 90f
                    } else {
                        activityViewBinding.clImage2.rotation = 0f
                    }
                    // Only the first two paths are shown, and this first load has no placeholder
                    // or error image.
                    Glide.with(this)
                        .load(Uri.parse(result[0]))
                        .into(activityViewBinding.clImage1)
                    Glide.with(this)
                        .load(Uri.parse(result[1]))
                        .apply(requestOptions)
                        .into(activityViewBinding.clImage2)
                }
                activityViewBinding.clImage.visibility = View.GONE
                activityViewBinding.llImage.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun listener() {
        // Both image areas open MediaActivity with the whole media list under "LIST_MEDIA".
        activityViewBinding.clImage.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("LIST_MEDIA", listMedia)
            openNewActivity(bundle, MediaActivity::class.java)
        }
        activityViewBinding.llImage.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("LIST_MEDIA", listMedia)
            openNewActivity(bundle, MediaActivity::class.java)
        }
        // Skip posts the cancel rating instead of opening the rating screen.
        activityViewBinding.btnSkip.setOnClickListener { ratingQuickView() }
        activityViewBinding.btnRating.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(BUNDLE_NOTIFICATION_DATA, dataRefId)
            bundle.putInt("bundle_state_rating", stateRating)
            openNewActivity(bundle, EvaluateActivity::class.java)
        }
    }

    override fun setupList() {
        
        // Report clicks from any service row are only logged.
        adapters = quickView?.diagnose?.listService?.map {
            ServiceAdapter(it, object : ServiceAdapter.ItemClickListener{
                override fun onClickReport() {
                    Log.e("devlog", "onClickReport: ")
                }
            })
        }


        // Without isolated view types, the child adapters share one view type pool, so equal type
        // ids must mean the same ViewHolder kind.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        try {
            // If adapters is null, the !! throws and the catch keeps the empty concatAdapter, so
            // the list shows nothing.
            concatAdapter = ConcatAdapter(config, adapters!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val layoutManager = LinearLayoutManager(this)
        activityViewBinding.list.adapter = concatAdapter
        activityViewBinding.list.layoutManager = layoutManager
    }

    private fun ratingQuickView() {
        // The request carries the reference id as an Int, then 0, an empty string and "cancel".
        val param = RatingQuickViewParam(dataRefId.toInt(), 0, "", "cancel")
        MyApi(MyApplication.with(this).apiService.ratingQuickView(param))
            .call(object : MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                override fun onSuccess(result: BaseObjectResult<Boolean>?) {
                    // Any non-null reply closes the screen with RESULT_OK, whatever its Boolean
                    // value; errors are only printed and the screen stays open.
                    if (result != null) {
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }

                override fun onError(e: Throwable?) {
                    e?.printStackTrace()
                }
            })
    }

    companion object {
        /**
         * Extra keys under which the caller passes the quick view, the reference id and the media
         * groups.
         */
        const val BUNDLE_DATA = "data_quick_view_result"
        const val BUNDLE_NOTIFICATION_DATA = "notification_data"
        const val BUNDLE_DATA_IMAGE = "bundle_data_image"
    }
}
