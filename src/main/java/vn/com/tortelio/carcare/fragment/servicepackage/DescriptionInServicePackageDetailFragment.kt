/*
 * Shows the description of the service package held in the activity-scoped ServiceViewModel as
 * HTML, with a no-result label when that description is empty. The view is refreshed each time the
 * shared LiveData emits a non-null package.
 */
package vn.com.tortelio.carcare.fragment.servicepackage

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import io.bave.car.R
import vn.com.tortelio.carcare.viewmodel.ServiceViewModel
import vn.com.tortelio.cargo.databinding.FragmentPackageDescriptionBinding
import vn.com.tortelio.core.base.CoreFragment
import vn.com.tortelio.core.view.htmltextview.HtmlHttpImageGetter

class DescriptionInServicePackageDetailFragment : CoreFragment<FragmentPackageDescriptionBinding>() {
    private lateinit var serviceViewModel: ServiceViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_package_description
    }

    override fun setupView() {}
    override fun listener() {}

    override fun initViewModel() {
        // Scoping the provider to the hosting activity gives every fragment of that activity the
        // same ServiceViewModel, so this fragment sees whatever package the activity or a sibling
        // loads.
        serviceViewModel = ViewModelProvider(baseActivity).get(ServiceViewModel::class.java)

        serviceViewModel.serviceResponseLiveData.observe(this, { servicePackage ->
            if (servicePackage != null) {
                // Both a null and an empty description count as empty, so the no-result label
                // appears in either case.
                fragmentViewBinding.tvNoResult.visibility = if (!TextUtils.isEmpty(servicePackage.description)) View.GONE else View.VISIBLE
                // A null description becomes an empty string, which clears any HTML left from an
                // earlier emission.
                fragmentViewBinding.content.setHtml(servicePackage.description ?: "", HtmlHttpImageGetter(fragmentViewBinding.content))
            }
        })
    }
}
