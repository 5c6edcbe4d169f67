/*
 * Shows one affiliate-marketing offer for the user's active car, using an id read from the
 * launching intent. The base activity's hooks set up the view model binding, the back button, the
 * car status line and the service list, and loadData then fetches the offer. The response fills
 * the banner, note, service list and a horizontal media strip. What a service tap does depends on
 * the fetched typeAffi: for cross_sale the item's type and name go back to the caller as a result,
 * otherwise a service pack and garage are placed in DataCache and the common detail screen opens.
 */
package vn.com.tortelio.carcare.activity.quickview

import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import io.bave.car.R
import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.activity.servicepackage.detail.DataCache
import vn.com.tortelio.carcare.activity.servicepackage.detail.ServiceCommonDetailActivity
import vn.com.tortelio.carcare.activity.quickview.media.ViewMediaActivity
import vn.com.tortelio.carcare.adapter.quickview.MediaConsultingAdapter
import vn.com.tortelio.carcare.adapter.quickview.ServiceConsultingAdapter
import vn.com.tortelio.carcare.model.response.AffiliateMarketingDetailResponse
import vn.com.tortelio.carcare.model.response.CarResponse
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.model.response.ListMediaAffiliateMarketing
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.viewmodel.AffiliateDetailViewModel
import vn.com.tortelio.cargo.databinding.ActivityConsultingInfoBinding
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.cargo.modelResult.CommonResult
import vn.com.tortelio.core.base.CoreActivity
import vn.com.tortelio.core.network.MyApi

class ConsultingInfoActivity : CoreActivity<ActivityConsultingInfoBinding>() {
    private lateinit var adapter: ServiceConsultingAdapter
    private lateinit var affiliateDetailViewModel: AffiliateDetailViewModel
    /**
     * Stays 0 until getIntentBundle is read, and is the id sent in the detail request.
     */
    private var affiliateId: Int = 0
    /**
     * Null until a successful response arrives; the service click handler reads its typeAffi and
     * providerId.
     */
    private var service: AffiliateMarketingDetailResponse? = null
    private var carPrimary: CarResponse? = null
    /**
     * Backing list of the media adapter, cleared and refilled from the response's listMedia.
     */
    private var media: ArrayList<ListMediaAffiliateMarketing> = arrayListOf()
    private lateinit var adapterMedia: MediaConsultingAdapter
    override fun getLayoutId(): Int? {
        return R.layout.activity_consulting_info
    }

    override fun initViewModel() {
        affiliateDetailViewModel = AffiliateDetailViewModel(this)
        activityViewBinding.viewModel = affiliateDetailViewModel
    }

    override fun listener() {
        activityViewBinding.btnBack.setOnClickListener { onBackPressed() }
    }

    override fun setupView() {
        // The status line shows the active car's brand and vehicle name joined by a space.
        carPrimary   = CarCareUtil.getCarIsActive()
        activityViewBinding.vehicleStatus.text = getString(
            R.string.status_car, "${carPrimary?.brandName} ${carPrimary?.vehicleName}"
        )
    }

    override fun getIncomingData() {
        // Bundle.getInt yields 0 when the "affiliateId" key is absent.
        affiliateId = getIntentBundle()!!.getInt("affiliateId")
    }

    override fun setupList() {
        adapter = ServiceConsultingAdapter(this, ArrayList())
        adapter.setOnItemClickListener { pos ->
            if (service?.typeAffi.equals("cross_sale")) {
                // The extras go onto this activity's own launching intent, which is then returned,
                // so the caller receives "code" set to the item's type and "name".
                intent.putExtra("code", adapter.getItembyPostion(pos).type)
                intent.putExtra("name", adapter.getItembyPostion(pos).name)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                // Only the fields copied here are set on the pack, and the item's code fills both
                // code and packageCode.
                val item = ServicePackResponse()
                item.id = adapter.getItembyPostion(pos).id
                item.code = adapter.getItembyPostion(pos).code
                item.packageCode = adapter.getItembyPostion(pos).code
                item.type = adapter.getItembyPostion(pos).type
                item.packagePriceId = adapter.getItembyPostion(pos).packagePriceId
                val gara = GaraResponse()
                gara.serviceProviderId = service!!.providerId
                // The screen is opened without extras, so the pack and garage are set on DataCache
                // first.
                DataCache.servicePackResponse = item
                DataCache.garaResponse = gara
                openNewActivity(ServiceCommonDetailActivity::class.java)
            }
        }
        activityViewBinding.rvServiceSuggest.layoutManager =
            LinearLayoutManager(this)
        activityViewBinding.rvServiceSuggest.hasFixedSize()
        activityViewBinding.rvServiceSuggest.adapter = adapter
        // Nested scrolling is off, so this list does not run its own nested scroll.
        activityViewBinding.rvServiceSuggest.isNestedScrollingEnabled = false
    }

