/*
 * Lists the current member's affiliate marketing services and returns a chosen consulting result
 * to its caller. setupList creates an empty adapter and makes item clicks open
 * ConsultingInfoActivity with that item's id, using request code 3000. loadData fetches the list
 * through MyApi and appends the results to the same adapter. The fetch therefore adds nothing if
 * the adapter has not been created yet. When a started activity returns data, its code and name
 * are sent back with RESULT_OK and this screen closes.
 */
package vn.com.tortelio.carcare.activity.quickview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.bave.car.R
import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.adapter.quickview.AllServiceQuickViewAdapter
import vn.com.tortelio.carcare.model.response.AffiliateMarketingResponse
import vn.com.tortelio.cargo.databinding.ActivityAllServiceQuickViewBinding
import vn.com.tortelio.cargo.modelResult.BaseListResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.base.CoreActivity
import vn.com.tortelio.core.network.MyApi

class AllServiceQuickViewActivity : CoreActivity<ActivityAllServiceQuickViewBinding>() {

    private var adapterQuickView: AllServiceQuickViewAdapter? = null

    override fun getLayoutId(): Int? {
        return R.layout.activity_all_service_quick_view
    }

    override fun listener() {
        activityViewBinding.btnBack.setOnClickListener(View.OnClickListener { v: View? -> onBackPressed() })
    }

    override fun setupView() {

    }

    override fun loadData() {
        fetchAffiliateMarketing()
    }

    override fun setupList() {
        // The list starts empty; fetchAffiliateMarketing fills it later through addAll.
        adapterQuickView = AllServiceQuickViewAdapter(this, java.util.ArrayList())
        adapterQuickView!!.setOnItemClickListener { position: Int ->
            val bundle = Bundle()
            val data = adapterQuickView!!.getItembyPostion(position)
            // Only the clicked item's id travels to ConsultingInfoActivity, under the key
            // "affiliateId".
            bundle.putInt("affiliateId", data.id)
            openNewActivityForResult(bundle, ConsultingInfoActivity::class.java, 3000)
        }
        activityViewBinding.rvService.layoutManager = LinearLayoutManager(this)
        activityViewBinding.rvService.hasFixedSize()
        activityViewBinding.rvService.adapter = adapterQuickView
        activityViewBinding.rvService.isNestedScrollingEnabled = false
    }



    private fun fetchAffiliateMarketing(){
        // The loading dialog is shown before the call and dismissed on success or on error.
        this.getBaseActivity().progressLoading.show()
        // The member id of the user stored in RealmUser selects whose affiliate list is requested.
        val userId = RealmUser.getInstance().user.memberId
        MyApi(MyApplication.with(this).apiService.getListAffiliateMarketing(userId)).call(object :
            MyApi.RequestCallBack<BaseListResult<AffiliateMarketingResponse>>() {
            override fun onSuccess(result: BaseListResult<AffiliateMarketingResponse>?) {
                baseActivity.progressLoading.dismiss()
                // A null result leaves the list as it was, while the loading dialog is still
                // dismissed.
                if(result != null){
                    adapterQuickView?.addAll(result.result)
                }
            }

            override fun onError(e: Throwable?) {
                baseActivity.progressLoading.dismiss()
                // Errors are only logged, so the user sees an unchanged list with no message.
                e?.printStackTrace()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned Intent triggers this path, whatever the requestCode or resultCode, so a
        // result from any started activity closes this screen with RESULT_OK.
        if (data != null) {
            try {
                val code = data.getStringExtra("code")
                val name = data.getStringExtra("name")
                // The launching intent is reused as the result, so the caller gets back its own
                // original extras along with code and name.
                intent.putExtra("code", code)
                intent.putExtra("name", name)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
