/*
 * Shows the paths handed over by MediaActivity as pages of a pager, starting at the index passed
 * under "BUNDLE_INDEX". Tapping a page opens VideoPlayerQuickViewActivity with that page's path
 * under "video.url". getIncomingData has to run before setupList. The adapter is built from
 * listPath, and getIncomingData replaces that reference rather than filling the list.
 */
package vn.com.tortelio.carcare.activity.quickview.media

import android.os.Bundle
import android.os.Handler
import io.bave.car.R
import vn.com.tortelio.carcare.activity.quickview.media.adapter.MediaThumbOverviewAdapter
import vn.com.tortelio.cargo.databinding.ActivityMediaQuickViewBinding
import vn.com.tortelio.core.base.CoreActivity

class ViewMediaActivity : CoreActivity<ActivityMediaQuickViewBinding>() {
    private lateinit var mediaThumbOverviewAdapter: MediaThumbOverviewAdapter
    private var listPath = ArrayList<String>()
    private var pos: Int? = 0
    private val BUNDLE_INDEX = "BUNDLE_INDEX"

    override fun getLayoutId(): Int? {
        return R.layout.activity_media_quick_view
    }

    override fun setupView() {}

    override fun listener() {
        activityViewBinding.imgBack.setOnClickListener { onBackPressed() }
    }

    override fun getIncomingData() {
        // Bundle.getInt gives 0 when the key is absent, so the pager then opens at the first page.
        pos = getIntentBundle()!!.getInt(BUNDLE_INDEX)
        listPath = getIntentBundle()!!.getStringArrayList("path")!!
    }

    override fun setupList() {
        mediaThumbOverviewAdapter = MediaThumbOverviewAdapter(this, listPath)
        mediaThumbOverviewAdapter.setOnItemClickListener { item ->
            val bundle = Bundle()
            bundle.putString("video.url", item)
            openNewActivity(bundle, VideoPlayerQuickViewActivity::class.java)
        }
        activityViewBinding.imageViewPager.adapter = mediaThumbOverviewAdapter
        try {
            val handler = Handler()
            // Jump to the selected page once the pager is laid out
            val runnable = Runnable {

                try {
                    // The true argument animates the scroll. An index outside the list, or a
                    // failure here, is caught and printed, so it does not crash the screen.
                    activityViewBinding.imageViewPager.setCurrentItem(pos!!, true)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // The 250 ms is a fixed wait, not a layout callback, so a slow first layout can still
            // miss it.
            handler.postDelayed(runnable, 250)

        } catch (e: java.lang.Exception) {
            e.printStackTrace();
        }
    }

}
