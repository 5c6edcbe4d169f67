/*
 * Shows a piece-painting service package. It reads the package, garage, promotion id and origin
 * flag from the launching bundle, then puts a detail fragment built from them into the frame
 * container. The fragment is created from the fields that getIncomingData fills, so those reads
 * have to happen first.
 */
package vn.com.tortelio.carcare.activity.servicepackage.detail

import io.bave.car.R

import vn.com.tortelio.carcare.fragment.servicepackage.PiecePaintingServicePackageDetailFragment
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.model.response.PromotionResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.cargo.databinding.ActivityCcPiecePaintingPackageDetailBinding
import vn.com.tortelio.core.base.CoreActivity

class PiecePaintingPackageDetailActivity : CoreActivity<ActivityCcPiecePaintingPackageDetailBinding>() {

    private lateinit var piecePaintingServicePackageDetailFragment: PiecePaintingServicePackageDetailFragment

    private var servicePackResponse: ServicePackResponse? = null
    private var garaResponse: GaraResponse? = null
    /**
     * Stays at PromotionResponse.NONE when the bundle has no promotion id.
     */
    private var fromPromotion = PromotionResponse.NONE
    private var isFromGara = false
    private var isBuying = false

    override fun getLayoutId(): Int? {
        return R.layout.activity_cc_piece_painting_package_detail
    }

    override fun getIncomingData() {
        try {
            servicePackResponse = intentBundle!!.getParcelable("BUNDLE_SERVICE")
            garaResponse = intentBundle!!.getParcelable("BUNDLE_GARA_RESPONSE")
            isFromGara = intentBundle!!.getBoolean("BUNDLE_IS_FROM_GARA", false)
            fromPromotion = intentBundle!!.getInt("BUNDLE_PROMOTION_ID", PromotionResponse.NONE)

        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while reading the bundle closes the screen, including a null
            // intentBundle.
            finish()
        }
    }

    override fun setupView() {
        try {

            activityViewBinding!!.title.setText(getString(R.string.path_paint_service))

            // servicePackResponse is asserted non-null. If it is missing, the exception is caught
            // below and only logged, and no fragment is shown.
            piecePaintingServicePackageDetailFragment = PiecePaintingServicePackageDetailFragment.newInstance(servicePackResponse!!,garaResponse,fromPromotion,isFromGara,isBuying)

            supportFragmentManager.beginTransaction()
                .replace(R.id.frame, piecePaintingServicePackageDetailFragment).commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun listener() {
        activityViewBinding!!.btnHome.setOnClickListener {
            finish()
        }
    }

}
