/*
 * Displays one remote page in a WebView under a header title, chosen by which URL extra started
 * the screen. onCreate inflates the data-bound layout into viewBinding, which all the helpers
 * read. It then calls init, which runs getIncomingData, setupView and inAction in that order.
 */
package vn.com.tortelio.carcare.activity.webview

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import io.bave.car.R
import vn.com.tortelio.cargo.databinding.ActivityCustomWebViewBinding
import vn.com.tortelio.core.viewcomponent.BaseActivity

class CustomWebViewActivity : BaseActivity() {
    private var viewBinding: ActivityCustomWebViewBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_custom_web_view
            )
        init()
    }

    fun init() {
        getIncomingData()
        setupView()
        inAction()
    }

    private fun getIncomingData() {
        // The intent must carry extras, or the !! here throws. Each key is checked on its own, so
        // if both are present the urlSecurity page loads last and its title replaces the first
        // one.
        val urlRules = intent.extras!!.getString("urlRules")
        if (urlRules != null) {
            viewBinding?.webView?.loadUrl(urlRules)
            viewBinding?.title?.text = "Điều khoản dịch vụ"
        }
        val urlSecurity = intent.extras!!.getString("urlSecurity")
        if (urlSecurity != null) {
            viewBinding?.webView?.loadUrl(urlSecurity)
            viewBinding?.title?.text = "Chính sách bảo mật"
        }

    }

    private fun setupView() {
        viewBinding?.webView?.settings!!.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
    }

    private fun inAction() {
        viewBinding?.btnHome?.setOnClickListener {
            onBackPressed()
        }
    }
}
