/*
 * Shows one car's photos and videos in a three-column grid loaded page by page from the server,
 * and lets the user select items and delete them. The car comes from the launching bundle. Resume
 * and pull-to-refresh reload from offset 0, while load-more passes the adapter's current item
 * count as the next offset, 30 items per request. Tapping an item opens a photo viewer with every
 * loaded URL and the tapped index. Deletion removes the selected items from the adapter first and
 * then calls the server; success posts a refresh event and failure reloads the list.
 */
package vn.com.tortelio.carcare.activity.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.CarImageFullAdapter;
import vn.com.tortelio.carcare.eventbus.RefreshCarImageEvent;
import vn.com.tortelio.carcare.model.request.RemoveManyImagesPostParam;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.MediaResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcMyCarMediaListBinding;
import vn.com.tortelio.cargo.databinding.LayoutCheckboxDontAskAgainBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.activity.PhotosViewActivity;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareCarImageActivity extends BaseActivity {

    /**
     * Key under which the launching bundle must carry the CarResponse; its id is used both for
     * fetching media and for deleting it.
     */
    public static final String BUNDLE_KEY_DATA = "BUNDLE_KEY_DATA";
    private ActivityCcMyCarMediaListBinding viewbinding;
    private CarResponse carResponse;
    private CarImageFullAdapter carImageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewbinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_my_car_media_list);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first one after onCreate, reloads from the first page and
        // discards what was loaded before.
        fetchData(0);
    }

    private void init() {
        // getBundleData runs first because fetching and deleting read carResponse; setupList
        // creates carImageAdapter, which the fetch in onResume needs.
        getBundleData();
        listener();
        setupList();
    }

    /**
     * offset is how many items to skip: 0 clears the adapter so results replace the list, and any
     * other value appends. For example, after 30 items are loaded, load-more calls fetchData(30)
     * and asks for the next 30. The refresh indicator is stopped before the request, so it never
     * waits on the network.
     */
    private void fetchData(int offset) {
        viewbinding.myPullToRefresh.refreshComplete();
        // A memberId of -1 skips the request entirely, so the list and the empty-result text stay
        // as they were.
        if (RealmUser.getInstance().getUser().realmGet$memberId() == -1) {
            return;
        }
        if (offset == 0) {
            // Clearing happens before the request, so if the request fails the list stays empty
            // and updateListView shows the no-result text.
            carImageAdapter.clear();
        }
        String carId = String.valueOf(carResponse.realmGet$id());
        String offserStr = String.valueOf(offset);
        // Page size; load-more relies on the item count as the offset, so every page is appended
        // after what is already shown.
        String maxCount = String.valueOf(30);
        ApiService apiService = MyApplication.with(this).getApiService();
        new MyApi<>(apiService.getCarImageAndVideo(carId, offserStr, maxCount)).call(new MyApi.RequestCallBack<BaseListResult<MediaResponse>>() {
            @Override
            public void onSuccess(BaseListResult<MediaResponse> result) {
                carImageAdapter.addAll(result.result);
                updateListView();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The empty-result text is refreshed on failure too, matching whatever the adapter
                // still holds.
                updateListView();
            }
        });
    }

    private void setupList() {
        carImageAdapter = new CarImageFullAdapter(this, new ArrayList<>());
        // The viewer receives every loaded item, not just the tapped one, so it can page through
        // them starting at position.
        carImageAdapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            ArrayList<String> listUrl = new ArrayList<>();
            for (int i = 0; i < carImageAdapter.list.size(); i++) {
                String imageUrl = carImageAdapter.getItembyPostion(i).url;
                // Stored URLs are resolved through CarCareUtil before being passed to the viewer.
                imageUrl = CarCareUtil.getImageUrl(imageUrl);
                listUrl.add(imageUrl);
            }
            bundle.putStringArrayList("BUNDLE_PHOTOS", listUrl);
            bundle.putInt("BUNDLE_INDEX", position);
            bundle.putBoolean("BUNDLE_MY_IMAGE", true);
            bundle.putParcelable("BUNDLE_MY_CAR", carResponse);
            // The viewer gets its own copy of the media list, so later adapter changes don't alter
            // what was passed.
            bundle.putParcelableArrayList("BUNDLE_MY_CAR_MEDIA", new ArrayList<>(carImageAdapter.list));
            openNewActivity(bundle, PhotosViewActivity.class);
        });

        // The Delete button is shown whenever at least one item is selected and hidden when the
        // selection becomes empty.
        carImageAdapter.setOnItemChangedListener(()
                -> viewbinding.btnDelete.setVisibility(carImageAdapter.getSelected().size() > 0 ? View.VISIBLE : View.GONE));

        viewbinding.list.setAdapter(new AlphaInAnimationAdapter(carImageAdapter));
        viewbinding.list.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter's item count is the offset of the next page.
        viewbinding.list.loadMore(() -> {
            fetchData(carImageAdapter.getItemCount());
        });
        viewbinding.myPullToRefresh.setOnRefreshBegin(viewbinding.list, new MyPullToRefresh.PullToRefreshHeader(this), () -> {
            fetchData(0);
        });
    }

    private void getBundleData() {
        Bundle bundle = getIntentBundle();
        carResponse = bundle.getParcelable(BUNDLE_KEY_DATA);
    }

    private void listener() {
        viewbinding.btnCancel.setOnClickListener(v -> {
            // Cancel has two roles: in select mode it only leaves select mode and restores the
            // Choose button; otherwise it closes the screen.
            if (carImageAdapter.isSelectMode()) {
                carImageAdapter.setSelectMode(false);
                viewbinding.btnDelete.setVisibility(View.GONE);
                viewbinding.btnChoose.setVisibility(View.VISIBLE);
                viewbinding.btnCancel.setText(R.string.exit);
            } else {
                finish();
            }
        });

        viewbinding.btnChoose.setOnClickListener(v -> {
            updateLayoutView(true);
            viewbinding.btnDelete.setVisibility(carImageAdapter.getSelected().size() > 0 ? View.VISIBLE : View.GONE);
        });
        // With nothing selected, Delete just leaves select mode without asking or calling the
        // server.
        viewbinding.btnDelete.setOnClickListener(v -> {
            if (!CollectionUtil.isEmpty(carImageAdapter.getSelected())) {
                askToRemoveImage();
            } else {
                updateLayoutView(false);
            }
        });
    }

    private void askToRemoveImage() {
        // Once the user confirms with the checkbox ticked, later deletions skip the dialog. The
        // checkbox state is saved only on the positive button, so cancelling stores nothing.
        boolean dontAskAgain = SPUtils.getInstance().getBoolean("io.bave.car.SP_DONT_ASK_REMOVE_CAR_IMAGE", false);
        if (!dontAskAgain) {
            LayoutCheckboxDontAskAgainBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_checkbox_dont_ask_again, null, false);
            viewBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            });
            String title = getString(R.string.delete_car);
            String message = getString(R.string.delete_car_image_message_confirm);
            String ok = getString(R.string.sure);
            String cancel = getString(R.string.cancel);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setView(viewBinding.getRoot());
            builder.setPositiveButton(ok, (dialogInterface, i) -> {
                SPUtils.getInstance().put("io.bave.car.SP_DONT_ASK_REMOVE_CAR_IMAGE", viewBinding.checkbox.isChecked());
                actionRemoveImage();
                dialogInterface.dismiss();
            });
            builder.setNegativeButton(cancel, (dialogInterface, i) -> dialogInterface.dismiss());
            builder.create().show();
        } else {
            actionRemoveImage();
        }
    }

    private void actionRemoveImage() {
        // For each selected id, the first adapter item with that id is removed, then the inner
        // loop stops so no stale index is used. For example, ids [7, 9] against item ids [5, 7,
        // 9]: 7 is removed at index 1, leaving [5, 9], then 9 at index 1, leaving [5]. The same id
        // list is then sent to the server.
        List<Integer> selectedIds = new ArrayList<>(carImageAdapter.getSelected());
        for (int i = 0; i < selectedIds.size(); i++) {
            for (int y = 0; y < carImageAdapter.list.size(); y++) {
                if (carImageAdapter.list.get(y).id == (selectedIds.get(i))) {
                    carImageAdapter.remove(y);
                    break;
                }
            }
        }
        // The local list and the layout are updated before the server answers; the error path
        // below restores the list by reloading it.
        updateListView();
        updateLayoutView(false);

        RemoveManyImagesPostParam param = new RemoveManyImagesPostParam(carResponse.realmGet$id(), selectedIds);
        ApiService apiService = MyApplication.with(this).getApiService();
        new MyApi<>(apiService.removeManyImages(param)).call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
            @Override
            public void onSuccess(BaseObjectResult<Boolean> result) {
                // Other screens are told to refresh only when the server call succeeds. Errors
                // reload the list from the first page, so items that were not deleted come back.
                EventBusUtil.post(new RefreshCarImageEvent());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                fetchData(0);
            }
        });
    }

    private void updateLayoutView(boolean isSelectMode) {
        carImageAdapter.setSelectMode(isSelectMode);
        viewbinding.btnDelete.setVisibility(isSelectMode ? View.VISIBLE : View.GONE);
        viewbinding.btnChoose.setVisibility(isSelectMode ? View.GONE : View.VISIBLE);
        viewbinding.btnCancel.setText(isSelectMode ? R.string.cancel : R.string.exit);
    }

    private void updateListView() {
        // The no-result text is shown exactly when the adapter holds zero items.
        viewbinding.tvNoResult.setVisibility(carImageAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
