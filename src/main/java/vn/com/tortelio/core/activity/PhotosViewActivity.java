package vn.com.tortelio.core.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;
import vn.com.tortelio.cargo.databinding.ActivityPhotosViewBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * Full-screen gallery opened with the photos under "BUNDLE_PHOTOS" and the first one under
 * "BUNDLE_INDEX".
 */
public class PhotosViewActivity extends BaseActivity {
    private ActivityPhotosViewBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_photos_view);
        viewBinding.btnHome.setOnClickListener(v -> finish());
    }
}
