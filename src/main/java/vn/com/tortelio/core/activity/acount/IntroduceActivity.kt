/*
 * Screen where the stored user enters the phone number of whoever referred them, either typed in
 * or picked from the device contacts. Each edit re-checks the trimmed number, showing an error and
 * disabling confirm when it is invalid; an empty field counts as valid. Confirm posts the number
 * with the stored user's memberId. On a success status it saves the phone into the stored user and
 * opens the main screen on a cleared back stack. Picking a contact checks READ_CONTACTS and
 * launches the picker with request code 1000, and the result handler fills the input, which runs
 * the same check.
 */
package vn.com.tortelio.core.activity.acount

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.yanzhenjie.permission.AndPermission
import io.bave.car.R
import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.model.request.InvitePhone
import vn.com.tortelio.cargo.activity.MainActivity
import vn.com.tortelio.cargo.databinding.ActivityIntroduceBinding
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.cargo.modelResult.CommonResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.AppHelper
import vn.com.tortelio.core.util.MyPermission
import vn.com.tortelio.core.util.ToastUtil
import vn.com.tortelio.core.validate.ValidateUtils
import vn.com.tortelio.core.viewcomponent.BaseActivity

class IntroduceActivity : BaseActivity() {


    /**
     * Set in onCreate before listener() runs; every listener dereferences it with !!, so that
     * order must hold.
     */
    var viewBinding: ActivityIntroduceBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_introduce)
        init()
    }

    private fun init() {
        listener()
    }


    private fun listener() {
        viewBinding!!.btnHome.setOnClickListener {
            onBackPressed()
        }

        viewBinding!!.btnSkip.setOnClickListener {
            // Skip uses openNewActivity, while a successful invite goes through gotoMain and
            // openNewActivityAndClearStack.
            openNewActivity(MainActivity::class.java)
        }

        viewBinding!!.btnConfirm.setOnClickListener {
            invitePhone()
        }

        viewBinding?.inputRefPhone?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val phone = viewBinding!!.inputRefPhone.text.toString().trim()
                // Empty input is treated as valid, so the error hides and confirm stays enabled;
                // invitePhone then ignores the blank value and sends nothing.
                val isValidPhone: Boolean = if (phone.isEmpty()) true
                else ValidateUtils.validatePhone(phone)
                viewBinding!!.tvPhoneErr.visibility = if (isValidPhone) View.GONE else View.VISIBLE
                viewBinding!!.btnConfirm.isEnabled = isValidPhone
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewBinding!!.btnContact.setOnClickListener {
            // Both branches build the same pick intent; request code 1000 must match the case in
            // onActivityResult.
            if (AndPermission.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                startActivityForResult(intent, 1000)
            } else {
                // The lambda is handed to MyPermission together with READ_CONTACTS and launches
                // the same picker as the branch above.
                MyPermission.getInstance().requestPermission(this, {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    startActivityForResult(intent, 1000)
                }, Manifest.permission.READ_CONTACTS)
            }
        }
    }

    private fun invitePhone() {
        val phone = viewBinding!!.inputRefPhone.text.toString().trim()
        // A blank number returns here with no request and no message.
        if (phone.trim { it <= ' ' }.isNotEmpty()) {
            // The request body pairs the stored user's memberId, converted to Int, with the
            // trimmed phone.
            MyApi(MyApplication.with(this).apiService.postInviterPhone(
                InvitePhone(RealmUser.getInstance().user.memberId.toInt(), phone)
            )).call(object : MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                override fun onSuccess(result: BaseObjectResult<Boolean>?) {
                    progressLoading.dismiss()
                    // A null response or null result field falls to the error toast; when the
                    // whole response is null, the message passed is null too.
                    if (result?.result != null) {
                        if (result.status == CommonResult.SUCCESS) {
                            // The user is read, changed and assigned back so the stored copy
                            // carries the new introduceMemberPhone.
                            val realmUser = RealmUser.getInstance().user
                            realmUser.introduceMemberPhone = phone
                            RealmUser.getInstance().user = realmUser
                            ToastUtil.toastSuccess(
                                this@IntroduceActivity,
                                "Nhập mã giới thiệu thành công"
                            )
                            gotoMain()
                        } else ToastUtil.toastError(this@IntroduceActivity, result.message)
                    } else ToastUtil.toastError(this@IntroduceActivity, result?.message)
                }

                // Network or parsing failures show the throwable's message and still dismiss the
                // loading dialog.
                override fun onError(e: Throwable) {
                    ToastUtil.toastError(this@IntroduceActivity, e.message)
                    e.printStackTrace()
                    progressLoading.dismiss()
                }
            })
        }
    }

    private fun gotoMain() {
        // Hides the keyboard before the stack is cleared so it does not stay over the next screen.
        AppHelper.hideKeyboard(this)
        openNewActivityAndClearStack(MainActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A cancelled pick returns a result other than RESULT_OK and leaves the input
            // unchanged.
            1000 -> if (resultCode == Activity.RESULT_OK) {
                val contactData: Uri? = data!!.data
                // The query projects NUMBER and DISPLAY_NAME from the picked URI; only the first
                // row's NUMBER is read.
                val c = applicationContext.contentResolver.query(contactData!!, arrayOf(
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                ), null, null, null)
                c!!.moveToFirst()
                val number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                c.close()
                // Example: "+84 912 345 678" becomes "84912345678". setText then fires
                // afterTextChanged, so a picked number is validated just like a typed one.
                val contactNumber = number.replace("+", "").replace(" ", "")
                viewBinding!!.inputRefPhone.setText(contactNumber)
            }
        }
    }
}
