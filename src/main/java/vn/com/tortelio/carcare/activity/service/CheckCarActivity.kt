/*
 * Shows the name of a service catalog that arrives in the launching intent, and goes back when the
 * home button is tapped. onCreate inflates the bound layout and then calls getData and init in
 * that order. getData reads the catalog from the intent bundle under
 * ServiceFragment.BUNDLE_SERVICE. init then writes the catalog's name into the title and wires the
 * button, so it needs the response that getData stored.
 */
package vn.com.tortelio.carcare.activity.service

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

import io.bave.car.R

import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse
import vn.com.tortelio.cargo.databinding.ActivityCheckCarBinding
import vn.com.tortelio.core.viewcomponent.BaseActivity

class CheckCarActivity : BaseActivity() {
    private var activityViewBinding: ActivityCheckCarBinding? = null
    private var serviceCatalogResponse: ServiceCatalogResponse? = null
    private var youTubePlayer: YouTubePlayer? = null
    private var videoId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_car)
        getData()
        init()
    }

    private fun listener() {
        activityViewBinding?.let{
            it.btnHome?.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun getData() {
        // Both !! operators throw NullPointerException when the intent has no extras or carries no
        // catalog under that key, which ends onCreate.
        serviceCatalogResponse = intentBundle!!.getParcelable<ServiceCatalogResponse>(ServiceFragment.BUNDLE_SERVICE)!!
    }

    private fun init() {
        activityViewBinding?.title?.text = serviceCatalogResponse?.name
        listener()
    }

    // Builds a hidden close button for the fullscreen player
    private fun setupPlayer() {
        val ivCloseFullscreen = ImageView(this)
        ivCloseFullscreen.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_cc_close_white))
        // Tapping the icon ends the whole activity rather than only leaving fullscreen.
        ivCloseFullscreen.setOnClickListener { finish() }

        val iconSize = SizeUtils.dp2px(30f)
        val iconParams = RelativeLayout.LayoutParams(iconSize, iconSize)
        // The right margin pushes the icon to the left edge: on a 1080 px wide screen at density 3
        // the icon is 90 px and the right margin is 1080 - 30 - 90 = 960, so the icon sits 30 px
        // (10 dp) from the left when its parent spans the screen.
        iconParams.setMargins(
                0, SizeUtils.dp2px(15f),
                ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10f) - iconSize, 0
        )
        ivCloseFullscreen.layoutParams = iconParams
        ivCloseFullscreen.scaleType = ImageView.ScaleType.CENTER_INSIDE
        ivCloseFullscreen.visibility = View.GONE
    }
}
