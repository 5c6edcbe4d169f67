/*
 * Runs a car-registration screen for the member stored in RealmUser. If a stored per-member skip
 * flag is set, it jumps straight on; otherwise it wires the form and asks the server for cars tied
 * to the member's user name. Brand, model and variant come from a sync dialog fed by that lookup
 * or from a shared picker dialog. They are held in three nullable fields that updateView renders
 * and updateConfirmButtonStatus checks. An optional photo goes through a media picker and a crop
 * step. On confirm, validateInput gates a multipart addCar upload, and success routes through
 * gotoMain and refreshes the stored user and car list.
 */
package vn.com.tortelio.carcare.activity.car

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.SPUtils
import com.github.florent37.viewanimator.ViewAnimator
import com.yalantis.ucrop.UCrop
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import io.bave.car.R

import java.io.File
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import vn.com.tortelio.GlideApp
import vn.com.tortelio.MyApplication
import vn.com.tortelio.UserStaticData
import vn.com.tortelio.carcare.dialog.car.DialogSyncCar
import vn.com.tortelio.carcare.model.response.CarModelResponse
import vn.com.tortelio.carcare.model.response.CarResponse
import vn.com.tortelio.carcare.model.response.SyncCarAndGaraResponse
import vn.com.tortelio.carcare.model.response.VariantCarResponse
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse
import vn.com.tortelio.carcare.widget.pickerSelectCar.DialogSelectCarInformation
import vn.com.tortelio.carcare.widget.pickerSelectCar.OnConfirmCarCallback
import vn.com.tortelio.cargo.activity.MainActivity
import vn.com.tortelio.cargo.databinding.ActivityCreateInfomationBinding
import vn.com.tortelio.cargo.model.UserResponse
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.activity.CaptureImageToTextActivity
import vn.com.tortelio.core.activity.acount.SetFullNameActivity
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.AppHelper
import vn.com.tortelio.core.util.CLog
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.util.ToastUtil
import vn.com.tortelio.core.validate.ValidateUtils
import vn.com.tortelio.core.viewcomponent.BaseActivity
import vn.com.tortelio.imagepickerlib.activity.MediaPickerActivity

/**
 * Navigation uses openNewActivity and openNewActivityForResult, which are inherited from
 * BaseActivity.
 */
class CarCareCreateCarInformationActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityCreateInfomationBinding
    /**
     * Built on the first tap of any of the three selector fields with the selections held at that
     * moment, and reused for every later tap instead of being rebuilt.
     */
    private var dialogPickSelectCar : DialogSelectCarInformation? = null

    /**
     * The current brand, model and variant selection, where null means not chosen. They are filled
     * by the sync dialog or the picker and read by updateView, the confirm-button check,
     * validation and the upload.
     */
    var brandResponse: VehicleBrandResponse? = null
    var carModelResponse: CarModelResponse? = null
    var rangeResponse: VariantCarResponse? = null
    /**
     * The image to upload. It is the crop output, or the picked image uncropped if starting the
     * crop threw. While it is null, no file part is sent.
     */
    private var localImageUri : Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before init, because every later step reads its views through it.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_infomation)
        init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    private fun init() {
        // Upper-cases the plate as it is typed. The upload also upper-cases it with the default
        // locale.
        viewBinding.carNumber.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        val memberId: Int = RealmUser.getInstance().user.memberId
        // Per-member flag: skip car creation and go straight to the main screen
        val isSkipCreateCar = SPUtils.getInstance().getBoolean("sp.skip.create.car" + memberId, false)
        // Only the non-skip path attaches listeners and starts the sync lookup, so on the skip
        // path the form is never wired.
        if (!isSkipCreateCar) {
            listener()
            fetchData()

        } else {
            // gotoMain then chooses between the main screen and the name-entry screen, depending
            // on whether fullName is set.
            val user = RealmUser.getInstance().user
            gotoMain(user)
        }

    }

    /**
     * Asks the server for vehicles and garages linked to the member's user name. No request is
     * made when there is no stored user or memberId is -1, the value this class uses for an
     * unreadable member id. Errors are only printed.
     */
    private fun fetchData() {
        val user = RealmUser.getInstance().user
        if (user == null || user.memberId == -1) return
        val apiService = MyApplication.with(this).apiService
        MyApi(
            apiService.syncCarByPhone(
                user.userName
            )
        )
            .call(object : MyApi.RequestCallBack<BaseObjectResult<SyncCarAndGaraResponse>>() {
                override fun onSuccess(result: BaseObjectResult<SyncCarAndGaraResponse>) {
                    // The sync dialog opens only when both lists are non-empty. For example, three
                    // vehicles and no garages shows nothing and leaves the form blank.
                    if (result.result != null && !CollectionUtil.isEmpty(result.result!!.lst_vehicle) && !CollectionUtil.isEmpty(result.result!!.lst_gara)) {
                        showDialogSync(result.result!!)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Before handing the response to DialogSyncCar, each vehicle's id is overwritten with its list
     * position (0, 1, 2, …), so any id the server put in that field is replaced.
     */
    private fun showDialogSync(result: SyncCarAndGaraResponse) {
        try {
            for ((index, vehicle) in result.lst_vehicle.withIndex()) {
                vehicle.id = index
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val dialogSyncCar = DialogSyncCar(this, result)
        dialogSyncCar.setCallback(object : DialogSyncCar.Callback {
            // Rebuilds the three selection objects from the chosen car's flat fields, setting only
            // id and name on each, and fills in the plate. updateView then refreshes the labels
            // and the confirm button.
            override fun onSync(carResponse: CarResponse) {
                brandResponse = VehicleBrandResponse()
                brandResponse!!.id = carResponse.brand_id
                brandResponse!!.name = carResponse.brandName
                carModelResponse = CarModelResponse()
                carModelResponse!!.id = carResponse.model_id
                carModelResponse!!.name = carResponse.vehicleName
                rangeResponse = VariantCarResponse()
                rangeResponse!!.id = carResponse.variantId
                rangeResponse!!.name = carResponse.variantName
                viewBinding.carNumber.setText(carResponse.plate)
                updateView()
            }

            override fun onSkip() {
            }
        })
        dialogSyncCar.show()
        AppHelper.hideKeyboard(this)
    }

    private fun listener() {
        // Opens the name-entry screen directly, without saving a car and without the fullName
        // check that gotoMain makes.
        viewBinding.btnSkip.setOnClickListener {
            openNewActivity(SetFullNameActivity::class.java)
        }
        viewBinding.btnConfirm.setOnClickListener {
            // Always validates before uploading.
            saveCarInformation(true)
        }

        // When a brand is chosen, the field shows its name on any focus change. Otherwise it shows
        // the brand placeholder while focused and is cleared when focus leaves.
        viewBinding.carBrand.setOnFocusChangeListener { _, hasFocus ->
            viewBinding.carBrand.setText(if (brandResponse != null) brandResponse!!.name else if (hasFocus) getString(R.string.brand) else "")
        }
        viewBinding.carModel.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> }
        viewBinding.carType.setOnFocusChangeListener { _, _ -> }
        // All three selector fields share one dialog. The number passed to show is 1, 2 or 3 for
        // the brand, model and variant field respectively.
        viewBinding.carBrand.setOnClickListener {
            if (dialogPickSelectCar == null)
                dialogPickSelectCar = DialogSelectCarInformation(
                    this,
                    brandResponse,
                    carModelResponse,
                    rangeResponse,
                    object : OnConfirmCarCallback() {
                        override fun confirm(
                            brand: VehicleBrandResponse,
                            carModel: CarModelResponse,
                            variantCarResponse: VariantCarResponse
                        ) {
                            super.confirm(brand, carModel, variantCarResponse)
                            // The picker confirms all three values together, replacing any earlier
                            // selection, including one filled by the sync dialog.
                            brandResponse = brand
                            carModelResponse = carModel
                            rangeResponse = variantCarResponse
                            updateView()
                        }
                    }
                )
            // The !! holds because the lines just above create the dialog whenever it is null.
            dialogPickSelectCar!!.show(1)
        }
        viewBinding.carModel.setOnClickListener {
            if (dialogPickSelectCar == null)
                dialogPickSelectCar = DialogSelectCarInformation(
                    this,
                    brandResponse,
                    carModelResponse,
                    rangeResponse,
                    object : OnConfirmCarCallback() {
                        override fun confirm(
                            brand: VehicleBrandResponse,
                            carModel: CarModelResponse,
                            variantCarResponse: VariantCarResponse
                        ) {
                            super.confirm(brand, carModel, variantCarResponse)
                            brandResponse = brand
                            carModelResponse = carModel
                            rangeResponse = variantCarResponse
                            updateView()
                        }
                    }
                )
            dialogPickSelectCar!!.show(2)
        }
        viewBinding.carType.setOnClickListener {
            if (dialogPickSelectCar == null)
                dialogPickSelectCar = DialogSelectCarInformation(
                    this,
                    brandResponse,
                    carModelResponse,
                    rangeResponse,
                    object : OnConfirmCarCallback() {
                        override fun confirm(
                            brand: VehicleBrandResponse,
                            carModel: CarModelResponse,
                            variantCarResponse: VariantCarResponse
                        ) {
                            super.confirm(brand, carModel, variantCarResponse)
                            brandResponse = brand
                            carModelResponse = carModel
                            rangeResponse = variantCarResponse
                            updateView()
                        }
                    }
                )
            dialogPickSelectCar!!.show(3)
        }
        viewBinding.rlImage.setOnClickListener {
            openPickImage()
        }
        viewBinding.carNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Re-checks the confirm button on every edit, including setText calls from the sync
            // dialog and the plate scanner.
            override fun afterTextChanged(s: Editable) {
                updateConfirmButtonStatus()
            }
        })
        viewBinding.btnScan.setOnClickListener {
            // Camera permission is requested only when it is missing. The granted path and the
            // already-held path both open the capture screen with an empty bundle and
            // REQ_SCAN_PLATE, and a denial does nothing.
            if (!AndPermission.hasPermissions(this, Permission.CAMERA)) {
                AndPermission.with(this)
                    .runtime()
                    .permission(Permission.CAMERA)
                    .onGranted { _: List<String> ->
                        val bundle = Bundle()
                        openNewActivityForResult(
                            bundle,
                            CaptureImageToTextActivity::class.java,
                            REQ_SCAN_PLATE
                        )
                    }
                    .onDenied { _: List<String?>? -> }
                    .start()
            } else {
                val bundle = Bundle()
                openNewActivityForResult(bundle, CaptureImageToTextActivity::class.java, REQ_SCAN_PLATE)
            }
        }
    }

    /**
     * Copies each non-null selection's name into its field, then writes a placeholder into only
     * the first missing level: brand, else model, else variant. For example, with a brand chosen
     * and no model, it shows the brand name and the vehicle placeholder and leaves the variant
     * field untouched. It ends by re-checking the button, and any exception is printed and
     * swallowed.
     */
    fun updateView() {
        try {
            if (brandResponse != null) {
                viewBinding.carBrand.setText(brandResponse!!.name)
            }
            if (carModelResponse != null) {
                viewBinding.carModel.text = carModelResponse!!.name
            }
            if (rangeResponse != null) {
                viewBinding.carType.text = rangeResponse!!.name
            }
            if (brandResponse == null) {
                viewBinding.carBrand.text = getString(R.string.brand)
            } else if (carModelResponse == null) {
                viewBinding.carModel.text = getString(R.string.vehicle)
            } else if (rangeResponse == null) {
                viewBinding.carType.text = getString(R.string.car_type)
            }
            updateConfirmButtonStatus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The button needs a non-blank plate plus a brand and a model. A variant is not needed to
     * enable it, but validateInput rejects a missing one. For example, a plate of "  " trims to
     * empty and keeps the button disabled.
     */
    private fun updateConfirmButtonStatus() {
        val carNumber = viewBinding.carNumber.text.toString().trim { it <= ' ' }
        val isEnableConfirmButton =
            carNumber.isNotEmpty() && brandResponse != null && carModelResponse != null
        viewBinding.btnConfirm.isEnabled = isEnableConfirmButton
    }

    /**
     * With validate true, the upload runs only if validateInput passes. With false, it uploads at
     * once.
     */
    private fun saveCarInformation(validate: Boolean) {
        if (validate) {
            if (validateInput()) {
                updateCarInformation()
            }
        } else {
            updateCarInformation()
        }
    }

    /**
     * Builds a multipart form with member_id and plate always present. brand_id, model_id and
     * variant_id are added only when the matching selection (and, for the variant, its id) is set,
     * plus a file part when an image exists. A true result navigates on, a false result toasts the
     * server message, and network errors are only printed.
     */
    private fun updateCarInformation() {
        val memberId = RealmUser.getInstance().user.memberId
        val apiService = MyApplication.with(this).apiService
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("member_id", memberId.toString())
        // The plate is trimmed and upper-cased, so " ab123 " is sent as "AB123".
        builder.addFormDataPart("plate", viewBinding.carNumber.text.toString().trim { it <= ' ' }
            .uppercase(Locale.getDefault()))
        if (brandResponse != null) {
            builder.addFormDataPart("brand_id", brandResponse!!.id.toString())
        }
        if (carModelResponse != null) {
            builder.addFormDataPart("model_id", carModelResponse!!.id.toString())
        }
        if (rangeResponse != null && rangeResponse!!.id != null) {
            builder.addFormDataPart("variant_id", rangeResponse!!.id.toString())
        }

        if (localImageUri != null) {
            // The URI's path is opened as a local file and passed to AppHelper.compressImage
            // before it is wrapped. asRequestBody reads the file when the request is written, not
            // here.
            val file = File(localImageUri!!.path!!)
            AppHelper.compressImage(this, file)
            val requestFile: RequestBody =
                file.asRequestBody("image/*".toMediaTypeOrNull())
            builder.addFormDataPart("file", file.name, requestFile)
        }
        val observable = apiService.addCar(builder.build())
        MyApi(observable)
            .call(object : MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                override fun onSuccess(result: BaseObjectResult<Boolean>) {
                    if (result.result!!) {
                        // gotoMain also calls loadProfile when fullName is set, so a successful
                        // save can fetch the member details twice.
                        gotoMain(RealmUser.getInstance().user)
                        loadCarList()
                    } else {
                        ToastUtil.toastError(this@CarCareCreateCarInformationActivity, result.message)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Fetches the member's details and, on success, replaces the stored user and publishes its
     * vehicle list to UserStaticData.myCars. If reading memberId throws, -1 is used and still
     * sent, whereas loadProfile returns early on -1.
     */
    private fun loadCarList() {
        val memberId = try {
            RealmUser.getInstance().user.memberId
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }

        val apiService = MyApplication.with(this).apiService
        MyApi(apiService.getMemberDetail(memberId))
            .call(object : MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
                override fun onSuccess(result: BaseObjectResult<UserResponse>) {
                    if (result.result != null) {
                        RealmUser.getInstance().user = result.result
                        UserStaticData.myCars.value = result.result!!.listVehicle
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Routing depends only on fullName. If it is non-empty, a profile refresh starts and
     * MainActivity opens as a fresh task; NEW_TASK with CLEAR_TASK removes this screen and the
     * rest of the back stack. If it is empty, the name-entry screen opens instead.
     */
    private fun gotoMain(result: UserResponse) {
        if (!TextUtils.isEmpty(result.fullName)) {
            loadProfile()
            AppHelper.hideKeyboard(this)
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out)
            setResult(RESULT_OK)
        } else {
            openNewActivity(SetFullNameActivity::class.java)
        }
    }

    /**
     * Checks run in order and stop at the first failure, each showing a toast and flashing the
     * field concerned for 1000 ms. The order is: empty plate, plate rejected by
     * validateVehicleNumber, brand id ≤ 0, model id ≤ 0, then a missing variant or variant id ≤ 0.
     * The !! on brand and model relies on the confirm button being enabled only when both are set.
     */
    private fun validateInput(): Boolean {
        // This emptiness test uses the untrimmed text. Input of only spaces gets past it, and the
        // plate check below then receives the trimmed value.
        if (TextUtils.isEmpty(viewBinding.carNumber.text.toString())) {
            ToastUtil.toastError(
                this,
                getString(R.string.err_car_number_empty)
            )
            viewBinding.carNumber.requestFocus()
            ViewAnimator.animate(viewBinding.carNumber).flash().duration(1000).start()
            return false
        }

        if (!ValidateUtils.validateVehicleNumber(viewBinding.carNumber.text.toString().trim { it <= ' ' })) {
            ToastUtil.toastError(
                this,
                getString(R.string.err_car_plate_not_valid)
            )
            viewBinding.carNumber.requestFocus()
            ViewAnimator.animate(viewBinding.carNumber).flash().duration(1000).start()
            return false
        }

        if (brandResponse!!.id!! <= 0) {
            ToastUtil.toastError(
                this,
                getString(R.string.error_input_brand_empty)
            )
            ViewAnimator.animate(viewBinding.carBrand).flash().duration(1000).start()
            return false
        }

        if (carModelResponse!!.id!! <= 0) {
            ToastUtil.toastError(
                this,
                getString(R.string.error_input_vehicle_empty)
            )
            ViewAnimator.animate(viewBinding.carModel).flash().duration(1000).start()
            return false
        }

        if (rangeResponse == null || rangeResponse!!.id == null || rangeResponse!!.id!! <= 0) {
            ToastUtil.toastError(
                this,
                getString(R.string.error_input_variant_empty)
            )
            ViewAnimator.animate(viewBinding.carType).flash().duration(1000).start()
            return false
        }

        return true
    }

    /**
     * Follows the same pattern as the scan button, but for storage permission. Once permission is
     * held, it opens MediaPickerActivity in single-choice mode with PICK_IMAGE_REQUEST_CODE, and a
     * denial does nothing.
     */
    private fun openPickImage() {
        if (!AndPermission.hasPermissions(this, *Permission.Group.STORAGE)) {
            AndPermission.with(this)
                .runtime()
                .permission(*Permission.Group.STORAGE)
                .onGranted { _: List<String?>? ->
                    val intent = Intent(this, MediaPickerActivity::class.java)
                    intent.putExtra("IS_MULTI_CHOOSE", false)
                    startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE)
                }
                .onDenied { _: List<String?>? -> }
                .start()
        } else {
            val intent = Intent(this, MediaPickerActivity::class.java)
            intent.putExtra("IS_MULTI_CHOOSE", false)
            startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE)
        }
    }

    /**
     * Performs the same member-detail fetch and store as loadCarList. It makes no request when
     * memberId is -1, including when reading it throws, in which case the message goes to CLog.
     */
    private fun loadProfile() {
        var memberId: Int = try {
            RealmUser.getInstance().user.memberId
        } catch (e: Exception) {
            CLog.d(CarCareCreateCarInformationActivity::class.java.simpleName + ": " + e.message)
            -1
        }

        if (memberId == -1) return
        val apiService = MyApplication.with(this).apiService
        MyApi(apiService.getMemberDetail(memberId))
            .call(object : MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
                override fun onSuccess(response: BaseObjectResult<UserResponse>) {
                    if (response.result != null) {
                        RealmUser.getInstance().user = response.result
                        UserStaticData.myCars.value = response.result!!.listVehicle
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker, crop or scan leaves the form as it was.
     * The image flow has two steps: the picker result starts a uCrop session, and the REQUEST_CROP
     * result stores and shows the cropped image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PICK_IMAGE_REQUEST_CODE -> {
                    val imagePaths =
                        data!!.getStringArrayListExtra("RESULT_DATA")
                    if (!CollectionUtil.isEmpty(imagePaths)) {
                        // Only the first returned path is used.
                        val uri = Uri.parse(imagePaths!![0])

                        // A fresh target URI is used for each crop, and it becomes the image that
                        // will be uploaded once the crop completes.
                        val cropUri = AppHelper.genNewImageUri()

                        try {
                            val options = UCrop.Options()
                            options.setToolbarTitle(getString(R.string.edit_photo))
                            // An aspect ratio of 140:105 reduces to 4:3.
                            UCrop.of(uri, cropUri!!)
                                .withOptions(options)
                                .withAspectRatio(140f, 105f)
                                .start(this)
                        } catch (ex: java.lang.Exception) {
                            // If building or starting the crop throws, the picked image becomes
                            // the upload image uncropped. It is not loaded into the preview, and
                            // updateAddImageView is not called.
                            localImageUri = uri
                        }
                    }
                }

                UCrop.REQUEST_CROP -> {
                    // Stores the crop output as the upload image, shows it with Glide, and swaps
                    // the add icon for the edit button.
                    localImageUri = UCrop.getOutput(data!!)
                    GlideApp.with(this)
                        .load(localImageUri)
                        .into(viewBinding.image)
                    updateAddImageView()

                }

                REQ_SCAN_PLATE -> try {
                    // The capture screen returns its text under "data". Setting it as the plate
                    // fires the TextWatcher, which re-checks the confirm button.
                    val result = data!!.getStringExtra("data")
                    viewBinding.carNumber.setText(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Shows the add icon while no image is set, and the edit button once one is.
     */
    private fun updateAddImageView() {

        if (localImageUri == null) {
            viewBinding.importIcon.visibility = View.VISIBLE
            viewBinding.btnEdit.visibility = View.GONE
        } else {
            viewBinding.importIcon.visibility = View.GONE
            viewBinding.btnEdit.visibility = View.VISIBLE
        }
    }

    companion object {
        const val BUNDLE_USER_RESPONSE = "BUNDLE_USER_RESPONSE"
        /**
         * These codes must differ from each other and from UCrop.REQUEST_CROP, because
         * onActivityResult picks its branch by request code alone.
         */
        private const val PICK_IMAGE_REQUEST_CODE = 1010
        private const val REQ_SCAN_PLATE = 1003

    }
}
