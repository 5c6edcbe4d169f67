/*
 * Opens a video call screen for one gara once camera and microphone permissions are held. If they
 * are missing they are requested at runtime; a grant continues to init and a denial closes the
 * screen. init builds a VideoCallViewModel from the gara in the intent, binds it to the layout and
 * sets its status text to connecting.
 */
package vn.com.tortelio.carcare.activity.gara;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.yanzhenjie.permission.AndPermission;

import io.bave.car.R;

import java.util.Objects;

import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.viewmodel.VideoCallViewModel;
import vn.com.tortelio.cargo.databinding.ActivityCcVideoCallBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareVideoCallActivity extends BaseActivity {
	public static final String BUNDLE_KEY_GARA = "BUNDLE_KEY_GARA";

	private ActivityCcVideoCallBinding viewBinding;
	private VideoCallViewModel         viewModel;
	private GaraResponse               garaResponse;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_video_call);

		checkPermission();
	}

	private void checkPermission() {
		if (AndPermission.hasPermissions(this, new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"})) {
			init();
		} else {
			AndPermission.with(this).runtime().permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
			             .onGranted(permissions -> init())
			             .onDenied(permissions -> finish())
			             .start();
		}
	}

	private void init() {
		getBundleData();
		// viewModel stays null when getBundleData failed, e.g. no gara under BUNDLE_KEY_GARA made
		// requireNonNull throw, and the screen then closes.
		if (viewModel == null) {
			finish();
			return;
		}
		listener();
		startCall();
	}

	private void startCall() {
		viewModel.status.set(getString(R.string.video_call_connecting));
	}

	private void getBundleData() {
		try {
			garaResponse = getIntentBundle().getParcelable(BUNDLE_KEY_GARA);
			viewModel = new VideoCallViewModel(Objects.requireNonNull(garaResponse));
			viewBinding.setItem(viewModel);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void listener() {
		viewBinding.btnCallCancel.setOnClickListener(v -> {
			viewModel.status.set(getString(R.string.video_call_disconnecting));
			// Finishing 1000 ms later leaves the disconnecting status on screen for one second.
			new Handler().postDelayed(this::finish, 1000);
		});
		viewBinding.btnMicro.setOnClickListener(v -> {

		});
		viewBinding.btnSwitchCamera.setOnClickListener(v -> {

		});
	}
}
