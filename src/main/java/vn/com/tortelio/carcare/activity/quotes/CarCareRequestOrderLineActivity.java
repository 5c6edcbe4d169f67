/*
 * Lets the user write a note for a chosen garage, attach picked images and send both as one
 * multipart request. onCreate reads the garage from the intent bundle, then sets up the image
 * grid, click handlers, progress view and result dialog. Picked paths arrive through
 * onActivityResult and build up in the adapter's list, and sendRequestOrderLine later walks that
 * list to build the upload. The adapter callbacks open the picker and the photo viewer. After the
 * server replies, the screen shows either a success dialog, whose dismissal closes the screen, or
 * a failure toast.
 */
package vn.com.tortelio.carcare.activity.quotes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.ArrayList;

import io.bave.car.R;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.ItemImportImageAdapter;
import vn.com.tortelio.carcare.dialog.notification.DialogBasicNotification;
import vn.com.tortelio.carcare.eventbus.QuotationSuccessEvent;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.OrderLineResponse;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcRequestOrderLineBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.util.DeviceUtils;
import vn.com.tortelio.cargo.widget.dialog.ProgressLoading;
import vn.com.tortelio.core.activity.PhotosViewActivity;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.imagepickerlib.activity.MediaPickerActivity;

public class CarCareRequestOrderLineActivity extends BaseActivity implements ItemImportImageAdapter.ActionCallback, View.OnClickListener {
    /**
     * Intent bundle key whose value must be a Parcelable GaraResponse; its serviceProviderId is
     * sent with the request and its name appears in the success message.
     */
    public static final String BUNDLE_GARA = "BUNDLE_GARA_ID";
    /**
     * Matched in onActivityResult so that only results coming back from MediaPickerActivity are
     * added to the grid.
     */
    public static final int PICK_IMAGE_REQUEST_CODE = 9999;
    public static final int IMAGE_LIMIT = 5;
    private ItemImportImageAdapter itemImportImageAdapter;
    private ActivityCcRequestOrderLineBinding viewBinding;
    private GaraResponse garaResponse;
    private ProgressLoading progressLoading;
    private DialogBasicNotification dialogBasicNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_request_order_line);
        getBundleData();
        init();
    }

    private void getBundleData() {
        try {
            // A missing garage closes the screen; exceptions from reading the bundle are only
            // logged, and onCreate still goes on into init afterward.
            garaResponse = getIntentBundle().getParcelable(BUNDLE_GARA);
            if (garaResponse == null) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        AppHelper.hideKeyboard(this);
        super.onDestroy();
    }

    private void init() {
        setupList();
        listener();
        setupView();
        setupDialog();
    }

    private void setupDialog() {
        if (dialogBasicNotification == null) {
            dialogBasicNotification = new DialogBasicNotification(this);
            // Dismissing this dialog closes the activity, and in this class show is only called
            // after the server returns a non-null result.
            dialogBasicNotification.setCallback(this::finish);
        }
    }

    private void setupView() {
        progressLoading = new ProgressLoading(this);
    }

    private void listener() {
        viewBinding.root.setOnClickListener(this);
        viewBinding.btnHome.setOnClickListener(this);
        viewBinding.btnRequestOrder.setOnClickListener(this);
    }

    private void setupList() {
        // The list starts empty, picked image paths are appended to it later, and the grid lays
        // them out four per row.
        itemImportImageAdapter = new ItemImportImageAdapter(this, new ArrayList<>(), IMAGE_LIMIT);
        itemImportImageAdapter.setCallback(this);
        viewBinding.listImage.setAdapter(itemImportImageAdapter);
        viewBinding.listImage.setLayoutManager(new GridLayoutManager(this, 4));
    }

    @Override
    public void onClickAdd() {
        // The threshold is IMAGE_LIMIT + 1, so with a limit of 5 a count of 6 still opens the
        // picker, and only 7 or more shows the over-limit toast.
        if (itemImportImageAdapter.getItemCount() > IMAGE_LIMIT + 1) {
            ToastUtil.toastInfo(this, getString(R.string.import_image_over_limited));
        } else {
            Intent i = new Intent(this, MediaPickerActivity.class);
            // Multi-selection lets one picker round add several images, which come back as a
            // string list under RESULT_DATA.
            i.putExtra("IS_MULTI_CHOOSE", true);
            startActivityForResult(i, PICK_IMAGE_REQUEST_CODE);
        }
    }

    @Override
    public void onItemClick(int postion) {
        ArrayList<String> listPhotos = new ArrayList<>();
        // Entries equal to KEY_ADD are dropped so the viewer receives only real image paths; the
        // clicked position is passed on unchanged.
        for (String item : itemImportImageAdapter.list) {
            if (!item.equals(ItemImportImageAdapter.KEY_ADD)) listPhotos.add(item);
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("BUNDLE_PHOTOS", listPhotos);
        bundle.putInt("BUNDLE_INDEX", postion);
        openNewActivity(bundle, PhotosViewActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave the grid untouched.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> listImagePick = data.getStringArrayListExtra("RESULT_DATA");
            if (!CollectionUtil.isEmpty(listImagePick)) {
                for (int i = 0; i < listImagePick.size(); i++) {
                    // Paths are appended one at a time through the adapter's add, in the order the
                    // picker returned them.
                    itemImportImageAdapter.add(listImagePick.get(i));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the background only dismisses the keyboard, while the home button also closes
        // the screen without sending anything.
        if (id == R.id.root) {
            AppHelper.hideKeyboard(this);
        } else if (id == R.id.btnHome) {
            AppHelper.hideKeyboard(this);
            finish();
        } else if (id == R.id.btnRequestOrder) {
            AppHelper.hideKeyboard(this);
            sendRequestOrderLine();
        }
    }

    private void sendRequestOrderLine() {
        AppHelper.hideKeyboard(this);
        // A blank note stops here with a warning, before the progress view appears or any file is
        // compressed.
        if (TextUtils.isEmpty(viewBinding.inputText.getText().toString())) {
            ToastUtil.toastWarning(this, getString(R.string.input_request_order_line));
            return;
        }

        progressLoading.show();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("member_id", DeviceUtils.getUserID());
        builder.addFormDataPart("service_provider_id", String.valueOf(garaResponse.serviceProviderId));
        builder.addFormDataPart("note", String.valueOf(viewBinding.inputText.getText().toString()));

        for (int i = 0; i < itemImportImageAdapter.list.size(); i++) {
            // Collection starts at index 1, so whatever entry sits at index 0 of the adapter list
            // is never uploaded.
            if (i == 0) continue;
            File img = new File(Uri.parse(itemImportImageAdapter.list.get(i)).getPath());
            File fileMaxSize = AppHelper.compressImage(this, img);
            MediaType MEDIA_TYPE_BINARY = MediaType.parse("image/*");
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE_BINARY, fileMaxSize);
            builder.addFormDataPart("files", img.getName(), requestFile);
        }
        MultipartBody requestBody = builder.build();

        ApiService apiService = MyApplication.with(this).getApiService();
        new MyApi<BaseObjectResult<OrderLineResponse>>(
                apiService.sendRequestOrderLine(requestBody)).call(new MyApi.RequestCallBack<BaseObjectResult<OrderLineResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<OrderLineResponse> result) {
                try {
                    // Both callbacks clear the bavecar/cache folder under the public Downloads
                    // directory before dismissing the progress view.
                    FileUtils.deleteAllInDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/bavecar/cache");
                    progressLoading.dismiss();
                    // A null result payload counts as a failure even though the call itself
                    // succeeded.
                    if (result.result != null) {
                        // Listeners of QuotationSuccessEvent are notified before the dialog opens,
                        // and the garage name is wrapped in b tags inside the formatted message.
                        EventBus.getDefault().post(new QuotationSuccessEvent());
                        String message = String.format(getString(R.string.send_request_order_line_success), "<b>" + garaResponse.name + "</b>");
                        dialogBasicNotification.update(getString(R.string.success), message);
                        dialogBasicNotification.show();
                    } else {
                        showUploadFailMessage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                try {
                    FileUtils.deleteAllInDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/bavecar/cache");
                    progressLoading.dismiss();
                    showUploadFailMessage();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    private void showUploadFailMessage() {
        AppHelper.showToastMessage(this, getString(R.string.send_request_order_line_fail));
    }
}
