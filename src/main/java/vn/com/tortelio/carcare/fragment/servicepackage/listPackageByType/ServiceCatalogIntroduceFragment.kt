/*
 * Renders an HTML string passed in at creation as the fragment's content. The string goes through
 * the arguments Bundle under BUNDLE_SERVICE, so it is restored when the fragment is recreated.
 * Nothing is observed from a ViewModel.
 */
package vn.com.tortelio.carcare.fragment.servicepackage.listPackageByType

import android.os.Bundle
import io.bave.car.R
import vn.com.tortelio.cargo.databinding.FragmentDescriptionBinding
import vn.com.tortelio.core.base.CoreFragment
import vn.com.tortelio.core.view.htmltextview.HtmlHttpImageGetter

class ServiceCatalogIntroduceFragment : CoreFragment<FragmentDescriptionBinding>() {

    companion object {
        const val BUNDLE_SERVICE = "BUNDLE_SERVICE"

        /**
         * A null html is stored as is, and setupView then renders an empty string.
         */
        @JvmStatic
        fun newInstance(html: String?): ServiceCatalogIntroduceFragment =
            ServiceCatalogIntroduceFragment().apply {
                val bundle = Bundle()
                bundle.putString(BUNDLE_SERVICE, html)
                this.arguments = bundle
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_description
    }

    override fun setupView() {
        // Missing arguments and a missing or null value both fall back to an empty string, so
        // setHtml never receives null.
        val html = arguments?.getString(BUNDLE_SERVICE) ?: ""

        fragmentViewBinding.content.setHtml(html, HtmlHttpImageGetter(fragmentViewBinding.content))
    }

    override fun listener() {}


    override fun initViewModel() {}
}
