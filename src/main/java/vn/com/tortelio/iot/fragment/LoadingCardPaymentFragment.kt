/*
 * Hosts the blank layout's loading animation, which the owner starts and cancels through
 * startLoading and stopLoading; exceptions from either call are caught and printed.
 */
package vn.com.tortelio.iot.fragment

import io.bave.car.R

import vn.com.tortelio.cargo.databinding.BlankLayoutBinding
import vn.com.tortelio.core.base.CoreFragment

class LoadingCardPaymentFragment: CoreFragment<BlankLayoutBinding>() {
    override fun setupView() {
        // A repeat count of 1 makes each started run play through twice before stopping, unless
        // stopLoading cancels it first.
        fragmentViewBinding.loading.setRepeatCount(1)
    }

    override fun initViewModel() {}
    override fun listener() {}

    fun startLoading() {
        try {
            // Playback resumes from frame 28 instead of frame 0, so each startLoading call
            // restarts at the same point.
            fragmentViewBinding.loading.setFrame(28)
            fragmentViewBinding.loading.resumeAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopLoading() {
        try {
            fragmentViewBinding.loading.cancelAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.blank_layout
    }
}
