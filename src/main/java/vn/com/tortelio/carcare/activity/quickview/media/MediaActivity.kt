/*
 * Lists the media groups passed in the intent bundle under "LIST_MEDIA", one row per
 * MediaServiceList, each row drawn by ItemMediaAdapter. When a thumbnail in any row is tapped, the
 * adapter sends back the tapped path and a flat list of paths. The click handler finds the tapped
 * path's index in that list and opens ViewMediaActivity with the index and the list. setupList
 * hands the adapter listMedia, which getIncomingData fills.
 */
package vn.com.tortelio.carcare.activity.quickview.media

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import io.bave.car.R
import vn.com.tortelio.carcare.activity.quickview.media.adapter.ItemMediaAdapter
import vn.com.tortelio.carcare.model.MediaServiceList
import vn.com.tortelio.cargo.databinding.ActivityMediaBinding
import vn.com.tortelio.core.base.CoreActivity

/**
 * ITEM LIST MEDIA
 */
class MediaActivity : CoreActivity<ActivityMediaBinding>() {

    private var listMedia = ArrayList<MediaServiceList>()
    private lateinit var adapter: ItemMediaAdapter
    override fun getLayoutId(): Int? {
        return R.layout.activity_media
    }

    override fun initViewModel() {
    }

    override fun setupView() {
    }

    override fun listener() {
        activityViewBinding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun getIncomingData() {
        // Both !! throw a NullPointerException if the intent has no bundle or no "LIST_MEDIA"
        // list. The entries are appended, so a second call would add them again.
        listMedia.addAll(getIntentBundle()!!.getParcelableArrayList<MediaServiceList>("LIST_MEDIA")!!)
        Log.e("mediadebug", "getIncomingData: " + GsonUtils.toJson(listMedia))
    }


    override fun setupList() {
        adapter = ItemMediaAdapter(this, ArrayList())
        adapter.clear()
        adapter.swapData(listMedia)
        adapter.setOnItemClickListener(object : ItemMediaAdapter.OnItemClickListener {
            override fun onClickDetail(path: String, listPath: ArrayList<String>) {
                // Last entry containing the clicked path
                var pos: Int? = null
                listPath.forEachIndexed { index, s ->
                   if (s.contains(path)){
                       pos = index
                   }
                }
                var bundle = Bundle()
                // pos!! throws when no entry contains the path, for example when listPath is
                // empty.
                bundle.putInt("BUNDLE_INDEX", pos!!)
                bundle.putStringArrayList("path", listPath)
                openNewActivity(bundle, ViewMediaActivity::class.java)
            }

        })
        val linearLayoutManager = LinearLayoutManager(this)
        activityViewBinding.rvListMedia.layoutManager = linearLayoutManager
        activityViewBinding.rvListMedia.adapter = adapter
    }


}
