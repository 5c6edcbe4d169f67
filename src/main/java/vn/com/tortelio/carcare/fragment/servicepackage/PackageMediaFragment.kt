/*
 * Shows the media URLs of the package held in the activity-scoped ServiceViewModel as a
 * three-column grid, and opens a full-screen photo viewer when an item is tapped. setupView builds
 * the adapter and the click handler, and the observer registered in initViewModel refills that
 * adapter on each non-null emission. The observer dereferences the lateinit adapter, so setupView
 * has to run before the first value is delivered. On a tap, every item in the adapter is turned
 * into an image URL and passed along with the tapped position, so the viewer can page through the
 * whole set.
 */
package vn.com.tortelio.carcare.fragment.servicepackage

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import io.bave.car.R
import vn.com.tortelio.carcare.adapter.MediaAdapter
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.viewmodel.ServiceViewModel
import vn.com.tortelio.cargo.databinding.FragmentImageBinding
import vn.com.tortelio.core.activity.PhotosViewActivity
import vn.com.tortelio.core.base.CoreFragment
import vn.com.tortelio.core.util.CollectionUtil

class PackageMediaFragment : CoreFragment<FragmentImageBinding>() {
    private lateinit var imageAdapter: MediaAdapter
    private lateinit var serviceViewModel: ServiceViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_image
    }

    override fun listener() {}

    override fun initViewModel() {
        serviceViewModel = ViewModelProvider(baseActivity).get(ServiceViewModel::class.java)

        serviceViewModel.serviceResponseLiveData.observe(this, { service ->
            if (service != null) {
                // Clearing first makes each emission replace the grid instead of appending to it.
                // A package with an empty list leaves the grid empty, and a null emission leaves
                // it unchanged.
                imageAdapter.clear()
                if (!CollectionUtil.isEmpty(service.lstMediaUrl)) {
                    imageAdapter.addAll(service.lstMediaUrl)
                }
            }
        })
    }

    override fun setupView() {
        imageAdapter = MediaAdapter(activity, ArrayList())
        val layoutManager = GridLayoutManager(context, 3)
        fragmentViewBinding.rvList.layoutManager = layoutManager
        fragmentViewBinding.rvList.setHasFixedSize(true)
        // Nested scrolling is turned off so the grid scrolls with its parent rather than on its
        // own.
        fragmentViewBinding.rvList.isNestedScrollingEnabled = false
        fragmentViewBinding.rvList.itemAnimator = DefaultItemAnimator()
        fragmentViewBinding.rvList.adapter = imageAdapter

        imageAdapter.setOnItemClickListener { position ->
            try {
                val bundle = Bundle()
                val links = ArrayList<String>()
                val iLength = imageAdapter.list.size
                // The tapped position indexes into this list. For example, tapping the third of
                // five items sends five URLs and index 2.
                for (i in 0 until iLength) {
                    // Each item is read as a MediaResponse; any other type throws, the catch below
                    // swallows it, and no viewer opens.
                    links.add(CarCareUtil.getImageUrl(imageAdapter.getItembyPostion(i).url))
                }
                bundle.putStringArrayList("BUNDLE_PHOTOS", links)
                bundle.putInt("BUNDLE_INDEX", position)
                val intent = Intent(context, PhotosViewActivity::class.java)
                // The photo list and the index travel inside a nested Bundle stored under
                // BUNDLE_KEY, not as top-level extras.
                intent.putExtra("BUNDLE_KEY", bundle)
                startActivity(intent)

                baseActivity.overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out)
            } catch (e: Exception) {
                // Any failure while building the list or starting the activity is only logged, so
                // the tap does nothing.
                e.printStackTrace()
            }
        }
    }
}