    override fun loadData() {
        getDataDetailAffiliate()
    }

    private fun getDataDetailAffiliate() {
        // The spinner is dismissed in both onSuccess and onError.
        progressLoading.show()
        val api = MyApi(
            MyApplication.with(this).apiService.getDetailAffiliateMarketing(
                affiliateId
            )
        )
        api.call(object : MyApi.RequestCallBack<BaseObjectResult<AffiliateMarketingDetailResponse>>() {
            override fun onSuccess(result: BaseObjectResult<AffiliateMarketingDetailResponse>?) {
                progressLoading.dismiss()
                // A null result dismisses the spinner and changes nothing else on screen.
                result?.let {
                    if (it.status == CommonResult.SUCCESS) {
                        service = it.result
                        // The banner path loses its first character and is appended to the API
                        // base, so "/img/a.png" becomes "img/a.png". Disk and memory caching are
                        // off, so each load fetches the image again.
                        if(it.result.garaBanner != null) {
                            Glide.with(this@ConsultingInfoActivity).load("https://api.carservice.example/services_v1.3/" + it.result.garaBanner!!.substring(1))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(activityViewBinding.imgAvatar)
                        } else {
                            // With no banner the bundled default garage image is shown.
                            Glide.with(this@ConsultingInfoActivity).load(R.mipmap.img_cc_gara_df)
                                .into(activityViewBinding.imgAvatar)
                        }

                        affiliateDetailViewModel.updateData(it.result)
                        activityViewBinding.status.text = it.result.note
                        adapter.addAll(it.result.listService)
                        // Prices are hidden only for cross_sale, and shown for every other type
                        // including a null one.
                        adapter.isShowPrice = !service?.typeAffi.equals("cross_sale")
                        // mediaPaths follows listMedia order, so a tapped adapter position is also
                        // an index into it.
                        val mediaPaths = arrayListOf<String>()
                        // An empty listMedia skips the loop, and rvImage gets no adapter.
                        if (it.result.listMedia.size > 0)
                            for (i in 0..it.result.listMedia.size - 1) {
                                mediaPaths.add(it.result.listMedia[i].path)

                                // Media view type: 0 for .png, .jpg and .jpeg paths, 1 otherwise
                                if (it.result.listMedia[i].path.contains(".png") || it.result.listMedia[i].path.contains(".jpg") || it.result.listMedia[i].path.contains(".jpeg")){
                                    it.result.listMedia[i].viewType = 0
                                }else{
                                    it.result.listMedia[i].viewType = 1
                                }
                                // These steps run on every pass, so after the last pass media
                                // holds the whole list with each viewType set.
                                media.clear()
                                media.addAll(it.result.listMedia)
                                adapterMedia =
                                    MediaConsultingAdapter(this@ConsultingInfoActivity, media)
                                adapterMedia.setOnItemClickListener(object :
                                    MediaConsultingAdapter.OnItemClickListener {
                                    // The listener holds mediaPaths itself, so a tap after loading
                                    // sees every path.
                                    override fun onClickDetail(position: Int) {
                                        val bundle = Bundle()
                                        // The viewer gets the tapped index under BUNDLE_INDEX and
                                        // the full path list under "path".
                                        bundle.putInt("BUNDLE_INDEX", position)
                                        bundle.putStringArrayList("path", mediaPaths)
                                        openNewActivity(
                                            bundle,
                                            ViewMediaActivity::class.java
                                        )
                                    }
                                })
                                activityViewBinding.rvImage.layoutManager =
                                    LinearLayoutManager(
                                        this@ConsultingInfoActivity,
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                activityViewBinding.rvImage.hasFixedSize()
                                activityViewBinding.rvImage.adapter = adapterMedia
                                activityViewBinding.rvServiceSuggest.isNestedScrollingEnabled =
                                    false
                            }
                    } else {
                        Toast.makeText(this@ConsultingInfoActivity, it.message, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }

            // On failure the spinner is dismissed and the error is only logged, so the screen
            // stays unfilled.
            override fun onError(e: Throwable?) {
                progressLoading.dismiss()
                Log.e("longtq", "onError: $e")
            }
        })
    }
}
