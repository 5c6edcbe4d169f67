/*
 * Lets the user pick images from the device's MediaStore in a three-column grid and returns their
 * URI strings to the caller. It starts only after storage permission is granted. init reads the
 * intent extras, wires the buttons, builds the adapter and then the album spinner. Choosing an
 * album clears the grid and loads its first page, and scrolling to the end loads further pages of
 * the same query. The first grid tile opens the camera screen, whose returned path is inserted and
 * selected; Done returns the selected URIs under RESULT_DATA with RESULT_OK, and Cancel returns
 * RESULT_CANCELED.
 */
package vn.com.tortelio.imagepickerlib.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.bave.car.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import vn.com.tortelio.cargo.databinding.ActivityAnhImagePickerBinding;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.imagepickerlib.ItemMedia;
import vn.com.tortelio.imagepickerlib.adapter.ItemMediaPickerAdapter;

public class MediaPickerActivity extends BaseActivity {
  /**
   * Intent extra keys the caller uses to pick single or multi choice and the selection limit.
   * RESULT_DATA is both the key of the returned list and the key read from the camera screen's
   * result.
   */
  public static final String IS_MULTI_CHOOSE = "IS_MULTI_CHOOSE";
  public static final String MAX_ITEM = "MAX_ITEM";
  public static final int REQUEST_CODE = 8001;
  public static final String RESULT_DATA = "RESULT_DATA";
  private static final int REQUEST_IMAGE_FROM_CAMERA = 10001;
  private boolean isMultiChoose = false;
  private ArrayList<String> selectedImageList;
  private ActivityAnhImagePickerBinding viewbinding;
  private int maxChoose = 20;
  private ItemMediaPickerAdapter itemMediaPickerAdapter;
  /**
   * Maps each spinner title to a SQL LIKE pattern on the file path; the empty pattern means no
   * path filter.
   */
  private HashMap<String, String> imageFolders = new HashMap<>();
  private String selectedImageAlbum = "";
  /**
   * Index of the first row of the current album query that has not been read yet; reset to 0 on
   * every album change.
   */
  private int nextCursorRow = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewbinding = DataBindingUtil.setContentView(this, R.layout.activity_anh_image_picker);
    checkPermission();
  }

  private void checkPermission() {
    // If the user denies, the activity finishes with no result set, so init never runs without
    // storage access.
    if (!AndPermission.hasPermissions(this, Permission.Group.STORAGE)) {
      AndPermission.with(this).runtime().permission(Permission.Group.STORAGE)
          .onGranted(data -> init()).onDenied(data -> finish()).start();
    } else {
      init();
    }
  }

  /**
   * Order matters: the extras must be read before setupList hands them to the adapter, and the
   * adapter must exist before setupGalleryFolder selects an album, which uses it.
   */
  private void init() {
    selectedImageList = new ArrayList<>();
    getBundleData();
    listener();
    setupList();
    setupGalleryFolder();
  }

  private void setupGalleryFolder() {
    final String externalStorageDirectory =
        Environment.getExternalStorageDirectory().getAbsolutePath();
    imageFolders.put(getString(R.string.all_picture), "");
    imageFolders.put(getString(R.string.media_picker_group_camera),
        "%" + externalStorageDirectory + "/DCIM/Camera/%");
    imageFolders.put(getString(R.string.media_picker_group_screen_shot),
        "%" + externalStorageDirectory + "/DCIM/Screenshots/%");
    imageFolders.put(getString(R.string.media_picker_group_download),
        "%" + externalStorageDirectory + "/Download/%");
    imageFolders.put(getString(R.string.media_picker_group_pictures),
        "%" + externalStorageDirectory + "/Pictures/%");
    viewbinding.spnCategory.setDropDownWidth(ScreenUtils.getScreenWidth());
    // listener() has already put an empty click handler on this view; this later call replaces it,
    // so the tap opens the spinner.
    viewbinding.tapHereToChooseCategory.setOnClickListener(
        view -> viewbinding.spnCategory.performClick());

    final List<String> titles = new ArrayList<>();
    titles.addAll(imageFolders.keySet());
    // The titles come from HashMap iteration, so their order is not the insertion order above.
    Collections.reverse(titles);

    ArrayAdapter<String> spAdapter =
        new ArrayAdapter<>(this, R.layout.spn_item_media_picker_category, titles);
    spAdapter.setDropDownViewResource(R.layout.spn_item_media_picker_category);
    viewbinding.spnCategory.setAdapter(spAdapter);
    viewbinding.spnCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The stored pattern becomes the LIKE filter in loadImage; an empty one loads every image.
        selectedImageAlbum = imageFolders.get(titles.get(i));
        viewbinding.title.setText(titles.get(i));
        // Picks of the album left behind are dropped with its items. Clearing removes the camera
        // tile too, so it is re-added at position 0. loadImage then starts reading from row 0.
        itemMediaPickerAdapter.unSelectedAll();
        itemMediaPickerAdapter.clear();
        itemMediaPickerAdapter.addFirstItem();
        nextCursorRow = 0;
        loadImage();
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
      }
    });
    // Images are loaded only through onItemSelected and the list's load-more callback; init itself
    // never calls loadImage.
    viewbinding.spnCategory.setSelection(0);
  }


  private void getBundleData() {
    try {
      isMultiChoose = getIntent().getBooleanExtra(IS_MULTI_CHOOSE, false);
      // Both default when the extra is absent: single choice and a limit of 20.
      maxChoose = getIntent().getIntExtra(MAX_ITEM, 20);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Re-runs the full query on every call and reads only the next page from it, so the cursor is
   * never kept between calls.
   */
  private void loadImage() {
    Cursor cursor = null;
    try {
      String[] fileColumns = {MediaStore.Files.FileColumns.DATA,
          MediaStore.Images.ImageColumns.BUCKET_ID,
          MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
          MediaStore.MediaColumns.DISPLAY_NAME};
      String selection =
          "media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
      // Example: the Camera entry adds a condition like DATA LIKE '%/storage/.../DCIM/Camera/%',
      // matching any path that contains that folder.
      if (!TextUtils.isEmpty(selectedImageAlbum)) {
        selection +=
            " AND " + MediaStore.MediaColumns.DATA + " LIKE '" + selectedImageAlbum + "'";
      }
      cursor = getContentResolver().query(
          MediaStore.Files.getContentUri("external"), fileColumns, selection, // WHERE clause.
          null, // The WHERE clause value.
          MediaStore.MediaColumns.DATE_ADDED + " DESC"); // The sort order.
      // nextCursorRow is the first cursor row not yet read. Example with 100 rows: 0 + 26 < 101,
      // so endItem = 26 and rows 0..25 are read. The next call reads 26..51, however many of those
      // rows were added.
      int endItem = 0;
      if (cursor != null) {
        // load the next page of up to 25 items
        try {
          if (nextCursorRow + 26 < (cursor.getCount() + 1)) {
            endItem = nextCursorRow + 26;
          } else {
            // With 100 rows and nextCursorRow 78, 104 < 101 is false, so endItem = 100 and rows
            // 78..99 are read; the next call gives endItem 100 again and reads nothing.
            endItem = cursor.getCount();
          }
        } catch (Exception e) {
          e.printStackTrace();
          CLog.e(e.getMessage());
          endItem = cursor.getCount();
        }
        List<ItemMedia> newData = new ArrayList<>();
        for (int global_Count = nextCursorRow; global_Count < endItem;
            global_Count++) {
          cursor.moveToPosition(global_Count);
          String imageLocation = cursor.getString(
              cursor.getColumnIndex(MediaStore.MediaColumns.DATA)); // get image path
          File imageFile = new File(imageLocation);
          // Rows whose file is no longer on disk are skipped, so a page can add fewer items than
          // rows read.
          if (imageFile.exists()) {
            CLog.d("imageLocation: " + imageLocation);
            newData.add(new ItemMedia(Uri.fromFile(imageFile)));
          }
        }
        itemMediaPickerAdapter.addAll(newData);
        // Keeps the position from moving back if the row count shrank between queries: with
        // nextCursorRow 52 and 40 rows, endItem is 40, nothing is read and the value stays 52.
        nextCursorRow = Math.max(nextCursorRow, endItem);
      }
    } catch (Exception e) {
      e.printStackTrace();
      CLog.e(e.getMessage());
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  private void setupList() {
    itemMediaPickerAdapter = new ItemMediaPickerAdapter(this, new ArrayList<>());
    itemMediaPickerAdapter.setMaxItem(maxChoose);
    itemMediaPickerAdapter.setMultiChoose(isMultiChoose);
    itemMediaPickerAdapter.setOnSelectedChangeListener(() -> {
      // Done is enabled only while at least one item is picked.
      viewbinding.btnDone.setEnabled(itemMediaPickerAdapter.getSelectedCount() > 0);
    });
    itemMediaPickerAdapter.setOnFirstItemClickListener(() -> {
      // The camera tile asks for camera and storage permissions first; on denial nothing happens.
      if (!AndPermission.hasPermissions(this,
          Manifest.permission.CAMERA,
          Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
        AndPermission.with(this).runtime().permission(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE).onGranted(
            data -> openNewActivityForResult(new Bundle(),
                CaptureImageViaCameraActivity.class,
                REQUEST_IMAGE_FROM_CAMERA)).onDenied(data -> {
        }).start();
      } else {
        openNewActivityForResult(new Bundle(), CaptureImageViaCameraActivity.class,
            REQUEST_IMAGE_FROM_CAMERA);
      }
    });
    viewbinding.list.setAdapter(itemMediaPickerAdapter);
    // Three columns.
    viewbinding.list.setLayoutManager((new GridLayoutManager(this, 3)));
    // Each scroll-to-end re-runs the query and continues from the first cursor row not yet read.
    viewbinding.list.loadMore(() -> {
      MediaPickerActivity.this.loadImage();
    });
  }

  private void listener() {
    viewbinding.btnCancel.setOnClickListener((view -> {
      setResult(RESULT_CANCELED);
      finish();
    }));
    viewbinding.btnDone.setOnClickListener((view -> {
      try {
        // Walks grid positions, so the result is in grid order, not pick order; in single choice
        // it stops after the first picked item.
        for (int i = 0; i < itemMediaPickerAdapter.getItemCount(); i++) {
          if (itemMediaPickerAdapter.getItembyPostion(i).selected) {
            selectedImageList.add(
                itemMediaPickerAdapter.getItembyPostion(i).uri.toString());
            if (!isMultiChoose) {
              break;
            }
          }
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra(RESULT_DATA, selectedImageList);
        setResult(RESULT_OK, intent);
        finish();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }));
    viewbinding.tapHereToChooseCategory.setOnClickListener(v -> {

    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // The camera screen returns the saved file path under RESULT_DATA.
    if (requestCode == REQUEST_IMAGE_FROM_CAMERA && resultCode == RESULT_OK) {
      final String filePath = intent.getStringExtra(RESULT_DATA);
      if (!TextUtils.isEmpty(filePath)) {
        // In single choice every earlier pick is cleared first, so the new photo becomes the only
        // one.
        if (!isMultiChoose) {
          itemMediaPickerAdapter.unSelectedAll();
        }
        // Inserts right after the camera tile at position 0, so the new photo is first among the
        // images. selectItem then flips its flag, adds it to the picks when the flip leaves it
        // selected and enables Done through the listener.
        itemMediaPickerAdapter.add(1, new ItemMedia(Uri.parse(filePath)));
        itemMediaPickerAdapter.selectItem(1);
      }
    }
    super.onActivityResult(requestCode, resultCode, intent);
  }
}
